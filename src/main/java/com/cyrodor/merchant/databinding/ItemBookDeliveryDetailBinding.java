/*
 * Declares the binding type for one goods line of a book-delivery detail. It holds a bindable
 * BookDeliveryGoodsBean in mItem and offers static inflate and bind factories for the
 * item_book_delivery_detail layout. It exposes no view fields, so callers reach the views only
 * through the root, and the concrete subclass implements setItem.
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

public abstract class ItemBookDeliveryDetailBinding extends ViewDataBinding {
  /**
   * The current goods item: assigned by the subclass's setItem and returned as is by getItem, so
   * it may be null.
   */
  @Bindable
  protected com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean mItem;

  /**
   * No views are passed in, only the count of observed local fields.
   */
  protected ItemBookDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean getItem(
      ) {
    return mItem;
  }

  public abstract void setItem(
      @Nullable com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean Item);

  /**
   * Inflates with the library's default component by delegating to the deprecated overload that
   * names the component explicitly.
   */
  @NonNull
  public static ItemBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_book_delivery_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ItemBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_book_delivery_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from item_book_delivery_detail; it uses the default
   * component.
   */
  @NonNull
  public static ItemBookDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookDeliveryDetailBinding)bind(component, view, R.layout.item_book_delivery_detail);
  }
}
