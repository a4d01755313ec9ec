/*
 * Exposes the upload layout's goods name, type, start and end time text views, its image list and
 * its submit view, plus the view model variable. Static inflate overloads resolve through
 * R.layout.activity_inspection_report_upload. Bind overloads wrap a root inflated elsewhere. Both
 * produce the concrete subclass. No view text is bound here, so callers fill and listen to these
 * fields directly.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.InspectionReportUploadViewModel;

/**
 * Binding for activity_inspection_report_upload: goods name, report type, validity dates, the report image grid and the submit button.
 */
public abstract class ActivityInspectionReportUploadBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 5 in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 4; tvStartTime comes from slot 3.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Filled from slot 6, the last mapped view.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass's setViewModel stores this, and getViewModel returns it; it is null until set.
   */
  @Bindable
  protected InspectionReportUploadViewModel mViewModel;

  /**
   * The parameter order is list, end time, goods name, start time, submit, type. This does not
   * match slot order, so the subclass passes slots 5, 4, 1, 3, 6, 2 in turn.
   */
  protected ActivityInspectionReportUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvEndTime,
      TextView tvGoodsName,
      TextView tvStartTime,
      TextView tvSubmit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable InspectionReportUploadViewModel viewModel);

  @Nullable
  public InspectionReportUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectionReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root or root only
    // gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so it must match the cast type.
    return ViewDataBinding.<ActivityInspectionReportUploadBinding>inflateInternal(inflater, R.layout.activity_inspection_report_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionReportUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root without container layout params until added.
    return ViewDataBinding.<ActivityInspectionReportUploadBinding>inflateInternal(inflater, R.layout.activity_inspection_report_upload, null, false, component);
  }

  @NonNull
  public static ActivityInspectionReportUploadBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_inspection_report_upload.
    return (ActivityInspectionReportUploadBinding)bind(component, view, R.layout.activity_inspection_report_upload);
  }
}
