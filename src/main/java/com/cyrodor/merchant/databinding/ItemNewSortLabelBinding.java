/*
 * Declares the data-bound holder for the item_new_sort_label row, exposing seven views as public
 * final fields and one bindable NewsortLabelBean item. A subclass passes the views to the
 * constructor and implements setItem. Callers get instances from the inflate and bind factories.
 * These route through ViewDataBinding with layout item_new_sort_label and, unless a component is
 * given, DataBindingUtil's default component.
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

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse;

public abstract class ItemNewSortLabelBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so holders can keep them
   * for the row's lifetime.
   */
  @NonNull
  
  public final SmoothCheckBox checkbox;
  @NonNull
  
  public final LinearLayout llItem;
  @NonNull
  
  public final LinearLayout llRightItem;
  @NonNull
  
  public final TextView tvDetail;
  @NonNull
  
  public final TextView tvNum1;
  @NonNull
  
  public final TextView tvNum2;
  @NonNull
  
  public final TextView tvNum3;
  /**
   * getItem returns this as stored, which is null until an item is assigned.
   */
  @Bindable
  protected NewsortLabelListResponse.NewsortLabelBean mItem;

  /**
   * Parameters follow the field order; the subclass must pass them in this order because several
   * share a type, such as tvNum1 to tvNum3.
   */
  protected ItemNewSortLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llItem, LinearLayout llRightItem, TextView tvDetail,
      TextView tvNum1, TextView tvNum2, TextView tvNum3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llItem = llItem;
    this.llRightItem = llRightItem;
    this.tvDetail = tvDetail;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  public abstract void setItem(@Nullable NewsortLabelListResponse.NewsortLabelBean Item);

  @Nullable
  public NewsortLabelListResponse.NewsortLabelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewSortLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSortLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemNewSortLabelBinding>inflateInternal(inflater, R.layout.item_new_sort_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSortLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSortLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemNewSortLabelBinding>inflateInternal(inflater, R.layout.item_new_sort_label, null, false, component);
  }

  @NonNull
  public static ItemNewSortLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSortLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a binding made for item_new_sort_label.
    return (ItemNewSortLabelBinding)bind(component, view, R.layout.item_new_sort_label);
  }
}
