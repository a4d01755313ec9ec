/*
 * Base binding for the item_special_offer layout. It exposes four TextViews found by id (detail,
 * edit, status, void) as public fields and holds one bindable SpecialOfferBean item. The subclass
 * implements setItem and fills the other views from that item. Callers get an instance from the
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap a view that
 * was already inflated.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SpecialOfferResponse;

public abstract class ItemSpecialOfferBinding extends ViewDataBinding {
  /**
   * The item binding in the subclass never writes to these four views, so code holding the binding
   * sets them up directly.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVoid;

  @Bindable
  protected SpecialOfferResponse.SpecialOfferBean mItem;

  /**
   * The four views arrive in the order detail, edit, status, void, and the subclass must pass them
   * from the matching slots of its bindings array.
   */
  protected ItemSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvEdit, TextView tvStatus, TextView tvVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.tvVoid = tvVoid;
  }

  public abstract void setItem(@Nullable SpecialOfferResponse.SpecialOfferBean Item);

  @Nullable
  public SpecialOfferResponse.SpecialOfferBean getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialOfferBinding>inflateInternal(inflater, R.layout.item_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout attributes have no container to
    // resolve against.
    return ViewDataBinding.<ItemSpecialOfferBinding>inflateInternal(inflater, R.layout.item_special_offer, null, false, component);
  }

  public static ItemSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_special_offer layout.
    return (ItemSpecialOfferBinding)bind(component, view, R.layout.item_special_offer);
  }
}
