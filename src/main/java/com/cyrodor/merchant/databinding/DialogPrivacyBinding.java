/*
 * Holds typed references to the views of the dialog_privacy layout: a LinearLayout root with a
 * content TextView, two SmartTextView views and a plain View. Inflating goes through bind, which
 * checks the four children by id in a fixed order. It builds the holder only when all four are
 * present; otherwise it throws a NullPointerException naming the first id that was missing.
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

import com.lcw.zsyg.bizbase.widget.SmartTextView;
import com.cyrodor.merchant.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final SmartTextView tvUiConfirm;

  @NonNull
  public final View vUiLine;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
                               @NonNull SmartTextView tvUiCancel, @NonNull SmartTextView tvUiConfirm,
                               @NonNull View vUiLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to give the root its layout parameters. The root is added afterwards
    // when attachToParent is set, and bind works on that same root in both cases.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Lookups run in field order: tv_content, tv_ui_cancel, tv_ui_confirm, v_ui_line. The first
    // one that returns null ends the block, and the lookups after it are skipped.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      SmartTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails here with a
      // ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) rootView, tvContent, tvUiCancel, tvUiConfirm,
          vUiLine);
    }
    // The resource name is read only on failure, turning the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
