// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The positions confirmed on the option wheels (unused wheels report 0), and the button. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
