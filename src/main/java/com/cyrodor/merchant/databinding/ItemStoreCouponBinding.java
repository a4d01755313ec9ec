/*
 * Declares the binding for the item_store_coupon layout. It exposes six id-bearing views as public
 * final fields, holds one bindable StoreCouponResponse and offers static factories. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * inflateInternal with R.layout.item_store_coupon, while bind looks up a binding for an existing
 * view. A subclass supplies setItem and hands the six views in through the constructor.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.StoreCouponResponse;

public abstract class ItemStoreCouponBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and can be reached directly by callers, for
   * example to attach listeners to tvEdit, tvDetail or tvVoid.
   */
  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivCouponVoid;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVoid;

  /**
   * Holds the coupon last passed to setItem. getItem returns it, or null before any call.
   */
  @Bindable
  protected StoreCouponResponse mItem;

  /**
   * The six views arrive in a fixed parameter order that the subclass must match. Swapping two
   * TextViews would still compile but would store the wrong view in each field.
   */
  protected ItemStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponBg, ImageView ivCouponVoid, TextView tvDetail, TextView tvEdit,
      TextView tvStatus, TextView tvVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.ivCouponVoid = ivCouponVoid;
    this.tvDetail = tvDetail;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.tvVoid = tvVoid;
  }

  public abstract void setItem(@Nullable StoreCouponResponse item);

  @Nullable
  public StoreCouponResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreCouponBinding>inflateInternal(inflater, R.layout.item_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemStoreCouponBinding>inflateInternal(inflater, R.layout.item_store_coupon, null, false, component);
  }

  public static ItemStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for layout item_store_coupon is of this type.
    return (ItemStoreCouponBinding)bind(component, view, R.layout.item_store_coupon);
  }
}
