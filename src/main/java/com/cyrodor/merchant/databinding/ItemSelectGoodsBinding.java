/*
 * Declares the typed binding for the item_select_goods layout. Static inflate and bind helpers
 * pass that resource to ViewDataBinding, which returns the concrete binding. The caller supplies
 * one GoodsListResponse.GoodsListBean through setItem. That bean is kept in mItem for getItem and
 * for the subclass's rebind pass.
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
import com.cyrodor.merchant.bean.response.GoodsListResponse;

public abstract class ItemSelectGoodsBinding extends ViewDataBinding {
  /**
   * Bindable so the property id sent by notifyPropertyChanged refers to this bean; it is null
   * until the first setItem.
   */
  @Bindable
  protected GoodsListResponse.GoodsListBean mItem;

  protected ItemSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets its dirty bit and asks for a rebind; a null bean is
   * allowed.
   */
  public abstract void setItem(@Nullable GoodsListResponse.GoodsListBean item);

  public GoodsListResponse.GoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the row is added to root as part of inflation.
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, null, false, component);
  }

  @NonNull
  public static ItemSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_goods.
    return (ItemSelectGoodsBinding)bind(component, view, R.layout.item_select_goods);
  }
}
