/*
 * Declares the typed binding for the item_contract_abstract_goods layout. Its one variable is a
 * ContractInfoResponse.GoodsBean kept in mItem. Each inflate or bind overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload, which
 * passes the layout id to ViewDataBinding.inflateInternal or bind, so every route reaches the same
 * layout. Storing the goods and refreshing the views is left to the subclass's setItem, and
 * getItem reads back what was stored last.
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
import com.cyrodor.merchant.bean.response.ContractInfoResponse;

/**
 * Binding for one goods row of a contract summary.
 */
public abstract class ItemContractAbstractGoodsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, so it stays null until the first call; getItem returns
   * it unchanged.
   */
  @Bindable
  protected ContractInfoResponse.GoodsBean mItem;

  protected ItemContractAbstractGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed and blanks the row's
   * texts on the next pass.
   */
  public abstract void setItem(@Nullable ContractInfoResponse.GoodsBean item);

  @Nullable
  public ContractInfoResponse.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContractAbstractGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout parameters for the row, but the row is added to it
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractAbstractGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractAbstractGoodsBinding>inflateInternal(inflater, R.layout.item_contract_abstract_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractAbstractGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractAbstractGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractAbstractGoodsBinding>inflateInternal(inflater, R.layout.item_contract_abstract_goods, null, false, component);
  }

  @NonNull
  public static ItemContractAbstractGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractAbstractGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_contract_abstract_goods.
    return (ItemContractAbstractGoodsBinding)bind(component, view, R.layout.item_contract_abstract_goods);
  }
}
