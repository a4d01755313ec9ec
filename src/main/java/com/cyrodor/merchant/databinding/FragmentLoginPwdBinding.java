/*
 * Declares the binding for the password-login layout. It holds three non-null view fields, set
 * once in the constructor, and a bindable LoginFragmentViewModel that subclasses assign through
 * setViewModel. The inflate overloads build a new view tree from fragment_login_pwd, and the bind
 * overloads wrap a view already inflated from that layout. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to its deprecated counterpart.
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

public abstract class FragmentLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final SuperEditText etAccount;

  @NonNull
  public final SuperEditText etPwd;

  @NonNull
  public final TextView tvLogin;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged, including that
   * null.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  protected FragmentLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etAccount, SuperEditText etPwd, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.tvLogin = tvLogin;
  }

  /**
   * Subclasses decide whether assigning a model also schedules a rebind. The implementation paired
   * with this layout only stores it.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so with attachToRoot true the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_login_pwd, null, false, component);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which expects the view to be the root of a
    // fragment_login_pwd tree.
    return (FragmentLoginPwdBinding)bind(component, view, R.layout.fragment_login_pwd);
  }
}
