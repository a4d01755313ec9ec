/*
 * Exposes the switch_site_pop layout's RecyclerView as a public final field, set once in the
 * constructor. The static inflate overloads inflate this layout through ViewDataBinding, with or
 * without a parent, and bind wraps an already inflated root. The forms without a component pass
 * DataBindingUtil's default one.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;

/**
 * Binding for switch_site_pop. SwitchSitePop fills the list itself, so there are no variables.
 */
public abstract class SwitchSitePopBinding extends ViewDataBinding {
  /**
   * Nothing here gives the list an adapter or layout manager; the user of the binding sets them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected SwitchSitePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static SwitchSitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchSitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchSitePopBinding>inflateInternal(inflater, R.layout.switch_site_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchSitePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static SwitchSitePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchSitePopBinding>inflateInternal(inflater, R.layout.switch_site_pop, null, false, component);
  }

  @NonNull
  public static SwitchSitePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchSitePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated switch_site_pop.
    return (SwitchSitePopBinding)bind(component, view, R.layout.switch_site_pop);
  }
}
