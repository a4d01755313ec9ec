// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.listener;

/** Told when a picker closes; {@code o} is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
