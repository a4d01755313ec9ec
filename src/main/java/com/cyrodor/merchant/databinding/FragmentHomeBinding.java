/*
 * Typed handle for fragment_home: it exposes the list, the refresh layout, a top View and four
 * TextViews found by id, and two bindable slots, mBean and mViewModel. Static factories inflate
 * the layout or attach to an existing root through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass they return implements both setters and writes the
 * bean's values into text views that this class does not expose.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.HomeDataResponse;
import com.cyrodor.merchant.viewmodel.fragment.HomeFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home. The bean (BR id 1) fills the shop name and the three figures of the chosen day;
 * the view model (BR id 5) is only stored.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * tvSevenday, tvToday, tvVersion and tvYesterday are not written by any binding expression;
   * their text is set only from outside the binding.
   */
  @NonNull
  public final TextView tvSevenday;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Written by the subclass's setBean, which also requests a rebind; a null bean means the bound
   * texts are cleared on the next pass.
   */
  @Bindable
  protected HomeDataResponse mBean;

  /**
   * Only stored; no expression in the layout reads it.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * Arguments follow field-name order, not the order of the binding slots the subclass maps them
   * from.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      View topView,
      TextView tvSevenday,
      TextView tvToday,
      TextView tvVersion,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvSevenday = tvSevenday;
    this.tvToday = tvToday;
    this.tvVersion = tvVersion;
    this.tvYesterday = tvYesterday;
  }

  /**
   * The subclass marks the bean dirty and requests a rebind, so the text views refresh on the next
   * pass.
   */
  public abstract void setBean(@Nullable HomeDataResponse bean);

  @Nullable
  public HomeDataResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
