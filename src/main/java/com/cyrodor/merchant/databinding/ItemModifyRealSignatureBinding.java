/*
 * Declares the five views reachable on the item_modify_real_signature layout and the bindable
 * ModifyRealSignatureResponse it shows. The constructor only stores view references passed in by a
 * subclass, which also implements setItem, and getItem returns mItem. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind.
 * Both substitute DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse;

public abstract class ItemModifyRealSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llNumInput;

  @NonNull
  public final RelativeLayout llSettlePlus;

  @NonNull
  public final RelativeLayout llSettleReduce;

  @NonNull
  public final TextView tvPrint;

  /**
   * Holds the value last given to setItem, and is null until then or when null was set.
   */
  @Bindable
  protected ModifyRealSignatureResponse mItem;

  /**
   * The view arguments are stored in final fields and never reassigned, so they stay tied to the
   * layout that was inflated.
   */
  protected ItemModifyRealSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, LinearLayout llNumInput, RelativeLayout llSettlePlus,
      RelativeLayout llSettleReduce, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.llNumInput = llNumInput;
    this.llSettlePlus = llSettlePlus;
    this.llSettleReduce = llSettleReduce;
    this.tvPrint = tvPrint;
  }

  public abstract void setItem(@Nullable ModifyRealSignatureResponse item);

  @Nullable
  public ModifyRealSignatureResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the inflated root is not added to parent, which then only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_modify_real_signature, parent, attachToParent, component);
  }

  @NonNull
  public static ItemModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_modify_real_signature, null, false, component);
  }

  public static ItemModifyRealSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModifyRealSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_modify_real_signature.
    return (ItemModifyRealSignatureBinding)bind(component, view, R.layout.item_modify_real_signature);
  }
}
