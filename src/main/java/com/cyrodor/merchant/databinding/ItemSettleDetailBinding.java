/*
 * Declares the typed binding for the item_settle_detail layout, which shows one SettleDetailBean.
 * Five views from the layout are exposed as public final fields, so callers can reach them
 * directly. The constructor stores those five views and passes the rest of its arguments to
 * ViewDataBinding. The static inflate and bind helpers resolve the layout resource and return a
 * binding of this type. The bean set through setItem is held in mItem, and getItem returns it.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SettleDetailResponse;

public abstract class ItemSettleDetailBinding extends ViewDataBinding {
  /**
   * The layout's detail container is a RelativeLayout, so code that reads this view must expect
   * that type.
   */
  @NonNull
  public final RelativeLayout llDetail;

  /**
   * Price row container; as a LinearLayout it keeps the types handed to the constructor in a fixed
   * order.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDetail;

  /**
   * Along with tvDetail and tvOrderNum, these text views are fixed at construction and never
   * reassigned.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Bindable so notifyPropertyChanged can signal a new bean; null until setItem runs.
   */
  @Bindable
  protected SettleDetailResponse.SettleDetailBean mItem;

  /**
   * The view arguments are stored in the same order they are declared, so a caller must pass them
   * in the order detail container, price row, detail, money, order number.
   */
  protected ItemSettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llDetail, LinearLayout llPrice, TextView tvDetail, TextView tvMoney,
      TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.llPrice = llPrice;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * Subclasses supply the storage and refresh; a null bean is permitted.
   */
  public abstract void setItem(@Nullable SettleDetailResponse.SettleDetailBean item);

  public SettleDetailResponse.SettleDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and root may be null.
    return ViewDataBinding.<ItemSettleDetailBinding>inflateInternal(inflater, R.layout.item_settle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the view.
    return ViewDataBinding.<ItemSettleDetailBinding>inflateInternal(inflater, R.layout.item_settle_detail, null, false, component);
  }

  @NonNull
  public static ItemSettleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_settle_detail for this cast to hold.
    return (ItemSettleDetailBinding)bind(component, view, R.layout.item_settle_detail);
  }
}
