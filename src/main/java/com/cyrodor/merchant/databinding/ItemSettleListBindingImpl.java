/*
 * Shows one settlement list row: the item's date in one TextView, and its money, passed through
 * NumberFormatUtil.subZeroAndDot, in another. setItem stores the response and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings copies and clears those bits under the object's
 * lock, then writes both texts when either bit is set.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;

public class ItemSettleListBindingImpl extends ItemSettleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The bindings array has three slots: slot 0 is the LinearLayout given to the superclass as
     * llItem, and slots 1 and 2 are the date and money TextViews.
     */
    public ItemSettleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared on all three views after they are cached, and setRootTag then ties the
        // root to this binding.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so both texts are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value; 0x2 alone passes the 0x3
                // mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and is cast to SettleListResponse; any other id returns false.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.SettleListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mItem before setting bit 0x1, then notifies property 2 and schedules a rebind; null
     * is allowed.
     */
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.SettleListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing mDirtyFlags under the lock first means a concurrent setItem sets a fresh bit and
        // causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateBase = null;
        com.cyrodor.merchant.bean.response.SettleListResponse item = mItem;
        java.lang.String stringValueOfItemMoneyBase = null;
        java.lang.String itemMoneyBase = null;

        // With a null item, both values stay null and are passed to setText; the date is shown as
        // returned, and only the money is formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.money
                    itemMoneyBase = (item != null) ? item.getMoney() : null;
                    // read item.date
                    itemDateBase = (item != null) ? item.getDate() : null;

                    stringValueOfItemMoneyBase = NumberFormatUtil.subZeroAndDot(itemMoneyBase);
        }
        // Both TextViews are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDateBase);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemMoneyBase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
