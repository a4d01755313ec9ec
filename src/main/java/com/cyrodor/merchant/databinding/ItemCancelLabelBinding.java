/*
 * Declares the binding for a revocable label row: the root LinearLayout as llItem, tvCancel, the
 * bound RevokeListBean, and static helpers that inflate item_cancel_label or bind to a view
 * already inflated from it. Helpers without a component argument pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal or the base bind.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.RevokeListResponse;

/**
 * Binding for one label that can be revoked: selection, goods, pick number and status.
 */
public abstract class ItemCancelLabelBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the row's root view.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * The subclass fills this from slot 6 by id and never writes to it, so its content and behaviour
   * come from the layout and the code that holds the binding.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Null until setItem runs. getItem returns it as stored.
   */
  @Bindable
  protected RevokeListResponse.RevokeListBean mItem;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The two views
   * arrive already found by the subclass's mapping.
   */
  protected ItemCancelLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCancel = tvCancel;
  }

  /**
   * The generated subclass stores the bean and schedules a rebind, so the views update on the next
   * pass.
   */
  public abstract void setItem(@Nullable RevokeListResponse.RevokeListBean item);

  @Nullable
  public RevokeListResponse.RevokeListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelLabelBinding>inflateInternal(inflater, R.layout.item_cancel_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemCancelLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelLabelBinding>inflateInternal(inflater, R.layout.item_cancel_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cancel_label instead of creating views.
   */
  @NonNull
  public static ItemCancelLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_cancel_label.
    return (ItemCancelLabelBinding)bind(component, view, R.layout.item_cancel_label);
  }
}
