/*
 * Declares the binding contract for a withdrawal-record row: it holds the WithDrawalRecordResponse
 * shown by the row, leaves storing it to a subclass, and offers static factories that inflate or
 * attach the row layout through the data-binding runtime. The shorter inflate overloads and
 * bind(view) fill in the default binding component and delegate to the deprecated variants, which
 * pass the layout resource to the runtime.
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
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse;

public abstract class ItemWithDrawalRecordBinding extends ViewDataBinding {
  @Bindable
  protected WithDrawalRecordResponse mItem;

  protected ItemWithDrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WithDrawalRecordResponse item);

  @Nullable
  public WithDrawalRecordResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawalRecordBinding>inflateInternal(inflater, R.layout.item_with_drawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithDrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithDrawalRecordBinding>inflateInternal(inflater, R.layout.item_with_drawal_record, null, false, component);
  }

  public static ItemWithDrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithDrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout; bind(component, view, layoutId)
    // is inherited from ViewDataBinding.
    return (ItemWithDrawalRecordBinding)bind(component, view, R.layout.item_with_drawal_record);
  }
}
