// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/** One wheel of options; confirming reports the chosen position. */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        mPickerOptions = options;
        initViews();
        wheel = new WheelView(context);
        wheel.setId(R.id.options1);
        wheel.setCyclic(false);
        wheel.setTextSize(options.textSizeContent);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setAlphaGradient(options.isAlphaGradient);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        setContent(wheel, v -> {
            if (mPickerOptions.optionsSelectListener != null && wheel.getAdapter() != null
                    && wheel.getAdapter().getItemsCount() > 0) {
                mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
            }
            dismiss();
        });
    }

    /** The options, with the wheel at the position chosen by setSelectOptions. */
    public void setPicker(List<? extends T> items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(mPickerOptions.option1);
    }
}
