/*
 * Binds change_goods_price_pop, whose LinearLayout root holds one editable price field and six
 * TextViews. Callers get an instance from inflate, which creates the views, or from bind on an
 * existing tree. bind fetches the seven children in alphabetical order by id and builds the
 * binding only if every one is present. Otherwise it throws with the resource name of the first
 * one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodor.merchant.R;

public final class ChangeGoodsPricePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view this binding exposes; if et_price becomes a plain TextView in the
   * layout, bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnit;

  private ChangeGoodsPricePopBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull TextView tvCancel, @NonNull TextView tvGoodsName, @NonNull TextView tvGuige,
      @NonNull TextView tvSaleType, @NonNull TextView tvSubmit, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvGuige = tvGuige;
    this.tvSaleType = tvSaleType;
    this.tvSubmit = tvSubmit;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeGoodsPricePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeGoodsPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is this layout's root even when a parent is
    // given; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.change_goods_price_pop, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeGoodsPricePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks out at once, so later ids are not searched once one is missing.
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A ClassCastException here means the tree's root is not a LinearLayout, a different failure
      // from the missing-id exception below.
      return new ChangeGoodsPricePopBinding((LinearLayout) rootView, etPrice, tvCancel,
          tvGoodsName, tvGuige, tvSaleType, tvSubmit, tvUnit);
    }
    // Example: with et_price present but tv_cancel absent, the second check breaks out, id is
    // R.id.tv_cancel, and the message reads "Missing required view with ID: " followed by a name
    // like "<package>:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
