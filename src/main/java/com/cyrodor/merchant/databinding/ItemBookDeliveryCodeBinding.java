/*
 * Declares the binding type for one code entry of a book-delivery order. It exposes three views
 * from the item_book_delivery_code layout and a bindable BookDeliveryOrderCodeBean in mItem.
 * Static inflate and bind factories all end in the data binding library's inflateInternal or bind
 * for that layout. setItem is abstract, so the concrete subclass decides how the item reaches the
 * views.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public abstract class ItemBookDeliveryCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout llSettlePlus;

  @NonNull
  public final android.widget.RelativeLayout llSettleReduce;

  @NonNull
  public final android.widget.EditText tvSettlePrice;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it may be null.
   */
  @Bindable
  protected com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields reported to the library.
   */
  protected ItemBookDeliveryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSettlePlus, RelativeLayout llSettleReduce, EditText tvSettlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettlePlus = llSettlePlus;
    this.llSettleReduce = llSettleReduce;
    this.tvSettlePrice = tvSettlePrice;
  }

  @Nullable
  public com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean getItem() {
    return mItem;
  }

  public abstract void setItem(
      @Nullable com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean Item);

  /**
   * Uses the library's default binding component; root and attachToRoot work as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemBookDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDeliveryCodeBinding>inflateInternal(inflater, R.layout.item_book_delivery_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDeliveryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookDeliveryCodeBinding>inflateInternal(inflater, R.layout.item_book_delivery_code, null, false, component);
  }

  /**
   * For a view that was already inflated from item_book_delivery_code; it uses the default
   * component.
   */
  @NonNull
  public static ItemBookDeliveryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDeliveryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookDeliveryCodeBinding)bind(component, view, R.layout.item_book_delivery_code);
  }
}
