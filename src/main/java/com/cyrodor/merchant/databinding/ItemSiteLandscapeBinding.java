/*
 * Abstract binding for the item_site_landscape layout. It holds the RelativeLayout root, the name
 * TextView and the ShopDataBean item that ItemSiteLandscapeBindingImpl turns into the name text.
 * Every static inflate and bind method reaches ViewDataBinding with this layout's id, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ShopDataBean;

/**
 * Binding for one site chip; the adapter colours it by selection.
 */
public abstract class ItemSiteLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through setItem; getItem returns whatever was last set, or null before that.
   */
  @Bindable
  protected ShopDataBean mItem;

  protected ItemSiteLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind of tvName.
   */
  public abstract void setItem(@Nullable ShopDataBean item);

  @Nullable
  public ShopDataBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSiteLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteLandscapeBinding>inflateInternal(inflater, R.layout.item_site_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root element's layout_ attributes are not applied; use the
   * overload with a parent when they matter.
   */
  @NonNull
  @Deprecated
  public static ItemSiteLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSiteLandscapeBinding>inflateInternal(inflater, R.layout.item_site_landscape, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_site_landscape; the default component is used.
   */
  @NonNull
  public static ItemSiteLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_site_landscape.
    return (ItemSiteLandscapeBinding)bind(component, view, R.layout.item_site_landscape);
  }
}
