/*
 * Gives typed access to the views of the layout that shows one goods entry's title and prices and
 * holds an editable offer price, plus two bindable inputs: a GoodsListBean and an edit view model.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_special_offer_goods_edit. A concrete subclass such as
 * ActivitySpecialOfferGoodsEditBindingImpl passes the located views into the constructor and
 * implements both setters.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.GoodsListResponse;
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditGoodsViewModel;

public abstract class ActivitySpecialOfferGoodsEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSaleRealPrice;

  @NonNull
  public final LinearLayout llActTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Returned unchanged by getViewModel; the shown subclass only stores it.
   */
  @Bindable
  protected SpecialOfferEditGoodsViewModel mViewModel;

  /**
   * Goods entry whose act_price, posts_attr, sale price, sale unit and post_title the subclass
   * writes into the views on each rebind.
   */
  @Bindable
  protected GoodsListResponse.GoodsListBean mBean;

  /**
   * Only four views are exposed; the subclass keeps the attribute and price text views private, so
   * they cannot be reached through this type.
   */
  protected ActivitySpecialOfferGoodsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSaleRealPrice, LinearLayout llActTime, TextView tvGoodsName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSaleRealPrice = etSaleRealPrice;
    this.llActTime = llActTime;
    this.tvGoodsName = tvGoodsName;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SpecialOfferEditGoodsViewModel viewModel);

  @Nullable
  public SpecialOfferEditGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown subclass marks the bean dirty and requests a rebind here instead of updating views
   * directly.
   */
  public abstract void setBean(@Nullable GoodsListResponse.GoodsListBean bean);

  @Nullable
  public GoodsListResponse.GoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySpecialOfferGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialOfferGoodsEditBinding>inflateInternal(inflater, R.layout.activity_special_offer_goods_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivitySpecialOfferGoodsEditBinding>inflateInternal(inflater, R.layout.activity_special_offer_goods_edit, null, false, component);
  }

  @NonNull
  public static ActivitySpecialOfferGoodsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferGoodsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for an already inflated
    // view.
    return (ActivitySpecialOfferGoodsEditBinding)bind(component, view, R.layout.activity_special_offer_goods_edit);
  }
}
