/*
 * Declares the row binding for the item_guige_goods layout. Thirteen views with ids are exposed as
 * public final fields: one NiceImageView and twelve TextViews. The bound GoodsListBean is kept in
 * mItem, and static inflate and bind methods create or attach the binding for that layout. Storing
 * item data is left to the subclass's setItem.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.NiceImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.GoodsListResponse;

public abstract class ItemGuigeGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never changes.
   */
  public final NiceImageView ivGoods;

  public final TextView tvChangePrice;

  public final TextView tvDesc;

  public final TextView tvEdit;

  public final TextView tvGoodsName;

  public final TextView tvGoodsStatus;

  public final TextView tvGuige;

  public final TextView tvPrice;

  public final TextView tvRealPrice;

  public final TextView tvRealUnit;

  public final TextView tvStatus;

  public final TextView tvStock;

  public final TextView tvUnit;

  /**
   * mItem is the bindable property; it is written only through setItem.
   */
  @Bindable
  protected GoodsListResponse.GoodsListBean mItem;

  /**
   * Parameters follow the field order, which is alphabetical by name. All twelve TextView
   * parameters share one type, so a subclass passing them in the wrong order would still compile
   * but would expose the wrong views.
   */
  protected ItemGuigeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivGoods, TextView tvChangePrice, TextView tvDesc, TextView tvEdit,
      TextView tvGoodsName, TextView tvGoodsStatus, TextView tvGuige, TextView tvPrice,
      TextView tvRealPrice, TextView tvRealUnit, TextView tvStatus, TextView tvStock,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvChangePrice = tvChangePrice;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGuige = tvGuige;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRealUnit = tvRealUnit;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable GoodsListResponse.GoodsListBean Item);

  @Nullable
  public GoodsListResponse.GoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuigeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is used; with attachToRoot
    // true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuigeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuigeGoodsBinding>inflateInternal(inflater, R.layout.item_guige_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuigeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuigeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and leaves the row unattached.
    return ViewDataBinding.<ItemGuigeGoodsBinding>inflateInternal(inflater, R.layout.item_guige_goods, null, false, component);
  }

  public static ItemGuigeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuigeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_guige_goods layout.
    return (ItemGuigeGoodsBinding)bind(component, view, R.layout.item_guige_goods);
  }
}
