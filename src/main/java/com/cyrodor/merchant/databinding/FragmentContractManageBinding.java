/*
 * Declares the binding for the fragment_contract_manage layout, with its RecyclerView, its
 * SmartRefreshLayout and a ContractManageFragmentViewModel slot. Each inflate and bind overload
 * ends in ViewDataBinding with this layout's id, and the shorter ones fill in DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and the rebind logic.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.fragment.ContractManageFragmentViewModel;

public abstract class FragmentContractManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * getViewModel hands back this field as it is, so it reads null until setViewModel has been
   * called.
   */
  @Bindable
  protected ContractManageFragmentViewModel mViewModel;

  /**
   * The base constructor takes the component, the root and the observed-field count; the two views
   * are stored as passed.
   */
  protected FragmentContractManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ContractManageFragmentViewModel viewModel);

  @Nullable
  public ContractManageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentContractManageBinding>inflateInternal(inflater, R.layout.fragment_contract_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached to a parent.
    return ViewDataBinding.<FragmentContractManageBinding>inflateInternal(inflater, R.layout.fragment_contract_manage, null, false, component);
  }

  @NonNull
  public static FragmentContractManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since ViewDataBinding picks the
    // binding by this layout id.
    return (FragmentContractManageBinding)bind(component, view, R.layout.fragment_contract_manage);
  }
}
