/*
 * Gives typed access to the store coupon layout's list, its SmartRefreshLayout container and a
 * CommonTitleBar, plus a bindable StoreCouponViewModel. Every inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_store_coupon. A concrete
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.StoreCouponViewModel;

public abstract class ActivityStoreCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Read back by getViewModel; it is assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected StoreCouponViewModel mViewModel;

  /**
   * Each view argument is stored as given in its final field; the other three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides what assigning the view model does beyond storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable StoreCouponViewModel viewModel);

  @Nullable
  public StoreCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCouponBinding>inflateInternal(inflater, R.layout.activity_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityStoreCouponBinding>inflateInternal(inflater, R.layout.activity_store_coupon, null, false, component);
  }

  @NonNull
  public static ActivityStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for an already inflated
    // view; the cast relies on the view having come from that layout.
    return (ActivityStoreCouponBinding)bind(component, view, R.layout.activity_store_coupon);
  }
}
