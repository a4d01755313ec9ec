/*
 * Binds one ModifyRealSignatureResponse item to a row: the order code framed by two bracket
 * literals, the sn, the unit, and input_weight passed through NumberFormatUtil.subZeroAndDot into
 * the etNum field. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock. If either bit is set, it
 * rereads every item field and writes all four texts. All views are fixed once in the constructor
 * from the array that mapBindings returns.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse;

public class ItemModifyRealSignatureBindingImpl extends ItemModifyRealSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids of views that carry no binding expression, mapped to slots after the tagged
        // slots 0 to 4; the array size 9 passed to mapBindings covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_print, 5);
        sViewsWithIds.put(R.id.ll_num_input, 6);
        sViewsWithIds.put(R.id.ll_settle_reduce, 7);
        sViewsWithIds.put(R.id.ll_settle_plus, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemModifyRealSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemModifyRealSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, matching onFieldChange returning false; slots
        // 3 and 5 to 8 are passed in the superclass constructor's parameter order, where slot 8
        // comes before slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each held view has its tag cleared once its reference is kept in a field.
        this.etNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll queues a first full
        // bind, so the row gets texts even before setItem; with no item yet the order text becomes
        // 号位【null】.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the flags become exactly 0x2, replacing the all-ones start
                // value, and because executeBindings tests 0x3 any set bit refreshes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setItem or invalidateAll and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled and cast to the item type; any other id stores nothing and returns
        // false, and a non-item object sent with id 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((ModifyRealSignatureResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ModifyRealSignatureResponse Item) {
        // The field is written before the dirty bit so the scheduled pass reads the new item;
        // notifyPropertyChanged(2) uses the same id that setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setItem arriving during this pass sets a
        // fresh bit that the next pass applies rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputWeight = null;
        java.lang.String androidTextEtNum = null;
        java.lang.String itemUnit = null;
        java.lang.String itemSn = null;
        ModifyRealSignatureResponse item = mItem;
        java.lang.String stringFormatItemOrderCode = null;
        java.lang.String androidOrderCodeMboundView17orderCode = null;
        java.lang.String itemOrderCode = null;

        // Example: after the constructor the flags are 0x2, and setItem makes them 0x3; 0x3 & 0x3
        // is nonzero, so every field is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and the string concatenation below
                // then yields 号位【null】 for the order text.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.order_code
                    itemOrderCode = item.getOrder_code();
                    // read item.sn
                    itemSn = item.getSn();
                    // read item.input_weight
                    itemInputWeight = item.getInput_weight();
                }


                // read ("号位【" + item.order_code)
                stringFormatItemOrderCode = ("号位【" + itemOrderCode);
                // read NumberFormatUtil.subZeroAndDot(item.input_weight)
                androidTextEtNum = NumberFormatUtil.subZeroAndDot(itemInputWeight);
                // read (stringFormatItemOrderCode + "】")
                androidOrderCodeMboundView17orderCode = (stringFormatItemOrderCode + "】");
        }
        // Same mask as above, so the four texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, androidTextEtNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidOrderCodeMboundView17orderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
