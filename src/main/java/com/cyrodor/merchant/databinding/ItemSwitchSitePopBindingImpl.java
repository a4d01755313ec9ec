/*
 * Binds a switch-site list item whose root is a CardView, exposing six child views found by id and
 * accepting a LoginResponse as its item. The constructor maps the inflated tree into a seven-slot
 * array, hands slots 1 to 6 to the parent class, and then marks the binding dirty so a rebind is
 * scheduled. Storing an item neither sets a dirty bit nor requests a rebind, and executeBindings
 * only clears the pending flags without writing anything to the views.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemSwitchSitePopBindingImpl extends ItemSwitchSitePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, which is located without an id, so for example tv_city lands in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_website, 3);
        sViewsWithIds.put(R.id.tv_current_site_hint, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSwitchSitePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids registered in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSwitchSitePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by position, not by index: after slots 1 and 2 come 5, 6, 4 and 3, so
        // reordering these casts would hand the wrong views to the parent.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1]
            , (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an item bit already set is dropped; executeBindings
                // here does not look at individual bits.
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
        // Variable id 2 is the only id accepted; any other id returns false and leaves the item
        // unchanged, while a value of the wrong type fails the cast.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.LoginResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.LoginResponse Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the item; zeroing the flags makes hasPendingBindings report false
        // after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
