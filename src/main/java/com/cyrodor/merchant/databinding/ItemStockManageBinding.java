/*
 * Declares the binding for the item_stock_manage layout, which holds one bindable GoodsListBean
 * and offers static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_stock_manage, and the shorter overloads fill
 * in DataBindingUtil.getDefaultComponent(). setItem is left abstract so that a concrete subclass
 * stores mItem and schedules the view refresh, while getItem only reads the stored field back.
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
import com.cyrodor.merchant.bean.response.GoodsListResponse;

public abstract class ItemStockManageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem. Null is allowed, and getItem returns null until an item has
   * been set.
   */
  @Bindable
  protected GoodsListResponse.GoodsListBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ItemStockManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsListResponse.GoodsListBean item);

  @Nullable
  public GoodsListResponse.GoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockManageBinding>inflateInternal(inflater, R.layout.item_stock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockManageBinding>inflateInternal(inflater, R.layout.item_stock_manage, null, false, component);
  }

  public static ItemStockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout item_stock_manage. The cast assumes that
    // layout maps to this binding type.
    return (ItemStockManageBinding)bind(component, view, R.layout.item_stock_manage);
  }
}
