/*
 * Wraps the order_filter_pop layout: inflate builds the view tree from R.layout.order_filter_pop
 * and passes its root to bind. bind resolves 23 required child views by ID and hands them, with
 * the root, to the private constructor. The resulting object only holds final references, so
 * callers reach each child through its public fields and the whole tree through getRoot. Nothing
 * is cached between calls: each inflate produces a new tree and a new binding, and bind on an
 * existing tree creates a fresh holder over the same views. A tree lacking any listed ID fails in
 * bind instead of producing a partly filled binding.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.lcw.zsyg.bizbase.widget.flowlayout.TagFlowLayout;
import com.cyrodor.merchant.R;

/**
 * Implements ViewBinding so shared code can handle it through getRoot alone; because it is final
 * and its constructor is private, instances come only from inflate or bind.
 */
public final class OrderFilterPopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns this same
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox checkbox1;

  @NonNull
  public final SmoothCheckBox checkbox2;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final LinearLayout llSelectBox1;

  @NonNull
  public final LinearLayout llSelectBox2;

  @NonNull
  public final RelativeLayout llSelectEndTime;

  @NonNull
  public final RelativeLayout llSelectShipmentsEndTime;

  @NonNull
  public final RelativeLayout llSelectShipmentsStartTime;

  @NonNull
  public final LinearLayout llSelectShipmentsTime;

  @NonNull
  public final RelativeLayout llSelectSite;

  @NonNull
  public final RelativeLayout llSelectStartTime;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectSite;

  @NonNull
  public final TextView tvShipmentsEndTime;

  @NonNull
  public final TextView tvShipmentsStartTime;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only stores references and checks nothing, so the non-null promise on each field depends on
   * bind having verified every lookup before calling this.
   */
  private OrderFilterPopBinding(@NonNull LinearLayout rootView, @NonNull SmoothCheckBox checkbox1,
      @NonNull SmoothCheckBox checkbox2, @NonNull TagFlowLayout flowlayout,
      @NonNull ImageView ivArrow1, @NonNull LinearLayout llSelectBox1,
      @NonNull LinearLayout llSelectBox2, @NonNull RelativeLayout llSelectEndTime,
      @NonNull RelativeLayout llSelectShipmentsEndTime,
      @NonNull RelativeLayout llSelectShipmentsStartTime,
      @NonNull LinearLayout llSelectShipmentsTime, @NonNull RelativeLayout llSelectSite,
      @NonNull RelativeLayout llSelectStartTime, @NonNull LinearLayout llSelectTime,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvSelectSite,
      @NonNull TextView tvShipmentsEndTime, @NonNull TextView tvShipmentsStartTime,
      @NonNull TextView tvSite, @NonNull TextView tvStartTime, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.flowlayout = flowlayout;
    this.ivArrow1 = ivArrow1;
    this.llSelectBox1 = llSelectBox1;
    this.llSelectBox2 = llSelectBox2;
    this.llSelectEndTime = llSelectEndTime;
    this.llSelectShipmentsEndTime = llSelectShipmentsEndTime;
    this.llSelectShipmentsStartTime = llSelectShipmentsStartTime;
    this.llSelectShipmentsTime = llSelectShipmentsTime;
    this.llSelectSite = llSelectSite;
    this.llSelectStartTime = llSelectStartTime;
    this.llSelectTime = llSelectTime;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvSelectSite = tvSelectSite;
    this.tvShipmentsEndTime = tvShipmentsEndTime;
    this.tvShipmentsStartTime = tvShipmentsStartTime;
    this.tvSite = tvSite;
    this.tvStartTime = tvStartTime;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent, which is what bind needs; parent is still used to
    // build layout params for that root.
    View root = inflater.inflate(R.layout.order_filter_pop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; rootView itself must be a LinearLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static OrderFilterPopBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID just searched, and leaving the
    // block skips the return and reaches the throw. For example, if checkbox1 and checkbox2 are
    // found but flowlayout is not, the break happens with id equal to R.id.flowlayout, the message
    // names flowlayout and no later ID is tried.
    missingId: {
      id = R.id.checkbox1;
      SmoothCheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      SmoothCheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ll_select_box1;
      LinearLayout llSelectBox1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBox1 == null) {
        break missingId;
      }

      id = R.id.ll_select_box2;
      LinearLayout llSelectBox2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBox2 == null) {
        break missingId;
      }

      id = R.id.ll_select_end_time;
      RelativeLayout llSelectEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEndTime == null) {
        break missingId;
      }

      id = R.id.ll_select_shipments_end_time;
      RelativeLayout llSelectShipmentsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectShipmentsEndTime == null) {
        break missingId;
      }

      id = R.id.ll_select_shipments_start_time;
      RelativeLayout llSelectShipmentsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectShipmentsStartTime == null) {
        break missingId;
      }

      id = R.id.ll_select_shipments_time;
      LinearLayout llSelectShipmentsTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectShipmentsTime == null) {
        break missingId;
      }

      id = R.id.ll_select_site;
      RelativeLayout llSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSite == null) {
        break missingId;
      }

      id = R.id.ll_select_start_time;
      RelativeLayout llSelectStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStartTime == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_site;
      TextView tvSelectSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSite == null) {
        break missingId;
      }

      id = R.id.tv_shipments_end_time;
      TextView tvShipmentsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shipments_start_time;
      TextView tvShipmentsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsStartTime == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded, so every constructor argument is non-null.
      return new OrderFilterPopBinding((LinearLayout) rootView, checkbox1, checkbox2, flowlayout,
          ivArrow1, llSelectBox1, llSelectBox2, llSelectEndTime, llSelectShipmentsEndTime,
          llSelectShipmentsStartTime, llSelectShipmentsTime, llSelectSite, llSelectStartTime,
          llSelectTime, titleBar, tvCancel, tvConfirm, tvEndTime, tvSelectSite,
          tvShipmentsEndTime, tvShipmentsStartTime, tvSite, tvStartTime, viewStatusBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
