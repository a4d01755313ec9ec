// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The date confirmed in a time picker, and the button that confirmed it. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
