// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.listener;

/** Told whenever a time wheel is turned. */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
