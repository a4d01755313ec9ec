/*
 * Base class of the bluetooth list row binding. It exposes the row's views as public final fields,
 * keeps the bound BlueToothListResponse, and offers static inflate and bind factories for the
 * item_bluetooth_list layout. A subclass passes the views into the constructor and implements
 * setItemBean to store the bean and trigger a rebind. getItemBean returns whatever was stored
 * last.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.BlueToothListResponse;

public abstract class ItemBluetoothListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final AppCompatImageView imgBlue;

  @NonNull
  public final LinearLayout llAlreadyConnect;

  @NonNull
  public final TextView txtMac;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected BlueToothListResponse mItemBean;

  /**
   * View references are fixed here for the life of the binding; _localFieldCount is the number of
   * observable fields the binding tracks, and the shown subclass passes zero.
   */
  protected ItemBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect, Button btnDisconnect, AppCompatImageView imgBlue,
      LinearLayout llAlreadyConnect, TextView txtMac, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.imgBlue = imgBlue;
    this.llAlreadyConnect = llAlreadyConnect;
    this.txtMac = txtMac;
    this.txtName = txtName;
  }

  /**
   * Implementations must store the bean and schedule a rebind so the views reflect it.
   */
  public abstract void setItemBean(@Nullable BlueToothListResponse itemBean);

  @Nullable
  public BlueToothListResponse getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bluetooth_list and wraps the result in the binding
    // class that matches that layout.
    return ViewDataBinding.<ItemBluetoothListBinding>inflateInternal(inflater, R.layout.item_bluetooth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the row is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemBluetoothListBinding>inflateInternal(inflater, R.layout.item_bluetooth_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bluetooth_list instead of inflating a new one.
   */
  public static ItemBluetoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the given view.
    return (ItemBluetoothListBinding)bind(component, view, R.layout.item_bluetooth_list);
  }
}
