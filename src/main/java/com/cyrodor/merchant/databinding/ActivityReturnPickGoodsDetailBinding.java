/*
 * Declares the typed binding for the return pick-goods detail layout. It exposes two id-bearing
 * text views and holds two bindable variables: the record being shown and a detail view model. The
 * subclass supplies the views and implements both setters. The static inflate and bind overloads
 * all resolve to R.layout.activity_return_pick_goods_detail, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse;
import com.cyrodor.merchant.viewmodel.activity.ReturnPickGoodsDetailViewModel;

/**
 * Binding for activity_return_pick_goods_detail: shows one returned-goods record; tvType and tvDetail are set by the screen.
 */
public abstract class ActivityReturnPickGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvType;

  /**
   * The record read by the subclass's executeBindings to fill the image and text views. Null
   * leaves those views without data.
   */
  @Bindable
  protected ReturnPickGoodsListResponse.ReturnPickGoodsListBean mBean;

  /**
   * Stored for callers through getViewModel. No expression in the subclass reads it.
   */
  @Bindable
  protected ReturnPickGoodsDetailViewModel mViewModel;

  /**
   * tvDetail precedes tvType, so the subclass must pass them in that order.
   */
  protected ActivityReturnPickGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvType = tvType;
  }

  /**
   * In the subclass this setter flags the bean dirty and requests a rebind, so the screen updates
   * after each call.
   */
  public abstract void setBean(@Nullable ReturnPickGoodsListResponse.ReturnPickGoodsListBean bean);

  @Nullable
  public ReturnPickGoodsListResponse.ReturnPickGoodsListBean getBean() {
    return mBean;
  }

  /**
   * Unlike setBean, the subclass version only stores the model.
   */
  public abstract void setViewModel(@Nullable ReturnPickGoodsDetailViewModel viewModel);

  @Nullable
  public ReturnPickGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnPickGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPickGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityReturnPickGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_pick_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnPickGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPickGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root view.
    return ViewDataBinding.<ActivityReturnPickGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_pick_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityReturnPickGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnPickGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_return_pick_goods_detail.
    return (ActivityReturnPickGoodsDetailBinding)bind(component, view, R.layout.activity_return_pick_goods_detail);
  }
}
