/*
 * Declares the view handles of the settlement detail screen, namely a content container, bottom
 * bar, tab strip, submit text and view pager, together with two bindable slots: a
 * SettleDetailResponse bean and a SettleDetailViewModel. Both setters are abstract, so whether a
 * new bean or view model refreshes any view is up to the subclass; the getters just return the
 * stored references. Static overloads inflate or attach activity_settle_detail, and those without
 * a component fetch DataBindingUtil's default component and forward to their deprecated twins.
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
import androidx.viewpager.widget.ViewPager;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SettleDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.SettleDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for activity_settle_detail; the subclass writes the day totals of a SettleDetailResponse.
 */
public abstract class ActivitySettleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setBean runs; getBean returns the stored reference.
   */
  @Bindable
  protected SettleDetailResponse mBean;

  @Bindable
  protected SettleDetailViewModel mViewModel;

  /**
   * The subclass passes its found views in this order: content container, bottom bar, tab strip,
   * submit text, pager.
   */
  protected ActivitySettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      RelativeLayout rlBottom,
      SlidingTabLayout tabLayout,
      TextView tvSubmit,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlBottom = rlBottom;
    this.tabLayout = tabLayout;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  public abstract void setBean(@Nullable SettleDetailResponse bean);

  @Nullable
  public SettleDetailResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable SettleDetailViewModel viewModel);

  @Nullable
  public SettleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleDetailBinding>inflateInternal(inflater, R.layout.activity_settle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivitySettleDetailBinding>inflateInternal(inflater, R.layout.activity_settle_detail, null, false, component);
  }

  @NonNull
  public static ActivitySettleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_settle_detail; the cast assumes the binding found for
    // it belongs to that layout.
    return (ActivitySettleDetailBinding)bind(component, view, R.layout.activity_settle_detail);
  }
}
