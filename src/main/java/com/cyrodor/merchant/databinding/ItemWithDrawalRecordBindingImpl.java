/*
 * Fills a withdrawal-record row from a WithDrawalRecordResponse: order number, three status
 * labels, amount, remark and time. setItem stores the item, sets dirty bit 0x1, notifies listeners
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. When the runtime later runs
 * executeBindings, it snapshots and clears the flags under the lock, reads the item's fields once,
 * derives texts and visibilities, and writes all seven TextViews in one block. The flag field is
 * shared between setters and the binding pass, which is why each access to it is synchronized.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.util.StringUtils;
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse;

public class ItemWithDrawalRecordBindingImpl extends ItemWithDrawalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all eight views by their tags instead of by id.
        sViewsWithIds = null;
    }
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWithDrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0 and seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithDrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, here and for the seven TextViews
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled even before setItem is called; with a null
        // item all three status labels end up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which changes nothing because both bits lead
                // to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and again after each
            // setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false so the caller knows the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.WithDrawalRecordResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.WithDrawalRecordResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; either bit triggers the full update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable routes here, telling property listeners that
        // item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the item is observed; changes inside the item reach
        // the views only through a new setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setItem arriving during the pass
            // sets its bit afresh and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item even if setItem replaces mItem
        // meanwhile.
        WithDrawalRecordResponse item = mItem;
        java.lang.String itemRemark = null;
        java.lang.String itemAddtime = null;
        java.lang.String itemOrderSn = null;
        java.lang.String stringValueOfItemMoney = null;
        boolean itemOrderSnEmpty = false;
        int itemRemarkVisibility = 0;
        int itemStatus0Visibility = 0;
        int itemStatus1Visibility = 0;
        int itemStatus2Visibility = 0;

        // 0x3 covers both the item bit and the invalidate bit, so either cause recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemMoney = null;
                java.lang.String itemStatus = null;

                // A null item leaves all five fields null, and TextUtils.equals then yields false
                // for each status test; the amount text is money plus "元", so "25.00" gives
                // "25.00元" and a null money gives "null元".
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.addtime
                    itemAddtime = item.getAddtime();
                    // read item.order_sn
                    itemOrderSn = item.getOrder_sn();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read StringUtils.isEmpty(item.remark)
                boolean itemRemarkEmpty = StringUtils.isEmpty(itemRemark);
                // read item.money + "元"
                stringValueOfItemMoney = itemMoney + "元";
                // read StringUtils.isEmpty(item.order_sn)
                itemOrderSnEmpty = StringUtils.isEmpty(itemOrderSn);
                // read TextUtils.equals("2", item.status)
                boolean itemStatus2 = TextUtils.equals("2", itemStatus);
                // read TextUtils.equals("1", item.status)
                boolean itemStatus1 = TextUtils.equals("1", itemStatus);
                // read TextUtils.equals("0", item.status)
                boolean itemStatus0 = TextUtils.equals("0", itemStatus);

            // Each test below records its outcome as one of a pair of bits in the local flag copy:
            // remark empty 0x200 or not 0x100, order number empty 0x20 or not 0x10, status "2"
            // 0x80 or not 0x40, status "1" 0x8 or not 0x4, status "0" 0x800 or not 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRemarkEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderSnEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read StringUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE
                itemRemarkVisibility = ((itemRemarkEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.equals("1", item.status) ? View.VISIBLE : View.GONE
                itemStatus1Visibility = ((itemStatus1) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.equals("2", item.status) ? View.VISIBLE : View.GONE
                itemStatus2Visibility = ((itemStatus2) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.equals("0", item.status) ? View.VISIBLE : View.GONE
                itemStatus0Visibility = ((itemStatus0) ? (View.VISIBLE) : (View.GONE));
        }

        // All texts and visibilities are written together, only when bit 0x1 or 0x2 was set; an
        // order number that StringUtils.isEmpty reports empty is shown as "--".
        if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtils.isEmpty(item.order_sn) ? "--" : item.order_sn
                TextViewBindingAdapter.setText(this.mboundView1, ((itemOrderSnEmpty) ? ("--") : (itemOrderSn)));
                // Only the label matching the status string is VISIBLE: status "1" shows the view
                // in slot 3 and hides slots 2 and 4, and a status other than "0", "1" or "2" hides
                // all three.
                this.mboundView2.setVisibility(itemStatus0Visibility);
                this.mboundView3.setVisibility(itemStatus1Visibility);
                this.mboundView4.setVisibility(itemStatus2Visibility);
                TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemMoney);
                TextViewBindingAdapter.setText(this.mboundView6, itemRemark);
                // The remark view is GONE when StringUtils.isEmpty reports the remark empty,
                // otherwise VISIBLE with the remark as its text.
                this.mboundView6.setVisibility(itemRemarkVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, itemAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
