/*
 * Abstract binding for activity_special_offer_detail. It exposes the activity name field, time
 * row, list, scroll container and time text as final views and holds two bindable variables: a
 * SpecialOfferDetailViewModel and a SpecialOfferDetailResponse bean. The bean is what the layout's
 * expressions read; the subclass's binding pass copies its title and time texts into etActName and
 * tvActTime. The static inflate and bind methods create or attach the binding for this layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferDetailViewModel;

public abstract class ActivitySpecialOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActName;

  @NonNull
  public final LinearLayout llActTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActTime;

  /**
   * Assigned only by the subclass's setViewModel and exposed through getViewModel.
   */
  @Bindable
  protected SpecialOfferDetailViewModel mViewModel;

  /**
   * The data source for the name and time views; it stays null until setBean is called, and the
   * views then show the null-bean result.
   */
  @Bindable
  protected SpecialOfferDetailResponse mBean;

  protected ActivitySpecialOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etActName, LinearLayout llActTime, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvActTime) {
    // The views are stored as passed; the subclass must resolve every one before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etActName = etActName;
    this.llActTime = llActTime;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvActTime = tvActTime;
  }

  public abstract void setViewModel(@Nullable SpecialOfferDetailViewModel viewModel);

  @Nullable
  public SpecialOfferDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so replacing it updates the views, unlike
   * setViewModel.
   */
  public abstract void setBean(@Nullable SpecialOfferDetailResponse bean);

  @Nullable
  public SpecialOfferDetailResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout under root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached tree for the caller to place.
    return ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_special_offer_detail, null, false, component);
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_special_offer_detail layout.
    return (ActivitySpecialOfferDetailBinding)bind(component, view, com.cyrodor.merchant.R.layout.activity_special_offer_detail);
  }
}
