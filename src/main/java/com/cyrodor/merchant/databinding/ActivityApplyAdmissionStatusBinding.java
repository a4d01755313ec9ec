/*
 * Declares typed fields for every view of the activity_apply_admission_status layout, plus factory
 * methods that create a binding for it. The abstract setViewModel and the view lookup come from a
 * concrete subclass. The inflate overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and all end in inflateInternal with this layout ID, while
 * bind wraps a view that was already inflated. The view fields are final and set once in the
 * constructor; mViewModel is the only mutable state.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionStatusViewModel;

public abstract class ActivityApplyAdmissionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final ImageView ivTick;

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
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSubmitStatus;

  @NonNull
  public final TextView tvSubmitStatusHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplyAdmissionStatusViewModel mViewModel;

  /**
   * The subclass passes views by position, so adding or moving a parameter means changing the
   * order of its casts too. _localFieldCount tells the parent how many observable fields to track.
   */
  protected ActivityApplyAdmissionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout ivBackLayout, ImageView ivTick,
      LinearLayout llStep, LinearLayout llStepText, LinearLayout navBar, Toolbar toolbar,
      View topView, TextView tvDetail, TextView tvRight, TextView tvSign, TextView tvStatus,
      TextView tvStatusText, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvSubmitStatus, TextView tvSubmitStatusHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivTick = ivTick;
    this.llStep = llStep;
    this.llStepText = llStepText;
    this.navBar = navBar;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvDetail = tvDetail;
    this.tvRight = tvRight;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubmitStatus = tvSubmitStatus;
    this.tvSubmitStatusHint = tvSubmitStatusHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ApplyAdmissionStatusViewModel viewModel);

  @Nullable
  public ApplyAdmissionStatusViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyAdmissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the component-taking overload below does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAdmissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with attachToRoot true the inflated view is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyAdmissionStatusBinding>inflateInternal(inflater, R.layout.activity_apply_admission_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAdmissionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAdmissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ActivityApplyAdmissionStatusBinding>inflateInternal(inflater, R.layout.activity_apply_admission_status, null, false, component);
  }

  public static ActivityApplyAdmissionStatusBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAdmissionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the framework which binding to build for the view, and the result is
    // cast to this class.
    return (ActivityApplyAdmissionStatusBinding)bind(component, view, R.layout.activity_apply_admission_status);
  }
}
