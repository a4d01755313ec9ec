/*
 * Base binding for the item_site_list layout that holds one bindable ShopDataBean item, while the
 * concrete subclass supplies setItem and the logic that updates the views. The static inflate
 * overloads inflate the layout and return its binding. The bind overloads wrap a view that was
 * already inflated from that layout.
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
import com.cyrodor.merchant.bean.response.ShopDataBean;

public abstract class ItemSiteListBinding extends ViewDataBinding {
  @Bindable
  protected ShopDataBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShopDataBean Item);

  @Nullable
  public ShopDataBean getItem() {
    // Returns whatever setItem last stored, or null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, R.layout.item_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSiteListBinding>inflateInternal(inflater, R.layout.item_site_list, null, false, component);
  }

  public static ItemSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_site_list layout for this lookup and cast to apply.
    return (ItemSiteListBinding)bind(component, view, R.layout.item_site_list);
  }
}
