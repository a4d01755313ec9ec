/*
 * Declares the typed handle for the step-four detail layout: one public final field per tagged
 * view, assigned once in the constructor, plus a bindable ApplyAdmissionViewModel whose setter a
 * subclass supplies. The inflate overloads create views from
 * R.layout.activity_apply_step_four_detail, and the bind overloads wrap an already inflated root.
 * Forms without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated forms. Only the deprecated forms call into ViewDataBinding.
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

/**
 * Constructor parameters run in alphabetical order of field name, and a subclass must pass its
 * views in exactly that order. Inserting a new view shifts every later argument.
 */
public abstract class ActivityApplyStepFourDetailBinding extends ViewDataBinding {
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

  /**
   * Protected so the subclass's setter can write it. It stays null until a view model is set.
   */
  @Bindable
  protected ApplyAdmissionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored as given and, being final, are never reassigned.
   */
  protected ActivityApplyStepFourDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSaleAmount, EditText etSaleNums, ImageView ivBack,
      LinearLayout ivBackLayout, LinearLayout llStep, LinearLayout llStepText,
      LinearLayout llSupplyChannel, LinearLayout navBar, Toolbar toolbar, View topView,
      TextView tvLast, TextView tvRight, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvSubmit, TextView tvSupplyChannel, TextView tvTitle) {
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
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyStepFourDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the app-wide default component and forwards to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepFourDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false mean the layout is inflated standalone. The caller adds
    // the returned root view where needed.
    return ViewDataBinding.<ActivityApplyStepFourDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_four_detail, null, false, component);
  }

  @NonNull
  public static ActivityApplyStepFourDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepFourDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout parameters. When attachToRoot is also true, the inflated
    // view is added to root as well.
    return ViewDataBinding.<ActivityApplyStepFourDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_four_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStepFourDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStepFourDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id. The cast relies on the binding made for that id being
    // of this class.
    return (ActivityApplyStepFourDetailBinding)bind(component, view, R.layout.activity_apply_step_four_detail);
  }
}
