/*
 * Gives typed access to the item_order_statistics layout. It exposes the rate icon and the rate
 * text view as final fields and holds the OrderStatisticsResponse the row shows. The static
 * inflate and bind factories create or wrap the view tree. Callers then supply data through the
 * abstract setItem and read it back through getItem.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse;

public abstract class ItemOrderStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final TextView tvOrderRate;

  /**
   * Holds the response last passed to setItem; getItem returns it, and it stays null until the
   * first setItem call.
   */
  @Bindable
  protected OrderStatisticsResponse mItem;

  protected ItemOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRate, TextView tvOrderRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRate = ivRate;
    this.tvOrderRate = tvOrderRate;
  }

  public abstract void setItem(@Nullable OrderStatisticsResponse item);

  @Nullable
  public OrderStatisticsResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatisticsBinding>inflateInternal(inflater, R.layout.item_order_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no parent layout params until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatisticsBinding>inflateInternal(inflater, R.layout.item_order_statistics, null, false, component);
  }

  public static ItemOrderStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast assumes that view came from
    // item_order_statistics.
    return (ItemOrderStatisticsBinding)bind(component, view, R.layout.item_order_statistics);
  }
}
