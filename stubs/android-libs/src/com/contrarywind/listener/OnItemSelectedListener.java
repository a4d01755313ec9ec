// Stand-in for the Android-PickerView wheel (not served by Maven): only the members this app calls.
package com.contrarywind.listener;

/** Told when the user turns a wheel to another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
