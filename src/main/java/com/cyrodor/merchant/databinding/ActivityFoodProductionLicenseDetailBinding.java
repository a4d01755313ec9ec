/*
 * Holds typed references to the views of the food production licence detail layout and to its two
 * layout variables, an ApplyInfoResponse bean and a view model. It also offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_food_production_license_detail, which builds
 * ActivityFoodProductionLicenseDetailBindingImpl; that subclass fills the view fields through the
 * protected constructor here. The setters are abstract so the subclass can mark itself dirty and
 * schedule a rebind, while the getters read the protected fields directly.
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

import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ApplyInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.FoodProductionLicenseDetailViewModel;

public abstract class ActivityFoodProductionLicenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicenseDel;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The six EditText fields are the ones the subclass fills with text from the bean; the image
   * views, llContent and tvSubmit carry no binding expression and are only exposed for the
   * screen's own code.
   */
  @NonNull
  public final EditText tvFoodCategory;

  @NonNull
  public final EditText tvLegal;

  @NonNull
  public final EditText tvLicenceNo;

  @NonNull
  public final EditText tvProducer;

  @NonNull
  public final EditText tvSocialCreditCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText tvValidity;

  /**
   * Only the subclass's setBean writes this, so getBean returns the last bean passed in, or null
   * if none has been set yet.
   */
  @Bindable
  protected ApplyInfoResponse mBean;

  @Bindable
  protected FoodProductionLicenseDetailViewModel mViewModel;

  /**
   * The view arguments are stored in the order they are declared, and each must match the
   * subclass's cast from its bindings array, or the wrong view lands in a field. _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ActivityFoodProductionLicenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBusinessLicense, ImageView ivBusinessLicenseDel,
      LinearLayout llContent, EditText tvFoodCategory, EditText tvLegal, EditText tvLicenceNo,
      EditText tvProducer, EditText tvSocialCreditCode, TextView tvSubmit, EditText tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseDel = ivBusinessLicenseDel;
    this.llContent = llContent;
    this.tvFoodCategory = tvFoodCategory;
    this.tvLegal = tvLegal;
    this.tvLicenceNo = tvLicenceNo;
    this.tvProducer = tvProducer;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvSubmit = tvSubmit;
    this.tvValidity = tvValidity;
  }

  public abstract void setViewModel(
      @Nullable FoodProductionLicenseDetailViewModel viewModel);

  @Nullable
  public FoodProductionLicenseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable ApplyInfoResponse bean);

  @Nullable
  public ApplyInfoResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFoodProductionLicenseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, so this overload and the component overload share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodProductionLicenseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent yet.
    return ViewDataBinding.<ActivityFoodProductionLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_food_production_license_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodProductionLicenseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodProductionLicenseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityFoodProductionLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_food_production_license_detail, null, false, component);
  }

  public static ActivityFoodProductionLicenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodProductionLicenseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view really came from activity_food_production_license_detail.
    return (ActivityFoodProductionLicenseDetailBinding)bind(component, view, R.layout.activity_food_production_license_detail);
  }
}
