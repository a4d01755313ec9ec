/*
 * Declares the binding for the verification-code login layout. It exposes the account and code
 * fields, the login button and the SMS code text as non-null views, plus a bindable
 * LoginFragmentViewModel. The inflate overloads create the views from fragment_login_verify, and
 * the bind overloads attach to a view already inflated from it. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call the base
 * class helpers with this layout's resource id.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.SuperEditText;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.fragment.LoginFragmentViewModel;

public abstract class FragmentLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etAccount;

  @NonNull
  public final SuperEditText etCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * A second TextView next to tvLogin. The subclass fills the two from different slots, so they
   * must not be swapped.
   */
  @NonNull
  public final TextView tvSmsCode;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  protected FragmentLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etAccount, SuperEditText etCode, TextView tvLogin, TextView tvSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.tvLogin = tvLogin;
    this.tvSmsCode = tvSmsCode;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, and the root must
    // then be non-null.
    return ViewDataBinding.<FragmentLoginVerifyBinding>inflateInternal(inflater, R.layout.fragment_login_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginVerifyBinding>inflateInternal(inflater, R.layout.fragment_login_verify, null, false, component);
  }

  @NonNull
  public static FragmentLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which expects the view to be the root of a
    // fragment_login_verify tree.
    return (FragmentLoginVerifyBinding)bind(component, view, R.layout.fragment_login_verify);
  }
}
