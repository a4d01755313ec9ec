/*
 * Gives typed access to the eleven child views of a goods price-change popup rooted in a
 * LinearLayout: a price EditText, an ImageView and LinearLayout pair each for open and stop, a
 * RecyclerView and five TextViews. inflate creates the tree and passes it to bind, which resolves
 * every child by id in a fixed order and either returns the filled binding or throws naming the
 * first id not found. The binding only holds references, so reading the price and reacting to
 * clicks happen in the caller.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodor.merchant.R;

public final class NewChangeGoodsPricePopBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its declared type fixes the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnit;

  private NewChangeGoodsPricePopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView ivOpen, @NonNull ImageView ivStop,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llStop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSaleType, @NonNull TextView tvSubmit,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivOpen = ivOpen;
    this.ivStop = ivStop;
    this.llOpen = llOpen;
    this.llStop = llStop;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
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
  public static NewChangeGoodsPricePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChangeGoodsPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so addView below is the only attach and bind
    // always receives the new layout root rather than the parent.
    View root = inflater.inflate(R.layout.new_change_goods_price_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChangeGoodsPricePopBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order of the fields; the first null stops the chain, so later ids are
    // never looked up when an earlier one is absent.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.ll_open;
      // ll_open and ll_stop are assigned as LinearLayout; a view of another class under either id
      // fails here with a ClassCastException rather than the missing-id error.
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_stop;
      LinearLayout llStop = ViewBindings.findChildViewById(rootView, id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Argument order must match the private constructor, which assigns each parameter to the
      // field of the same name.
      return new NewChangeGoodsPricePopBinding((LinearLayout) rootView, etPrice, ivOpen, ivStop,
          llOpen, llStop, recyclerView, tvCancel, tvGoodsName, tvSaleType, tvSubmit, tvUnit);
    }
    // Example: a layout lacking tv_sale_type passes the first eight checks, leaves id set to
    // tv_sale_type and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
