/*
 * Declares the binding for the fragment_cancel_label layout, plus a slot for a
 * NewSortLabelViewModel. It exposes a SmoothCheckBox, three LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout and a cancel TextView. The inflate and bind overloads all resolve to
 * ViewDataBinding with this layout's id, supplying the default component when none is passed. The
 * concrete subclass fills in the view fields and setViewModel.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel;

public abstract class FragmentCancelLabelBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, or null before the first
   * call.
   */
  @Bindable
  protected NewSortLabelViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. This constructor stores them after
   * the base class records the root and the count of observed fields.
   */
  protected FragmentCancelLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llContent, LinearLayout llSelect,
      LinearLayout llSelectAll, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llContent = llContent;
    this.llSelect = llSelect;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable NewSortLabelViewModel viewModel);

  @Nullable
  public NewSortLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the call behaves like the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelLabelBinding>inflateInternal(inflater, R.layout.fragment_cancel_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view is detached.
    return ViewDataBinding.<FragmentCancelLabelBinding>inflateInternal(inflater, R.layout.fragment_cancel_label, null, false, component);
  }

  @NonNull
  public static FragmentCancelLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for view; the cast holds only when view
    // is this layout's root.
    return (FragmentCancelLabelBinding)bind(component, view, R.layout.fragment_cancel_label);
  }
}
