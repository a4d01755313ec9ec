/*
 * Binds one bank list row: a BankListResponse given through setItem or setVariable is shown in two
 * text views and a checkbox inside a card root. setItem records a change bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the lock, reads the
 * bean once and pushes the derived values to the views. invalidateAll marks everything stale, so
 * the first pass after construction fills every view even before an item is set.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankListBindingImpl extends ItemBankListBinding  {

    /**
     * Both tables stay null, so mapBindings places views by their binding tags alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.SmoothCheckBox mboundView3;

    public ItemBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: slot 0 is the card root and
        // slots 1 to 3 are the bound views, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation means the views are filled on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; plain assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as pending work until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and the value is ignored.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.BankListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BankListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending 0x2 from invalidateAll.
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
        // Copying and zeroing inside the lock lets a setItem that arrives during this pass set
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBand0 = null;
        com.cyrodor.merchant.bean.response.BankListResponse item = mItem;
        java.lang.String stringBank_cnaps_code = null;
        java.lang.String stringOpen_bank_address = null;
        boolean booleanSelect = false;
        java.lang.String stringBand = null;
        boolean bandEmptyBoolean0 = false;

        // Mask 0x3 is hit by an item change or a full invalidation. With a null item the locals
        // keep null and false, so both texts get null and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.bank_cnaps_code
                    stringBank_cnaps_code = item.getBank_cnaps_code();
                    // read item.open_bank_address
                    stringOpen_bank_address = item.getOpen_bank_address();
                    // read item.select
                    booleanSelect = item.getSelect();
                }
                // read StringUtils.isEmpty(item.bank_cnaps_code)
                bandEmptyBoolean0 = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(stringBank_cnaps_code);
            // Branch bits pick which arm of the conditional below is worth computing: 0x4 for a
            // non-empty code, 0x8 for an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(bandEmptyBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a code of 102 sets 0x4 and yields the fixed prefix followed by 102. When
        // isEmpty reports true, 0x4 stays clear and this concatenation is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("行号：") + (item.bank_cnaps_code)
                stringBand0 = ("行号：") + (stringBank_cnaps_code);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read StringUtils.isEmpty(item.bank_cnaps_code) ? ("行号：--") : (("行号：") + (item.bank_cnaps_code))
            stringBand = bandEmptyBoolean0 ? ("行号：--") : stringBand0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only under this mask, so a pass with neither low bit set leaves
            // them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringOpen_bank_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBand);
            com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView3, booleanSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
