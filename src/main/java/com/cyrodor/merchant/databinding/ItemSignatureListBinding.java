/*
 * Declares the typed handle for the item_signature_list layout, which exposes no view fields and
 * only a bindable SignatureListResponse kept in mItem. The inflate and bind factories pass this
 * layout resource to ViewDataBinding, which creates the concrete subclass, and rows are filled
 * through the abstract setItem.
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
import com.cyrodor.merchant.bean.response.SignatureListResponse;

/**
 * Binding for one goods row of the signature (label) list with its ordered, issued and remaining amounts.
 */
public abstract class ItemSignatureListBinding extends ViewDataBinding {
  /**
   * The whole response object is the row's item, not a nested bean.
   */
  @Bindable
  protected SignatureListResponse mItem;

  /**
   * No views are exposed, so the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ItemSignatureListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value in mItem for getItem to return it; null is allowed.
   */
  public abstract void setItem(@Nullable SignatureListResponse item);

  @Nullable
  public SignatureListResponse getItem() {
    // Null until setItem stores a value.
    return mItem;
  }

  @NonNull
  public static ItemSignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_signature_list under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSignatureListBinding>inflateInternal(inflater, R.layout.item_signature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ItemSignatureListBinding>inflateInternal(inflater, R.layout.item_signature_list, null, false, component);
  }

  @NonNull
  public static ItemSignatureListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_signature_list.
    return (ItemSignatureListBinding)bind(component, view, R.layout.item_signature_list);
  }
}
