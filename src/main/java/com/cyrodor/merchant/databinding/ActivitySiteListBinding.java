/*
 * Abstract binding for the activity_site_list layout. It exposes the search field, search button,
 * result list, bottom bar and submit button as final views and holds a SiteListViewModel variable.
 * The static inflate methods inflate that layout, and the bind methods wrap a view that is already
 * inflated. The overloads without a component forward DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views, passes them to the constructor and implements setViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.SiteListViewModel;

public abstract class ActivitySiteListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel yields null until then.
   */
  @Bindable
  protected SiteListViewModel mViewModel;

  protected ActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RelativeLayout llBottom, RecyclerView recyclerView, TextView tvSearch,
      TextView tvSubmit) {
    // The base class receives the component, the root and the count of observed local fields; the
    // views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable SiteListViewModel viewModel);

  @Nullable
  public SiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_site_list under root and returns the binding that belongs
    // to that layout.
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, R.layout.activity_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<ActivitySiteListBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_site_list, null, false, component);
  }

  @NonNull
  public static ActivitySiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an activity_site_list layout.
    return (ActivitySiteListBinding)bind(component, view, com.cyrodor.merchant.R.layout.activity_site_list);
  }
}
