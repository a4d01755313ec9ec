/*
 * Declares the typed view fields and the view-model slot of the deliver-goods-address layout,
 * along with static factories that create the binding. Each inflate overload without a component
 * fills in DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload inflates R.layout.activity_deliverg_oods_address through inflateInternal. bind instead
 * wraps a view already inflated from that layout, and a concrete subclass supplies setViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.DeliverGoodsAddressViewModel;

public abstract class ActivityDelivergOodsAddressBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected DeliverGoodsAddressViewModel mViewModel;

  public final EditText etSearch;

  public final LinearLayout llContent;

  public final RecyclerView recyclerView;

  public final TextView tvSearch;

  /**
   * Views arrive already resolved and go into final fields, so they cannot be swapped after
   * construction.
   */
  protected ActivityDelivergOodsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llContent, RecyclerView recyclerView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable DeliverGoodsAddressViewModel viewModel);

  @Nullable
  public DeliverGoodsAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDelivergOodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelivergOodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelivergOodsAddressBinding>inflateInternal(inflater, R.layout.activity_deliverg_oods_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelivergOodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelivergOodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so its root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityDelivergOodsAddressBinding>inflateInternal(inflater, R.layout.activity_deliverg_oods_address, null, false, component);
  }

  public static ActivityDelivergOodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelivergOodsAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_deliverg_oods_address, since that layout id is
    // passed to pick the matching binding.
    return (ActivityDelivergOodsAddressBinding)bind(component, view, R.layout.activity_deliverg_oods_address);
  }
}
