/*
 * Holds direct references to the two child views of the guige_goods_pop layout, whose root is a
 * LinearLayout, so callers can use them without repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds each child by id and builds the instance, so a
 * layout that lacks either child fails at bind time rather than later.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcw.zsyg.bizbase.widget.MaxHeightRecyclerView;
import com.cyrodor.merchant.R;

public final class GuigeGoodsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvCalcel;

  private GuigeGoodsPopBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvCalcel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCalcel = tvCalcel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuigeGoodsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuigeGoodsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives the same root either way;
    // with attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.guige_goods_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuigeGoodsPopBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, and each failed check breaks out of this block, so the
    // exception below names the first child that was not found.
    missingId: {
      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_calcel;
      TextView tvCalcel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new GuigeGoodsPopBinding((LinearLayout) rootView, recyclerView, tvCalcel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
