/*
 * Abstract binding for the settle-list layout. It holds final references to the time-range rows
 * and their start and end texts, a segmented tab strip and a view pager, plus a bindable view
 * model. The static inflate and bind factories all resolve to R.layout.activity_settle_list
 * through ViewDataBinding, and substitute the default binding component when none is given. The
 * concrete subclass supplies setViewModel, and getViewModel returns whatever that setter stored.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.SettleListViewModel;

public abstract class ActivitySettleListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSelectEndTime;

  @NonNull
  public final RelativeLayout llSelectStartTime;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected SettleListViewModel mViewModel;

  /**
   * The subclass passes the views already located by mapBindings, in this parameter order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivitySettleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSelectEndTime, RelativeLayout llSelectStartTime, LinearLayout llSelectTime,
      SegmentTabLayout tabLayout, TextView tvEndTime, TextView tvStartTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectEndTime = llSelectEndTime;
    this.llSelectStartTime = llSelectStartTime;
    this.llSelectTime = llSelectTime;
    this.tabLayout = tabLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  /**
   * The implementation in the concrete subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable SettleListViewModel viewModel);

  @Nullable
  public SettleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivitySettleListBinding>inflateInternal(inflater, R.layout.activity_settle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<ActivitySettleListBinding>inflateInternal(inflater, R.layout.activity_settle_list, null, false, component);
  }

  public static ActivitySettleListBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_settle_list.
    return (ActivitySettleListBinding)bind(component, view, R.layout.activity_settle_list);
  }
}
