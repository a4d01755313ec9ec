/*
 * Declares typed fields for the views of the activity_apply_step_four_admission layout, along with
 * the factories that create a binding for it. Here the bound view model is an
 * ApplyAdmissionViewModel. Every inflate overload ends in inflateInternal with this layout ID, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that is already inflated. The view fields are final and assigned once in the constructor;
 * mViewModel is the only mutable state, set through the abstract setViewModel that a subclass
 * supplies.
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

public abstract class ActivityApplyStepFourAdmissionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSaleAmount;

  @NonNull
  public final EditText etSaleNums;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepText;

  @NonNull
  public final LinearLayout llSupplyChannel;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSupplyChannel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplyAdmissionViewModel mViewModel;

  /**
   * A subclass supplies the views in this exact order, for example etSaleAmount first and tvTitle
   * last. Reordering the parameters without changing the subclass's casts would put views in the
   * wrong fields or throw ClassCastException.
   */
  protected ActivityApplyStepFourAdmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSaleAmount, EditText etSaleNums, ImageView ivBack,
      LinearLayout ivBackLayout, LinearLayout llStep, LinearLayout llStepText,
      LinearLayout llSupplyChannel, LinearLayout navBar, Toolbar toolbar, View topView,
      TextView tvLast, TextView tvRight, TextView tvSave, TextView tvStep1, TextView tvStep2,
      TextView tvStep3, TextView tvSubmit, TextView tvSupplyChannel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSaleAmount = etSaleAmount;
    this.etSaleNums = etSaleNums;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.llStep = llStep;
    this.llStepText = llStepText;
    this.llSupplyChannel = llSupplyChannel;
    this.navBar = navBar;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvLast = tvLast;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubmit = tvSubmit;
    this.tvSupplyChannel = tvSupplyChannel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ApplyAdmissionViewModel viewModel);

  @Nullable
  public ApplyAdmissionViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyStepFourAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepFourAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyStepFourAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_four_admission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStepFourAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepFourAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ActivityApplyStepFourAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_four_admission, null, false, component);
  }

  public static ActivityApplyStepFourAdmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStepFourAdmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the framework which binding class to build for the view, and the result
    // is cast to this type.
    return (ActivityApplyStepFourAdmissionBinding)bind(component, view, R.layout.activity_apply_step_four_admission);
  }
}
