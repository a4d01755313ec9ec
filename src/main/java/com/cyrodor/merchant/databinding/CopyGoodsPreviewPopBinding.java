/*
 * Binds copy_goods_preview_pop, the largest of these layouts: under a LinearLayout root sit five
 * EditText fields, one RecyclerView and fourteen TextViews. inflate turns the layout resource into
 * views and forwards the root to bind. bind resolves all twenty children in alphabetical order and
 * builds the holder only when none is missing. The constructor takes twenty positional arguments
 * of just three view types, so the argument order in bind must match the parameter order;
 * otherwise views of the same type land in the wrong fields without any compile error.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodor.merchant.R;

public final class CopyGoodsPreviewPopBinding implements ViewBinding {
  /**
   * The view that bind received, stored after the cast to LinearLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields sort first by name and are the only views here whose text the user can
   * edit.
   */
  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etEndTemperature;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etOriginPlace;

  @NonNull
  public final EditText etStartTemperature;

  /**
   * Its id is camel case, unlike the others, so bind looks it up as R.id.recyclerView rather than
   * by a snake_case name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvLimitDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvStorageMode;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeight;

  /**
   * Fourteen of these parameters are TextViews, so swapping two, such as tvStorageMode and
   * tvStorageNum, still compiles but makes each field point at the other's view.
   */
  private CopyGoodsPreviewPopBinding(@NonNull LinearLayout rootView, @NonNull EditText etCategory,
      @NonNull EditText etEndTemperature, @NonNull EditText etGoodsName,
      @NonNull EditText etOriginPlace, @NonNull EditText etStartTemperature,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBig, @NonNull TextView tvBrand,
      @NonNull TextView tvCancel, @NonNull TextView tvCode, @NonNull TextView tvDesc,
      @NonNull TextView tvGuige, @NonNull TextView tvLimitDate, @NonNull TextView tvPrice,
      @NonNull TextView tvShortName, @NonNull TextView tvStorageMode,
      @NonNull TextView tvStorageNum, @NonNull TextView tvStoreType, @NonNull TextView tvSubmit,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etCategory = etCategory;
    this.etEndTemperature = etEndTemperature;
    this.etGoodsName = etGoodsName;
    this.etOriginPlace = etOriginPlace;
    this.etStartTemperature = etStartTemperature;
    this.recyclerView = recyclerView;
    this.tvBig = tvBig;
    this.tvBrand = tvBrand;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvGuige = tvGuige;
    this.tvLimitDate = tvLimitDate;
    this.tvPrice = tvPrice;
    this.tvShortName = tvShortName;
    this.tvStorageMode = tvStorageMode;
    this.tvStorageNum = tvStorageNum;
    this.tvStoreType = tvStoreType;
    this.tvSubmit = tvSubmit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyGoodsPreviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyGoodsPreviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToRoot false the inflater returns the
    // layout's own root, which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.copy_goods_preview_pop, parent, false);
    // Must not be true when parent is null, because parent.addView would throw
    // NullPointerException; the one-argument inflate always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyGoodsPreviewPopBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // Each lookup searches the views below rootView; the first null exits the labeled block, so
      // only one missing view is reported even if several are absent.
      id = R.id.et_category;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.et_end_temperature;
      EditText etEndTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etEndTemperature == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_origin_place;
      EditText etOriginPlace = ViewBindings.findChildViewById(rootView, id);
      if (etOriginPlace == null) {
        break missingId;
      }

      id = R.id.et_start_temperature;
      EditText etStartTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etStartTemperature == null) {
        break missingId;
      }

      // The only RecyclerView in this binding; a different view type under this id makes the
      // assignment throw ClassCastException rather than the missing-id error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = ViewBindings.findChildViewById(rootView, id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_limit_date;
      TextView tvLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_storage_mode;
      TextView tvStorageMode = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageMode == null) {
        break missingId;
      }

      id = R.id.tv_storage_num;
      TextView tvStorageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageNum == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass; the arguments follow the constructor's
      // parameter order exactly.
      return new CopyGoodsPreviewPopBinding((LinearLayout) rootView, etCategory, etEndTemperature,
          etGoodsName, etOriginPlace, etStartTemperature, recyclerView, tvBig, tvBrand, tvCancel,
          tvCode, tvDesc, tvGuige, tvLimitDate, tvPrice, tvShortName, tvStorageMode, tvStorageNum,
          tvStoreType, tvSubmit, tvWeight);
    }
    // Example: if tv_big is found but tv_brand is absent, the tv_brand check is the first to fail,
    // so id is R.id.tv_brand and the message ends with a name like "<package>:id/tv_brand".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
