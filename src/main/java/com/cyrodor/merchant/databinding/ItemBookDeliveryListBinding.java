/*
 * Abstract binding for one item_book_delivery_list row that exposes four TextViews as public final
 * fields and holds the row's BookDeliveryListBean. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_book_delivery_list,
 * the plain ones only adding DataBindingUtil.getDefaultComponent(). A concrete subclass passes in
 * the views and implements setItem. Unlike the fragment bindings here, the bindable value is named
 * item, not viewModel, so callers use setItem.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse;

/**
 * Binding for one booked delivery row; tvCancel shows the status and the other actions are found by id.
 */
public abstract class ItemBookDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSign;

  /**
   * Set only through the subclass's setItem; getItem returns null until a row bean is stored.
   */
  @Bindable
  protected BookDeliveryListResponse.BookDeliveryListBean mItem;

  protected ItemBookDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall,
      TextView tvCancel,
      TextView tvDetail,
      TextView tvSign) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvSign = tvSign;
  }

  /**
   * Left to the concrete binding, which decides how a new bean reaches the four TextViews.
   */
  public abstract void setItem(@Nullable BookDeliveryListResponse.BookDeliveryListBean item);

  @Nullable
  public BookDeliveryListResponse.BookDeliveryListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and builds its binding; the id must be this class's
    // layout for the typed result to hold.
    return ViewDataBinding.<ItemBookDeliveryListBinding>inflateInternal(inflater, R.layout.item_book_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so layout params on the row's XML root are not resolved against
    // any container.
    return ViewDataBinding.<ItemBookDeliveryListBinding>inflateInternal(inflater, R.layout.item_book_delivery_list, null, false, component);
  }

  @NonNull
  public static ItemBookDeliveryListBinding bind(@NonNull View view) {
    // Binds a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_book_delivery_list.
    return (ItemBookDeliveryListBinding)bind(component, view, R.layout.item_book_delivery_list);
  }
}
