// Stand-in for the XPopup library (not served by Maven): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Bottom sheet built in code: a title, then one row per entry; a tap reports the row, then closes. */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = listener;
    }

    @Override
    protected int getMaxHeight() {
        int limit = super.getMaxHeight();
        return limit > 0 ? limit : getResources().getDisplayMetrics().heightPixels * 7 / 10;
    }

    @Override
    protected void onCreate() {
        // This stub builds the sheet from plain views made in code, with rows in a ScrollView,
        // where XPopup inflates its own list layout with a RecyclerView.
        super.onCreate();
        Context context = getContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        if (title != null && title.length() > 0) {
            TextView titleView = row(context, title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.rgb(0x22, 0x22, 0x22));
            sheet.addView(titleView);
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView rowView = row(context, data[i]);
            rowView.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            rowView.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            rows.addView(rowView);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        sheet.addView(scroll);
        getPopupContentView().addView(sheet, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView row(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
