/*
 * Holds typed references to the views of the activity_create_store_coupon layout and a bindable
 * view model slot. A concrete subclass built by the data binding library finds 28 views, including
 * a plain View named divider, and passes them to the protected constructor, which stores each in a
 * final public field. The static inflate and bind methods pass the layout id to the library. The
 * view model is written through the abstract setViewNodel and read through getViewNodel, so
 * callers must use those names for this type.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.CreateStoreCouponViewModel;

public abstract class ActivityCreateStoreCouponBinding extends ViewDataBinding {

  /**
   * Null until setViewNodel stores a model; getViewNodel returns it as is.
   */
  @Bindable
  protected CreateStoreCouponViewModel mViewNodel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCouponMoney;

  @NonNull
  public final EditText etCouponName;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etGrantNum;

  @NonNull
  public final EditText etLimitByPerson;

  @NonNull
  public final EditText etUserCondition;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCanUse;

  @NonNull
  public final ImageView ivNotUse;

  @NonNull
  public final LinearLayout llCanUse;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGrantTime;

  @NonNull
  public final LinearLayout llNotUse;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llUseEndTime;

  @NonNull
  public final LinearLayout llUseStartTime;

  @NonNull
  public final LinearLayout llUserLimitDate;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNotUse;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUseEndTime;

  @NonNull
  public final TextView tvUseStartTime;

  /**
   * The parameter order must match the concrete subclass's call. With six EditText, nine
   * LinearLayout and eight TextView parameters, swapping any two of the same type, such as
   * tvStartTime and tvUseStartTime, would store views in the wrong fields without a compile error.
   */
  protected ActivityCreateStoreCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText etCouponMoney, EditText etCouponName,
      EditText etDesc, EditText etGrantNum, EditText etLimitByPerson, EditText etUserCondition,
      ImageView ivArrow, ImageView ivCanUse, ImageView ivNotUse, LinearLayout llCanUse,
      LinearLayout llEndTime, LinearLayout llGoods, LinearLayout llGrantTime, LinearLayout llNotUse,
      LinearLayout llStartTime, LinearLayout llUseEndTime, LinearLayout llUseStartTime,
      LinearLayout llUserLimitDate, CommonTitleBar titleBar, TextView tvCanUse, TextView tvEndTime,
      TextView tvGoodsName, TextView tvNotUse, TextView tvStartTime, TextView tvSubmit,
      TextView tvUseEndTime, TextView tvUseStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etCouponMoney = etCouponMoney;
    this.etCouponName = etCouponName;
    this.etDesc = etDesc;
    this.etGrantNum = etGrantNum;
    this.etLimitByPerson = etLimitByPerson;
    this.etUserCondition = etUserCondition;
    this.ivArrow = ivArrow;
    this.ivCanUse = ivCanUse;
    this.ivNotUse = ivNotUse;
    this.llCanUse = llCanUse;
    this.llEndTime = llEndTime;
    this.llGoods = llGoods;
    this.llGrantTime = llGrantTime;
    this.llNotUse = llNotUse;
    this.llStartTime = llStartTime;
    this.llUseEndTime = llUseEndTime;
    this.llUseStartTime = llUseStartTime;
    this.llUserLimitDate = llUserLimitDate;
    this.titleBar = titleBar;
    this.tvCanUse = tvCanUse;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvNotUse = tvNotUse;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvUseEndTime = tvUseEndTime;
    this.tvUseStartTime = tvUseStartTime;
  }

  /**
   * Implemented by the concrete subclass. This is the setter callers use to supply the model for
   * this layout.
   */
  public abstract void setViewNodel(@Nullable CreateStoreCouponViewModel viewNodel);

  @Nullable
  public CreateStoreCouponViewModel getViewNodel() {
    return mViewNodel;
  }

  /**
   * Uses the registered default component, which is null if none was set. The tree is added to
   * root only when attachToRoot is true, but a non-null root still supplies the inflated root's
   * layout params.
   */
  @NonNull
  public static ActivityCreateStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_store_coupon and casts the library's binding to this type.
    return ViewDataBinding.<ActivityCreateStoreCouponBinding>inflateInternal(inflater, R.layout.activity_create_store_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied. The caller
   * must attach getRoot() somewhere.
   */
  @NonNull
  public static ActivityCreateStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStoreCouponBinding>inflateInternal(inflater, R.layout.activity_create_store_coupon, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_store_coupon layout, since the
   * library chooses the binding class by that layout id.
   */
  @NonNull
  public static ActivityCreateStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateStoreCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateStoreCouponBinding)bind(component, view, R.layout.activity_create_store_coupon);
  }
}
