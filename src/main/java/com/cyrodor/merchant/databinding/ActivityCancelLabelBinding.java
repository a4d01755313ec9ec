/*
 * Exposes the views of the activity_cancel_label layout as typed public fields and holds one
 * bindable NewSortLabelViewModel slot. Callers get an instance from one of the static inflate or
 * bind methods, and each of them passes R.layout.activity_cancel_label to the ViewDataBinding
 * base. That base creates the concrete subclass, which hands the view references to the protected
 * constructor and implements setViewModel. The fields are final and set once in the constructor,
 * so every reference stays tied to the view tree that was inflated or bound when the binding was
 * created.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel;

/**
 * Abstract so that the layout-specific subclass decides how the view model is stored and how
 * bindings run; outside code should depend only on this type.
 */
public abstract class ActivityCancelLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMoreSite;

  @NonNull
  public final RelativeLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvMoreSite;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until that is called.
   */
  @Bindable
  protected NewSortLabelViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views; swapping two views of
   * the same type, such as two of the four TextViews, would still compile but bind the wrong view.
   */
  protected ActivityCancelLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, LinearLayout llMoreSite, RelativeLayout llSelectDate,
      LinearLayout llSelectTime, RecyclerView recyclerView, SegmentTabLayout tabLayout,
      CommonTitleBar titleBar, TextView tvDate, TextView tvDriver, TextView tvMoreSite,
      TextView tvSite, ViewPager viewPager) {
    // The base constructor must run first; the local field count tells it how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llMoreSite = llMoreSite;
    this.llSelectDate = llSelectDate;
    this.llSelectTime = llSelectTime;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvMoreSite = tvMoreSite;
    this.tvSite = tvSite;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewSortLabelViewModel viewModel);

  @Nullable
  public NewSortLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the component returned by DataBindingUtil.getDefaultComponent(), which may be
   * null when no default component was set.
   */
  @NonNull
  public static ActivityCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLabelBinding>inflateInternal(inflater, R.layout.activity_cancel_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached anywhere and gets
   * no layout params from a parent.
   */
  @NonNull
  public static ActivityCancelLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLabelBinding>inflateInternal(inflater, R.layout.activity_cancel_label, null, false, component);
  }

  /**
   * Wraps a view that already shows activity_cancel_label; the cast assumes that layout id
   * resolves to this binding type.
   */
  public static ActivityCancelLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelLabelBinding)bind(component, view, R.layout.activity_cancel_label);
  }
}
