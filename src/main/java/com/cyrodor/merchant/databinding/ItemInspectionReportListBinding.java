/*
 * Declares the typed handle for the item_inspection_report_list layout: three text views held as
 * final fields and a bindable goods bean kept in mItem. The static inflate and bind factories pass
 * the layout resource to ViewDataBinding, which returns the concrete subclass with its views
 * already located. Callers then hand each row's bean to setItem, whose body lives in
 * ItemInspectionReportListBindingImpl.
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
import com.cyrodor.merchant.bean.response.GoodsListResponse;

/**
 * Binding for one goods row of the inspection reports; view, download and upload are found by id.
 */
public abstract class ItemInspectionReportListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  protected GoodsListResponse.GoodsListBean mItem;

  /**
   * Only stores views the subclass has already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemInspectionReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail,
      TextView tvDown,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvDown = tvDown;
    this.tvUpload = tvUpload;
  }

  /**
   * ItemInspectionReportListBindingImpl stores the bean and schedules a rebind; a null bean
   * empties the image and text views on the next pass.
   */
  public abstract void setItem(@Nullable GoodsListResponse.GoodsListBean item);

  @Nullable
  public GoodsListResponse.GoodsListBean getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<ItemInspectionReportListBinding>inflateInternal(inflater, R.layout.item_inspection_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, so
    // a list adapter usually prefers the overload that takes a parent.
    return ViewDataBinding.<ItemInspectionReportListBinding>inflateInternal(inflater, R.layout.item_inspection_report_list, null, false, component);
  }

  @NonNull
  public static ItemInspectionReportListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_inspection_report_list.
    return (ItemInspectionReportListBinding)bind(component, view, R.layout.item_inspection_report_list);
  }
}
