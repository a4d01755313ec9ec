/*
 * Declares the typed binding for the item_contract_list layout. Its one variable is a
 * ContractListResponse.ContractListBean kept in mItem. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * hands the layout id to ViewDataBinding.inflateInternal or bind, so every factory yields a
 * binding for this one layout. The subclass implements setItem to store the contract and refresh
 * the row, and getItem returns the last value stored.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ContractListResponse;

/**
 * Binding for one contract row: template name, status and signing state.
 */
public abstract class ItemContractListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and null before the first call.
   */
  @Bindable
  protected ContractListResponse.ContractListBean mItem;

  protected ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the contract and schedule a rebind; null is accepted and empties the
   * three texts on the next pass.
   */
  public abstract void setItem(@Nullable ContractListResponse.ContractListBean item);

  @Nullable
  public ContractListResponse.ContractListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is not null, its layout parameters apply to the row, which joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is detached and carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, null, false, component);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_contract_list.
    return (ItemContractListBinding)bind(component, view, R.layout.item_contract_list);
  }
}
