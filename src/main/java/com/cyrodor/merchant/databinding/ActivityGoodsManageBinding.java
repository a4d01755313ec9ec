/*
 * Declares the typed handle for the goods management screen: a segmented tab bar, a title bar and
 * a view pager, each a final field set once by the constructor, plus a @Bindable view model slot.
 * The tabs and pager are separate fields, and nothing here links tab selection to pager pages.
 * inflate and bind both resolve the concrete binding from the activity_goods_manage layout id. The
 * overloads without a component use DataBindingUtil's default.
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
import com.cyrodor.merchant.viewmodel.activity.GoodsManageViewModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.lcw.zsyg.bizbase.widget.CommonTitleBar;

/**
 * Base binding for activity_goods_manage: the title bar, the status tabs and their pager.
 */
public abstract class ActivityGoodsManageBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned from the mapped view tree and never replaced.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass's setViewModel writes this, and getViewModel reads it back unchanged.
   */
  @Bindable
  protected GoodsManageViewModel mViewModel;

  /**
   * The views arrive alphabetically by field name: tab layout, title bar, pager. A subclass
   * passing them in another order fails at its casts, because the three types differ.
   */
  protected ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabLayout, CommonTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GoodsManageViewModel viewModel);

  @Nullable
  public GoodsManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the library's result to this type.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the new tree itself.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of building a new one.
   */
  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_goods_manage for this cast to hold.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
