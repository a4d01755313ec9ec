/*
 * Gives callers a typed handle on the item_income_expenditure_detail layout and holds the
 * IncomeExpenditureDetailResponse for one record row. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the library bind, each keyed by this
 * layout's id. The shorter forms pass DataBindingUtil.getDefaultComponent(). setItem is abstract
 * so the subclass can record the change and schedule a rebind; getItem only returns the stored
 * value.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.IncomeExpenditureDetailResponse;

/**
 * Binding for one income or expenditure record.
 */
public abstract class ItemIncomeExpenditureDetailBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, which may be null.
   */
  @Bindable
  protected IncomeExpenditureDetailResponse mItem;

  protected ItemIncomeExpenditureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The four texts refresh on the scheduled rebind, not inside this call.
   */
  public abstract void setItem(@Nullable IncomeExpenditureDetailResponse item);

  @Nullable
  public IncomeExpenditureDetailResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeExpenditureDetailBinding>inflateInternal(inflater, R.layout.item_income_expenditure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemIncomeExpenditureDetailBinding>inflateInternal(inflater, R.layout.item_income_expenditure_detail, null, false, component);
  }

  @NonNull
  public static ItemIncomeExpenditureDetailBinding bind(@NonNull View view) {
    // Valid only for this layout's root view; see the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeExpenditureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_income_expenditure_detail.
    return (ItemIncomeExpenditureDetailBinding)bind(component, view, R.layout.item_income_expenditure_detail);
  }
}
