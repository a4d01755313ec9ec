/*
 * Binds one delivery address row: a BookDeliveryAddressResponse set through setItem or setVariable
 * fills a name text, an address text and a checkbox inside a card. setItem sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, reads name, select and address once, and writes all three views whenever either bit
 * was set. An address that StringUtils.isEmpty rejects is shown as a dashed placeholder instead of
 * the prefixed text.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookDeliveryAddressBindingImpl extends ItemBookDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables mean views are located by binding tags only, with no includes.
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

    public ItemBookDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from mapBindings: the card root at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding marker that was used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full invalidation ensures the row is drawn once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id yields false and leaves the row unchanged.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full refresh while adding the item-change bit.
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
        // Taking and zeroing the flags together lets setItem calls made during this pass schedule
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringName = null;
        boolean itemSelect = false;
        java.lang.String stringBand0 = null;
        com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse item = mItem;
        java.lang.String stringAddress = null;
        java.lang.String stringBand = null;
        boolean bandEmptyBoolean0 = false;

        // With a null item, name stays null, select false and address null, so the texts get null
        // and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    stringName = item.getName();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.address
                    stringAddress = item.getAddress();
                }
                // read StringUtils.isEmpty(item.address)
                bandEmptyBoolean0 = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(stringAddress);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks the empty-address arm and 0x4 the concatenation arm, so only the
                // needed value is built.
                if(bandEmptyBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an address of Main St 5 sets 0x4 and gives the fixed prefix followed by Main St
        // 5. An empty address skips this and uses the dashed form below.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("地址：") + (item.address)
                stringBand0 = ("地址：") + (stringAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read StringUtils.isEmpty(item.address) ? ("地址：--") : (("地址：") + (item.address))
            stringBand = bandEmptyBoolean0 ? ("地址：--") : stringBand0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are refreshed together only when a change or full invalidation bit
            // was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBand);
            com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView3, itemSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
