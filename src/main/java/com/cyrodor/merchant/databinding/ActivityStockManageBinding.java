/*
 * Gives typed access to the stock-management layout's search field, search text view, refresh
 * container and list, plus a bindable StockManageViewModel. All inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_stock_manage. A concrete
 * subclass such as ActivityStockManageBindingImpl passes the located views to the constructor. The
 * view model is the only variable, so nothing here writes content into these views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.StockManageViewModel;

public abstract class ActivityStockManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library; the subclass takes it from slot 3 of
   * the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Returned unchanged by getViewModel; the shown subclass only stores it.
   */
  @Bindable
  protected StockManageViewModel mViewModel;

  /**
   * Each view argument is stored as given; the shown subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ActivityStockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable StockManageViewModel viewModel);

  @Nullable
  public StockManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockManageBinding>inflateInternal(inflater, R.layout.activity_stock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityStockManageBinding>inflateInternal(inflater, R.layout.activity_stock_manage, null, false, component);
  }

  @NonNull
  public static ActivityStockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast relies on the view
    // having been inflated from that layout.
    return (ActivityStockManageBinding)bind(component, view, R.layout.activity_stock_manage);
  }
}
