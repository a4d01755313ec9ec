// Stand-in for the XPopup library (not served by Maven): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** Content filling the whole window. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placePopup(ViewGroup decor, FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        setBackgroundColor(Color.TRANSPARENT);
        content.width = ViewGroup.LayoutParams.MATCH_PARENT;
        content.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
