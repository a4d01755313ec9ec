/*
 * Declares the views of the book-delivery layout as public final fields: the area and order lists,
 * the day buttons and time row, and the select-all checkbox with count and submit. It also holds
 * the view model. The static inflate and bind methods hand R.layout.activity_book_delivery to the
 * data-binding runtime and cast the binding it returns. The concrete subclass supplies the views
 * and implements setViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryViewModel;

/**
 * Base binding for activity_book_delivery: the area tabs, the date row, the order list and the
 * select-all and submit bar.
 */
public abstract class ActivityBookDeliveryBinding extends ViewDataBinding {
  /**
   * The first of two lists; recyclerView below is a separate view.
   */
  @NonNull
  public final RecyclerView areaRecyclerview;

  /**
   * Exposed so that callers can read or set the select-all state directly.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectCategoryNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @Bindable
  protected BookDeliveryViewModel mViewModel;

  /**
   * The views must arrive in this order, already cast to these types; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityBookDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRecyclerview, CheckBox checkBox, LinearLayout llCheckAll,
      LinearLayout llSelectTime, RecyclerView recyclerView, TextView tvNum,
      TextView tvSelectCategoryNum, TextView tvSubmit, TextView tvTime, TextView tvToday,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerview = areaRecyclerview;
    this.checkBox = checkBox;
    this.llCheckAll = llCheckAll;
    this.llSelectTime = llSelectTime;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvSelectCategoryNum = tvSelectCategoryNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setViewModel(@Nullable BookDeliveryViewModel viewModel);

  @Nullable
  public BookDeliveryViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this layout's binding.
    return ViewDataBinding.<ActivityBookDeliveryBinding>inflateInternal(inflater, R.layout.activity_book_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityBookDeliveryBinding>inflateInternal(inflater, R.layout.activity_book_delivery, null, false, component);
  }

  public static ActivityBookDeliveryBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_book_delivery for this cast to hold.
    return (ActivityBookDeliveryBinding)bind(component, view, R.layout.activity_book_delivery);
  }
}
