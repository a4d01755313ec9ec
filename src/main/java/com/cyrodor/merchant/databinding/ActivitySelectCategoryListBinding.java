/*
 * Exposes the search field, search button, list and submit button of the category selection
 * layout, a bindable view model, and static helpers that inflate or bind that layout. All helpers
 * route to the library's inflateInternal or bind call with activity_select_category_list and cast
 * the result to this type. The helpers without a component argument pass DataBindingUtil's
 * default.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.BaseViewImplModel;

public abstract class ActivitySelectCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSubmit;
  /**
   * Held for getViewModel; the concrete subclass implements the setter.
   */
  @Bindable
  protected BaseViewImplModel mViewModel;

  /**
   * The view handles arrive from the subclass's mapped array and are assigned once.
   */
  protected ActivitySelectCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView, TextView tvSearch,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable BaseViewImplModel viewModel);

  @Nullable
  public BaseViewImplModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent.
   */
  public static ActivitySelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectCategoryListBinding)ViewDataBinding.<ActivitySelectCategoryListBinding>inflateInternal(inflater, R.layout.activity_select_category_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to a hierarchy.
   */
  public static ActivitySelectCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectCategoryListBinding)ViewDataBinding.<ActivitySelectCategoryListBinding>inflateInternal(inflater, R.layout.activity_select_category_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; uses the default component.
   */
  public static ActivitySelectCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCategoryListBinding)bind(component, view, R.layout.activity_select_category_list);
  }
}
