/*
 * Exposes the recyclerView and scrollView of activity_contract_abstract as typed fields and holds
 * two bindable slots: a ContractAbstractViewModel and a ContractInfoResponse bean. Instances come
 * from the static inflate and bind methods, which pass the layout id to the ViewDataBinding base.
 * The concrete subclass supplies the views and implements both setters, and the getters only
 * return what those setters stored.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ContractInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.ContractAbstractViewModel;

public abstract class ActivityContractAbstractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected ContractAbstractViewModel mViewModel;

  /**
   * The bean whose fields fill the layout's text views; null until setBean is called.
   */
  @Bindable
  protected ContractInfoResponse mBean;

  /**
   * Only the two id-bearing views are public; the text views filled from the bean stay private to
   * the subclass.
   */
  protected ActivityContractAbstractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ContractAbstractViewModel viewModel);

  @Nullable
  public ContractAbstractViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Callers should go through this setter rather than writing mBean directly, because the
   * subclass's setBean also marks the bean dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable ContractInfoResponse bean);

  @Nullable
  public ContractInfoResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityContractAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractAbstractBinding>inflateInternal(inflater, R.layout.activity_contract_abstract, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityContractAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractAbstractBinding>inflateInternal(inflater, R.layout.activity_contract_abstract, null, false, component);
  }

  public static ActivityContractAbstractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_contract_abstract.
   */
  @Deprecated
  public static ActivityContractAbstractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractAbstractBinding)bind(component, view, R.layout.activity_contract_abstract);
  }
}
