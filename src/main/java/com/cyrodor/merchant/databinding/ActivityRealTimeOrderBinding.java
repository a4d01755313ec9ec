/*
 * Gives typed access to the views of activity_real_time_order (two recycler views, a
 * SmartRefreshLayout, a LinearLayout, a RelativeLayout and five text views) and holds the
 * RealTimeOrderViewModel for that screen. The protected constructor only stores the views it is
 * handed, so a subclass must pass them in the exact parameter order, which follows the field names
 * alphabetically. Static inflate and bind methods resolve R.layout.activity_real_time_order and
 * let the data binding library build the concrete instance.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.RealTimeOrderViewModel;

public abstract class ActivityRealTimeOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecyclerview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @Bindable
  protected RealTimeOrderViewModel mViewModel;

  /**
   * Each view argument is stored as-is into a final field. areaRecyclerview and recyclerView share
   * a type, so swapping them at the call site compiles but leaves each field holding the other
   * list.
   */
  protected ActivityRealTimeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView areaRecyclerview, LinearLayout llContent,
      RelativeLayout llSelectTime, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvCopy, TextView tvExport, TextView tvTime, TextView tvToday, TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerview = areaRecyclerview;
    this.llContent = llContent;
    this.llSelectTime = llSelectTime;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCopy = tvCopy;
    this.tvExport = tvExport;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setViewModel(@Nullable RealTimeOrderViewModel viewModel);

  @Nullable
  public RealTimeOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeOrderBinding>inflateInternal(inflater, R.layout.activity_real_time_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityRealTimeOrderBinding>inflateInternal(inflater, R.layout.activity_real_time_order, null, false, component);
  }

  @NonNull
  public static ActivityRealTimeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The result is cast to this type, so
    // the view must be the root of activity_real_time_order.
    return (ActivityRealTimeOrderBinding)bind(component, view, R.layout.activity_real_time_order);
  }
}
