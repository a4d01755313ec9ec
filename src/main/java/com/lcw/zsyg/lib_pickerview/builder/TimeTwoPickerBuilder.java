package com.lcw.zsyg.lib_pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.lcw.zsyg.lib_pickerview.configure.CustomerPickerOptions;
import com.lcw.zsyg.lib_pickerview.listener.OnTimeTwoSelectListener;
import com.lcw.zsyg.lib_pickerview.view.TimeTwoPickerView;

import java.util.Calendar;

/**
 * Builds a TimeTwoPickerView (a start and an end time); the listener gets both dates.
 */
public class TimeTwoPickerBuilder {

    private final CustomerPickerOptions mPickerOptions;

    public TimeTwoPickerBuilder(Context context, OnTimeTwoSelectListener listener) {
        mPickerOptions = new CustomerPickerOptions(context);
        mPickerOptions.timeTwoSelectListener = listener;
    }

    /**
     * The times the two sets of wheels start at (now when null).
     */
    public TimeTwoPickerBuilder setDate(Calendar date, Calendar dateTwo) {
        mPickerOptions.date = date;
        mPickerOptions.dateTwo = dateTwo;
        return this;
    }

    public TimeTwoPickerBuilder setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * Own layout instead of pickerview_time_two; it must hold R.id.timepicker with the wheels.
     * The listener gets the inflated layout, to wire its buttons.
     */
    public TimeTwoPickerBuilder setLayoutRes(int res, CustomListener customListener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = customListener;
        return this;
    }

    /**
     * Which of year, month, day, hour, minute, second are shown, in both sets.
     */
    public TimeTwoPickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimeTwoPickerBuilder setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    public TimeTwoPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimeTwoPickerBuilder isAlphaGradient(boolean isAlphaGradient) {
        mPickerOptions.isAlphaGradient = isAlphaGradient;
        return this;
    }

    /**
     * The view the picker is laid over (null: the activity's content).
     */
    public TimeTwoPickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    public TimeTwoPickerView build() {
        return new TimeTwoPickerView(mPickerOptions);
    }
}
