/*
 * Declares the views of the bank-code layout, including the search box, list and submit button, as
 * final fields, plus the view model. The static inflate and bind methods resolve
 * R.layout.activity_bank_code through the data-binding runtime, which returns the concrete
 * subclass. The overloads without a component fall back to the default component.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.BankCodeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_bank_code: the search box, the refreshable bank list and the submit
 * button.
 */
public abstract class ActivityBankCodeBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, as are the other view fields.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container that wraps recyclerView; it is handed in separately so that callers can
   * drive refreshing without searching the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected BankCodeViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order; _localFieldCount tells the base class
   * how many observables to track.
   */
  protected ActivityBankCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llContent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSearch, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable BankCodeViewModel viewModel);

  @Nullable
  public BankCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root applies that parent's layout parameters without
    // adding the view.
    return ViewDataBinding.<ActivityBankCodeBinding>inflateInternal(inflater, R.layout.activity_bank_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityBankCodeBinding>inflateInternal(inflater, R.layout.activity_bank_code, null, false, component);
  }

  public static ActivityBankCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bank_code for this cast to hold.
    return (ActivityBankCodeBinding)bind(component, view, R.layout.activity_bank_code);
  }
}
