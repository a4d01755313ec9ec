/*
 * Declares the typed binding for the item_select_unit layout, whose item is a plain String. The
 * layout's checkbox, found by its id, is exposed as a public final field, so callers can reach it
 * directly. Static inflate and bind helpers pass the layout resource to ViewDataBinding, which
 * returns the concrete binding. The String set through setItem is kept in mItem and read back by
 * getItem.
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

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;

public abstract class ItemSelectUnitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view carrying the checkbox id; the binding itself never
   * writes a value to it.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  /**
   * Bindable so notifyPropertyChanged can refer to this property; null until setItem runs.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass locates the checkbox view and passes it in here, so the field is fixed for the
   * binding's lifetime.
   */
  protected ItemSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The subclass stores the text, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable String item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemSelectUnitBinding>inflateInternal(inflater, R.layout.item_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemSelectUnitBinding>inflateInternal(inflater, R.layout.item_select_unit, null, false, component);
  }

  @NonNull
  public static ItemSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_select_unit, since the result is cast to this type.
    return (ItemSelectUnitBinding)bind(component, view, R.layout.item_select_unit);
  }
}
