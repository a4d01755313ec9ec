// Stand-in for the Android-PickerView wheel (not served by Maven): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items with the selected one in the middle row between two divider lines.
 * Dragging turns it by whole rows; a tap on a row above or below the middle turns that row in.
 */
public class WheelView extends View {

    /** How the divider lines are drawn: here only across the full width. */
    public enum DividerType { FILL }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private boolean centerLabel = true;
    private float textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private boolean alphaGradient;
    private int textXOffset;
    private int gravity = Gravity.CENTER;
    private float downY;
    private float dragOffset;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Turns the wheel to {@code index} (kept within the items) without telling the listener. */
    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Whether turning past the last item comes round to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** A unit drawn after the items, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label is drawn once, beside the middle row; false: after every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    /** Item text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** FILL, the only type, is how the lines are drawn anyway. */
    public void setDividerType(DividerType type) {
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Number of rows shown (made odd, so one row is in the middle). */
    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
            requestLayout();
            invalidate();
        }
    }

    /** Whether rows fade out towards the top and bottom. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** Horizontal shift of the item text, in pixels. */
    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    /** Gravity.LEFT, RIGHT or CENTER for the item text. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) return 0;
        return Math.max(0, Math.min(count - 1, index));
    }

    private float rowHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        String text = String.valueOf(item);
        return !centerLabel && label != null ? text + label : text;
    }

    /** Turns the wheel by {@code rows} (up is negative) and tells the listener when it moved. */
    private void turn(int rows) {
        int count = count();
        if (count == 0 || rows == 0) return;
        int target = currentItem + rows;
        target = cyclic ? ((target % count) + count) % count : clamp(target);
        if (target != currentItem) {
            currentItem = target;
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0, count = count(); i < count && i < 200; i++) widest = Math.max(widest, paint.measureText(text(i)));
        if (centerLabel && label != null) widest += paint.measureText(label) * 2;
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + (int) textSize;
        int height = (int) Math.ceil(rowHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        int half = itemsVisibleCount / 2 + 1;
        for (int offset = -half; offset <= half && count > 0; offset++) {
            int index = currentItem + offset;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + offset * row + dragOffset;
            float distance = Math.abs(y - centerY) / (row * (half + 1));
            paint.setColor(Math.abs(y - centerY) < row / 2 ? textColorCenter : textColorOut);
            if (alphaGradient) paint.setAlpha((int) (255 * Math.max(0f, 1f - distance)));
            String text = text(index);
            float textWidth = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) x = getPaddingLeft();
            else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) x = getWidth() - getPaddingRight() - textWidth;
            else x = (getWidth() - textWidth) / 2f;
            canvas.drawText(text, x + textXOffset, y + baseline, paint);
        }
        paint.setAlpha(255);
        if (centerLabel && label != null && count > 0) {
            paint.setColor(textColorCenter);
            float textWidth = paint.measureText(text(currentItem));
            canvas.drawText(label, (getWidth() + textWidth) / 2f + textXOffset + textSize / 4, centerY + baseline, paint);
        }
        paint.setColor(dividerColor);
        float top = centerY - row / 2;
        float bottom = centerY + row / 2;
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, bottom, getWidth(), bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return super.onTouchEvent(event);
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float moved = event.getY() - downY;
                if (Math.abs(moved) > touchSlop) dragging = true;
                if (dragging) {
                    // whole rows dragged past turn the wheel; the remainder shows as an offset
                    int rows = (int) (moved / row);
                    if (rows != 0) {
                        turn(-rows);
                        downY += rows * row;
                    }
                    dragOffset = event.getY() - downY;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    turn(-Math.round(dragOffset / row));
                } else {
                    // a tap on a row turns that row into the middle
                    turn(Math.round((event.getY() - getHeight() / 2f) / row));
                    performClick();
                }
                dragOffset = 0;
                dragging = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
