/*
 * Declares the binding type for the item_seckill_list row layout. It exposes the row container
 * llItem and the edit and delete TextViews, along with one bindable SeckillBean, mItem. Static
 * inflate and bind methods pass the layout id to ViewDataBinding, and a subclass implements
 * setItem and fills the views.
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
import com.cyrodor.merchant.bean.response.SeckillResponse;

public abstract class ItemSeckillListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Read by the subclass on each rebind; it stays null until setItem runs.
   */
  @Bindable
  protected SeckillResponse.SeckillBean mItem;

  /**
   * The subclass passes in the three views it located when mapping the layout.
   */
  protected ItemSeckillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public abstract void setItem(@Nullable SeckillResponse.SeckillBean item);

  @Nullable
  public SeckillResponse.SeckillBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeckillListBinding>inflateInternal(inflater, R.layout.item_seckill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemSeckillListBinding>inflateInternal(inflater, R.layout.item_seckill_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_seckill_list.
   */
  public static ItemSeckillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeckillListBinding)bind(component, view, R.layout.item_seckill_list);
  }
}
