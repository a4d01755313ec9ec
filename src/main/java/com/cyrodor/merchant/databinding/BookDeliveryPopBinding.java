/*
 * Wraps the book_delivery_pop layout so callers get typed references to its views. inflate creates
 * the view tree and bind looks up each required child by id, then hands them to the private
 * constructor. The root must be a LinearLayout, and all twelve children (five RelativeLayout rows,
 * two EditText fields and five TextViews) are required. bind throws rather than return a partial
 * binding, and the final fields keep pointing at the views the binding was built from.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodor.merchant.R;

public final class BookDeliveryPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final RelativeLayout llPeriod;

  @NonNull
  public final RelativeLayout llPerson;

  @NonNull
  public final RelativeLayout llTel;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPeriod;

  /**
   * An editable field, not a plain label, despite its tv prefix; if the layout holds a different
   * view type under tv_person, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvPerson;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText tvTel;

  @NonNull
  public final TextView tvTime;

  private BookDeliveryPopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llAddress,
      @NonNull RelativeLayout llPeriod, @NonNull RelativeLayout llPerson,
      @NonNull RelativeLayout llTel, @NonNull RelativeLayout llTime, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvPeriod, @NonNull EditText tvPerson,
      @NonNull TextView tvSubmit, @NonNull EditText tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llPeriod = llPeriod;
    this.llPerson = llPerson;
    this.llTel = llTel;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvPeriod = tvPeriod;
    this.tvPerson = tvPerson;
    this.tvSubmit = tvSubmit;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated view unattached, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static BookDeliveryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDeliveryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type, yet still returns the layout's own root, which bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.book_delivery_pop, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDeliveryPopBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names exactly the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block, so the constructor runs only when
    // all twelve views were found, and later ids are not searched.
    missingId: {
      id = R.id.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_period;
      RelativeLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.ll_person;
      RelativeLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      RelativeLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.ll_time;
      RelativeLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_person;
      EditText tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      EditText tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Assumes the tree's root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new BookDeliveryPopBinding((LinearLayout) rootView, llAddress, llPeriod, llPerson,
          llTel, llTime, tvAddress, tvCancel, tvPeriod, tvPerson, tvSubmit, tvTel, tvTime);
    }
    // Example: if ll_address and ll_period are found but ll_person is missing, id equals
    // R.id.ll_person and the message ends with a name like "<package>:id/ll_person".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
