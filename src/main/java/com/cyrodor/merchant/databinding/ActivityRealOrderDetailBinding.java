/*
 * Declares the typed view handles and the view model field for the activity_real_order_detail
 * layout, plus static factories that inflate or bind that layout. Each inflate overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. The twin
 * calls inflateInternal with R.layout.activity_real_order_detail, so the data binding library, not
 * this class, picks the concrete subclass. Subclasses supply setViewModel, and getViewModel
 * returns whatever was last stored in mViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.RealTimeOrderDetailViewModel;

public abstract class ActivityRealOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected RealTimeOrderDetailViewModel mViewModel;

  protected ActivityRealOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RealTimeOrderDetailViewModel viewModel);

  @Nullable
  public RealTimeOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_real_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityRealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_real_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityRealOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view is expected to be the root of
    // activity_real_order_detail.
    return (ActivityRealOrderDetailBinding)bind(component, view, R.layout.activity_real_order_detail);
  }
}
