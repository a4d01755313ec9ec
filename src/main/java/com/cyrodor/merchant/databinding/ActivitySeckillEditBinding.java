/*
 * Declares the public view handles and the bindable variables for the seckill edit layout, and
 * offers factory methods that inflate or bind that layout. Each inflate and bind overload ends in
 * the library's inflateInternal or bind call with the same layout resource, using either the
 * default component or one the caller supplies. The result is cast to this type. The concrete
 * subclass fills the view fields through the constructor and implements the two setters.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SeckillDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.SeckillEditViewModel;

public abstract class ActivitySeckillEditBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the mapped view array and is never
     * reassigned.
     */
    @NonNull
    public final com.lcw.zsyg.bizbase.widget.SmoothCheckBox checkbox;
    @NonNull
    public final android.widget.EditText etDay;
    @NonNull
    public final android.widget.EditText etPerson;
    @NonNull
    public final android.widget.EditText etSeckillPrice;
    @NonNull
    public final android.widget.LinearLayout llActTime;
    @NonNull
    public final android.widget.LinearLayout llCheckAll;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llEndTime;
    @NonNull
    public final android.widget.LinearLayout llSelectGoods;
    @NonNull
    public final android.widget.LinearLayout llStartTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDayUnit;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvOrginRealPrice;
    @NonNull
    public final android.widget.TextView tvPersonUnit;
    @NonNull
    public final android.widget.TextView tvSeckillUnit;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvSubmit;
  /**
   * Kept here for getViewModel; the subclass setter writes it.
   */
  @Bindable
  protected SeckillEditViewModel mViewModel;

  /**
   * The response the screen shows; it stays null until setBean is called.
   */
  @Bindable
  protected SeckillDetailResponse mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivitySeckillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, EditText etDay, EditText etPerson, EditText etSeckillPrice,
      LinearLayout llActTime, LinearLayout llCheckAll, LinearLayout llContent,
      LinearLayout llEndTime, LinearLayout llSelectGoods, LinearLayout llStartTime,
      RecyclerView recyclerView, TextView tvDayUnit, TextView tvEndTime, TextView tvGoodsName,
      TextView tvOrginRealPrice, TextView tvPersonUnit, TextView tvSeckillUnit,
      TextView tvStartTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etDay = etDay;
    this.etPerson = etPerson;
    this.etSeckillPrice = etSeckillPrice;
    this.llActTime = llActTime;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.llEndTime = llEndTime;
    this.llSelectGoods = llSelectGoods;
    this.llStartTime = llStartTime;
    this.recyclerView = recyclerView;
    this.tvDayUnit = tvDayUnit;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvOrginRealPrice = tvOrginRealPrice;
    this.tvPersonUnit = tvPersonUnit;
    this.tvSeckillUnit = tvSeckillUnit;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable SeckillEditViewModel viewModel);

  @Nullable
  public SeckillEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setBean(@Nullable SeckillDetailResponse bean);

  @Nullable
  public SeckillDetailResponse getBean() {
    return mBean;
  }

  /**
   * A parent supplies the layout params, and attachToRoot true also adds the inflated root to that
   * parent.
   */
  public static ActivitySeckillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySeckillEditBinding)ViewDataBinding.<ActivitySeckillEditBinding>inflateInternal(inflater, R.layout.activity_seckill_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  public static ActivitySeckillEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySeckillEditBinding)ViewDataBinding.<ActivitySeckillEditBinding>inflateInternal(inflater, R.layout.activity_seckill_edit, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_seckill_edit.
   */
  public static ActivitySeckillEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeckillEditBinding)bind(component, view, R.layout.activity_seckill_edit);
  }
}
