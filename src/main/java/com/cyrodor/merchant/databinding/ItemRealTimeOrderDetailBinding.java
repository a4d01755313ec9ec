/*
 * Abstract binding for one real-time order detail row. It holds the bindable
 * RealOrderDetailResponse in mBean and offers static inflate and bind factories for
 * item_real_time_order_detail. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding. The concrete
 * subclass implements setBean and writes the views.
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
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse;

public abstract class ItemRealTimeOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected RealOrderDetailResponse mBean;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass listens
   * to.
   */
  protected ItemRealTimeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable RealOrderDetailResponse bean);

  @Nullable
  public RealOrderDetailResponse getBean() {
    // Returns whatever setBean stored last, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemRealTimeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealTimeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_time_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the root view itself.
   */
  @NonNull
  public static ItemRealTimeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealTimeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealTimeOrderDetailBinding>inflateInternal(inflater, R.layout.item_real_time_order_detail, null, false, component);
  }

  @NonNull
  public static ItemRealTimeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealTimeOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for this view under the given layout id, and the result is
    // cast to this type.
    return (ItemRealTimeOrderDetailBinding)bind(component, view, R.layout.item_real_time_order_detail);
  }
}
