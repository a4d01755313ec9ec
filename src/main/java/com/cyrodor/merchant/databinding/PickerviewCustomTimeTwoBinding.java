/*
 * Wraps the pickerview_custom_time_two layout: inflate builds the tree from
 * R.layout.pickerview_custom_time_two and passes its root to bind, which checks 18 required
 * children by ID before handing them to the private constructor. The children are two buttons,
 * three text views, one LinearLayout and twelve WheelViews. The wheels come in pairs, one plain
 * and one with a Two suffix, for each of year, month, day, hour, min and second. Callers reach
 * them through public final fields and the whole tree through getRoot; this class sets no wheel
 * contents or listeners itself.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cyrodor.merchant.R;

/**
 * Implements ViewBinding so shared code can handle it through getRoot; because it is final and its
 * constructor is private, instances come only from inflate or bind.
 */
public final class PickerviewCustomTimeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView dayTwo;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView hourTwo;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView minTwo;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView monthTwo;

  @NonNull
  public final WheelView second;

  @NonNull
  public final WheelView secondTwo;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final WheelView year;

  @NonNull
  public final WheelView yearTwo;

  /**
   * Only stores references; the non-null promise on each field depends on bind having checked
   * every lookup first.
   */
  private PickerviewCustomTimeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull WheelView day,
      @NonNull WheelView dayTwo, @NonNull WheelView hour, @NonNull WheelView hourTwo,
      @NonNull WheelView min, @NonNull WheelView minTwo, @NonNull WheelView month,
      @NonNull WheelView monthTwo, @NonNull WheelView second, @NonNull WheelView secondTwo,
      @NonNull LinearLayout timepicker, @NonNull TextView tvOneTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoTitle, @NonNull WheelView year, @NonNull WheelView yearTwo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.dayTwo = dayTwo;
    this.hour = hour;
    this.hourTwo = hourTwo;
    this.min = min;
    this.minTwo = minTwo;
    this.month = month;
    this.monthTwo = monthTwo;
    this.second = second;
    this.secondTwo = secondTwo;
    this.timepicker = timepicker;
    this.tvOneTitle = tvOneTitle;
    this.tvTitle = tvTitle;
    this.tvTwoTitle = tvTwoTitle;
    this.year = year;
    this.yearTwo = yearTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so inflate returns the layout's own root, which bind needs;
    // attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.pickerview_custom_time_two, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout; rootView must be a LinearLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static PickerviewCustomTimeTwoBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its ID.
    int id;
    // Example: if btnCancel and btnSubmit resolve but day does not, the break leaves id equal to
    // R.id.day, the throw reports day, and the remaining 15 IDs are never looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_two;
      WheelView dayTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayTwo == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_two;
      WheelView hourTwo = ViewBindings.findChildViewById(rootView, id);
      if (hourTwo == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.min_two;
      WheelView minTwo = ViewBindings.findChildViewById(rootView, id);
      if (minTwo == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_two;
      WheelView monthTwo = ViewBindings.findChildViewById(rootView, id);
      if (monthTwo == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_two;
      WheelView secondTwo = ViewBindings.findChildViewById(rootView, id);
      if (secondTwo == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView tvTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_two;
      WheelView yearTwo = ViewBindings.findChildViewById(rootView, id);
      if (yearTwo == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeeded, so every argument is non-null.
      return new PickerviewCustomTimeTwoBinding((LinearLayout) rootView, btnCancel, btnSubmit, day,
          dayTwo, hour, hourTwo, min, minTwo, month, monthTwo, second, secondTwo, timepicker,
          tvOneTitle, tvTitle, tvTwoTitle, year, yearTwo);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
