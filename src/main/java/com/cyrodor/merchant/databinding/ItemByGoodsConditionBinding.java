/*
 * Declares the binding for a condition chip: its root RelativeLayout exposed as rlItem, the bound
 * ByGoodsConditionBean, and static helpers that inflate item_by_goods_condition or bind to a view
 * already inflated from it. Helpers without a component argument pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal or the base bind.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.ByGoodsConditionBean;

/**
 * Binding for one stock condition chip; the adapter marks rlItem selected.
 */
public abstract class ItemByGoodsConditionBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the chip's root view, and changes to it apply to
   * the whole chip.
   */
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Null until setItem runs. getItem returns it as stored.
   */
  @Bindable
  protected ByGoodsConditionBean mItem;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The subclass
   * passes 0.
   */
  protected ItemByGoodsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  /**
   * The generated subclass stores the bean and schedules a rebind, so the title changes on the
   * next pass and not during this call.
   */
  public abstract void setItem(@Nullable ByGoodsConditionBean item);

  @Nullable
  public ByGoodsConditionBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemByGoodsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByGoodsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemByGoodsConditionBinding>inflateInternal(inflater, R.layout.item_by_goods_condition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemByGoodsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByGoodsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemByGoodsConditionBinding>inflateInternal(inflater, R.layout.item_by_goods_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_by_goods_condition instead of creating views.
   */
  @NonNull
  public static ItemByGoodsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemByGoodsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_by_goods_condition.
    return (ItemByGoodsConditionBinding)bind(component, view, R.layout.item_by_goods_condition);
  }
}
