/*
 * Gives typed access to the delivery list layout: its eight id-bearing views are public final
 * fields, and the list view model is a bindable variable. The variable is read through
 * getViewModel and written by the subclass's setViewModel. Every static inflate and bind method
 * resolves R.layout.activity_book_list_delivery through ViewDataBinding, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryListViewModel;

public abstract class ActivityBookListDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecyclerview;

  @NonNull
  public final RelativeLayout llSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected BookDeliveryListViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass constructor; _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected ActivityBookListDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRecyclerview, RelativeLayout llSelectTime, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, CommonTitleBar titleBar, TextView tvTime, TextView tvToday,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerview = areaRecyclerview;
    this.llSelectTime = llSelectTime;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setViewModel(@Nullable BookDeliveryListViewModel viewModel);

  @Nullable
  public BookDeliveryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookListDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, which is what lets the
    // result be typed as this class.
    return ViewDataBinding.<ActivityBookListDeliveryBinding>inflateInternal(inflater, R.layout.activity_book_list_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookListDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookListDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityBookListDeliveryBinding>inflateInternal(inflater, R.layout.activity_book_list_delivery, null, false, component);
  }

  public static ActivityBookListDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookListDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_book_list_delivery layout, since the
    // binding is looked up by that layout id.
    return (ActivityBookListDeliveryBinding)bind(component, view, R.layout.activity_book_list_delivery);
  }
}
