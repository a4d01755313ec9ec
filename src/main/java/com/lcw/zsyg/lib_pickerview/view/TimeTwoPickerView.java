/*
 * Shows a picker with a double date-time wheel for choosing a start and an end moment, configured
 * from a CustomerPickerOptions object, as a dialog when options.isDialog is set. The constructor
 * builds the view once: the top bar from options or from a caller layout, then a WheelTimeTwo in
 * the timepicker container, seeded by setTime from options.date and options.dateTwo or the current
 * time. Selections come off the wheel as strings, are parsed with WheelTimeTwo.dateFormat, and go
 * to timeTwoSelectChangeListener while scrolling, to timeTwoSelectListener on submit, or back to
 * the caller through getSelectData.
 */
package com.lcw.zsyg.lib_pickerview.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.lcw.zsyg.lib_pickerview.R;
import com.lcw.zsyg.lib_pickerview.configure.CustomerPickerOptions;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TimeTwoPickerView extends BasePickerView implements View.OnClickListener {

    /**
     * Created in initWheelTime during construction; every later read or setter call relies on it
     * being non-null.
     */
    private WheelTimeTwo wheelTimeTwo;
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    /**
     * One list reused by getSelectData, so a caller holding an earlier result sees it change on
     * the next call.
     */
    private ArrayList<Date> returnDateList = new ArrayList<>();


    /**
     * mPickerOptions is assigned before initView because initView reads nearly every option field.
     */
    public TimeTwoPickerView(CustomerPickerOptions mPickerOptions) {
        super(mPickerOptions.context);
        this.mPickerOptions = mPickerOptions ;
        initView(mPickerOptions.context);
    }

    @Override
    public boolean isDialog() {
        return mPickerOptions.isDialog ;
    }

    /**
     * Base containers and animation are set up before anything is inflated into contentContainer,
     * and the wheel is built last because it needs the inflated timepicker view.
     */
    private void initView(Context context) {
        setDialogOutSideCancelable() ;
        initViews();
        initAnim();
        /* 自定义布局 */
        if (mPickerOptions.customListener == null) {
            LayoutInflater.from(context).inflate(R.layout.pickerview_time_two, contentContainer);

            //顶部标题
            TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
            TextView tvOneTitle = (TextView) findViewById(R.id.tv_one_title);
            TextView tvTwoTitle = (TextView) findViewById(R.id.tv_two_title);
            RelativeLayout rv_topbar = (RelativeLayout) findViewById(R.id.rv_topbar);
            //确定和取消按钮
            Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
            Button btnCancel = (Button) findViewById(R.id.btnCancel);
            btnSubmit.setTag(TAG_SUBMIT);
            btnCancel.setTag(TAG_CANCEL);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            //设置文字
            btnSubmit.setText(TextUtils.isEmpty(mPickerOptions.textContentConfirm) ?
                    context.getResources().getString(R.string.pickerview_submit) :
                    mPickerOptions.textContentConfirm);
            btnCancel.setText(TextUtils.isEmpty(mPickerOptions.textContentCancel) ?
                    context.getResources().getString(R.string.pickerview_cancel) :
                    mPickerOptions.textContentCancel);
            // An empty or null title gives a blank title; the start and end headings fall back to
            // fixed default texts.
            tvTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitle) ? "" :
                    mPickerOptions.textContentTitle);
            tvOneTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitleStart) ? "开始时间" :
                    mPickerOptions.textContentTitleStart);
            tvTwoTitle.setText(TextUtils.isEmpty(mPickerOptions.textContentTitleEnd) ? "结束时间" :
                    mPickerOptions.textContentTitleEnd);
            //设置文字颜色
            btnSubmit.setTextColor(mPickerOptions.textColorConfirm);
            btnCancel.setTextColor(mPickerOptions.textColorCancel);
            tvTitle.setTextColor(mPickerOptions.textColorTitle);
            tvOneTitle.setTextColor(mPickerOptions.textColorTitleStartEnd);
            tvTwoTitle.setTextColor(mPickerOptions.textColorTitleStartEnd);
            //设置bg顶部颜色
            rv_topbar.setBackgroundColor(mPickerOptions.bgColorTitle);
            //设置文字大小
            btnSubmit.setTextSize(mPickerOptions.textSizeSubmitCancel);
            btnCancel.setTextSize(mPickerOptions.textSizeSubmitCancel);
            tvTitle.setTextSize(mPickerOptions.textSizeTitle);
            tvOneTitle.setTextSize(mPickerOptions.textSizeTitleStartEnd);
            tvTwoTitle.setTextSize(mPickerOptions.textSizeTitleStartEnd);

        } else {
            // The custom layout still needs a view with id timepicker, since it is looked up below
            // and used without a null check.
            mPickerOptions.customListener.customLayout(LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer));

        }
        // ----时间转轮----
        LinearLayout timePickerView = (LinearLayout) findViewById(R.id.timepicker);
        timePickerView.setBackgroundColor(mPickerOptions.bgColorWheel);
        initWheelTime(timePickerView);
    }

    private void initWheelTime(LinearLayout timepickerView) {
        // Type, gravity and content text size are fixed at construction; the remaining wheel
        // styling is applied by the setters after setTime.
        wheelTimeTwo = new WheelTimeTwo(timepickerView, mPickerOptions.type, mPickerOptions.textGravity,
                mPickerOptions.textSizeContent);
        if (mPickerOptions.timeTwoSelectChangeListener != null) {
            // The change callback is wired only when a listener is configured; each wheel move
            // re-parses both wheel strings and reports them as a start and end Date pair.
            wheelTimeTwo.setSelectChangeCallback(new ISelectTimeCallback() {

                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTime());
                        Date dateTwo = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTimeTwo());
                        mPickerOptions.timeTwoSelectChangeListener.onTimeSelectChanged(date, dateTwo);
                    } catch (ParseException e) {
                        // A parse failure is printed and that change is not reported.
                        e.printStackTrace();
                    }
                }
            });
        }

        // The wheel is seeded with its positions before labels and styling are applied.
        setTime();//滚轮显示时间
        //设置单位标签
        wheelTimeTwo.setLabels(mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day, mPickerOptions.label_hours,
                mPickerOptions.label_minutes, mPickerOptions.label_seconds);
        wheelTimeTwo.setTextXOffset(mPickerOptions.x_offset_year, mPickerOptions.x_offset_month, mPickerOptions.x_offset_day, mPickerOptions.x_offset_hours,
                mPickerOptions.x_offset_minutes, mPickerOptions.x_offset_seconds);

        //设置item个数
        wheelTimeTwo.setItemsVisible(mPickerOptions.itemsVisibleCount);
        //滑轮的样式
        wheelTimeTwo.setAlphaGradient(mPickerOptions.isAlphaGradient);
        //是否点击外层取消
        setOutSideCancelable(mPickerOptions.cancelable);
        //滑轮是否循环滚动
        wheelTimeTwo.setCyclic(mPickerOptions.cyclic);
        //item分割线
        wheelTimeTwo.setDividerColor(mPickerOptions.dividerColor);
        wheelTimeTwo.setDividerType(mPickerOptions.dividerType);
        //设置行间距
        wheelTimeTwo.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        //设置颜色
        wheelTimeTwo.setTextColorOut(mPickerOptions.textColorOut);
        wheelTimeTwo.setTextColorCenter(mPickerOptions.textColorCenter);
        //是否仅仅显示中心的label
        wheelTimeTwo.isCenterLabel(mPickerOptions.isCenterLabel);
    }

    /**
     * 设置默认时间
     */
    public void setDate(Calendar date, Calendar dateTwo) {
        mPickerOptions.date = date;
        mPickerOptions.dateTwo = dateTwo;
        setTime();
    }

    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        int year, month, day, hours, minute, seconds;
        // Without a start date the current moment is used; Calendar.MONTH is zero-based, so March
        // comes out as 2 and is passed on as such.
        if (mPickerOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR);
            month = mPickerOptions.date.get(Calendar.MONTH);
            day = mPickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mPickerOptions.date.get(Calendar.MINUTE);
            seconds = mPickerOptions.date.get(Calendar.SECOND);
        }
        int yearTwo, monthTwo, dayTwo, hoursTwo, minuteTwo, secondsTwo;
        // Same fallback for the end, so with both options null the start and end wheels open on
        // the current time.
        if (mPickerOptions.dateTwo == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            yearTwo = calendar.get(Calendar.YEAR);
            monthTwo = calendar.get(Calendar.MONTH);
            dayTwo = calendar.get(Calendar.DAY_OF_MONTH);
            hoursTwo = calendar.get(Calendar.HOUR_OF_DAY);
            minuteTwo = calendar.get(Calendar.MINUTE);
            secondsTwo = calendar.get(Calendar.SECOND);
        } else {
            yearTwo = mPickerOptions.dateTwo.get(Calendar.YEAR);
            monthTwo = mPickerOptions.dateTwo.get(Calendar.MONTH);
            dayTwo = mPickerOptions.dateTwo.get(Calendar.DAY_OF_MONTH);
            hoursTwo = mPickerOptions.dateTwo.get(Calendar.HOUR_OF_DAY);
            minuteTwo = mPickerOptions.dateTwo.get(Calendar.MINUTE);
            secondsTwo = mPickerOptions.dateTwo.get(Calendar.SECOND);
        }
        wheelTimeTwo.setPicker(year, month, day, hours, minute, seconds, yearTwo, monthTwo, dayTwo, hoursTwo, minuteTwo, secondsTwo);

    }

    @Override
    public void onClick(View v) {
        // Both buttons carry a String tag from initView; submit reports the selection, cancel
        // notifies cancelListener, and every click then dismisses the picker.
        String tag = (String) v.getTag();
        if (tag.equals(TAG_SUBMIT)) {
            returnData();
        } else if (tag.equals(TAG_CANCEL)) {
            if (mPickerOptions.cancelListener != null) mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }

    /**
     * Does nothing without timeTwoSelectListener; otherwise parses both wheel values and passes
     * them on, skipping the call if either fails to parse.
     */
    public void returnData() {
        if (mPickerOptions.timeTwoSelectListener != null) {
            try {
                Date date = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTime());
                Date dateTwo = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTimeTwo());
                mPickerOptions.timeTwoSelectListener.onTimeSelect(date, dateTwo);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    //返回数据
    public ArrayList<Date> getSelectData() {
        // Both values are parsed before the list is cleared, so a parse failure leaves the
        // previous contents, or an empty list on the first call, and returns that.
        try {
            Date date = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTime());
            Date dateTwo = WheelTimeTwo.dateFormat.parse(wheelTimeTwo.getTimeTwo());
            returnDateList.clear();
            returnDateList.add(date);
            returnDateList.add(dateTwo);
            return returnDateList;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDateList;
    }

    public void setTitleText(String title) {
        // The null check covers custom layouts that have no tvTitle view.
        TextView tvTitle = (TextView) findViewById(com.lcw.zsyg.lib_pickerview.R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }
}
