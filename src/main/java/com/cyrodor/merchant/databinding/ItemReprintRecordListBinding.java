/*
 * Abstract binding for one reprint record row of item_reprint_record_list. It exposes the remark
 * view, the row container and the print view as public final fields, and holds the bindable
 * PrintDataBean in mItem. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass supplies setItem and the view updates.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.printer.PrintDataBean;
import com.cyrodor.merchant.R;

public abstract class ItemReprintRecordListBinding extends ViewDataBinding {
  /**
   * The subclass writes the remark text into this view, or a fixed placeholder when the remark is
   * empty.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Has no binding expression: the subclass finds it by id and does not write to it.
   */
  @NonNull
  public final TextView tvPrint;

  @Bindable
  protected PrintDataBean mItem;

  /**
   * The subclass constructor passes these three views in from its mapped slots, and they stay
   * fixed for the binding's life.
   */
  protected ItemReprintRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etRemark, LinearLayout llItem, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llItem = llItem;
    this.tvPrint = tvPrint;
  }

  public abstract void setItem(@Nullable PrintDataBean item);

  @Nullable
  public PrintDataBean getItem() {
    // Returns the item last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemReprintRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReprintRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reprint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReprintRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReprintRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemReprintRecordListBinding>inflateInternal(inflater, R.layout.item_reprint_record_list, null, false, component);
  }

  @NonNull
  public static ItemReprintRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReprintRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemReprintRecordListBinding)bind(component, view, R.layout.item_reprint_record_list);
  }
}
