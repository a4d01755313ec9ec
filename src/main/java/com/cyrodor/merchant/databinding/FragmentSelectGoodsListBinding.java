/*
 * Abstract binding for fragment_select_goods_list that exposes five views (search field, search
 * button, refresh layout, list and submit button) as public final fields and holds a
 * goods-management view model. The static inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.fragment_select_goods_list. The non-deprecated forms only add
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass supplies the views
 * through the constructor and implements setViewModel.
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
 * Binding for fragment_select_goods_list: search box, refreshable goods list and the confirm button.
 */
public abstract class FragmentSelectGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is held.
   */
  @Bindable
  protected GoodsManageFragmentViewModel mViewModel;

  protected FragmentSelectGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvSearch,
      TextView tvSubmit) {
    // The local field count sizes the base class's observable tracking; the concrete binding
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete binding only stores the model; the views are not refreshed by this call.
   */
  public abstract void setViewModel(@Nullable GoodsManageFragmentViewModel viewModel);

  @Nullable
  public GoodsManageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated view is also attached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the type argument only shapes
    // the return, so the id must be this class's layout.
    return ViewDataBinding.<FragmentSelectGoodsListBinding>inflateInternal(inflater, R.layout.fragment_select_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSelectGoodsListBinding>inflateInternal(inflater, R.layout.fragment_select_goods_list, null, false, component);
  }

  @NonNull
  public static FragmentSelectGoodsListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_select_goods_list.
    return (FragmentSelectGoodsListBinding)bind(component, view, R.layout.fragment_select_goods_list);
  }
}
