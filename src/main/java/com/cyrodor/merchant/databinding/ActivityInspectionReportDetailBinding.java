/*
 * Exposes the report detail layout's content block and image list, and holds two binding
 * variables: a response bean and a view model. Static inflate overloads go through the library's
 * inflater for R.layout.activity_inspection_report_detail. Bind overloads wrap a root that already
 * exists. Both return the concrete subclass. The expected order is to inflate or bind first and
 * then call setBean; only the subclass's handling of that call leads to the text views being
 * filled.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.InspectionReportDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.InspectionReportDetailViewModel;

/**
 * Base binding for activity_inspection_report_detail: the content block and the image grid with
 * ids, and the bean whose fields the Impl writes into the text views.
 */
public abstract class ActivityInspectionReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this during binding. getBean returns the same reference, which is null
   * until set.
   */
  @Bindable
  protected InspectionReportDetailResponse mBean;

  /**
   * Only getViewModel reads this in the shown code; binding never uses it for the views.
   */
  @Bindable
  protected InspectionReportDetailViewModel mViewModel;

  /**
   * The subclass supplies the content block and list from mapping slots 7 and 8.
   */
  protected ActivityInspectionReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  /**
   * Setting the bean also flags and requests a rebind in the subclass, unlike setViewModel.
   */
  public abstract void setBean(@Nullable InspectionReportDetailResponse bean);

  @Nullable
  public InspectionReportDetailResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable InspectionReportDetailViewModel viewModel);

  @Nullable
  public InspectionReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so it must match the cast
    // type.
    return ViewDataBinding.<ActivityInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view has no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityInspectionReportDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_report_detail, null, false, component);
  }

  public static ActivityInspectionReportDetailBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_inspection_report_detail for this cast to hold.
    return (ActivityInspectionReportDetailBinding)bind(component, view, R.layout.activity_inspection_report_detail);
  }
}
