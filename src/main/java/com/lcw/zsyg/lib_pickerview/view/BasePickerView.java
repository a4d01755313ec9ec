/*
 * Holds a picker's views in contentContainer and shows them in one of two ways: in a dialog at the
 * bottom of the screen, or in a shaded full-size layer added to a decor view. A subclass must
 * assign mPickerOptions before calling initViews, which reads it, and must call initAnim if it
 * wants the slide-in. show and dismiss then add and remove the layer, and the showing flag stops
 * either from running twice.
 */
package com.lcw.zsyg.lib_pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.lcw.zsyg.lib_pickerview.R;
import com.lcw.zsyg.lib_pickerview.configure.CustomerPickerOptions;

/**
 * Base of this library's pickers: the picker's views go into {@link #contentContainer}, which
 * shows at the bottom of a dialog window (isDialog) or of a shaded layer laid over the decor view
 * (the activity's content when none is set).
 */
public class BasePickerView {

    private final Context context;
    protected CustomerPickerOptions mPickerOptions;
    protected ViewGroup contentContainer;
    private ViewGroup decorView;
    private ViewGroup rootView;
    private Dialog mDialog;
    private Animation inAnim;
    private boolean outSideCancelable = true;
    private boolean showing;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /**
     * Overlay mode is the default here. A subclass that returns true gets the dialog path in
     * initViews, show and dismiss.
     */
    public boolean isDialog() {
        return false;
    }

    protected void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        contentContainer = new FrameLayout(context);
        // Clickable, so taps on the picker itself are consumed and do not reach rootView's
        // listener, which would dismiss.
        contentContainer.setClickable(true);
        if (isDialog()) {
            FrameLayout dialogView = new FrameLayout(context);
            dialogView.addView(contentContainer, params);
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(dialogView);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Full width and anchored to the bottom over a transparent window background.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
            // The dialog can close through back or an outside tap without dismiss() being called,
            // so the flag is reset here.
            mDialog.setOnDismissListener(dialog -> showing = false);
            setDialogOutSideCancelable();
        } else {
            decorView = mPickerOptions.decorView != null ? mPickerOptions.decorView
                    : (ViewGroup) findActivity(context).findViewById(android.R.id.content);
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
            rootView.addView(contentContainer, params);
            //点击外部区域取消
            rootView.setOnClickListener(v -> {
                if (outSideCancelable) dismiss();
            });
            //返回键取消
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP && mPickerOptions.cancelable) dismiss();
                // Back is consumed on both down and up, even when the picker is not cancelable, so
                // it does not reach the activity while the picker shows. Only ACTION_UP dismisses.
                // This works because show requests focus for the layer.
                return true;
            });
        }
    }

    protected void initAnim() {
        // Without this call inAnim stays null, and show skips the animation.
        inAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_in_bottom);
    }

    /**
     * Lets back and a tap beside the dialog close it, as the options' cancelable says.
     */
    protected void setDialogOutSideCancelable() {
        if (mDialog != null) {
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        }
    }

    /**
     * Whether a tap on the shaded area beside the picker closes it.
     */
    protected void setOutSideCancelable(boolean isCancelable) {
        outSideCancelable = isCancelable;
        // In overlay mode the shade's click listener reads this flag; a dialog is given the value
        // directly.
        if (mDialog != null) mDialog.setCanceledOnTouchOutside(isCancelable);
    }

    protected View findViewById(int id) {
        // Searches only contentContainer.
        return contentContainer.findViewById(id);
    }

    public void show() {
        if (isDialog()) {
            mDialog.show();
            showing = true;
            return;
        }
        // This guard stops rootView from being added a second time, which addView refuses for a
        // view that already has a parent.
        if (showing) return;
        decorView.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (inAnim != null) contentContainer.startAnimation(inAnim);
        rootView.requestFocus();
        showing = true;
    }

    public void dismiss() {
        if (isDialog()) {
            mDialog.dismiss();
            return;
        }
        if (!showing) return;
        decorView.removeView(rootView);
        showing = false;
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. An application context ends the
        // loop and throws.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("a picker without a decor view needs an Activity context");
    }
}
