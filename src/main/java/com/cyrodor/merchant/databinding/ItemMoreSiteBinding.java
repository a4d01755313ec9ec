/*
 * Holds the views of the item_more_site row: the root RelativeLayout, also exposed as rlItem, and
 * the tvName text. inflate creates the layout and hands it to bind, which looks up tvName and
 * throws a NullPointerException naming the id if that view is absent.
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

public final class ItemMoreSiteBinding implements ViewBinding {
  
  
  
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final RelativeLayout rlItem;
  
  @NonNull
  public final TextView tvName;
  
  private ItemMoreSiteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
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
  public static ItemMoreSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it; attaching is done by addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSiteBinding bind(@NonNull View rootView) {
    // The root itself is the rlItem view, so only tv_name needs a lookup.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMoreSiteBinding((RelativeLayout) rootView, rlItem, tvName);
    }
    // Reached only when the lookup breaks out of the labelled block; id still holds the id of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
