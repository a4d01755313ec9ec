/*
 * Gives typed access to the item_order_list layout. It holds the row's root container, the
 * shipments-info block and the send text view as final fields, plus the OrderListBean the row
 * shows. The static inflate and bind factories create or wrap the view tree. Callers then pass the
 * row's data through the abstract setItem, which subclasses implement, and read it back through
 * getItem.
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
import com.cyrodor.merchant.bean.response.OrderListResponse;

/**
 * The three view fields are assigned once in the constructor and never change. mItem is protected
 * so the subclass can store the bean in setItem.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llShipmentsInfo;

  @NonNull
  public final TextView tvSend;

  /**
   * Holds the bean last passed to setItem and is read by getItem and the rebind pass. It stays
   * null until setItem is called.
   */
  @Bindable
  protected OrderListResponse.OrderListBean mItem;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, LinearLayout llShipmentsInfo, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llShipmentsInfo = llShipmentsInfo;
    this.tvSend = tvSend;
  }

  public abstract void setItem(@Nullable OrderListResponse.OrderListBean item);

  @Nullable
  public OrderListResponse.OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated row is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the cast assumes
    // the view came from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
