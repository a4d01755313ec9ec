// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets a picker's own layout once inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
