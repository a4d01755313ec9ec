/*
 * Declares the typed view handles and the view-model slot for the enter-market layout, and offers
 * static factories that inflate or bind that layout through the data binding runtime. A concrete
 * subclass supplies the views to the protected constructor and implements setViewModel. Callers
 * obtain an instance through inflate or bind rather than by constructing one.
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

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.EnterMarketViewModel;

public abstract class ActivityEnterMarketBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it, and it is null until a view model
   * is set.
   */
  @Bindable
  protected EnterMarketViewModel mViewModel;

  /**
   * Receives views already located by the subclass and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityEnterMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llContent, RecyclerView recyclerView,
      CommonTitleBar titleBar, TextView tvSearch, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(
      @Nullable EnterMarketViewModel viewModel);

  @Nullable
  public EnterMarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_enter_market under root; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityEnterMarketBinding>inflateInternal(inflater, R.layout.activity_enter_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityEnterMarketBinding>inflateInternal(inflater, R.layout.activity_enter_market, null, false, component);
  }

  public static ActivityEnterMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated; the cast assumes the view came from
    // activity_enter_market.
    return (ActivityEnterMarketBinding)bind(component, view, R.layout.activity_enter_market);
  }
}
