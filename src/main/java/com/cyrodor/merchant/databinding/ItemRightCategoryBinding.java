/*
 * Declares the binding type for the item_right_category row layout, exposing the category-name
 * TextView and one bindable ChooseCategoryResponse, mItem. Static inflate and bind methods pass
 * the layout id to ViewDataBinding, and a subclass implements setItem and the binding work.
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
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse;

public abstract class ItemRightCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Read by the subclass on each rebind; it stays null until setItem is called.
   */
  @Bindable
  protected ChooseCategoryResponse mItem;

  protected ItemRightCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ChooseCategoryResponse item);

  @Nullable
  public ChooseCategoryResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightCategoryBinding>inflateInternal(inflater, R.layout.item_right_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemRightCategoryBinding>inflateInternal(inflater, R.layout.item_right_category, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_right_category.
   */
  public static ItemRightCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightCategoryBinding)bind(component, view, R.layout.item_right_category);
  }
}
