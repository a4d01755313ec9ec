/*
 * Base binding for the item_special_offer_detail layout, holding one bindable GoodsBean item and
 * exposing no views by id. The subclass implements setItem and fills the row's text views from the
 * item. Callers get a binding either by inflating the layout through the inflate overloads or by
 * wrapping an already inflated root through bind.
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
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse;

public abstract class ItemSpecialOfferDetailBinding extends ViewDataBinding {
  @Bindable
  protected SpecialOfferDetailResponse.GoodsBean mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemSpecialOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SpecialOfferDetailResponse.GoodsBean Item);

  @Nullable
  public SpecialOfferDetailResponse.GoodsBean getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialOfferDetailBinding>inflateInternal(inflater, R.layout.item_special_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout attributes have no container to
    // resolve against.
    return ViewDataBinding.<ItemSpecialOfferDetailBinding>inflateInternal(inflater, R.layout.item_special_offer_detail, null, false, component);
  }

  public static ItemSpecialOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_special_offer_detail layout.
    return (ItemSpecialOfferDetailBinding)bind(component, view, R.layout.item_special_offer_detail);
  }
}
