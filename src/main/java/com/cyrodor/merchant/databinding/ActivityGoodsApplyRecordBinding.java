/*
 * Declares the four views and the view model slot of the goods apply record layout, along with the
 * static ways to obtain a binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_goods_apply_record, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityGoodsApplyRecordBindingImpl supplies
 * setViewModel, which stores the value in mViewModel.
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
import com.cyrodor.merchant.viewmodel.activity.GoodsApplyRecordViewModel;

public abstract class ActivityGoodsApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected GoodsApplyRecordViewModel mViewModel;

  protected ActivityGoodsApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable GoodsApplyRecordViewModel viewModel);

  @Nullable
  public GoodsApplyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsApplyRecordBinding>inflateInternal(inflater, R.layout.activity_goods_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGoodsApplyRecordBinding>inflateInternal(inflater, R.layout.activity_goods_apply_record, null, false, component);
  }

  public static ActivityGoodsApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_goods_apply_record instead of inflating a new
    // one.
    return (ActivityGoodsApplyRecordBinding)bind(component, view, R.layout.activity_goods_apply_record);
  }
}
