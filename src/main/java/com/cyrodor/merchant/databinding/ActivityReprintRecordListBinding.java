/*
 * Exposes the views of the reprint record list screen (a SmoothCheckBox, two LinearLayouts, a
 * SmartRefreshLayout, a recycler view and a submit text view) together with the
 * ReprintRecordListViewModel bound to it. A subclass passes views it has already found into the
 * protected constructor, which stores them in final fields in parameter order. Callers get an
 * instance through inflate when creating the view tree, or through bind when the tree already
 * exists. Both key on R.layout.activity_reprint_record_list.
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
import com.cyrodor.merchant.viewmodel.activity.ReprintRecordListViewModel;

public abstract class ActivityReprintRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so that only subclasses assign it, through their setViewModel; readers go through
   * getViewModel.
   */
  @Bindable
  protected ReprintRecordListViewModel mViewModel;

  /**
   * The two LinearLayout parameters are adjacent and share a type, so a subclass must keep
   * llCheckAll before llContent. Otherwise the two fields silently swap.
   */
  protected ActivityReprintRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox checkbox, LinearLayout llCheckAll, LinearLayout llContent,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ReprintRecordListViewModel viewModel);

  @Nullable
  public ReprintRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReprintRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root is passed through to inflation for layout params, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReprintRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReprintRecordListBinding>inflateInternal(inflater, R.layout.activity_reprint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReprintRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReprintRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReprintRecordListBinding>inflateInternal(inflater, R.layout.activity_reprint_record_list, null, false, component);
  }

  @NonNull
  public static ActivityReprintRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReprintRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can create the matching binding; the cast holds only if
    // that layout maps to this class.
    return (ActivityReprintRecordListBinding)bind(component, view, R.layout.activity_reprint_record_list);
  }
}
