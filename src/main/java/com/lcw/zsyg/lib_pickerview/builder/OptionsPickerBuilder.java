/*
 * Wraps the picker library's builder of the same name. Each setter forwards to it and returns this
 * for chaining, and build returns what the wrapped builder produces.
 */
package com.lcw.zsyg.lib_pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Builds the picker library's OptionsPickerView with this app's settings.
 */
public class OptionsPickerBuilder {

    /**
     * Fully qualified because this class has the same simple name.
     */
    private final com.bigkoo.pickerview.builder.OptionsPickerBuilder builder;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, listener);
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        builder.setTitleText(textContentTitle);
        return this;
    }

    /**
     * Sets the starting index of the first wheel only.
     */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        builder.setSelectOptions(option1);
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        builder.setDividerColor(dividerColor);
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        builder.setTextColorCenter(textColorCenter);
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        builder.setContentTextSize(textSizeContent);
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        builder.setDecorView(decorView);
        return this;
    }

    /**
     * T is inferred at the call site; the builder holds no option data of its own.
     */
    public <T> OptionsPickerView<T> build() {
        return builder.build();
    }
}
