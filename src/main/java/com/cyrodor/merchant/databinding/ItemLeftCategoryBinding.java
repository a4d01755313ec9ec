/*
 * Declares the three views and the item field for a category list item, plus static factories that
 * create it. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * item_left_category layout, and the bind overloads attach to an existing view. Forms without a
 * component pass DataBindingUtil.getDefaultComponent(). Concrete subclasses fill the view fields
 * and implement setItem, whose value getItem reads back from mItem.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse;

public abstract class ItemLeftCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the value last given to setItem, and is null until then or when null was set.
   */
  @Bindable
  protected ChooseCategoryResponse mItem;

  protected ItemLeftCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlItem, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlItem = rlItem;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setItem(@Nullable ChooseCategoryResponse item);

  @Nullable
  public ChooseCategoryResponse getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the inflated root is not
   * added to it.
   */
  @NonNull
  public static ItemLeftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLeftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_category, null, false, component);
  }

  /**
   * Expects a view inflated from item_left_category; the cast to this type relies on that.
   */
  public static ItemLeftCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeftCategoryBinding)bind(component, view, R.layout.item_left_category);
  }
}
