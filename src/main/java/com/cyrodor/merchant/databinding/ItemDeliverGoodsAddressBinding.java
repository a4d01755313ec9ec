/*
 * Gives callers a typed handle on the item_deliver_goods_address layout and holds the
 * AddressResponse that the row shows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library bind, both keyed by
 * this one layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). Writing
 * the item is left abstract so the subclass can mark the row dirty and schedule a rebind, while
 * reading it back only returns the stored field.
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
import com.cyrodor.merchant.bean.response.AddressResponse;

/**
 * Binding for one delivery address row.
 */
public abstract class ItemDeliverGoodsAddressBinding extends ViewDataBinding {
  /**
   * Set only through setItem and may be null; getItem returns whatever was stored last.
   */
  @Bindable
  protected AddressResponse mItem;

  protected ItemDeliverGoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The row's texts change on the scheduled rebind, not inside this call.
   */
  public abstract void setItem(@Nullable AddressResponse item);

  @Nullable
  public AddressResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeliverGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a non-null root and attachToRoot false, the
    // parent only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliverGoodsAddressBinding>inflateInternal(inflater, R.layout.item_deliver_goods_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemDeliverGoodsAddressBinding>inflateInternal(inflater, R.layout.item_deliver_goods_address, null, false, component);
  }

  @NonNull
  public static ItemDeliverGoodsAddressBinding bind(@NonNull View view) {
    // Works only on a view from this layout; see the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_deliver_goods_address.
    return (ItemDeliverGoodsAddressBinding)bind(component, view, R.layout.item_deliver_goods_address);
  }
}
