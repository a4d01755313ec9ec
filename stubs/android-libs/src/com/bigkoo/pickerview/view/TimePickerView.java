// Stand-in for the Android-PickerView library (not served by Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/** Date-time wheels; confirming reports the chosen date. */
public class TimePickerView extends BasePickerView {

    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        mPickerOptions = options;
        initViews();
        LinearLayout timePicker = new LinearLayout(context);
        timePicker.setOrientation(LinearLayout.HORIZONTAL);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        WheelView[] wheels = new WheelView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setId(ids[i]);
            timePicker.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheelTime = new WheelTime(wheels[0], wheels[1], wheels[2], wheels[3], wheels[4], wheels[5],
                options.type, Gravity.CENTER, options.textSizeContent);
        wheelTime.setRangDate(options.startDate, options.endDate);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
        wheelTime.setLabels("年", "月", "日", "时", "分", "秒");
        wheelTime.setItemsVisible(options.itemsVisibleCount);
        wheelTime.setAlphaGradient(options.isAlphaGradient);
        wheelTime.setCyclic(false);
        wheelTime.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelTime.setDividerColor(options.dividerColor);
        wheelTime.setTextColorCenter(options.textColorCenter);
        setContent(timePicker, v -> {
            if (mPickerOptions.timeSelectListener != null) {
                try {
                    Date chosen = WheelTime.dateFormat.parse(wheelTime.getTime());
                    mPickerOptions.timeSelectListener.onTimeSelect(chosen, v);
                } catch (ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            dismiss();
        });
    }
}
