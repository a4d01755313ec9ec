/*
 * Declares the typed handle for the item_signature layout: a SmoothCheckBox and six text views as
 * final fields, with no bindable variable. The inflate and bind factories pass the layout resource
 * to ViewDataBinding, which creates the concrete subclass. With no variable to bind, callers read
 * and write these view fields directly.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;

/**
 * Binding for one signature task row. SignatureAdapter fills the views through the holder, so there are no variables.
 */
public abstract class ItemSignatureBinding extends ViewDataBinding {
  /**
   * A SmoothCheckBox from the bizbase widget package rather than a platform CheckBox.
   */
  @NonNull
  public final SmoothCheckBox checkBox;

  /**
   * Typed as TextView, so code using it gets only TextView methods.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHasNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvReprint;

  /**
   * Parameter order is alphabetical by field name; the subclass must pass views in this order
   * regardless of their slot numbers.
   */
  protected ItemSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox,
      TextView etRemark,
      TextView tvCode,
      TextView tvHasNum,
      TextView tvOrderNum,
      TextView tvRemainNum,
      TextView tvReprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etRemark = etRemark;
    this.tvCode = tvCode;
    this.tvHasNum = tvHasNum;
    this.tvOrderNum = tvOrderNum;
    this.tvRemainNum = tvRemainNum;
    this.tvReprint = tvReprint;
  }

  @NonNull
  public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_signature under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSignatureBinding>inflateInternal(inflater, R.layout.item_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent drops the root element's layout_ attributes.
    return ViewDataBinding.<ItemSignatureBinding>inflateInternal(inflater, R.layout.item_signature, null, false, component);
  }

  @NonNull
  public static ItemSignatureBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_signature.
    return (ItemSignatureBinding)bind(component, view, R.layout.item_signature);
  }
}
