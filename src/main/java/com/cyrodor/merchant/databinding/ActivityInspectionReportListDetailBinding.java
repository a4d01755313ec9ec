/*
 * Exposes the refresh container and list of the inspection report list layout, and holds the view
 * model variable. Every static inflate overload resolves through the library's inflater for
 * R.layout.activity_inspection_report_list_detail. The bind overloads wrap a root that already
 * exists. Both return the concrete subclass, which implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.InspectionReportListDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_inspection_report_list_detail: the refreshable report list.
 */
public abstract class ActivityInspectionReportListDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapping array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 1 of the subclass's mapping array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass's setViewModel stores this, and getViewModel returns it unchanged; it is null
   * until set.
   */
  @Bindable
  protected InspectionReportListDetailViewModel mViewModel;

  /**
   * Parameters are the list first and the refresh layout second. This is the reverse of their slot
   * order, so the subclass passes slot 2 and then slot 1.
   */
  protected ActivityInspectionReportListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable InspectionReportListDetailViewModel viewModel);

  @Nullable
  public InspectionReportListDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root or root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the library builds, so it must match the cast type.
    return ViewDataBinding.<ActivityInspectionReportListDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_report_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view carries no container layout params until added.
    return ViewDataBinding.<ActivityInspectionReportListDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_report_list_detail, null, false, component);
  }

  public static ActivityInspectionReportListDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionReportListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_inspection_report_list_detail for this cast to hold.
    return (ActivityInspectionReportListDetailBinding)bind(component, view, R.layout.activity_inspection_report_list_detail);
  }
}
