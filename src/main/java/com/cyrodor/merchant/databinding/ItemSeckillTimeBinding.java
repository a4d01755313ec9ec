/*
 * Declares the typed binding for the item_seckill_time layout. The static inflate and bind helpers
 * hand that layout resource to ViewDataBinding, which builds the concrete binding. Callers then
 * push a SeckillTimeResponse through setItem. The value lives in the protected mItem field, which
 * the subclass writes and getItem reads back.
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
import com.cyrodor.merchant.bean.response.SeckillTimeResponse;

public abstract class ItemSeckillTimeBinding extends ViewDataBinding {
  /**
   * Marked Bindable so the property id raised by notifyPropertyChanged maps to this value; it
   * stays null until setItem runs.
   */
  @Bindable
  protected SeckillTimeResponse mItem;

  protected ItemSeckillTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SeckillTimeResponse item);

  public SeckillTimeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSeckillTimeBinding>inflateInternal(inflater, R.layout.item_seckill_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemSeckillTimeBinding>inflateInternal(inflater, R.layout.item_seckill_time, null, false, component);
  }

  @NonNull
  public static ItemSeckillTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_seckill_time, since the result is cast
    // to this binding type.
    return (ItemSeckillTimeBinding)bind(component, view, R.layout.item_seckill_time);
  }
}
