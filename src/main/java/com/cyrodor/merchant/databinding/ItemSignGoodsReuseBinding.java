/*
 * Declares the typed handle for the item_sign_goods_reuse layout: two text views as final fields
 * and a bindable CreateSignGoodsResponse.GoodsBean kept in mItem. The inflate and bind factories
 * pass this layout resource to ViewDataBinding, which returns the concrete subclass. Rows are
 * filled by calling the abstract setItem.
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
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse;

/**
 * Binding for one signed goods record that can be previewed or reused.
 */
public abstract class ItemSignGoodsReuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPreview;

  @Bindable
  protected CreateSignGoodsResponse.GoodsBean mItem;

  /**
   * Takes the views in the order copy, then preview; the subclass passes them in that order even
   * though their slots are the other way round.
   */
  protected ItemSignGoodsReuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy,
      TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvPreview = tvPreview;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null empties the bound texts and image.
   */
  public abstract void setItem(@Nullable CreateSignGoodsResponse.GoodsBean item);

  @Nullable
  public CreateSignGoodsResponse.GoodsBean getItem() {
    // Null until setItem stores a bean.
    return mItem;
  }

  @NonNull
  public static ItemSignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sign_goods_reuse under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSignGoodsReuseBinding>inflateInternal(inflater, R.layout.item_sign_goods_reuse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are dropped during inflation.
    return ViewDataBinding.<ItemSignGoodsReuseBinding>inflateInternal(inflater, R.layout.item_sign_goods_reuse, null, false, component);
  }

  @NonNull
  public static ItemSignGoodsReuseBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignGoodsReuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_sign_goods_reuse.
    return (ItemSignGoodsReuseBinding)bind(component, view, R.layout.item_sign_goods_reuse);
  }
}
