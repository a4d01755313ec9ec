/*
 * Typed handle for fragment_inspection_report: it holds the search EditText, the search TextView,
 * the SmartRefreshLayout and the RecyclerView found by id, plus an
 * InspectionReportFragmentViewModel slot. Static factories inflate the layout or attach to an
 * existing root through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass they return implements setViewModel.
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
import com.cyrodor.merchant.viewmodel.fragment.InspectionReportFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_inspection_report: search box and refreshable report list.
 */
public abstract class FragmentInspectionReportBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the field can never point at another view.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Only held here; nothing in this class gives the list an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Returned as stored by getViewModel; null until the subclass's setViewModel runs.
   */
  @Bindable
  protected InspectionReportFragmentViewModel mViewModel;

  /**
   * Views arrive in field-name order: etSearch, recyclerView, smartRefreshLayout, tvSearch.
   */
  protected FragmentInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable InspectionReportFragmentViewModel viewModel);

  @Nullable
  public InspectionReportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes until the view is
    // added to a container.
    return ViewDataBinding.<FragmentInspectionReportBinding>inflateInternal(inflater, R.layout.fragment_inspection_report, null, false, component);
  }

  @NonNull
  public static FragmentInspectionReportBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_inspection_report for the result to be this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_inspection_report.
    return (FragmentInspectionReportBinding)bind(component, view, R.layout.fragment_inspection_report);
  }
}
