/*
 * A custom-drawn round check box whose checked flag drives onDraw. Taps and outside callers both
 * go through setChecked, which redraws and notifies the single listener. Colours, stroke width and
 * the initial state come from XML once, in the constructor, and the size defaults to 20dp.
 */
package com.lcw.zsyg.bizbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lcw.zsyg.bizbase.R;

/**
 * 圆形勾选框：选中时实心圆加白色对勾，未选中时空心圆。点击切换状态。
 */
public class SmoothCheckBox extends View {
    /**
     * Namespace used to read the raw android:clickable value from the XML attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private int colorChecked;
    private int colorTick;
    private int colorUnchecked;
    private int colorUncheckedStroke;
    private float strokeWidth;
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox);
        colorChecked = ta.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#0074b6"));
        colorTick = ta.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE);
        colorUnchecked = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE);
        colorUncheckedStroke = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#bfbfbf"));
        // The default stroke of 1.5dp is converted to pixels with the screen density.
        strokeWidth = ta.getDimension(R.styleable.SmoothCheckBox_stroke_width, 1.5f * density);
        checked = ta.getBoolean(R.styleable.SmoothCheckBox_isChecked, false);
        ta.recycle();
        // A tap toggles; a row that handles taps itself sets android:clickable="false" on the box.
        boolean clickable = attrs == null || attrs.getAttributeBooleanValue(ANDROID_NS, "clickable", true);
        // setOnClickListener makes the view clickable, so setClickable must come after it to
        // restore the XML value, which defaults to true.
        setOnClickListener(v -> setChecked(!checked));
        setClickable(clickable);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Changes the state and tells the listener, if the state differs. */
    public void setChecked(boolean checked) {
        // A call with the current state returns early, with no redraw and no listener call. A real
        // change notifies the listener whether it came from a tap or from code.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 20dp square. resolveSize keeps an EXACTLY size and caps the request at an
        // AT_MOST size; at density 2 that is 40px unless the parent allows less.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The inset keeps the stroke inside the view: a 40px view with a 3px stroke gives r = 17.
        float r = Math.min(cx, cy) - strokeWidth;
        paint.setStrokeWidth(strokeWidth);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorChecked);
            // Filling to r plus half the stroke (18.5px here) makes the disc reach the same outer
            // edge as the unchecked ring's stroke.
            canvas.drawCircle(cx, cy, r + strokeWidth / 2, paint);
            tick.reset();
            tick.moveTo(cx - r * 0.5f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.4f);
            tick.lineTo(cx + r * 0.5f, cy - r * 0.35f);
            paint.setStyle(Paint.Style.STROKE);
            // The tick is at least 0.2r wide: with r = 17 that is 3.4px rather than 3px. Its three
            // points also scale with r.
            paint.setStrokeWidth(Math.max(strokeWidth, r * 0.2f));
            paint.setColor(colorTick);
            canvas.drawPath(tick, paint);
        } else {
            // The shared paint's style and colour are set again before each draw. The unchecked
            // look is a filled circle with a ring stroked over it.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colorUnchecked);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(colorUncheckedStroke);
            canvas.drawCircle(cx, cy, r, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
