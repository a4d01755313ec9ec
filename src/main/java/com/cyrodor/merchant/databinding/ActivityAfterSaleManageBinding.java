/*
 * Declares the typed binding for the after-sale management layout, exposing its sliding tab strip
 * and view pager plus a bindable view model slot. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_after_sale_manage, filling in the
 * default binding component when none is given. The concrete subclass implements setViewModel and
 * passes the two views in through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.AfterSaleManageViewModel;

public abstract class ActivityAfterSaleManageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by setViewModel in the subclass and handed back unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected AfterSaleManageViewModel mViewModel;

  protected ActivityAfterSaleManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AfterSaleManageViewModel viewModel);

  @Nullable
  public AfterSaleManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAfterSaleManageBinding>inflateInternal(inflater, R.layout.activity_after_sale_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root stands alone until the caller places it.
    return ViewDataBinding.<ActivityAfterSaleManageBinding>inflateInternal(inflater, R.layout.activity_after_sale_manage, null, false, component);
  }

  @NonNull
  public static ActivityAfterSaleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view under this layout id to this class.
    return (ActivityAfterSaleManageBinding)bind(component, view, R.layout.activity_after_sale_manage);
  }
}
