/*
 * Fills one store-coupon row from a StoreCouponResponse. Amount, threshold, name, usage counts and
 * validity range are shown as text, status marks are shown or hidden by examine_status, and a
 * container is shown or hidden by del. setItem ORs bit 0x1 and invalidateAll sets bit 0x2, both
 * under the object lock. executeBindings copies and clears the flags, then recomputes and writes
 * every view when either bit is set. Id-bearing views sit in slots 13–18 of the bindings array and
 * are handed to the base class, while the unnamed bound views occupy slots 0–12 and stay private
 * here.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemStoreCouponBindingImpl extends ItemStoreCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, so mapBindings places
        // iv_coupon_bg at 13 through tv_detail at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_bg, 13);
        sViewsWithIds.put(R.id.iv_coupon_void, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_void, 16);
        sViewsWithIds.put(R.id.tv_edit, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ItemStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0–12 for views bound by expression and 13–18 for the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call follows the base constructor's parameters, not the put order
        // above. Slot 18 (tv_detail) is passed as tvDetail before 17 (tv_edit), and 15 (tv_status)
        // comes before 16 (tv_void).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the expression-bound views in slots 0–12 have their tags cleared. The id-mapped
        // views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first pass. If setItem is called before it runs, both bits are set and that
        // pass uses the new item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. This layout has no fixed text, so 0x2 forces
                // the same item-driven refresh that 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and its object is cast to StoreCouponResponse, so any
        // other type throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.StoreCouponResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.StoreCouponResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a full refresh that is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so flags set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDel = null;
        java.lang.String itemExamineStatus = null;
        com.cyrodor.merchant.bean.response.StoreCouponResponse item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemUsedNum = null;
        java.lang.String itemGrantNum = null;
        java.lang.String itemBonusName = null;
        java.lang.String itemMinAmount = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemStartDate = null;
        java.lang.String amountLabel = null;
        java.lang.String minAmountLabel = null;
        java.lang.String usageLabel = null;
        java.lang.String dateRangeLabel = null;
        boolean itemDelEqual0 = false;
        boolean itemExamineStatusEqual1 = false;
        boolean itemExamineStatusEqual2 = false;
        boolean itemExamineStatusEqual0 = false;
        int itemDelEqual0Visibility = 0;
        int itemExamineStatusEqual1Visibility = 0;
        int itemExamineStatusEqual2Visibility = 0;
        int itemExamineStatusEqual0Visibility = 0;

        // Bits 0x1 and 0x2 both lead to a full recompute. A null item leaves every field null, so
        // del and examine_status match nothing and every status view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDel = item.getDel();
                    itemEndDate = item.getEnd_date();
                    itemStartDate = item.getStart_date();
                    itemGrantNum = item.getGrant_num();
                    itemMinAmount = item.getMin_amount();
                    itemUsedNum = item.getUsed_num();
                    itemExamineStatus = item.getExamine_status();
                    itemBonusName = item.getBonus_name();
                    itemAmount = item.getAmount();
                }

                // Only a del value of "0" shows mboundView6. Any other value, including null,
                // makes it INVISIBLE, which keeps its space in the row.
                itemDelEqual0 = android.text.TextUtils.equals("0", itemDel);
                java.lang.String itemGrantNumSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemGrantNum);
                java.lang.String itemMinAmountSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemMinAmount);
                java.lang.String itemUsedNumSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemUsedNum);
                // The three status tests compare against distinct strings, so at most one status
                // pair is shown and an unknown status shows none.
                itemExamineStatusEqual1 = android.text.TextUtils.equals("1", itemExamineStatus);
                itemExamineStatusEqual2 = android.text.TextUtils.equals("2", itemExamineStatus);
                itemExamineStatusEqual0 = android.text.TextUtils.equals("0", itemExamineStatus);
                java.lang.String itemAmountSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDelEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExamineStatusEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExamineStatusEqual2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExamineStatusEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                itemDelEqual0Visibility = ((itemDelEqual0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Each status drives two views. "1" shows mboundView10 and mboundView7, "0" shows
                // mboundView11 and mboundView8, and "2" shows mboundView12 and mboundView9. GONE
                // removes the other views from the layout.
                itemExamineStatusEqual1Visibility = ((itemExamineStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemExamineStatusEqual2Visibility = ((itemExamineStatusEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemExamineStatusEqual0Visibility = ((itemExamineStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The amount is formatted by subZeroAndDot and then prefixed with the currency
                // sign.
                amountLabel = "¥" + itemAmountSubZeroAndDot;
                // Start and end dates are joined unformatted with "~" after a fixed prefix. A
                // start "A" and an end "B" make the text end in "A~B", and a missing date appears
                // as "null".
                dateRangeLabel = "使用期限:" + itemStartDate + "~" + itemEndDate;
                // The formatted min_amount is placed between a fixed prefix and a fixed suffix.
                minAmountLabel = "满" + itemMinAmountSubZeroAndDot + "使用";
                // Both counts are formatted by subZeroAndDot and each is followed by the same
                // count word. A space separates the granted part from the used part.
                usageLabel = "使用情况:已发放" + itemGrantNumSubZeroAndDot + "张" + " 已使用" + itemUsedNumSubZeroAndDot + "张";
        }
        // Every view write is gated by the same 0x3 mask, so a pass with neither bit set changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountLabel);
            this.mboundView10.setVisibility(itemExamineStatusEqual1Visibility);
            this.mboundView11.setVisibility(itemExamineStatusEqual0Visibility);
            this.mboundView12.setVisibility(itemExamineStatusEqual2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, minAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBonusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateRangeLabel);
            this.mboundView6.setVisibility(itemDelEqual0Visibility);
            this.mboundView7.setVisibility(itemExamineStatusEqual1Visibility);
            this.mboundView8.setVisibility(itemExamineStatusEqual0Visibility);
            this.mboundView9.setVisibility(itemExamineStatusEqual2Visibility);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
