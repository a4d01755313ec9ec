// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

/**
 * A picker panel: a bar with cancel, title and confirm over the wheels. It shows in a dialog
 * window ({@code isDialog}) or as a layer over the decor view (the activity's content by default),
 * whose shaded part closes it when tapped.
 */
public class BasePickerView {

    protected final Context context;
    protected PickerOptions mPickerOptions;
    /** Holds the panel; in a dialog this is {@link #getDialogContainerLayout()}. */
    protected ViewGroup contentContainer;
    private ViewGroup decorView;
    private ViewGroup rootView;
    private Dialog mDialog;
    private OnDismissListener onDismissListener;
    private boolean showing;

    public BasePickerView(Context context) {
        this.context = context;
    }

    private boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    protected void initViews() {
        FrameLayout.LayoutParams panel = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        if (isDialog()) {
            FrameLayout dialogView = new FrameLayout(context);
            dialogView.addView(contentContainer, panel);
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(dialogView);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setOnDismissListener(dialog -> {
                showing = false;
                if (onDismissListener != null) onDismissListener.onDismiss(this);
            });
        } else {
            decorView = mPickerOptions.decorView != null ? mPickerOptions.decorView
                    : (ViewGroup) findActivity(context).findViewById(android.R.id.content);
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
            rootView.setOnClickListener(v -> dismiss());
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
            rootView.addView(contentContainer, panel);
        }
    }

    /** Fills the panel: the bar (cancel, title, confirm) over {@code wheels}. */
    protected void setContent(View wheels, View.OnClickListener onSubmit) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        Button cancel = barButton("取消", R.id.btnCancel);
        cancel.setOnClickListener(v -> dismiss());
        RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        left.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(cancel, left);
        TextView title = new TextView(context);
        title.setId(R.id.tvTitle);
        title.setText(mPickerOptions.textContentTitle);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, center);
        Button submit = barButton("确定", R.id.btnSubmit);
        submit.setOnClickListener(onSubmit);
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(submit, right);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        panel.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(panel);
    }

    private Button barButton(String text, int id) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(0xFF057DFF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    public void setTitleText(String text) {
        TextView title = (TextView) findViewById(R.id.tvTitle);
        if (title != null) title.setText(text);
    }

    protected View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        if (isDialog()) {
            mDialog.show();
            showing = true;
        } else if (!showing) {
            decorView.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
            showing = true;
        }
    }

    public void dismiss() {
        if (isDialog()) {
            mDialog.dismiss();
        } else if (showing) {
            decorView.removeView(rootView);
            showing = false;
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /** The dialog window, or null when not shown as a dialog. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The panel's container inside the dialog (its layout params place the panel). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("a picker without a decor view needs an Activity context");
    }
}
