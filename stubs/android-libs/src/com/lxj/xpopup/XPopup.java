// Stand-in for the XPopup library (not served by Maven): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Entry point: {@code new XPopup.Builder(context)...asCustom(popup).show()}. */
public class XPopup {

    private XPopup() {
    }

    /** Collects the options of one popup and hands them to the popup it builds or wraps. */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** true: the popup drops its content on dismiss and builds it again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        /** Whether a tap on the shade around the content dismisses the popup (default true). */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Moving the popup above the soft keyboard: this stand-in has no keyboard to move for. */
        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        /** Dragging the popup: this stand-in has no drag gesture. */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        /** Caps the height of the popup's content, in pixels. */
        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        /** Anchors attached and part-shadow popups below this view. */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        /** Gives the collected options to an app popup and returns it, ready for {@code show()}. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /** A bottom sheet with a title and one row per entry; a tap reports the row and closes it. */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, listener);
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
