/*
 * Declares the typed binding for the item_copy_goods_list layout. It holds a
 * GoodsListResponse.GoodsListBean in mItem and exposes the preview and copy views as public
 * fields. The subclass constructor passes in those two views, which the layout marks by id.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overload, which hands the layout id to ViewDataBinding.inflateInternal or bind. The
 * subclass implements setItem to store the goods and refresh the row, and getItem returns what is
 * stored.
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
import com.cyrodor.merchant.bean.response.GoodsListResponse;

/**
 * Binding for one goods row that can be previewed or copied.
 */
public abstract class ItemCopyGoodsListBinding extends ViewDataBinding {
  /**
   * Found by the tv_copy id; the binding writes nothing to it, so any text or handler comes from
   * code holding the binding.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Found by the tv_preview id and left untouched by the binding, like tvCopy.
   */
  @NonNull
  public final TextView tvPreview;

  /**
   * Written only by the subclass's setItem; it is null until the first call.
   */
  @Bindable
  protected GoodsListResponse.GoodsListBean mItem;

  protected ItemCopyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy,
      TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvPreview = tvPreview;
  }

  /**
   * Implementations store the goods and schedule a rebind; null empties the image source and texts
   * on the next pass.
   */
  public abstract void setItem(@Nullable GoodsListResponse.GoodsListBean item);

  @Nullable
  public GoodsListResponse.GoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters to the row; the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCopyGoodsListBinding>inflateInternal(inflater, R.layout.item_copy_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row comes back detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCopyGoodsListBinding>inflateInternal(inflater, R.layout.item_copy_goods_list, null, false, component);
  }

  @NonNull
  public static ItemCopyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_copy_goods_list.
    return (ItemCopyGoodsListBinding)bind(component, view, R.layout.item_copy_goods_list);
  }
}
