/*
 * Declares the typed handle for the item_inspection_report_list_detail layout: four text views
 * held as final fields and a bindable report bean kept in mItem. The static inflate and bind
 * overloads pass that layout resource to ViewDataBinding, which creates the concrete subclass.
 * setItem is left abstract, and getItem reads back whatever the subclass stored.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ReportInfoResponse;

/**
 * Base binding for one inspection report row; tvStatus shows whether the report is valid.
 */
public abstract class ItemInspectionReportListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ReportInfoResponse.ReportInfoBean mItem;

  /**
   * Stores the four views the subclass located, in parameter order: cancellation, detail, down,
   * status.
   */
  protected ItemInspectionReportListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancellation,
      TextView tvDetail,
      TextView tvDown,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancellation = tvCancellation;
    this.tvDetail = tvDetail;
    this.tvDown = tvDown;
    this.tvStatus = tvStatus;
  }

  /**
   * A subclass must assign the bean to mItem for getItem to return it; null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable ReportInfoResponse.ReportInfoBean item);

  @Nullable
  public ReportInfoResponse.ReportInfoBean getItem() {
    // Null until a subclass stores a bean.
    return mItem;
  }

  @NonNull
  public static ItemInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemInspectionReportListDetailBinding>inflateInternal(inflater, R.layout.item_inspection_report_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied when inflating.
    return ViewDataBinding.<ItemInspectionReportListDetailBinding>inflateInternal(inflater, R.layout.item_inspection_report_list_detail, null, false, component);
  }

  @NonNull
  public static ItemInspectionReportListDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_inspection_report_list_detail.
    return (ItemInspectionReportListDetailBinding)bind(component, view, R.layout.item_inspection_report_list_detail);
  }
}
