package com.lcw.zsyg.lib_pickerview.listener;

import java.util.Date;

/**
 * The start and end time confirmed in a TimeTwoPickerView.
 */
public interface OnTimeTwoSelectListener {
    void onTimeSelect(Date date, Date dateTwo);
}
