/*
 * Declares the category row binding: a public check box, the bound GoodsCategoryBean held in
 * mItem, and static helpers that inflate item_category_list or attach to a view already inflated
 * from it. Each helper without a component argument passes DataBindingUtil's default component to
 * a deprecated overload, and that overload works through inflateInternal or the base bind.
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
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;

/**
 * Binding for one category row. The check box is left to the adapter, which checks the chosen position.
 */
public abstract class ItemCategoryListBinding extends ViewDataBinding {
  /**
   * The subclass only receives this view from slot 2 and never sets its checked state, so that
   * state comes from code holding the binding.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Null until setItem runs. Only the subclass writes it, and getItem returns it as stored.
   */
  @Bindable
  protected GoodsCategoryResponse.GoodsCategoryBean mItem;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The check box
   * arrives already found by id.
   */
  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The generated subclass stores the bean and schedules a rebind, so the name changes on the next
   * pass and not during this call.
   */
  public abstract void setItem(@Nullable GoodsCategoryResponse.GoodsCategoryBean item);

  @Nullable
  public GoodsCategoryResponse.GoodsCategoryBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_list instead of creating views.
   */
  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_category_list.
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }
}
