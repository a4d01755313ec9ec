package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.MeritoCategoryViewModel;

/**
 * Binding for activity_merito_category. It exposes six views with IDs and the bound
 * MeritoCategoryViewModel, and the subclass supplies setViewModel.
 */
public abstract class ActivityMeritoCategoryBinding extends ViewDataBinding {
  /**
   * All six view fields are set once in the constructor and stay non-null while the binding lives.
   */
  @NonNull
  public final SmoothCheckBox checkBoxAll;

  @NonNull
  public final RecyclerView leftRecyclerview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rightRecyclerview;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MeritoCategoryViewModel mViewModel;

  /**
   * Views arrive in field order, not in the slot order of the bindings array the subclass maps
   * them from.
   */
  protected ActivityMeritoCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox checkBoxAll, RecyclerView leftRecyclerview,
      LinearLayout llContent, LinearLayout llSelectAll, RecyclerView rightRecyclerview,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.leftRecyclerview = leftRecyclerview;
    this.llContent = llContent;
    this.llSelectAll = llSelectAll;
    this.rightRecyclerview = rightRecyclerview;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable MeritoCategoryViewModel viewModel);

  @Nullable
  public MeritoCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeritoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot True to attach the inflated view to the provided parent, false otherwise.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeritoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityMeritoCategoryBinding>inflateInternal(inflater, R.layout.activity_merito_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeritoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeritoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied.
    return ViewDataBinding.<ActivityMeritoCategoryBinding>inflateInternal(inflater, R.layout.activity_merito_category, null, false, component);
  }

  @NonNull
  public static ActivityMeritoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding bound to the given View.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeritoCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_merito_category layout.
    return (ActivityMeritoCategoryBinding)bind(component, view, R.layout.activity_merito_category);
  }
}
