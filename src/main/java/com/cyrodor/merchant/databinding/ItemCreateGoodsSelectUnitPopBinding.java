/*
 * Declares the typed binding for the item_create_goods_select_unit_pop layout. The layout has no
 * variables, so the binding only exposes the name view found by the tv_name id. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and call the deprecated overload. That
 * overload gives the layout id to ViewDataBinding.inflateInternal or bind, so every factory
 * produces a binding for this layout. Any text in tvName has to be set by code that holds the
 * binding.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

/**
 * Binding for one unit row of CreateGoodsSelectUnitPop. The layout has no variables.
 */
public abstract class ItemCreateGoodsSelectUnitPopBinding extends ViewDataBinding {
  /**
   * The only view exposed; nothing in the binding writes to it, so its text comes entirely from
   * the caller.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the view from slot 1, the slot the id map gives tv_name.
   */
  protected ItemCreateGoodsSelectUnitPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the row is attached to it only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGoodsSelectUnitPopBinding>inflateInternal(inflater, R.layout.item_create_goods_select_unit_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row is returned detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGoodsSelectUnitPopBinding>inflateInternal(inflater, R.layout.item_create_goods_select_unit_pop, null, false, component);
  }

  @NonNull
  public static ItemCreateGoodsSelectUnitPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGoodsSelectUnitPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_create_goods_select_unit_pop.
    return (ItemCreateGoodsSelectUnitPopBinding)bind(component, view, R.layout.item_create_goods_select_unit_pop);
  }
}
