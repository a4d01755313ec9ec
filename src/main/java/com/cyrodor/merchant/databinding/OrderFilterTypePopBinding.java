/*
 * Declares the data-binding type for order_filter_type_pop, exposing its single RecyclerView
 * field. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout ID to ViewDataBinding's inflateInternal or bind. The object returned is the
 * concrete subclass the data-binding runtime maps to this layout, and the cast in bind relies on
 * that.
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

public abstract class OrderFilterTypePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; recyclerView is supplied by the subclass
   * after it has mapped the inflated views.
   */
  protected OrderFilterTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderFilterTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, so attachToRoot takes effect there rather than
    // through an explicit addView.
    return ViewDataBinding.<OrderFilterTypePopBinding>inflateInternal(inflater, R.layout.order_filter_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFilterTypePopBinding>inflateInternal(inflater, R.layout.order_filter_type_pop, null, false, component);
  }

  @NonNull
  public static OrderFilterTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFilterTypePopBinding)bind(component, view, R.layout.order_filter_type_pop);
  }
}
