/*
 * Declares the view handles and two bindable variables, a ShopInfoResponse bean and a view model,
 * for the activity_shop_setting layout, plus static inflate and bind factories. The factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to ViewDataBinding. Subclasses implement setBean and setViewModel, and the
 * protected fields hold whatever those setters last stored.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ShopInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.ShopSettingViewModel;

/**
 * Binding for activity_shop_setting: shop name, person in charge and phone come from a ShopInfoResponse; the logo and open/closed state are set by the screen.
 */
public abstract class ActivityShopSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it is usable as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etPrincipalTel;

  @NonNull
  public final EditText etStore;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Data source for the three text fields. The subclass reads it on each rebind, and getBean
   * returns whatever was last set, null before the first set.
   */
  @Bindable
  protected ShopInfoResponse mBean;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns null until that is called.
   */
  @Bindable
  protected ShopSettingViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  protected ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrincipal,
      EditText etPrincipalTel,
      EditText etStore,
      ImageView ivOpen,
      ImageView ivStop,
      ImageView ivUpload,
      LinearLayout llContent,
      LinearLayout llOpen,
      LinearLayout llStop,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrincipal = etPrincipal;
    this.etPrincipalTel = etPrincipalTel;
    this.etStore = etStore;
    this.ivOpen = ivOpen;
    this.ivStop = ivStop;
    this.ivUpload = ivUpload;
    this.llContent = llContent;
    this.llOpen = llOpen;
    this.llStop = llStop;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setBean(@Nullable ShopInfoResponse bean);

  @Nullable
  public ShopInfoResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable ShopSettingViewModel viewModel);

  @Nullable
  public ShopSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root. With attachToRoot false the view is not added to root, and the caller
   * must add it.
   */
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_shop_setting view, using the default component.
   */
  @NonNull
  public static ActivityShopSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
  }
}
