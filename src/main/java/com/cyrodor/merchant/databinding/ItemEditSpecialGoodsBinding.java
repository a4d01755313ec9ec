/*
 * Gives callers a typed handle on the item_edit_special_goods layout: three LinearLayout fields
 * for the add, delete and edit areas, plus the GoodsBean the row shows. The subclass picks the
 * three views out of its mapped view array and passes them through the constructor, and they stay
 * fixed for the life of the binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the library bind, each with this
 * layout's id; the short forms fill in DataBindingUtil.getDefaultComponent(). Storing the item and
 * scheduling a refresh is left to the subclass's setItem.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse;

/**
 * Binding for one goods row of a special offer being edited; edit, delete and add are found by id.
 */
public abstract class ItemEditSpecialGoodsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach this view here without a lookup of their
   * own.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Holds the last value given to setItem, which may be null.
   */
  @Bindable
  protected SpecialOfferDetailResponse.GoodsBean mItem;

  /**
   * All three views share one type, so passing them out of add, delete, edit order still compiles
   * but wires the wrong view to each field.
   */
  protected ItemEditSpecialGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd,
      LinearLayout llDel,
      LinearLayout llEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llDel = llDel;
    this.llEdit = llEdit;
  }

  /**
   * The four text views update on the scheduled rebind, not inside this call.
   */
  public abstract void setItem(@Nullable SpecialOfferDetailResponse.GoodsBean item);

  @Nullable
  public SpecialOfferDetailResponse.GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEditSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSpecialGoodsBinding>inflateInternal(inflater, R.layout.item_edit_special_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemEditSpecialGoodsBinding>inflateInternal(inflater, R.layout.item_edit_special_goods, null, false, component);
  }

  @NonNull
  public static ItemEditSpecialGoodsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root, as the cast below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditSpecialGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_edit_special_goods.
    return (ItemEditSpecialGoodsBinding)bind(component, view, R.layout.item_edit_special_goods);
  }
}
