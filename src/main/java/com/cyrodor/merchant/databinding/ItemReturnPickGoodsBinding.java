/*
 * Declares the binding type for the item_return_pick_goods row layout. It exposes the three
 * TextViews that row code uses directly and holds one bindable row bean, mItem. The static inflate
 * and bind methods create or attach an instance by passing the layout id to ViewDataBinding. A
 * concrete subclass supplies setItem and the work that copies the bean into the views.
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
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse;

public abstract class ItemReturnPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Row bean that the subclass reads when it rebinds; it stays null until setItem is called, and
   * getItem returns it as is.
   */
  @Bindable
  protected ReturnPickGoodsListResponse.ReturnPickGoodsListBean mItem;

  /**
   * The subclass passes in views it has already located in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemReturnPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvDetail, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable ReturnPickGoodsListResponse.ReturnPickGoodsListBean item);

  @Nullable
  public ReturnPickGoodsListResponse.ReturnPickGoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component; when attachToRoot is
    // true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnPickGoodsBinding>inflateInternal(inflater, R.layout.item_return_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemReturnPickGoodsBinding>inflateInternal(inflater, R.layout.item_return_pick_goods, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_return_pick_goods instead of inflating a new
   * one.
   */
  public static ItemReturnPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnPickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturnPickGoodsBinding)bind(component, view, R.layout.item_return_pick_goods);
  }
}
