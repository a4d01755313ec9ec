/*
 * Shows a ShopDataBean's name in the tvName text view inside the rlItem root. setItem stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings copies
 * the name into tvName whenever either bit is set. Both views are located by tag.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one site chip; the adapter colours it by selection.
 */
public class ItemShopDataBindingImpl extends ItemShopDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; both slots come from tagged views.
        sViewsWithIds = null;
    }

    public ItemShopDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views are base-class fields, so the tags are cleared through rlItem and tvName.
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass always writes tvName, empty
                // while no bean is set.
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
        // Only id 2, the item, is accepted; other ids return false, and a bean of another type
        // fails the cast.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.ShopDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.ShopDataBean Item) {
        // The bean is stored before the flag is raised, so the scheduled pass sees it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setItem during the pass raises the flag again and gets
            // another pass.
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.ShopDataBean item = mItem;
        java.lang.String tvNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // A null bean leaves the text null, which empties tvName.
                tvNameText = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
