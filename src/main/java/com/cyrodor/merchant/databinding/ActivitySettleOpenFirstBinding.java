/*
 * Abstract binding for the first step of the open-settlement layout. It holds final references to
 * three edit fields (bank code, bank name, bank tel), a bank-select image, the bank-code and
 * bank-name rows, a content container, the two sub-bank texts and a submit text. It also holds two
 * bindable variables: an OpenSettleInfoResponse bean and an OpenSettleViewModel. The static
 * inflate and bind factories all resolve to R.layout.activity_settle_open_first, using the default
 * binding component when none is passed. The concrete subclass implements both setters.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.OpenSettleInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.OpenSettleViewModel;

public abstract class ActivitySettleOpenFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCode;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankTel;

  @NonNull
  public final ImageView ivSelectBank;

  @NonNull
  public final RelativeLayout llBankCode;

  @NonNull
  public final RelativeLayout llBankName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubBankCode;

  @NonNull
  public final TextView tvSubBankName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through the subclass's setBean and returned by getBean; it is null until set.
   */
  @Bindable
  protected OpenSettleInfoResponse mBean;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected OpenSettleViewModel mViewModel;

  /**
   * The subclass passes views located by mapBindings in this parameter order. Every view parameter
   * is stored in a public final field, so the views cannot be swapped after construction.
   */
  protected ActivitySettleOpenFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankCode, EditText etBankName, EditText etBankTel,
      ImageView ivSelectBank, RelativeLayout llBankCode, RelativeLayout llBankName,
      LinearLayout llContent, TextView tvSubBankCode, TextView tvSubBankName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCode = etBankCode;
    this.etBankName = etBankName;
    this.etBankTel = etBankTel;
    this.ivSelectBank = ivSelectBank;
    this.llBankCode = llBankCode;
    this.llBankName = llBankName;
    this.llContent = llContent;
    this.tvSubBankCode = tvSubBankCode;
    this.tvSubBankName = tvSubBankName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides whether setting the bean redraws any views.
   */
  public abstract void setBean(@Nullable OpenSettleInfoResponse Bean);

  @Nullable
  public OpenSettleInfoResponse getBean() {
    return mBean;
  }

  /**
   * The subclass implementation defines whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OpenSettleViewModel viewModel);

  @Nullable
  public OpenSettleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleOpenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleOpenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<ActivitySettleOpenFirstBinding>inflateInternal(inflater, R.layout.activity_settle_open_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleOpenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleOpenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no container layout params.
    return ViewDataBinding.<ActivitySettleOpenFirstBinding>inflateInternal(inflater, R.layout.activity_settle_open_first, null, false, component);
  }

  public static ActivitySettleOpenFirstBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleOpenFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_settle_open_first.
    return (ActivitySettleOpenFirstBinding)bind(component, view, R.layout.activity_settle_open_first);
  }
}
