// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Drives six wheels (year, month, day, hour, minute, second) as one date-time. Months and days
 * follow the chosen year and month (and the range ends); wheels whose type is false are hidden
 * but keep their value.
 */
public class WheelTime {

    /** The form of {@link #getTime()}. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hours;
    private final WheelView minutes;
    private final WheelView seconds;
    private final WheelView[] wheels;
    private ISelectTimeCallback selectChangeCallback;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;

    public WheelTime(WheelView year, WheelView month, WheelView day, WheelView hours, WheelView minutes,
                     WheelView seconds, boolean[] type, int gravity, int textSize) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        wheels = new WheelView[]{year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type == null || i >= type.length || type[i] ? View.VISIBLE : View.GONE);
        }
        hours.setAdapter(new NumericWheelAdapter(0, 23));
        minutes.setAdapter(new NumericWheelAdapter(0, 59));
        seconds.setAdapter(new NumericWheelAdapter(0, 59));
        year.setOnItemSelectedListener(index -> changed(true));
        month.setOnItemSelectedListener(index -> changed(true));
        day.setOnItemSelectedListener(index -> changed(false));
        hours.setOnItemSelectedListener(index -> changed(false));
        minutes.setOnItemSelectedListener(index -> changed(false));
        seconds.setOnItemSelectedListener(index -> changed(false));
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        selectChangeCallback = callback;
    }

    /** Limits the years, and the months and days at both ends; null keeps that end open. */
    public void setRangDate(Calendar start, Calendar end) {
        if (start != null) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH) + 1;
            startDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (end != null) {
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH) + 1;
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** Turns the wheels to this date-time ({@code month} counts from 0, as in Calendar). */
    public void setPicker(int year, int month, int day, int hours, int minute, int second) {
        this.year.setAdapter(new NumericWheelAdapter(startYear, endYear));
        select(this.year, year);
        updateMonthsAndDays(month + 1, day);
        select(this.hours, hours);
        select(this.minutes, minute);
        select(this.seconds, second);
    }

    /** The chosen date-time in the form of {@link #dateFormat}. */
    public String getTime() {
        // wheels turned from code (setCurrentItem) tell no listener: bring month and day in range
        updateMonthsAndDays(value(month), value(day));
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", value(year), value(month), value(day),
                value(hours), value(minutes), value(seconds));
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) {
            if (labels[i] != null) wheels[i].setLabel(labels[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) wheels[i].setTextXOffset(offsets[i]);
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(count);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) wheel.setAlphaGradient(alphaGradient);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) wheel.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) wheel.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(color);
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) wheel.isCenterLabel(centerLabel);
    }

    private void changed(boolean dateRangeChanged) {
        if (dateRangeChanged) updateMonthsAndDays(value(month), value(day));
        if (selectChangeCallback != null) selectChangeCallback.onTimeSelectChanged();
    }

    /** Rebuilds the month and day wheels for the chosen year, keeping the wanted values in range. */
    private void updateMonthsAndDays(int wantedMonth, int wantedDay) {
        int y = value(year);
        int firstMonth = y == startYear ? startMonth : 1;
        int lastMonth = y == endYear ? endMonth : 12;
        month.setAdapter(new NumericWheelAdapter(firstMonth, lastMonth));
        select(month, Math.max(firstMonth, Math.min(lastMonth, wantedMonth)));
        int m = value(month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, 1);
        int firstDay = y == startYear && m == startMonth ? startDay : 1;
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == endYear && m == endMonth) lastDay = Math.min(lastDay, endDay);
        day.setAdapter(new NumericWheelAdapter(firstDay, lastDay));
        select(day, Math.max(firstDay, Math.min(lastDay, wantedDay)));
    }

    private static void select(WheelView wheel, int value) {
        wheel.setCurrentItem(wheel.getAdapter() == null ? 0 : ((NumericWheelAdapter) wheel.getAdapter()).indexOf(value));
    }

    private static int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }
}
