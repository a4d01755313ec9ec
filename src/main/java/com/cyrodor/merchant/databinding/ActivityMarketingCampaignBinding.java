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
import com.cyrodor.merchant.viewmodel.BaseViewImplModel;

/**
 * Binding for the activity_marketing_campaign layout. It holds the one view with an ID and the
 * bound view model, and the concrete subclass supplies setViewModel.
 */
public abstract class ActivityMarketingCampaignBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it refers to the same view for the binding's whole
   * lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewImplModel mViewModel;

  protected ActivityMarketingCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BaseViewImplModel viewModel);

  @Nullable
  public BaseViewImplModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot True to attach the inflated view to the provided parent, false otherwise.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ActivityMarketingCampaignBinding>inflateInternal(inflater, R.layout.activity_marketing_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the view stays unattached.
    return ViewDataBinding.<ActivityMarketingCampaignBinding>inflateInternal(inflater, R.layout.activity_marketing_campaign, null, false, component);
  }

  @NonNull
  public static ActivityMarketingCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding bound to the given View.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMarketingCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_marketing_campaign layout.
    return (ActivityMarketingCampaignBinding)bind(component, view, R.layout.activity_marketing_campaign);
  }
}
