/*
 * Gives typed access to the item_real_time_order layout. It exposes the root container llItem and
 * the money text view tvMoney as final fields and holds the RealTimeOrderListResponse the row
 * shows. The static inflate and bind factories create or wrap the view tree. Callers supply data
 * through the abstract setItem and read it back through getItem.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse;

public abstract class ItemRealTimeOrderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the response last passed to setItem; getItem returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected RealTimeOrderListResponse mItem;

  protected ItemRealTimeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable RealTimeOrderListResponse item);

  @Nullable
  public RealTimeOrderListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealTimeOrderBinding>inflateInternal(inflater, R.layout.item_real_time_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params come from the container that
    // adds the row later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealTimeOrderBinding>inflateInternal(inflater, R.layout.item_real_time_order, null, false, component);
  }

  public static ItemRealTimeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealTimeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast assumes the view came from
    // item_real_time_order.
    return (ItemRealTimeOrderBinding)bind(component, view, R.layout.item_real_time_order);
  }
}
