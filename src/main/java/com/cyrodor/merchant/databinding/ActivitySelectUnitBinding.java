/*
 * Declares the view handles and a BaseViewImplModel slot for the unit selection screen, with
 * static ways to inflate or attach its layout. Overloads without a component fetch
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
import com.cyrodor.merchant.viewmodel.BaseViewImplModel;

/**
 * Binding for activity_select_unit: search row, unit list and the confirm button.
 */
public abstract class ActivitySelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds whatever the subclass's setViewModel last stored; null before that.
   */
  @Bindable
  protected BaseViewImplModel mViewModel;

  /**
   * Views must arrive in this order: search field, list, search text, submit text.
   */
  protected ActivitySelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable BaseViewImplModel viewModel);

  @Nullable
  public BaseViewImplModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false uses root only for layout parameters; the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUnitBinding>inflateInternal(inflater, R.layout.activity_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is attached nowhere.
    return ViewDataBinding.<ActivitySelectUnitBinding>inflateInternal(inflater, R.layout.activity_select_unit, null, false, component);
  }

  @NonNull
  public static ActivitySelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of activity_select_unit; the cast assumes the binding found for it
    // comes from that layout.
    return (ActivitySelectUnitBinding)bind(component, view, R.layout.activity_select_unit);
  }
}
