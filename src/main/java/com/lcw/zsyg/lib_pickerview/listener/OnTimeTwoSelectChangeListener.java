package com.lcw.zsyg.lib_pickerview.listener;

import java.util.Date;

/**
 * The start and end time shown, told each time a wheel of a TimeTwoPickerView is turned.
 */
public interface OnTimeTwoSelectChangeListener {
    void onTimeSelectChanged(Date date, Date dateTwo);
}
