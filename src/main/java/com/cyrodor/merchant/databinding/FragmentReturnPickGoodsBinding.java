/*
 * Abstract binding for fragment_return_pick_goods that exposes its refresh layout and list as
 * public final fields and holds the return pick-up view model. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The plain overloads only supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take the component. The concrete subclass passes in the views and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.fragment.ReturnPickGoodsFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_return_pick_goods: the refreshable list of return pick-up orders.
 */
public abstract class FragmentReturnPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel runs; getViewModel hands back the same reference.
   */
  @Bindable
  protected ReturnPickGoodsFragmentViewModel mViewModel;

  protected FragmentReturnPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // The local field count goes to the base class, which sizes its observable tracking by it; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The concrete binding only stores the model and asks for no rebind.
   */
  public abstract void setViewModel(@Nullable ReturnPickGoodsFragmentViewModel viewModel);

  @Nullable
  public ReturnPickGoodsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; the result is typed by the type
    // argument, so the layout id must match this class.
    return ViewDataBinding.<FragmentReturnPickGoodsBinding>inflateInternal(inflater, R.layout.fragment_return_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are not resolved against any container.
    return ViewDataBinding.<FragmentReturnPickGoodsBinding>inflateInternal(inflater, R.layout.fragment_return_pick_goods, null, false, component);
  }

  @NonNull
  public static FragmentReturnPickGoodsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnPickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_return_pick_goods.
    return (FragmentReturnPickGoodsBinding)bind(component, view, R.layout.fragment_return_pick_goods);
  }
}
