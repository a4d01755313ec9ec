/*
 * Base class of the delivery order row binding. It exposes the row's icon, two code layouts, item
 * container and a nested RecyclerView as public final fields, and stores the bound
 * BookDeliveryOrderListResponse. Static inflate overloads build item_book_delivery with or without
 * a parent, and bind wraps a view already inflated from it. setItem is left to a subclass, which
 * must store the item and refresh the views.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse;

public abstract class ItemBookDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCode;

  @Bindable
  protected BookDeliveryOrderListResponse mItem;

  /**
   * The subclass supplies each view once here; the fields are final and cannot be swapped later.
   */
  protected ItemBookDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, RelativeLayout llCode, LinearLayout llItem, RecyclerView recyclerView,
      RelativeLayout rlCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llCode = llCode;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.rlCode = rlCode;
  }

  public abstract void setItem(@Nullable BookDeliveryOrderListResponse item);

  @Nullable
  public BookDeliveryOrderListResponse getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ItemBookDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_book_delivery and returns the binding class that
    // matches it.
    return ViewDataBinding.<ItemBookDeliveryBinding>inflateInternal(inflater, R.layout.item_book_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemBookDeliveryBinding>inflateInternal(inflater, R.layout.item_book_delivery, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static ItemBookDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the matching binding class for the view.
    return (ItemBookDeliveryBinding)bind(component, view, R.layout.item_book_delivery);
  }
}
