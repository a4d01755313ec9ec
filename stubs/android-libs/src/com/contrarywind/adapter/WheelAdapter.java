// Stand-in for the Android-PickerView wheel (not served by Maven): only the members this app calls.
package com.contrarywind.adapter;

/** The items of one wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
