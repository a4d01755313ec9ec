/*
 * Exposes the views of the signing screen: a title bar, a content area with a list, a select-all
 * row with a check box, and a submit text view. It also declares two bindable variables, a
 * SignatureViewModel and a SignatureTaskResponse.GoodsBean. The bean is what the subclass turns
 * into the displayed texts and visibilities. Static inflate and bind methods create the binding
 * from R.layout.activity_signature or wrap a view already inflated from it. The subclass supplies
 * both setters and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SignatureTaskResponse;
import com.cyrodor.merchant.viewmodel.activity.SignatureViewModel;

/**
 * 签单页面
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * Source of every bean-driven text and visibility; the subclass reads it when the binding
   * executes, and getBean returns it as last set.
   */
  @Bindable
  protected SignatureTaskResponse.GoodsBean mBean;

  /**
   * Receives the six id'd views already cast by the subclass, which takes them from slots 10 to 15
   * of its bindings array.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llCheckAll, LinearLayout llContent,
      RecyclerView recyclerView, CommonTitleBar titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llCheckAll = llCheckAll;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass's implementation marks the bean as dirty and schedules a rebind, unlike
   * setViewModel.
   */
  public abstract void setBean(@Nullable SignatureTaskResponse.GoodsBean bean);

  @Nullable
  public SignatureTaskResponse.GoodsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view from this layout instead of inflating it again.
   */
  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySignatureBinding)bind(bindingComponent, view, R.layout.activity_signature);
  }
}
