/*
 * Defines the binding type for the activity_contract_manage layout. It exposes the tab strip and
 * the pager as fixed public fields, and holds a ContractManageViewModel slot that only a subclass
 * fills through setViewModel. The static inflate methods inflate the layout and wrap it, while
 * bind wraps a root view that was already inflated. Both routes go through ViewDataBinding, which
 * returns the concrete subclass registered for R.layout.activity_contract_manage.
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
import com.cyrodor.merchant.viewmodel.activity.ContractManageViewModel;

public abstract class ActivityContractManageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field is null until setViewModel runs. Only the subclass writes it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ContractManageViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree, so each field is assigned once here
   * and keeps that view for the life of the binding.
   */
  protected ActivityContractManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ContractManageViewModel viewModel);

  @Nullable
  public ContractManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view takes its layout params from root, and when attachToRoot is true it is also
   * added to root. getDefaultComponent returns null unless a default component was installed
   * earlier.
   */
  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractManageBinding>inflateInternal(inflater, R.layout.activity_contract_manage, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent, so the new root gets no layout params from any container
   * until it is attached somewhere.
   */
  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractManageBinding>inflateInternal(inflater, R.layout.activity_contract_manage, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_contract_manage layout. The general
   * result is cast to this type before it is returned.
   */
  public static ActivityContractManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractManageBinding)bind(component, view, R.layout.activity_contract_manage);
  }
}
