/*
 * Declares the views of the step-two detail layout as public final fields and holds the view model
 * that the layout may bind. Instances come from the static inflate and bind factories, which pass
 * the layout id to the data-binding runtime. That runtime builds the concrete subclass, which
 * supplies the views through the protected constructor and implements setViewModel. Overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel;
import com.lcw.zsyg.bizbase.widget.RoundedImageView;

/**
 * Base binding for activity_apply_step_two_detail: the ID card images, name, number and phone,
 * the step marks and the navigation views.
 */
public abstract class ActivityApplyStepTwoDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; like every view field here it is final, so a rebind never swaps a
   * view.
   */
  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final RoundedImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardBackDel;

  @NonNull
  public final RoundedImageView ivIdcardFront;

  @NonNull
  public final ImageView ivIdcardFrontDel;

  @NonNull
  public final View topView;

  @NonNull
  public final EditText tvCardName;

  @NonNull
  public final EditText tvCardNo;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLegalPhone;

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

  @Bindable
  protected ApplyAdmissionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast and in this parameter order, so a subclass must pass them to match it exactly.
   */
  protected ActivityApplyStepTwoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivBackLayout, RoundedImageView ivIdcardBack,
      ImageView ivIdcardBackDel, RoundedImageView ivIdcardFront, ImageView ivIdcardFrontDel,
      View topView, EditText tvCardName, EditText tvCardNo, TextView tvLast, TextView tvLegalPhone,
      TextView tvNext, TextView tvRight, TextView tvStep1, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLayout = ivBackLayout;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardBackDel = ivIdcardBackDel;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardFrontDel = ivIdcardFrontDel;
    this.topView = topView;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvLast = tvLast;
    this.tvLegalPhone = tvLegalPhone;
    this.tvNext = tvNext;
    this.tvRight = tvRight;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable ApplyAdmissionViewModel viewModel);

  @Nullable
  public ApplyAdmissionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyStepTwoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepTwoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_step_two_detail; when attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityApplyStepTwoDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_two_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStepTwoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepTwoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityApplyStepTwoDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_two_detail, null, false, component);
  }

  public static ActivityApplyStepTwoDetailBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, which does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStepTwoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_apply_step_two_detail for this cast to hold.
    return (ActivityApplyStepTwoDetailBinding)bind(component, view, R.layout.activity_apply_step_two_detail);
  }
}
