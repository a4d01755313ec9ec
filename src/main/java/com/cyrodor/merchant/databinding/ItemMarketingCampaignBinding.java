/*
 * Declares the bindable item field and static creation methods for a marketing campaign list item
 * that exposes no view fields. Each inflate or bind overload ends in ViewDataBinding with the
 * item_marketing_campaign layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem, and getItem returns mItem.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.MarketingCampaignBean;

public abstract class ItemMarketingCampaignBinding extends ViewDataBinding {
  @Bindable
  protected MarketingCampaignBean mItem;

  /**
   * No view references are passed up, so callers reach this layout's views only through the root.
   */
  protected ItemMarketingCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MarketingCampaignBean item);

  @Nullable
  public MarketingCampaignBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_marketing_campaign and returns its binding; the root is
    // attached to parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_marketing_campaign, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_marketing_campaign, null, false, component);
  }

  public static ItemMarketingCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_marketing_campaign.
    return (ItemMarketingCampaignBinding)bind(component, view, R.layout.item_marketing_campaign);
  }
}
