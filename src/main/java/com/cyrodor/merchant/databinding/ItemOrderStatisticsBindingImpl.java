/*
 * Fills one statistics row from an OrderStatisticsResponse. The constructor takes eight views from
 * the mapped bindings array. setItem stores the response, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later takes and clears the bits under the lock. That pass shows
 * goods name and attributes as they are and runs three numeric fields and the ratio through
 * NumberFormatUtil.subZeroAndDot. It appends a percent sign to the ratio and hides the rate icon
 * when the raw ratio string is exactly "0".
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderStatisticsBindingImpl extends ItemOrderStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 to 3 and 6 to 7 are plain text views, slot 4 is
        // the rate icon and slot 5 is the rate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOrderRate.setTag(null);
        setRootTag(root);
        // Triggers the first pass before any response is set, so the rate icon starts VISIBLE:
        // TextUtils.equals("0", null) is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any pending 0x1 is lost, which is harmless because the
                // pass checks 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 and returns false for every other id. A value of another type
        // fails at the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.OrderStatisticsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.OrderStatisticsResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // If setItem is called again before this rebind runs, only the dirty bit stays set, and
        // the pass reads the latest mItem.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing inside the response is observed. Edits to its
        // fields show only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together so a setItem during the pass sets new bits and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatUtilSubZeroAndDotItemSevenDateAvg = null;
        java.lang.String stringFormatUtilSubZeroAndDotItemPrevDateNumber = null;
        java.lang.String itemGoodsName = null;
        java.lang.String stringFormatUtilSubZeroAndDotItemThisDateRatio = null;
        int ivRateItemThisDateRatioAndroidStringZeroItemThisDateRatioViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringFormatUtilSubZeroAndDotItemThisDateNumber = null;
        com.cyrodor.merchant.bean.response.OrderStatisticsResponse Item = mItem;
        java.lang.String stringFormatUtilSubZeroAndDotItemThisDateRatioPercent = null;
        java.lang.String itemGoodsAttr = null;
        java.lang.Boolean ItemThisDateRatioAndroidStringZero = null;
        java.lang.String itemSevenDateAvg = null;
        java.lang.String itemThisDateRatio = null;
        java.lang.String itemPrevDateNumber = null;
        java.lang.String itemThisDateNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves all strings null, so the ratio check compares "0" with
                // null and yields false. tvOrderRate then shows subZeroAndDot(null) followed by
                // "%".
                if (Item != null) {
                    // read Item.this_date_number
                    itemThisDateNumber = Item.getThis_date_number();
                    // read Item.prev_date_number
                    itemPrevDateNumber = Item.getPrev_date_number();
                    // read Item.goods_name
                    itemGoodsName = Item.getGoods_name();
                    // read Item.goods_attr
                    itemGoodsAttr = Item.getGoods_attr();
                    // read Item.seven_date_avg
                    itemSevenDateAvg = Item.getSeven_date_avg();
                    // read Item.this_date_ratio
                    itemThisDateRatio = Item.getThis_date_ratio();
                }


                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.this_date_number)
                stringFormatUtilSubZeroAndDotItemThisDateNumber = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemThisDateNumber);
                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.prev_date_number)
                stringFormatUtilSubZeroAndDotItemPrevDateNumber = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemPrevDateNumber);
                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.seven_date_avg)
                stringFormatUtilSubZeroAndDotItemSevenDateAvg = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemSevenDateAvg);
                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.this_date_ratio)
                stringFormatUtilSubZeroAndDotItemThisDateRatio = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemThisDateRatio);
                // read android.text.TextUtils.equals("0", Item.this_date_ratio)
                ItemThisDateRatioAndroidStringZero = android.text.TextUtils.equals("0", itemThisDateRatio);
            if((dirtyFlags & 0x3L) != 0) {
                // Unboxes the Boolean, which is always assigned just above whenever this block
                // runs, so it is not null here.
                if(ItemThisDateRatioAndroidStringZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.this_date_ratio)) + ("%")
                stringFormatUtilSubZeroAndDotItemThisDateRatioPercent = (stringFormatUtilSubZeroAndDotItemThisDateRatio) + ("%");
            // read android.text.TextUtils.equals("0", Item.this_date_ratio) ? View.INVISIBLE : View.VISIBLE
            ivRateItemThisDateRatioAndroidStringZeroItemThisDateRatioViewINVISIBLEViewVISIBLE = ((ItemThisDateRatioAndroidStringZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // ivRate gets the visibility result, slots 1 and 2 get goods_name and goods_attr, and
        // slots 3, 6 and 7 get this_date_number, prev_date_number and seven_date_avg after
        // formatting. tvOrderRate gets the formatted ratio with "%".
        if ((dirtyFlags & 0x3L) != 0) {

            // The test uses the raw string before formatting, so only "0" hides the icon; "0.0" or
            // "5" leave it VISIBLE. INVISIBLE keeps the icon's space in the layout, so the row
            // does not shift.
            this.ivRate.setVisibility(ivRateItemThisDateRatioAndroidStringZeroItemThisDateRatioViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatUtilSubZeroAndDotItemThisDateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatUtilSubZeroAndDotItemPrevDateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatUtilSubZeroAndDotItemSevenDateAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRate, stringFormatUtilSubZeroAndDotItemThisDateRatioPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
