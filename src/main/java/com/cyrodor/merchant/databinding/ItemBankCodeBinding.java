/*
 * Declares the data-binding contract for the item_bank_code layout: a bindable BankCodeBean and no
 * public view fields, so the views are reachable only through the root. Each factory without a
 * component supplies DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * inflateInternal or bind with R.layout.item_bank_code. setItem is abstract;
 * ItemBankCodeBindingImpl implements it.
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
import com.cyrodor.merchant.bean.response.BankCodeResponse;

public abstract class ItemBankCodeBinding extends ViewDataBinding {
  /**
   * Read through getItem; assign it through setItem so the row is redrawn.
   */
  @Bindable
  protected BankCodeResponse.BankCodeBean mItem;

  protected ItemBankCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BankCodeResponse.BankCodeBean item);

  @Nullable
  public BankCodeResponse.BankCodeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, and the three-argument overload supplies the
    // default component.
    return ViewDataBinding.<ItemBankCodeBinding>inflateInternal(inflater, R.layout.item_bank_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCodeBinding>inflateInternal(inflater, R.layout.item_bank_code, null, false, component);
  }

  @NonNull
  public static ItemBankCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bank_code.
    return (ItemBankCodeBinding)bind(component, view, R.layout.item_bank_code);
  }
}
