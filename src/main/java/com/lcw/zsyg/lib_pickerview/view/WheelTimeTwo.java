/*
 * Drives two independent sets of date-time wheels found in one layout: a start set under the year
 * to second ids and an end set under the *_two ids, each wrapped in its own WheelTime. Both sets
 * get the same type array, gravity and text size, and every styling setter passes the same
 * argument to both, so the two halves always look alike. Only setPicker gives them different
 * values, and getTime and getTimeTwo read each set back separately as text in the shared
 * dateFormat.
 */
package com.lcw.zsyg.lib_pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.lcw.zsyg.lib_pickerview.R;

import java.text.DateFormat;

/**
 * Two sets of date-time wheels, a start time (year … second) and an end time (year_two …
 * second_two), looked up in the given timepicker layout and driven alike.
 */
public class WheelTimeTwo {

    /**
     * The form of {@link #getTime()} and {@link #getTimeTwo()}.
     */
    public static DateFormat dateFormat = WheelTime.dateFormat;

    /**
     * Reads and turns the wheels with the start-time ids; its selection is kept apart from
     * wheelTimeTwo.
     */
    private final WheelTime wheelTime;
    /**
     * Same as wheelTime for the *_two ids, with its own selection.
     */
    private final WheelTime wheelTimeTwo;

    /**
     * Both sets take the same type, gravity and textSize, so the start and end halves cannot show
     * different fields.
     */
    public WheelTimeTwo(LinearLayout view, boolean[] type, int gravity, int textSize) {
        wheelTime = new WheelTime(wheel(view, R.id.year), wheel(view, R.id.month), wheel(view, R.id.day),
                wheel(view, R.id.hour), wheel(view, R.id.min), wheel(view, R.id.second), type, gravity, textSize);
        wheelTimeTwo = new WheelTime(wheel(view, R.id.year_two), wheel(view, R.id.month_two), wheel(view, R.id.day_two),
                wheel(view, R.id.hour_two), wheel(view, R.id.min_two), wheel(view, R.id.second_two), type, gravity, textSize);
    }

    private static WheelView wheel(LinearLayout view, int id) {
        // findViewById gives null for an id the layout lacks, and the cast lets null through
        // instead of failing here.
        return (WheelView) view.findViewById(id);
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        // The one callback is registered with both sets, so a change in either set reaches it.
        wheelTime.setSelectChangeCallback(callback);
        wheelTimeTwo.setSelectChangeCallback(callback);
    }

    /**
     * Turns the start wheels to the first six values and the end wheels to the last six (months
     * count from 0, as in Calendar).
     */
    public void setPicker(int year, int month, int day, int h, int m, int s,
                          int yearTwo, int monthTwo, int dayTwo, int hTwo, int mTwo, int sTwo) {
        // Each set is turned on its own, and nothing here requires the end time to come after the
        // start time.
        wheelTime.setPicker(year, month, day, h, m, s);
        wheelTimeTwo.setPicker(yearTwo, monthTwo, dayTwo, hTwo, mTwo, sTwo);
    }

    public String getTime() {
        return wheelTime.getTime();
    }

    public String getTimeTwo() {
        // Reads only the end set, in the same dateFormat as getTime.
        return wheelTimeTwo.getTime();
    }

    public void setLabels(String label_year, String label_month, String label_day,
                          String label_hours, String label_mins, String label_seconds) {
        wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_mins, label_seconds);
        wheelTimeTwo.setLabels(label_year, label_month, label_day, label_hours, label_mins, label_seconds);
    }

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day,
                               int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds);
        wheelTimeTwo.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds);
    }

    public void setItemsVisible(int itemsVisibleCount) {
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTimeTwo.setItemsVisible(itemsVisibleCount);
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTimeTwo.setAlphaGradient(isAlphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        // Cyclic scrolling is switched for both sets together.
        wheelTime.setCyclic(cyclic);
        wheelTimeTwo.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        wheelTime.setDividerColor(dividerColor);
        wheelTimeTwo.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        wheelTime.setDividerType(dividerType);
        wheelTimeTwo.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTimeTwo.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        wheelTime.setTextColorOut(textColorOut);
        wheelTimeTwo.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTimeTwo.setTextColorCenter(textColorCenter);
    }

    public void isCenterLabel(boolean isCenterLabel) {
        wheelTime.isCenterLabel(isCenterLabel);
        wheelTimeTwo.isCenterLabel(isCenterLabel);
    }
}
