/*
 * Exposes the twelve views of sign_goods_preview_pop as public final fields: four EditTexts, one
 * RecyclerView and seven TextViews. They are set once in the constructor and never replaced. There
 * is no bound data and no setter, so the binding only finds views. The static inflate and bind
 * methods build it for this one layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;

/**
 * Binding for sign_goods_preview_pop. SignGoodsPreViewPop fills the views itself, so there are no variables.
 */
public abstract class SignGoodsPreviewPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndTemperature;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etQualityDate;

  @NonNull
  public final EditText etStartTemperature;

  /**
   * Nothing here gives this list an adapter or layout manager; the code using the binding sets
   * them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasicUnit;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvPlaceOrigin;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the fields' alphabetical order, not their place in the layout;
   * SignGoodsPreviewPopBindingImpl picks each one from its own slot.
   */
  protected SignGoodsPreviewPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEndTemperature,
      EditText etGoodsName,
      EditText etQualityDate,
      EditText etStartTemperature,
      RecyclerView recyclerView,
      TextView tvBasicUnit,
      TextView tvBrand,
      TextView tvCancel,
      TextView tvCategoryName,
      TextView tvPlaceOrigin,
      TextView tvStoreType,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTemperature = etEndTemperature;
    this.etGoodsName = etGoodsName;
    this.etQualityDate = etQualityDate;
    this.etStartTemperature = etStartTemperature;
    this.recyclerView = recyclerView;
    this.tvBasicUnit = tvBasicUnit;
    this.tvBrand = tvBrand;
    this.tvCancel = tvCancel;
    this.tvCategoryName = tvCategoryName;
    this.tvPlaceOrigin = tvPlaceOrigin;
    this.tvStoreType = tvStoreType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the popup view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SignGoodsPreviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignGoodsPreviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sign_goods_preview_pop and returns the binding tied to its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<SignGoodsPreviewPopBinding>inflateInternal(inflater, R.layout.sign_goods_preview_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SignGoodsPreviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static SignGoodsPreviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignGoodsPreviewPopBinding>inflateInternal(inflater, R.layout.sign_goods_preview_pop, null, false, component);
  }

  @NonNull
  public static SignGoodsPreviewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignGoodsPreviewPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated sign_goods_preview_pop.
    return (SignGoodsPreviewPopBinding)bind(component, view, R.layout.sign_goods_preview_pop);
  }
}
