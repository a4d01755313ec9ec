/*
 * Base class for the delivery address row binding. It holds the bound BookDeliveryAddressResponse
 * and provides static inflate and bind factories for item_book_delivery_address. It exposes no
 * view fields, so callers reach views through the root. The subclass implements setItem to store
 * the item and refresh the row.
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
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse;

public abstract class ItemBookDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected BookDeliveryAddressResponse mItem;

  /**
   * No view references are passed, since this binding publishes no named views.
   */
  protected ItemBookDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BookDeliveryAddressResponse item);

  @Nullable
  public BookDeliveryAddressResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the address row layout id and the caller's parent
    // settings.
    return ViewDataBinding.<ItemBookDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_book_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemBookDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_book_delivery_address, null, false, component);
  }

  public static ItemBookDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build around the existing view.
    return (ItemBookDeliveryAddressBinding)bind(component, view, R.layout.item_book_delivery_address);
  }
}
