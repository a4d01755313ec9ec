/*
 * Gives callers a typed handle on the item_enter_market layout and holds the ChooseMarketResponse
 * that the row shows. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in the library bind, both with this layout's id. The short forms pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract so the subclass can mark the row
 * dirty and request a rebind; getItem simply returns the stored value.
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
import com.cyrodor.merchant.bean.response.ChooseMarketResponse;

/**
 * Binding for one market row with its selection mark.
 */
public abstract class ItemEnterMarketBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, which may be null.
   */
  @Bindable
  protected ChooseMarketResponse mItem;

  protected ItemEnterMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The name, address and checked state refresh on the scheduled rebind, not in this call.
   */
  public abstract void setItem(@Nullable ChooseMarketResponse item);

  @Nullable
  public ChooseMarketResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterMarketBinding>inflateInternal(inflater, R.layout.item_enter_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemEnterMarketBinding>inflateInternal(inflater, R.layout.item_enter_market, null, false, component);
  }

  @NonNull
  public static ItemEnterMarketBinding bind(@NonNull View view) {
    // Valid only on this layout's root; see the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_enter_market.
    return (ItemEnterMarketBinding)bind(component, view, R.layout.item_enter_market);
  }
}
