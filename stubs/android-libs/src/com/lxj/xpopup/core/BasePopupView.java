// Stand-in for the XPopup library (not served by Maven): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup is a full-window layer added to the activity's decor view: a shade (this view) with
 * the content box holding {@link #getImplLayoutId()} inside. The content is built and
 * {@link #onCreate()} runs on the first {@link #show()}; {@link #dismiss()} removes the layer.
 */
public abstract class BasePopupView extends FrameLayout {

    /** Options set through XPopup.Builder. */
    public PopupInfo popupInfo = new PopupInfo();

    private final FrameLayout contentBox;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentBox = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
            }
        };
        // taps on the content stay in it; taps on the shade around it count as outside
        contentBox.setClickable(true);
        addView(contentBox);
        setClickable(true);
        setOnClickListener(v -> {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback != null) callback.onClickOutside(this);
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback callback = popupInfo.xPopupCallback;
                boolean handled = callback != null && callback.onBackPressed(this);
                if (!handled && popupInfo.dismissOnBackPressed) dismiss();
            }
            return true;
        });
    }

    private static int cap(int measureSpec, int max) {
        if (max <= 0) return measureSpec;
        int size = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return measureSpec;
    }

    /** The layout shown inside the popup (0: the subclass fills {@link #getPopupContentView()} itself). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the content is built, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Runs after the popup was removed from the window. */
    protected void onDismiss() {
    }

    /** Largest content height in pixels (0: no limit). */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Largest content width in pixels (0: no limit). */
    protected int getMaxWidth() {
        return 0;
    }

    /** The box that holds the popup's content. */
    protected FrameLayout getPopupContentView() {
        return contentBox;
    }

    /**
     * Places the popup in the decor view: {@code layer} is this popup's own layout, {@code content}
     * the content box's. The default centres the content over a shade that covers the window.
     */
    protected void placePopup(ViewGroup decor, FrameLayout.LayoutParams layer, FrameLayout.LayoutParams content) {
        content.gravity = Gravity.CENTER;
    }

    /** Bottom edge of the anchor view ({@code atView}) in the decor view's coordinates, 0 without one. */
    protected int anchorBottom(ViewGroup decor) {
        View atView = popupInfo.atView;
        if (atView == null) return 0;
        int[] anchor = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(anchor);
        decor.getLocationInWindow(origin);
        return anchor[1] - origin[1] + atView.getHeight();
    }

    /** Left edge of the anchor view in the decor view's coordinates, 0 without one. */
    protected int anchorLeft(ViewGroup decor) {
        View atView = popupInfo.atView;
        if (atView == null) return 0;
        int[] anchor = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(anchor);
        decor.getLocationInWindow(origin);
        return anchor[0] - origin[0];
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("a popup needs an Activity context");
        if (activity.isFinishing()) return this;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, true);
            }
            created = true;
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams layer = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams content = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        placePopup(decor, layer, content);
        contentBox.setLayoutParams(content);
        decor.addView(this, layer);
        showing = true;
        requestFocus();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        showing = false;
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            contentBox.removeAllViews();
            created = false;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
