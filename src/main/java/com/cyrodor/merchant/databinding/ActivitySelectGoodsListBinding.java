/*
 * Declares the typed view handles and the view-model slot for the goods selection screen, plus
 * static ways to inflate or attach its layout. Each overload without a component fetches
 * DataBindingUtil's default component and calls its deprecated twin, which hands the layout id to
 * ViewDataBinding. The subclass created there fills the final fields through the protected
 * constructor. setViewModel stays abstract, so the subclass decides whether a new view model
 * causes a rebind.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.GoodsManageViewModel;
import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_select_goods_list: title bar, search row, refreshable goods list and the confirm button.
 */
public abstract class ActivitySelectGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through the subclass's setViewModel and null until then; getViewModel returns it
   * as is.
   */
  @Bindable
  protected GoodsManageViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and the views it found in the layout, in exactly
   * this parameter order.
   */
  protected ActivitySelectGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      CommonTitleBar titleBar,
      TextView tvSearch,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable GoodsManageViewModel viewModel);

  @Nullable
  public GoodsManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsListBinding>inflateInternal(inflater, R.layout.activity_select_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySelectGoodsListBinding>inflateInternal(inflater, R.layout.activity_select_goods_list, null, false, component);
  }

  @NonNull
  public static ActivitySelectGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_goods_list; the cast relies on the binding
    // found for it belonging to that layout.
    return (ActivitySelectGoodsListBinding)bind(component, view, R.layout.activity_select_goods_list);
  }
}
