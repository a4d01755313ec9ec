/*
 * Declares the typed handle for the income and expenditure detail screen. It holds two row
 * layouts, two text views and a SmartRefreshLayout next to the list, all final fields set once by
 * the constructor, plus a @Bindable view model slot. inflate builds a new
 * activity_income_expenditure_detail tree and bind wraps an existing one. Both return the concrete
 * binding the data binding library picks for that layout id, and the overloads without a component
 * use DataBindingUtil's default.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.IncomeExpenditureDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_income_expenditure_detail: the date and type filters and the
 * refreshable list.
 */
public abstract class ActivityIncomeExpenditureDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, taken from the mapped tree once and never replaced, so
   * references held by the screen stay valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llFliter;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing in this class attaches refresh or load listeners to this layout, so the holder of the
   * binding must do so.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by a subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected IncomeExpenditureDetailViewModel mViewModel;

  /**
   * The six views arrive alphabetically by field name. A subclass must pass them in this order,
   * and the two LinearLayouts and two TextViews share types, so a swap between them would not
   * fail.
   */
  protected ActivityIncomeExpenditureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFliter, LinearLayout llSelectTime,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFliter = llFliter;
    this.llSelectTime = llSelectTime;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable IncomeExpenditureDetailViewModel viewModel);

  @Nullable
  public IncomeExpenditureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the library's result to this type.
    return ViewDataBinding.<ActivityIncomeExpenditureDetailBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller places the new tree.
    return ViewDataBinding.<ActivityIncomeExpenditureDetailBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_detail, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of building a new one.
   */
  public static ActivityIncomeExpenditureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeExpenditureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_income_expenditure_detail for this cast to hold.
    return (ActivityIncomeExpenditureDetailBinding)bind(component, view, R.layout.activity_income_expenditure_detail);
  }
}
