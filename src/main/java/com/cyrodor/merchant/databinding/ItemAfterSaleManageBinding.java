/*
 * Declares the data-binding contract for the item_after_sale_manage layout: a bindable after-sale
 * list entry in mItem plus the tvStatus view. The static factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_after_sale_manage.
 * setItem is abstract; ItemAfterSaleManageBindingImpl implements it by storing the item, marking
 * it dirty and requesting a rebind.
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
import com.cyrodor.merchant.bean.response.AfterSaleListResponse;

public abstract class ItemAfterSaleManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Only read through getItem; changes must go through setItem to refresh the views, because
   * writing the field directly raises no dirty flag and schedules no rebind.
   */
  @Bindable
  protected AfterSaleListResponse.AfterSaleListBean mItem;

  protected ItemAfterSaleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable AfterSaleListResponse.AfterSaleListBean item);

  @Nullable
  public AfterSaleListResponse.AfterSaleListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded exactly as given, so the caller decides whether the
    // inflated row is attached.
    return ViewDataBinding.<ItemAfterSaleManageBinding>inflateInternal(inflater, R.layout.item_after_sale_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleManageBinding>inflateInternal(inflater, R.layout.item_after_sale_manage, null, false, component);
  }

  @NonNull
  public static ItemAfterSaleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_after_sale_manage.
    return (ItemAfterSaleManageBinding)bind(component, view, R.layout.item_after_sale_manage);
  }
}
