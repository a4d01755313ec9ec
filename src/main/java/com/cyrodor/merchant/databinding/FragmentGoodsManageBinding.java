/*
 * Typed handle for fragment_goods_manage: it holds the search EditText, the search TextView, the
 * SmartRefreshLayout and the RecyclerView found by id, plus a GoodsManageFragmentViewModel slot.
 * Static factories inflate the layout or attach to an existing root through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass they return
 * supplies setViewModel and writes nothing into these views, so their contents are left to
 * callers.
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
import com.cyrodor.merchant.viewmodel.fragment.GoodsManageFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_goods_manage: the search box and the refreshable goods list of one status tab.
 */
public abstract class FragmentGoodsManageBinding extends ViewDataBinding {
  /**
   * Input box; the binding keeps no listener or two-way link on it, so its text has to be read
   * from the view directly.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Held only as a TextView; any click handling has to be set on it from outside the binding.
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * Read back by getViewModel as stored; null until a view model is set.
   */
  @Bindable
  protected GoodsManageFragmentViewModel mViewModel;

  /**
   * Arguments come in field-name order, which differs from the slot order the subclass maps them
   * from.
   */
  protected FragmentGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable GoodsManageFragmentViewModel viewModel);

  @Nullable
  public GoodsManageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, null, false, component);
  }

  @NonNull
  public static FragmentGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_goods_manage.
    return (FragmentGoodsManageBinding)bind(component, view, R.layout.fragment_goods_manage);
  }
}
