/*
 * Declares the typed handle for the delivery detail screen. The scroll view and goods list are
 * final fields set once by the constructor, while the bean and view model sit in @Bindable slots
 * that only subclasses write through their setters. Callers get an instance from inflate, which
 * builds a new activity_book_delivery_detail tree, or from bind, which wraps a tree already
 * inflated from that layout. Either way, the concrete binding comes back from the data binding
 * library for that layout id and is cast to this type.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryDetailViewModel;

/**
 * Base binding for activity_book_delivery_detail: the scroll view and the goods list with ids, and
 * the bean whose fields the Impl writes into the text views.
 */
public abstract class ActivityBookDeliveryDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the mapped view tree and never replaced, so a reference
   * taken early stays valid.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * getBean returns this field as it stands and is null until a subclass's setBean writes it.
   */
  @Bindable
  protected BookDeliveryDetailResponse mBean;

  @Bindable
  protected BookDeliveryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The fields are
   * assigned after super returns, so they are still null while the ViewDataBinding constructor
   * runs.
   */
  protected ActivityBookDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setBean(@Nullable BookDeliveryDetailResponse bean);

  @Nullable
  public BookDeliveryDetailResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable BookDeliveryDetailViewModel viewModel);

  @Nullable
  public BookDeliveryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the component is passed on to any binding adapters the layout
    // uses.
    return ViewDataBinding.<ActivityBookDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_book_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new tree stays detached and the caller decides where to
    // add it.
    return ViewDataBinding.<ActivityBookDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_book_delivery_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityBookDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_book_delivery_detail for this cast to hold.
    return (ActivityBookDeliveryDetailBinding)bind(component, view, R.layout.activity_book_delivery_detail);
  }
}
