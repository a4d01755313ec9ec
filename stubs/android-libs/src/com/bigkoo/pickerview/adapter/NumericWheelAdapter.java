// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

/** The whole numbers from {@code min} to {@code max}. */
public class NumericWheelAdapter implements WheelAdapter<Object> {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, max - min + 1);
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }

    /** The position of the number {@code item}. */
    public int indexOf(Object item) {
        return item instanceof Integer ? (Integer) item - min : -1;
    }
}
