/*
 * Abstract binding for the activity_apply_step_three_detail layout: it holds one final reference
 * per view with an id, plus a bindable ApplyAdmissionViewModel slot, and offers static inflate and
 * bind factories. Each factory resolves a concrete subclass through ViewDataBinding with that
 * layout id, and the subclass constructor supplies the views in the parameter order declared here.
 * Callers use inflate for a new tree or bind for a view already inflated, then set the view model
 * through the subclass's setViewModel.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel;

public abstract class ActivityApplyStepThreeDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etPrincipalTel;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etStall;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMarket;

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

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ApplyAdmissionViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, and subclasses must pass views in exactly this
   * order. Swapping two of the same type, such as etCity and etCountry, would compile and quietly
   * wire each field to the wrong view.
   */
  protected ActivityApplyStepThreeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCity, EditText etCountry,
      EditText etPrincipal, EditText etPrincipalTel, EditText etProvince, EditText etStall,
      EditText etStore, ImageView ivBack, LinearLayout ivBackLayout, ImageView ivDel,
      ImageView ivUpload, LinearLayout llCategory, LinearLayout llMarket, LinearLayout llStep,
      LinearLayout llStepText, LinearLayout navBar, Toolbar toolbar, View topView,
      TextView tvCategoryName, TextView tvLast, TextView tvMarket, TextView tvNext,
      TextView tvRight, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etPrincipal = etPrincipal;
    this.etPrincipalTel = etPrincipalTel;
    this.etProvince = etProvince;
    this.etStall = etStall;
    this.etStore = etStore;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivDel = ivDel;
    this.ivUpload = ivUpload;
    this.llCategory = llCategory;
    this.llMarket = llMarket;
    this.llStep = llStep;
    this.llStepText = llStepText;
    this.navBar = navBar;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvCategoryName = tvCategoryName;
    this.tvLast = tvLast;
    this.tvMarket = tvMarket;
    this.tvNext = tvNext;
    this.tvRight = tvRight;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ApplyAdmissionViewModel viewModel);

  @Nullable
  public ApplyAdmissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityApplyStepThreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component object, which is handed to inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyStepThreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStepThreeDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_three_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivityApplyStepThreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepThreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStepThreeDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_three_detail, null, false, component);
  }

  /**
   * For a view that is already inflated. The view must be the root of an
   * activity_apply_step_three_detail tree, since the result is cast to this type.
   */
  public static ActivityApplyStepThreeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStepThreeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (ActivityApplyStepThreeDetailBinding)bind(component, view, R.layout.activity_apply_step_three_detail);
  }
}
