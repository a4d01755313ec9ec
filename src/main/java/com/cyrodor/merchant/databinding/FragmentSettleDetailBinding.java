/*
 * Abstract binding for fragment_settle_detail that exposes a LinearLayout, a list and its refresh
 * layout as public final fields and holds the settlement-detail view model. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_settle_detail. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A concrete subclass
 * supplies the three views through the protected constructor and implements setViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.fragment.SettleDetailFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_settle_detail: the refreshable settlement detail list; the root is llContent.
 */
public abstract class FragmentSettleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds whatever the subclass's setViewModel stores; it is null before that, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SettleDetailFragmentViewModel mViewModel;

  protected FragmentSettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // The local field count goes to the base class, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by the concrete binding, which decides what storing a new model does.
   */
  public abstract void setViewModel(@Nullable SettleDetailFragmentViewModel viewModel);

  @Nullable
  public SettleDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast to this type is correct
    // only because the id is this class's layout.
    return ViewDataBinding.<FragmentSettleDetailBinding>inflateInternal(inflater, R.layout.fragment_settle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSettleDetailBinding>inflateInternal(inflater, R.layout.fragment_settle_detail, null, false, component);
  }

  @NonNull
  public static FragmentSettleDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_settle_detail.
    return (FragmentSettleDetailBinding)bind(component, view, R.layout.fragment_settle_detail);
  }
}
