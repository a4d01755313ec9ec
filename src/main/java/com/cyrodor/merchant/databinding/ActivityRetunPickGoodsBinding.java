/*
 * Gives typed access to the views of activity_retun_pick_goods (a RelativeLayout, three TextViews,
 * a SegmentTabLayout and a ViewPager) plus the ReturnPickGoodsViewModel field. The protected
 * constructor stores each view a subclass passes into a final field, in parameter order. The
 * inflate overloads create the tree from R.layout.activity_retun_pick_goods, and the bind
 * overloads wrap an existing one. Each non-deprecated variant forwards DataBindingUtil's default
 * component to its deprecated twin.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ReturnPickGoodsViewModel;

public abstract class ActivityRetunPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSelectTime;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ReturnPickGoodsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. tvTime, tvToday and tvYesterday share a
   * type, so a misordered call still compiles but assigns the views to the wrong fields.
   */
  protected ActivityRetunPickGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llSelectTime, SegmentTabLayout tabLayout,
      TextView tvTime, TextView tvToday, TextView tvYesterday, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTime = llSelectTime;
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReturnPickGoodsViewModel viewModel);

  @Nullable
  public ReturnPickGoodsViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityRetunPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetunPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetunPickGoodsBinding>inflateInternal(inflater, R.layout.activity_retun_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetunPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetunPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so this factory yields a binding for activity_retun_pick_goods
    // that is not attached to any parent.
    return ViewDataBinding.<ActivityRetunPickGoodsBinding>inflateInternal(inflater, R.layout.activity_retun_pick_goods, null, false, component);
  }

  @NonNull
  public static ActivityRetunPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetunPickGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a different layout whose binding is another class.
    return (ActivityRetunPickGoodsBinding)bind(component, view, R.layout.activity_retun_pick_goods);
  }
}
