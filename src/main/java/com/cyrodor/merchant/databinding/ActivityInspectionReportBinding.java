/*
 * Holds typed references to the tab strip and view pager of the inspection report layout, plus the
 * view model variable. It also offers static entry points that either inflate that layout or wrap
 * a root inflated elsewhere. Every inflate and bind overload ends in the library's lookup keyed by
 * R.layout.activity_inspection_report, which returns the concrete subclass. The default component
 * is used unless a caller passes one.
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
import androidx.viewpager.widget.ViewPager;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.InspectionReportViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for activity_inspection_report: the tabs and their pager.
 */
public abstract class ActivityInspectionReportBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a caller sets it.
   */
  @Bindable
  protected InspectionReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ActivityInspectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the argument, and stores a null argument the same way.
   */
  public abstract void setViewModel(@Nullable InspectionReportViewModel viewModel);

  @Nullable
  public InspectionReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params, and with a null root it supplies nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass from the layout id, so the cast type must match that
    // layout.
    return ViewDataBinding.<ActivityInspectionReportBinding>inflateInternal(inflater, R.layout.activity_inspection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view gets no layout params from a container until a caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityInspectionReportBinding>inflateInternal(inflater, R.layout.activity_inspection_report, null, false, component);
  }

  public static ActivityInspectionReportBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_inspection_report for this cast to hold.
    return (ActivityInspectionReportBinding)bind(component, view, R.layout.activity_inspection_report);
  }
}
