/*
 * Binds the category_pop layout: a LinearLayout root that holds three RecyclerViews plus cancel
 * and submit TextViews. inflate builds the tree from R.layout.category_pop and passes its root to
 * bind. bind resolves the five children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first id it could not find.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodor.merchant.R;

public final class CategoryPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView oneRecyclerView;

  @NonNull
  public final RecyclerView threeRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RecyclerView twoRecyclerView;

  /**
   * Parameters are in alphabetical order of field name, so threeRecyclerView comes before
   * twoRecyclerView; three of them share the RecyclerView type, so swapping two at the call site
   * would compile and silently wire the wrong lists.
   */
  private CategoryPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView oneRecyclerView, @NonNull RecyclerView threeRecyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull RecyclerView twoRecyclerView) {
    this.rootView = rootView;
    this.oneRecyclerView = oneRecyclerView;
    this.threeRecyclerView = threeRecyclerView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.twoRecyclerView = twoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToRoot false the inflater returns the
    // layout's own LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.category_pop, parent, false);
    // Requires a non-null parent when true; the one-argument inflate always passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, with id left at the id that failed; when
    // all five are found, control never reaches the code after this block.
    missingId: {
      id = R.id.one_recycler_view;
      RecyclerView oneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oneRecyclerView == null) {
        break missingId;
      }

      id = R.id.three_recycler_view;
      RecyclerView threeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.two_recycler_view;
      RecyclerView twoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (twoRecyclerView == null) {
        break missingId;
      }

      return new CategoryPopBinding((LinearLayout) rootView, oneRecyclerView, threeRecyclerView,
          tvCancel, tvSubmit, twoRecyclerView);
    }
    // For example, a layout without two_recycler_view passes the first four checks and fails on
    // the last, so the message names id/two_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
