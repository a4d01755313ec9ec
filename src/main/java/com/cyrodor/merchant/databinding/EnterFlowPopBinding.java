/*
 * Holds typed references to the views of the enter_flow_pop layout under a LinearLayout root.
 * These are three DottedLineView views, four description and four status TextViews, and a submit
 * TextView. Inflation goes through bind, which checks all twelve children by id in declaration
 * order and builds the holder only if every one is present. The first absent id stops the checks
 * and is reported by resource name in a NullPointerException, so the views after it are never
 * looked up.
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

import com.lcw.zsyg.bizbase.widget.DottedLineView;
import com.cyrodor.merchant.R;

public final class EnterFlowPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered fields come in sets of three dotted lines, four descriptions and four statuses.
   * Each is matched to the layout id with the same digit, e.g. dottedLine2 to dotted_line2.
   */
  @NonNull
  public final DottedLineView dottedLine1;

  @NonNull
  public final DottedLineView dottedLine2;

  @NonNull
  public final DottedLineView dottedLine3;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor only stores its arguments; all presence checks happen in bind before it is
   * called.
   */
  private EnterFlowPopBinding(@NonNull LinearLayout rootView,
      @NonNull DottedLineView dottedLine1, @NonNull DottedLineView dottedLine2,
      @NonNull DottedLineView dottedLine3, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvStatus4,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.dottedLine1 = dottedLine1;
    this.dottedLine2 = dottedLine2;
    this.dottedLine3 = dottedLine3;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterFlowPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterFlowPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater. That way the value
    // handed to bind is always the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.enter_flow_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterFlowPopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each step sets id before its lookup. If tv_desc3 is absent, the five earlier lookups pass
    // and the sixth breaks with id set to tv_desc3, so tv_desc4 through tv_submit are not
    // searched.
    missingId: {
      id = R.id.dotted_line1;
      DottedLineView dottedLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine1 == null) {
        break missingId;
      }

      id = R.id.dotted_line2;
      DottedLineView dottedLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine2 == null) {
        break missingId;
      }

      id = R.id.dotted_line3;
      DottedLineView dottedLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine3 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_status4;
      TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The root is cast to
      // LinearLayout, so a root of another type fails here.
      return new EnterFlowPopBinding((LinearLayout) rootView, dottedLine1, dottedLine2, dottedLine3,
          tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvStatus1, tvStatus2, tvStatus3, tvStatus4, tvSubmit);
    }
    // getResourceName turns the saved numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
