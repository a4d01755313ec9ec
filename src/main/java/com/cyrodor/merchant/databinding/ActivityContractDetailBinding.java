/*
 * Exposes five views of activity_contract_detail as typed fields: a container, a progress bar, a
 * MyScrollView, a TextView and a WebView. It also holds one bindable ContractDetailViewModel slot.
 * The static inflate and bind methods pass R.layout.activity_contract_detail to the
 * ViewDataBinding base, which yields the concrete subclass. That subclass fills the fields through
 * the protected constructor and implements setViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.MyScrollView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ContractDetailViewModel;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbstract;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final WebView webView;

  /**
   * The last view model stored by setViewModel; null until then.
   */
  @Bindable
  protected ContractDetailViewModel mViewModel;

  /**
   * Parameters are assigned by name, but the subclass must pass the views in this exact order; the
   * two LinearLayout-free slots could still be swapped by mistake because MyScrollView and WebView
   * are only checked at the cast.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAbstract, ProgressBar progressBar,
      MyScrollView scrollView, TextView tvDown, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbstract = llAbstract;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvDown = tvDown;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ContractDetailViewModel viewModel);

  @Nullable
  public ContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_contract_detail.
   */
  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
