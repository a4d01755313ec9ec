/*
 * Declares the typed handle for the step-one admission layout. It exposes 35 views as public final
 * fields, assigned once by the constructor, together with a bindable ApplyAdmissionViewModel whose
 * setter a subclass supplies. Instances come from the inflate overloads, which inflate
 * R.layout.activity_apply_step_one_admission, or from the bind overloads, which wrap an already
 * inflated root. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which alone call ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel;

/**
 * Constructor parameters, like the fields, run in alphabetical order of field name, and a subclass
 * must pass its views in exactly that order. The declared field types are what each passed view
 * must be.
 */
public abstract class ActivityApplyStepOneAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  /**
   * Declared as RoundedImageView rather than ImageView, so the view supplied for this field must
   * be that widget type.
   */
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicenseDel;

  @NonNull
  public final ImageView ivLicenseFixed;

  @NonNull
  public final ImageView ivLicenseLong;

  @NonNull
  public final ImageView ivOrganizationCompany;

  @NonNull
  public final ImageView ivOrganizationPersonage;

  @NonNull
  public final ImageView ivOrganizationPrivate;

  @NonNull
  public final LinearLayout llLicenseFixed;

  @NonNull
  public final LinearLayout llLicenseLong;

  @NonNull
  public final LinearLayout llOrganizationCompany;

  @NonNull
  public final LinearLayout llOrganizationPersonage;

  @NonNull
  public final LinearLayout llOrganizationPrivate;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepText;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * Typed EditText despite the tv prefix, as are tvBusinessLicenseNumber, tvLegal, tvName and
   * tvRange, so callers can read and change their text directly. tvFixedTime, tvLongTime and the
   * other tv fields are plain TextViews.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvBusinessLicenseNumber;

  @NonNull
  public final TextView tvFixedTime;

  @NonNull
  public final EditText tvLegal;

  @NonNull
  public final TextView tvLongTime;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvOrganizationCompany;

  @NonNull
  public final TextView tvOrganizationPersonage;

  @NonNull
  public final TextView tvOrganizationPrivate;

  @NonNull
  public final EditText tvRange;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setter can assign it. It stays null until setViewModel runs.
   */
  @Bindable
  protected ApplyAdmissionViewModel mViewModel;

  protected ActivityApplyStepOneAdmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout ivBackLayout,
      RoundedImageView ivBusinessLicense, ImageView ivBusinessLicenseDel, ImageView ivLicenseFixed,
      ImageView ivLicenseLong, ImageView ivOrganizationCompany, ImageView ivOrganizationPersonage,
      ImageView ivOrganizationPrivate, LinearLayout llLicenseFixed, LinearLayout llLicenseLong,
      LinearLayout llOrganizationCompany, LinearLayout llOrganizationPersonage,
      LinearLayout llOrganizationPrivate, LinearLayout llStep, LinearLayout llStepText,
      LinearLayout navBar, Toolbar toolbar, View topView, EditText tvAddress,
      EditText tvBusinessLicenseNumber, TextView tvFixedTime, EditText tvLegal, TextView tvLongTime,
      EditText tvName, TextView tvOrganizationCompany, TextView tvOrganizationPersonage,
      TextView tvOrganizationPrivate, EditText tvRange, TextView tvRight, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvSubmit, TextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding. Each of the 35 view arguments is
    // kept as given and, since the fields are final, is never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseDel = ivBusinessLicenseDel;
    this.ivLicenseFixed = ivLicenseFixed;
    this.ivLicenseLong = ivLicenseLong;
    this.ivOrganizationCompany = ivOrganizationCompany;
    this.ivOrganizationPersonage = ivOrganizationPersonage;
    this.ivOrganizationPrivate = ivOrganizationPrivate;
    this.llLicenseFixed = llLicenseFixed;
    this.llLicenseLong = llLicenseLong;
    this.llOrganizationCompany = llOrganizationCompany;
    this.llOrganizationPersonage = llOrganizationPersonage;
    this.llOrganizationPrivate = llOrganizationPrivate;
    this.llStep = llStep;
    this.llStepText = llStepText;
    this.navBar = navBar;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvBusinessLicenseNumber = tvBusinessLicenseNumber;
    this.tvFixedTime = tvFixedTime;
    this.tvLegal = tvLegal;
    this.tvLongTime = tvLongTime;
    this.tvName = tvName;
    this.tvOrganizationCompany = tvOrganizationCompany;
    this.tvOrganizationPersonage = tvOrganizationPersonage;
    this.tvOrganizationPrivate = tvOrganizationPrivate;
    this.tvRange = tvRange;
    this.tvRight = tvRight;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ApplyAdmissionViewModel viewModel);

  @Nullable
  public ApplyAdmissionViewModel getViewModel() {
    // Null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyStepOneAdmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so callers never handle the component
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepOneAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityApplyStepOneAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_one_admission, null, false, component);
  }

  @NonNull
  public static ActivityApplyStepOneAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the single-argument inflate, with the parent and attach choice passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepOneAdmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null it supplies layout parameters. With attachToRoot true, the new view is
    // also added to root.
    return ViewDataBinding.<ActivityApplyStepOneAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_one_admission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStepOneAdmissionBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepOneAdmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id. The cast assumes the binding made for that
    // id is of this type.
    return (ActivityApplyStepOneAdmissionBinding)bind(component, view, R.layout.activity_apply_step_one_admission);
  }
}
