/*
 * Gives typed access to the views and bound variables of the activity_after_sale_order_detail
 * layout. Callers get an instance in one of two ways: a static inflate overload builds a new view
 * tree, or bind attaches to a tree that already exists. The concrete subclass then supplies
 * setBean and setViewModel and turns those values into view contents. The five public view fields
 * are fixed at construction, while mBean and mViewModel are read back through the getters after a
 * setter has stored them.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.AfterSaleOrderResponse;
import com.cyrodor.merchant.viewmodel.activity.AfterSaleOrderDetailViewModel;

/**
 * Abstract, so that the subclass implements the setters and the refresh logic while this type
 * exposes the view fields and factory methods to activity code.
 */
public abstract class ActivityAfterSaleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rejectRecyclerView;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last view model passed to setViewModel, and is null until one is set; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected AfterSaleOrderDetailViewModel mViewModel;

  /**
   * Holds the last response passed to setBean; the subclass reads it when refreshing the layout's
   * text and image views.
   */
  @Bindable
  protected AfterSaleOrderResponse mBean;

  /**
   * Receives the views the subclass has already located and stores them in final fields, so each
   * reference stays the same for the binding's lifetime.
   */
  protected ActivityAfterSaleOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RecyclerView recyclerView,
      RecyclerView rejectRecyclerView, TextView tvCheckTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rejectRecyclerView = rejectRecyclerView;
    this.tvCheckTime = tvCheckTime;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable AfterSaleOrderDetailViewModel viewModel);

  @Nullable
  public AfterSaleOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable AfterSaleOrderResponse bean);

  @Nullable
  public AfterSaleOrderResponse getBean() {
    return mBean;
  }

  /**
   * Fills in the default component from DataBindingUtil. attachToRoot follows LayoutInflater
   * rules: when it is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_order_detail, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static ActivityAfterSaleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, which assumes that view came from
    // activity_after_sale_order_detail.
    return (ActivityAfterSaleOrderDetailBinding)bind(component, view, R.layout.activity_after_sale_order_detail);
  }
}
