/*
 * Gives callers a typed handle on the item_goods_apply_record layout and holds the
 * GoodsApplyRecordBean that one record row shows. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the library bind, all keyed by this
 * layout's id. The shorter forms supply DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, so storing the record and scheduling a rebind belong to the subclass, while getItem
 * only hands back the stored value.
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
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse;

/**
 * Base binding for one goods apply record row.
 */
public abstract class ItemGoodsApplyRecordBinding extends ViewDataBinding {
  /**
   * Holds the last record given to setItem, which may be null.
   */
  @Bindable
  protected GoodsApplyRecordResponse.GoodsApplyRecordBean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemGoodsApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The row's views refresh on the scheduled rebind, not inside this call.
   */
  public abstract void setItem(@Nullable GoodsApplyRecordResponse.GoodsApplyRecordBean item);

  @Nullable
  public GoodsApplyRecordResponse.GoodsApplyRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsApplyRecordBinding>inflateInternal(inflater, R.layout.item_goods_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemGoodsApplyRecordBinding>inflateInternal(inflater, R.layout.item_goods_apply_record, null, false, component);
  }

  @NonNull
  public static ItemGoodsApplyRecordBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root, as the cast below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_goods_apply_record.
    return (ItemGoodsApplyRecordBinding)bind(component, view, R.layout.item_goods_apply_record);
  }
}
