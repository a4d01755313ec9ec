/*
 * Abstract binding for the activity_special_offer layout. It exposes a title bar, a
 * SmartRefreshLayout and a RecyclerView as final fields and holds a bindable
 * SpecialOfferViewModel. The static inflate methods inflate that layout through ViewDataBinding,
 * and the bind methods wrap an already inflated view; the variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the resolved views and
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

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferViewModel;

public abstract class ActivitySpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until one is set.
   */
  @Bindable
  protected SpecialOfferViewModel mViewModel;

  protected ActivitySpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, CommonTitleBar titleBar) {
    // Stores the three views handed in; resolving them from the tree is the subclass's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SpecialOfferViewModel viewModel);

  @Nullable
  public SpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a standalone root view that the caller places itself.
    return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_special_offer, null, false, component);
  }

  @NonNull
  public static ActivitySpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_special_offer layout.
    return (ActivitySpecialOfferBinding)bind(component, view, com.cyrodor.merchant.R.layout.activity_special_offer);
  }
}
