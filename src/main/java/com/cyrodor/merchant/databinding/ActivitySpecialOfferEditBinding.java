/*
 * Gives typed access to the views of the special-offer edit layout and to its two bindable inputs,
 * an offer detail response and an edit view model. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_special_offer_edit. A concrete
 * subclass such as ActivitySpecialOfferEditBindingImpl hands the located views to the constructor.
 * Callers use the public final view fields directly and push data in through setBean and
 * setViewModel, whose bodies live in the subclass.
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
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditViewModel;

public abstract class ActivitySpecialOfferEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActName;

  @NonNull
  public final LinearLayout llActTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last value given to setViewModel, returned unchanged by getViewModel; in the shown subclass,
   * assigning it schedules no rebind.
   */
  @Bindable
  protected SpecialOfferEditViewModel mViewModel;

  /**
   * Offer whose title, start time text and end time text the subclass copies into etActName,
   * tvStartTime and tvEndTime on each rebind.
   */
  @Bindable
  protected SpecialOfferDetailResponse mBean;

  /**
   * Each view argument is stored as given in its final field; the shown subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivitySpecialOfferEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActName, LinearLayout llActTime, LinearLayout llContent, LinearLayout llEndTime,
      LinearLayout llStartTime, RecyclerView recyclerView, TextView tvEndTime,
      TextView tvStartTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActName = etActName;
    this.llActTime = llActTime;
    this.llContent = llContent;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SpecialOfferEditViewModel viewModel);

  @Nullable
  public SpecialOfferEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this stores the bean, marks it dirty and requests a rebind, so the views
   * change on a later binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable SpecialOfferDetailResponse bean);

  @Nullable
  public SpecialOfferDetailResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySpecialOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivitySpecialOfferEditBinding>inflateInternal(inflater, R.layout.activity_special_offer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialOfferEditBinding>inflateInternal(inflater, R.layout.activity_special_offer_edit, null, false, component);
  }

  @NonNull
  public static ActivitySpecialOfferEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the existing view; the
    // cast relies on the view having been inflated from that layout.
    return (ActivitySpecialOfferEditBinding)bind(component, view, R.layout.activity_special_offer_edit);
  }
}
