/*
 * Holds direct references to the views of the item_new_change_goods_price row: two EditTexts, the
 * ll_add and ll_del LinearLayouts and two unit TextViews. inflate builds the layout and passes it
 * to bind. bind looks up each child in a fixed order and constructs the holder only when all six
 * are found. getRoot returns the outer LinearLayout.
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

public final class ItemNewChangeGoodsPriceBinding implements ViewBinding {
  
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final EditText etNum;
  
  @NonNull
  public final EditText etPrice;
  
  @NonNull
  public final LinearLayout llAdd;
  
  @NonNull
  public final LinearLayout llDel;
  
  @NonNull
  public final TextView tvUnit1;
  
  @NonNull
  public final TextView tvUnit3;
  
  private ItemNewChangeGoodsPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull EditText etPrice, @NonNull LinearLayout llAdd, @NonNull LinearLayout llDel,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit3) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.llAdd = llAdd;
    this.llDel = llDel;
    this.tvUnit1 = tvUnit1;
    this.tvUnit3 = tvUnit3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChangeGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChangeGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is not added twice; addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_change_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChangeGoodsPriceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it names the child that failed.
    int id;
    missingId: {
      // Lookups run et_num, et_price, ll_add, ll_del, tv_unit1, tv_unit3; the first missing one
      // ends the search, so with et_num and et_price both absent only et_num is reported.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ItemNewChangeGoodsPriceBinding((LinearLayout) rootView, etNum, etPrice, llAdd,
          llDel, tvUnit1, tvUnit3);
    }
    // getResourceName gives the full package:type/name form, for example
    // com.cyrodor.merchant:id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing child, with the resource name built above as its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
