/*
 * Declares the row binding for the item_goods_manage layout. It exposes the three views that carry
 * ids as public final fields and keeps the bound GoodsListBean in mItem. Its static inflate and
 * bind methods all resolve to that one layout, and the subclass supplies setItem and the view
 * updates.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.GoodsListResponse;

public abstract class ItemGoodsManageBinding extends ViewDataBinding {
  /**
   * tvChangePrice, tvEdit and tvStatus are assigned once by the constructor, so outside code can
   * reach these views directly without a lookup.
   */
  public final TextView tvChangePrice;

  public final TextView tvEdit;

  public final TextView tvStatus;

  @Bindable
  protected GoodsListResponse.GoodsListBean mItem;

  protected ItemGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangePrice, TextView tvEdit, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePrice = tvChangePrice;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable GoodsListResponse.GoodsListBean Item);

  @Nullable
  public GoodsListResponse.GoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); with
    // attachToRoot true, LayoutInflater adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsManageBinding>inflateInternal(inflater, R.layout.item_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<ItemGoodsManageBinding>inflateInternal(inflater, R.layout.item_goods_manage, null, false, component);
  }

  public static ItemGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_goods_manage layout.
    return (ItemGoodsManageBinding)bind(component, view, R.layout.item_goods_manage);
  }
}
