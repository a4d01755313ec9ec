/*
 * Declares the binding for the item_switch_site_pop layout, which holds one bindable LoginResponse
 * and six named views for the site row. The constructor stores the views it is handed. The static
 * inflate and bind methods resolve R.layout.item_switch_site_pop through ViewDataBinding, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). Setting the item goes through
 * the abstract setItem, which a subclass implements to store mItem and refresh the views.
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

import com.lcw.zsyg.bizbase.widget.NiceImageView;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.LoginResponse;

public abstract class ItemSwitchSitePopBinding extends ViewDataBinding {
  /**
   * Exposed as final fields, so a caller can reach the views directly, for example to attach
   * listeners, without going through the bound item.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCurrentSiteHint;

  @NonNull
  public final TextView tvWebsite;

  /**
   * The LoginResponse currently bound. getItem returns it, and it is null until setItem stores
   * one.
   */
  @Bindable
  protected LoginResponse mItem;

  /**
   * Views are assigned in the parameter order checkbox, ivLogo, tvCity, tvCompany,
   * tvCurrentSiteHint, tvWebsite, which any caller of this constructor must follow.
   */
  protected ItemSwitchSitePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, NiceImageView ivLogo, TextView tvCity, TextView tvCompany,
      TextView tvCurrentSiteHint, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCurrentSiteHint = tvCurrentSiteHint;
    this.tvWebsite = tvWebsite;
  }

  public abstract void setItem(@Nullable LoginResponse item);

  @Nullable
  public LoginResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwitchSitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchSitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchSitePopBinding>inflateInternal(inflater, R.layout.item_switch_site_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchSitePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchSitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemSwitchSitePopBinding>inflateInternal(inflater, R.layout.item_switch_site_pop, null, false, component);
  }

  public static ItemSwitchSitePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchSitePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for layout item_switch_site_pop is an
    // ItemSwitchSitePopBinding.
    return (ItemSwitchSitePopBinding)bind(component, view, R.layout.item_switch_site_pop);
  }
}
