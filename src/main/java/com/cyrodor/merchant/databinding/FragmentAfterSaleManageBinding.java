/*
 * Declares the binding for the fragment_after_sale_manage layout, exposing its RecyclerView, its
 * SmartRefreshLayout and one bindable view-model slot. Every inflate and bind overload routes to
 * ViewDataBinding with this layout's id, filling in the default component when none is given. The
 * concrete subclass then supplies the view-model setter and the rebinding logic.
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
import com.cyrodor.merchant.viewmodel.fragment.AfterSaleManageFragmentViewModel;

public abstract class FragmentAfterSaleManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected AfterSaleManageFragmentViewModel mViewModel;

  protected FragmentAfterSaleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AfterSaleManageFragmentViewModel viewModel);

  @Nullable
  public AfterSaleManageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type; root and
    // attachToRoot act as they do in LayoutInflater.
    return ViewDataBinding.<FragmentAfterSaleManageBinding>inflateInternal(inflater, R.layout.fragment_after_sale_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentAfterSaleManageBinding>inflateInternal(inflater, R.layout.fragment_after_sale_manage, null, false, component);
  }

  @NonNull
  public static FragmentAfterSaleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout, since ViewDataBinding chooses the
    // binding by the layout id passed here.
    return (FragmentAfterSaleManageBinding)bind(component, view, R.layout.fragment_after_sale_manage);
  }
}
