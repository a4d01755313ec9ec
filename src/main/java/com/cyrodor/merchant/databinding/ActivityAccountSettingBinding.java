/*
 * Declares the typed binding for the account settings layout: it holds final references to seven
 * views from that layout plus a bindable view model slot, and offers static factories. The inflate
 * overloads without a component fetch the default binding component and delegate to the deprecated
 * overloads, which pass R.layout.activity_account_setting to ViewDataBinding.inflateInternal; bind
 * does the same for a view that is already inflated. The concrete subclass supplies setViewModel
 * and the view references through the protected constructor.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.AccountSettingViewModel;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDestoryAccount;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llModifyPwd;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Set by setViewModel in the subclass and returned as is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array;
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass gives 0.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDestoryAccount, LinearLayout llLogout, LinearLayout llModifyPwd,
      LinearLayout llPrivacyPolicy, LinearLayout llServiceAgreement, TextView tvLogout,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDestoryAccount = llDestoryAccount;
    this.llLogout = llLogout;
    this.llModifyPwd = llModifyPwd;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llServiceAgreement = llServiceAgreement;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against this layout id and narrows it to this type.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
