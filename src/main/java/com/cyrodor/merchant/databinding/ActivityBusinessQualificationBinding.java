/*
 * Gives typed access to the business qualification layout: seven id-bearing views are public final
 * fields. Two bindable variables, a view model and a qualification response bean, are read through
 * getters and written through abstract setters. Every static inflate and bind method resolves
 * R.layout.activity_business_qualification through ViewDataBinding, and the component-free forms
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.BusinessQualificationResponse;
import com.cyrodor.merchant.viewmodel.activity.BusinessQualificationViewModel;

public abstract class ActivityBusinessQualificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBusinessCapacity;

  @NonNull
  public final LinearLayout llBusinessQualification;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llLegalCard;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stored by setViewModel but read by no expression in this layout, so it serves code that holds
   * the binding.
   */
  @Bindable
  protected BusinessQualificationViewModel mViewModel;

  /**
   * Source of the six status texts; the subclass rereads it in executeBindings whenever bit 0x1 or
   * 0x4 is dirty.
   */
  @Bindable
  protected BusinessQualificationResponse mBean;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its bindings array.
   */
  protected ActivityBusinessQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBusinessCapacity, LinearLayout llBusinessQualification,
      LinearLayout llFood, LinearLayout llLegalCard, LinearLayout llProduct, LinearLayout llStore,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusinessCapacity = llBusinessCapacity;
    this.llBusinessQualification = llBusinessQualification;
    this.llFood = llFood;
    this.llLegalCard = llLegalCard;
    this.llProduct = llProduct;
    this.llStore = llStore;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable BusinessQualificationViewModel viewModel);

  @Nullable
  public BusinessQualificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the labels change on
   * the next pass rather than at once.
   */
  public abstract void setBean(@Nullable BusinessQualificationResponse bean);

  @Nullable
  public BusinessQualificationResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, which is what makes the
    // typed result valid.
    return ViewDataBinding.<ActivityBusinessQualificationBinding>inflateInternal(inflater, R.layout.activity_business_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityBusinessQualificationBinding>inflateInternal(inflater, R.layout.activity_business_qualification, null, false, component);
  }

  public static ActivityBusinessQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusinessQualificationBinding)bind(component, view, R.layout.activity_business_qualification);
  }
}
