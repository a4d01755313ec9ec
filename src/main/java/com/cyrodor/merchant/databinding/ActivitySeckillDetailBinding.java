/*
 * Declares the typed binding for the seckill detail layout. It exposes three input fields, three
 * containers, a recycler view and four text views as public final fields, and holds two bindable
 * variables: a SeckillDetailResponse and a SeckillDetailViewModel. A concrete subclass supplies
 * the views and implements both setters. The static inflate and bind overloads all resolve to
 * R.layout.activity_seckill_detail, and the shorter ones pass DataBindingUtil's default component.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SeckillDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.SeckillDetailViewModel;

/**
 * Base binding for activity_seckill_detail; the subclass shows one SeckillDetailResponse as read-only text.
 */
public abstract class ActivitySeckillDetailBinding extends ViewDataBinding {
  /**
   * The input fields are held here only. Nothing in this class reads or writes their text.
   */
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etSeckillPrice;

  @NonNull
  public final LinearLayout llActTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrginRealPrice;

  @NonNull
  public final TextView tvSeckillUnit;

  /**
   * Holds the whole detail response rather than a list item, and getBean returns it as set.
   */
  @Bindable
  protected SeckillDetailResponse mBean;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected SeckillDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in exactly this order to land each one in the right field.
   */
  protected ActivitySeckillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDay,
      EditText etPerson,
      EditText etSeckillPrice,
      LinearLayout llActTime,
      LinearLayout llContent,
      LinearLayout llSelectGoods,
      RecyclerView recyclerView,
      TextView tvActTime,
      TextView tvGoodsName,
      TextView tvOrginRealPrice,
      TextView tvSeckillUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etPerson = etPerson;
    this.etSeckillPrice = etSeckillPrice;
    this.llActTime = llActTime;
    this.llContent = llContent;
    this.llSelectGoods = llSelectGoods;
    this.recyclerView = recyclerView;
    this.tvActTime = tvActTime;
    this.tvGoodsName = tvGoodsName;
    this.tvOrginRealPrice = tvOrginRealPrice;
    this.tvSeckillUnit = tvSeckillUnit;
  }

  /**
   * The subclass decides whether setting the bean marks the binding dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable SeckillDetailResponse bean);

  @Nullable
  public SeckillDetailResponse getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass. This class only reads the field back through getViewModel.
   */
  public abstract void setViewModel(@Nullable SeckillDetailViewModel viewModel);

  @Nullable
  public SeckillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the two-path inflate results are the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivitySeckillDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view.
    return ViewDataBinding.<ActivitySeckillDetailBinding>inflateInternal(inflater, R.layout.activity_seckill_detail, null, false, component);
  }

  @NonNull
  public static ActivitySeckillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_seckill_detail.
    return (ActivitySeckillDetailBinding)bind(component, view, R.layout.activity_seckill_detail);
  }
}
