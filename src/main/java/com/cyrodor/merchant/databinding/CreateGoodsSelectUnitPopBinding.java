/*
 * Abstract data-binding holder for the create_goods_select_unit_pop layout, exposing its single
 * RecyclerView. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which create the concrete binding for it. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;

public abstract class CreateGoodsSelectUnitPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the root view and how many observable fields they track; the RecyclerView
   * arrives already resolved.
   */
  protected CreateGoodsSelectUnitPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // to this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateGoodsSelectUnitPopBinding>inflateInternal(inflater, R.layout.create_goods_select_unit_pop, root, attachToRoot, component);
  }

  public static CreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, matching the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateGoodsSelectUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateGoodsSelectUnitPopBinding>inflateInternal(inflater, R.layout.create_goods_select_unit_pop, null, false, component);
  }

  public static CreateGoodsSelectUnitPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateGoodsSelectUnitPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding tied to this layout id, so the result is
    // cast to this class.
    return (CreateGoodsSelectUnitPopBinding)bind(component, view, R.layout.create_goods_select_unit_pop);
  }
}
