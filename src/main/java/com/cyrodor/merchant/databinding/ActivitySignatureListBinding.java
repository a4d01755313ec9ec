/*
 * Abstract binding for the activity_signature_list layout. It holds the layout's title bar, time
 * selector row, today and yesterday labels, area list, segment tabs and pager as final view
 * fields, plus one bindable SignatureListViewModel variable. Callers get an instance from the
 * static inflate or bind methods, which pass the layout resource to ViewDataBinding so that
 * layout's concrete subclass is built. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views before calling this
 * constructor and implements setViewModel, the only writer of mViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrodor.merchant.viewmodel.activity.SignatureListViewModel;

public abstract class ActivitySignatureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecyclerview;

  @NonNull
  public final RelativeLayout llSelectTime;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SignatureListViewModel mViewModel;

  protected ActivitySignatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRecyclerview, RelativeLayout llSelectTime, SegmentTabLayout tabLayout,
      CommonTitleBar titleBar, TextView tvTime, TextView tvToday, TextView tvYesterday,
      ViewPager viewPager) {
    // The constructor looks nothing up itself: every view argument must already be resolved from
    // the inflated tree, and each is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerview = areaRecyclerview;
    this.llSelectTime = llSelectTime;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SignatureListViewModel viewModel);

  @Nullable
  public SignatureListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached root view with no parent layout
    // parameters, which the caller must place itself.
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_signature_list, null, false, component);
  }

  @NonNull
  public static ActivitySignatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // activity_signature_list layout.
    return (ActivitySignatureListBinding)bind(component, view, com.cyrodor.merchant.R.layout.activity_signature_list);
  }
}
