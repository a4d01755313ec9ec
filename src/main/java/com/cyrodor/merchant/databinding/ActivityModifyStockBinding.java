package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.GoodsInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.ModifyStockViewModel;

/**
 * Binding for activity_modify_stock. Unlike its siblings it carries two bindable variables, a
 * GoodsInfoResponse bean and a ModifyStockViewModel.
 */
public abstract class ActivityModifyStockBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null afterwards.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockMode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setBean is called.
   */
  @Bindable
  protected GoodsInfoResponse mBean;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ModifyStockViewModel mViewModel;

  /**
   * The views are listed in field order, and the subclass has to pass them in exactly this order.
   */
  protected ActivityModifyStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, LinearLayout llContent, RecyclerView recyclerView, TextView tvStock,
      TextView tvStockMode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvStock = tvStock;
    this.tvStockMode = tvStockMode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass. The getter returns whatever was last stored.
   */
  public abstract void setBean(@Nullable GoodsInfoResponse bean);

  @Nullable
  public GoodsInfoResponse getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, like setBean.
   */
  public abstract void setViewModel(@Nullable ModifyStockViewModel viewModel);

  @Nullable
  public ModifyStockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot True to attach the inflated view to the provided parent, false otherwise.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params.
    return ViewDataBinding.<ActivityModifyStockBinding>inflateInternal(inflater, R.layout.activity_modify_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied.
    return ViewDataBinding.<ActivityModifyStockBinding>inflateInternal(inflater, R.layout.activity_modify_stock, null, false, component);
  }

  @NonNull
  public static ActivityModifyStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding bound to the given View.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_stock layout.
    return (ActivityModifyStockBinding)bind(component, view, R.layout.activity_modify_stock);
  }
}
