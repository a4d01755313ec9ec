/*
 * Declares the typed view handles and the view-model slot for the activity_settle_open_second
 * layout, plus static factories that create or attach a binding. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart hands
 * the layout id to ViewDataBinding, which builds the concrete subclass. The subclass supplies the
 * constructor arguments and the body of setViewModel.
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
import com.cyrodor.merchant.viewmodel.activity.OpenSettleViewModel;

/**
 * Binding for activity_settle_open_second: the three certificate images with their reuse links, phone, SMS code and submit.
 */
public abstract class ActivitySettleOpenSecondBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from views the subclass has
   * already looked up, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCopyBusinessLicense;

  @NonNull
  public final TextView tvCopyIdcardBack;

  @NonNull
  public final TextView tvCopyIdcardFront;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected OpenSettleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it watches. The views follow
   * in a fixed order that the subclass must match when it passes them in.
   */
  protected ActivitySettleOpenSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPhone,
      ImageView ivBusinessLicense,
      ImageView ivIdcardBack,
      ImageView ivIdcardFront,
      LinearLayout llContent,
      TextView tvCopyBusinessLicense,
      TextView tvCopyIdcardBack,
      TextView tvCopyIdcardFront,
      TextView tvSmsCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFront = ivIdcardFront;
    this.llContent = llContent;
    this.tvCopyBusinessLicense = tvCopyBusinessLicense;
    this.tvCopyIdcardBack = tvCopyIdcardBack;
    this.tvCopyIdcardFront = tvCopyIdcardFront;
    this.tvSmsCode = tvSmsCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable OpenSettleViewModel viewModel);

  @Nullable
  public OpenSettleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the given parent: with attachToRoot false the view gets layout params for
   * root but is not added to it, and the caller must add it.
   */
  @NonNull
  public static ActivitySettleOpenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleOpenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleOpenSecondBinding>inflateInternal(inflater, R.layout.activity_settle_open_second, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySettleOpenSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleOpenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleOpenSecondBinding>inflateInternal(inflater, R.layout.activity_settle_open_second, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settle_open_second instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ActivitySettleOpenSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleOpenSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettleOpenSecondBinding)bind(component, view, R.layout.activity_settle_open_second);
  }
}
