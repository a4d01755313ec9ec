/*
 * Holds typed references to the five views of the goods contract-signing list screen and a slot
 * for that screen's view model. The views are a search field, a search text view, a refresh
 * container, a list and a linear layout. Static inflate and bind methods build an instance, either
 * by inflating R.layout.activity_sign_contract_goods_list or by wrapping a view already inflated
 * from it. The concrete subclass supplies the view lookup and the body of setViewModel. Callers
 * get the binding from one of these factories, then set the view model and use the public view
 * fields directly.
 */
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.SignContractGoodsListViewModel;

/**
 * 商品签约
 */
public abstract class ActivitySignContractGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSignGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that call, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected SignContractGoodsListViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in the order it takes them from its
   * bindings array; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySignContractGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llSignGoods, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSignGoods = llSignGoods;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable SignContractGoodsListViewModel viewModel);

  @Nullable
  public SignContractGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivitySignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySignContractGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_contract_goods_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySignContractGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_contract_goods_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySignContractGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignContractGoodsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySignContractGoodsListBinding)bind(bindingComponent, view, R.layout.activity_sign_contract_goods_list);
  }
}
