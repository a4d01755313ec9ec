/*
 * Abstract binding for fragment_order_list that exposes six views as public final fields and holds
 * the order-list view model. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_order_list. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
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
import com.cyrodor.merchant.viewmodel.activity.OrderListViewModel;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_order_list: the refreshable order list and the select-all / batch delivery bar.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox,
      LinearLayout llBottom,
      LinearLayout llSelect,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvSubmit) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llBottom = llBottom;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete binding only stores the value here and asks for no rebind.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the type argument only shapes
    // the return, so the layout id must be the one this class was made for.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so layout params on the XML root are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
