// Stand-in for the XPopup library (not served by Maven): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Content placed just below the anchor view ({@code atView}), without a shade. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placePopup(ViewGroup decor, FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        setBackgroundColor(Color.TRANSPARENT);
        content.gravity = Gravity.TOP | Gravity.START;
        content.leftMargin = anchorLeft(decor);
        content.topMargin = anchorBottom(decor);
    }
}
