/*
 * Exposes the search field, search button, list and submit button of the brand selection layout, a
 * bindable view model, and static helpers that inflate or bind that layout. Every helper ends in
 * the library's inflateInternal or bind call with activity_select_brand_list and casts the result
 * to this type. The overloads without a component argument use DataBindingUtil's default.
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

public abstract class ActivitySelectBrandListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSubmit;
  /**
   * Set only through the subclass's setViewModel; no view in this layout reads it.
   */
  @Bindable
  protected BaseViewImplModel mViewModel;

  /**
   * The four views arrive already mapped and are stored once.
   */
  protected ActivitySelectBrandListBinding(Object _bindingComponent, View _root,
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

  public static ActivitySelectBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectBrandListBinding)ViewDataBinding.<ActivitySelectBrandListBinding>inflateInternal(inflater, R.layout.activity_select_brand_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  public static ActivitySelectBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectBrandListBinding)ViewDataBinding.<ActivitySelectBrandListBinding>inflateInternal(inflater, R.layout.activity_select_brand_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout.
   */
  public static ActivitySelectBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBrandListBinding)bind(component, view, R.layout.activity_select_brand_list);
  }
}
