/*
 * Declares the data-bound holder for the item_nation_list row: a public SmoothCheckBox plus one
 * bindable GoodsAreaResponse.AreaBean item. The factories inflate or bind that layout through
 * ViewDataBinding. When no binding component is given, they default it from DataBindingUtil. The
 * concrete subclass supplies setItem and fills the checkbox field from its id-mapped slot.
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

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.GoodsAreaResponse;

public abstract class ItemNationListBinding extends ViewDataBinding {
  /**
   * Kept on the base so callers can reach the checkbox directly; the item binding writes only the
   * name text, never this checkbox.
   */
  @NonNull
  
  public final SmoothCheckBox checkbox;
  @Bindable
  protected GoodsAreaResponse.AreaBean mItem;

  protected ItemNationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable GoodsAreaResponse.AreaBean Item);

  @Nullable
  public GoodsAreaResponse.AreaBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout and returns its binding cast to this type; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<ItemNationListBinding>inflateInternal(inflater, R.layout.item_nation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNationListBinding>inflateInternal(inflater, R.layout.item_nation_list, null, false, component);
  }

  @NonNull
  public static ItemNationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must have come from item_nation_list for the cast to
    // hold.
    return (ItemNationListBinding)bind(component, view, R.layout.item_nation_list);
  }
}
