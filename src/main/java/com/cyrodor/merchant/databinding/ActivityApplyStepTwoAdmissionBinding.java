/*
 * Abstract binding for the activity_apply_step_two_admission layout, holding typed final
 * references to its 28 views with ids and a bindable ApplyAdmissionViewModel. Static inflate and
 * bind factories go through ViewDataBinding with that layout id, so the library creates the
 * matching concrete subclass. That subclass supplies the views in this class's constructor order
 * and implements setViewModel, while getViewModel simply returns whatever was last stored.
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

public abstract class ActivityApplyStepTwoAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  /**
   * Typed as RoundedImageView rather than a plain ImageView, so code reaching it through this
   * field gets that widget's own API.
   */
  @NonNull
  public final RoundedImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardBackDel;

  @NonNull
  public final RoundedImageView ivIdcardFront;

  @NonNull
  public final ImageView ivIdcardFrontDel;

  @NonNull
  public final View legalTelDivider;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepText;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * Typed EditText despite the tv prefix, so it accepts input; the same holds for tvCardNo and
   * tvLegalTel.
   */
  @NonNull
  public final EditText tvCardName;

  @NonNull
  public final EditText tvCardNo;

  @NonNull
  public final TextView tvIdCardHint;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final EditText tvLegalTel;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTelHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ApplyAdmissionViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name and must match what the subclass passes:
   * etVerifyCode is first and tvVerifyCode is last. The three EditText parameters among the tv
   * names must be given EditText views.
   */
  protected ActivityApplyStepTwoAdmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerifyCode, ImageView ivBack, LinearLayout ivBackLayout,
      RoundedImageView ivIdcardBack, ImageView ivIdcardBackDel, RoundedImageView ivIdcardFront,
      ImageView ivIdcardFrontDel, View legalTelDivider, LinearLayout llStep,
      LinearLayout llStepText, LinearLayout llVerifyCode, LinearLayout navBar, Toolbar toolbar,
      View topView, EditText tvCardName, EditText tvCardNo, TextView tvIdCardHint, TextView tvLast,
      EditText tvLegalTel, TextView tvNext, TextView tvRight, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvSubmit, TextView tvTelHint, TextView tvTitle,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardBackDel = ivIdcardBackDel;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardFrontDel = ivIdcardFrontDel;
    this.legalTelDivider = legalTelDivider;
    this.llStep = llStep;
    this.llStepText = llStepText;
    this.llVerifyCode = llVerifyCode;
    this.navBar = navBar;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvIdCardHint = tvIdCardHint;
    this.tvLast = tvLast;
    this.tvLegalTel = tvLegalTel;
    this.tvNext = tvNext;
    this.tvRight = tvRight;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubmit = tvSubmit;
    this.tvTelHint = tvTelHint;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Each concrete binding decides whether setting a model refreshes the views.
   */
  public abstract void setViewModel(@Nullable ApplyAdmissionViewModel viewModel);

  @Nullable
  public ApplyAdmissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * is used only for layout parameters.
   */
  @NonNull
  public static ActivityApplyStepTwoAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-supplied component straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyStepTwoAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStepTwoAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_two_admission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityApplyStepTwoAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepTwoAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStepTwoAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_two_admission, null, false, component);
  }

  /**
   * The view must come from activity_apply_step_two_admission, since the result is cast to this
   * type.
   */
  public static ActivityApplyStepTwoAdmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStepTwoAdmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view.
    return (ActivityApplyStepTwoAdmissionBinding)bind(component, view, R.layout.activity_apply_step_two_admission);
  }
}
