/*
 * A holder of public, mutable settings that TimeTwoPickerBuilder writes and the picker views read.
 * Any field that is not set keeps the default given here.
 */
package com.lcw.zsyg.lib_pickerview.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;
import com.lcw.zsyg.lib_pickerview.listener.OnTimeTwoSelectChangeListener;
import com.lcw.zsyg.lib_pickerview.listener.OnTimeTwoSelectListener;

import java.util.Calendar;

/**
 * Settings of a TimeTwoPickerView, filled by TimeTwoPickerBuilder.
 */
public class CustomerPickerOptions {

    public Context context;
    public OnTimeTwoSelectListener timeTwoSelectListener;
    public OnTimeTwoSelectChangeListener timeTwoSelectChangeListener;
    public View.OnClickListener cancelListener;

    //自定义布局
    public int layoutRes;
    public CustomListener customListener;
    /**
     * When null, BasePickerView lays the picker over the activity's content view.
     */
    public ViewGroup decorView;
    public boolean isDialog;
    /**
     * BasePickerView reads this for the back key in overlay mode and for both cancel flags of a
     * dialog.
     */
    public boolean cancelable = true;

    //时间：年月日时分秒是否显示，默认两组时间
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Both are null until setDate is called; nothing in this class fills them.
     */
    public Calendar date;
    public Calendar dateTwo;
    public String label_year = "年", label_month = "月", label_day = "日";
    public String label_hours = "时", label_minutes = "分", label_seconds = "秒";
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;

    //文字
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public String textContentTitleStart;
    public String textContentTitleEnd;
    /**
     * Colours are ARGB ints with full alpha.
     */
    public int textColorConfirm = 0xFF0074B6;
    public int textColorCancel = 0xFF999999;
    public int textColorTitle = 0xFF222222;
    public int textColorTitleStartEnd = 0xFF666666;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeTitleStartEnd = 14;

    //滚轮
    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 16;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient;
    public boolean cyclic;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean isCenterLabel = true;

    public CustomerPickerOptions(Context context) {
        this.context = context;
    }
}
