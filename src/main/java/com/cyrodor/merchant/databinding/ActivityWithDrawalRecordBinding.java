/*
 * Typed handle for activity_with_drawal_record: it exposes the RecyclerView and the
 * SmartRefreshLayout that inflation finds by id, plus a WithDrawalRecordViewModel slot. Its static
 * factories either inflate the layout or attach to an existing root. All of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * concrete subclass supplies setViewModel.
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
import com.cyrodor.merchant.viewmodel.activity.WithDrawalRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_with_drawal_record: the refreshable withdrawal list.
 */
public abstract class ActivityWithDrawalRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the binding itself gives the list no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Final and non-null once built; the binding sets no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected WithDrawalRecordViewModel mViewModel;

  /**
   * Parameter order follows the field names rather than the layout, so subclasses must pass
   * recyclerView before smartRefreshLayout.
   */
  protected ActivityWithDrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable WithDrawalRecordViewModel viewModel);

  @Nullable
  public WithDrawalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawalRecordBinding>inflateInternal(inflater, R.layout.activity_with_drawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with no parent and no attachment.
    return ViewDataBinding.<ActivityWithDrawalRecordBinding>inflateInternal(inflater, R.layout.activity_with_drawal_record, null, false, component);
  }

  @NonNull
  public static ActivityWithDrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_with_drawal_record.
    return (ActivityWithDrawalRecordBinding)bind(component, view, R.layout.activity_with_drawal_record);
  }
}
