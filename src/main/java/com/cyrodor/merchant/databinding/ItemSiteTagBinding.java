/*
 * View binding for item_site_tag, whose root is a RelativeLayout holding a TextView with id
 * tv_name. inflate builds the view tree and hands it to bind. bind looks up the child and wraps
 * both views in an immutable binding, failing at once if the child is missing.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodor.merchant.R;

public final class ItemSiteTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  private ItemSiteTagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_site_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteTagBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with a ClassCastException.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    // Breaking out of this block skips the return and reaches the error path while id still holds
    // the id of the missing view.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSiteTagBinding((RelativeLayout) rootView, rlItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name, which ends in id/tv_name for
    // this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
