/*
 * Declares the view handles and the view-model slot for the origin selection screen and offers
 * static ways to inflate or attach its layout. The overloads without a component fetch
 * DataBindingUtil's default component and call their deprecated twins, which pass the layout id to
 * ViewDataBinding. The subclass built there fills the final fields through the protected
 * constructor and implements setViewModel.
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
import com.cyrodor.merchant.viewmodel.activity.SelectNationViewModel;

/**
 * Binding for activity_select_nation: search row, origin list and the confirm button.
 */
public abstract class ActivitySelectNationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected SelectNationViewModel mViewModel;

  /**
   * Callers must pass the views in this order: search field, list, search text, submit text.
   */
  protected ActivitySelectNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      TextView tvSearch,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SelectNationViewModel viewModel);

  @Nullable
  public SelectNationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNationBinding>inflateInternal(inflater, R.layout.activity_select_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and has no container layout
    // parameters.
    return ViewDataBinding.<ActivitySelectNationBinding>inflateInternal(inflater, R.layout.activity_select_nation, null, false, component);
  }

  @NonNull
  public static ActivitySelectNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_select_nation; the cast assumes the binding found for it
    // belongs to that layout.
    return (ActivitySelectNationBinding)bind(component, view, R.layout.activity_select_nation);
  }
}
