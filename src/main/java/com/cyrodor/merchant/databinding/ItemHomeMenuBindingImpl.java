/*
 * Concrete binding for a home menu entry: it captures the root layout, an ImageView and a
 * TextView, and fills them from the entry's resource id and title. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under lock
 * and, when either bit is set, sets the image and the text together. A null entry passes resource
 * 0 and a null title.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one home menu entry: its icon resource and title.
 */
public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups; all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sets the image and title before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 becomes 0x2; both bits pass the 0x3
                // test alike.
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
        // 2 is the item variable id, also sent to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.HomeMenuBean Item) {
        // Written outside the lock; only the dirty-bit update is synchronized.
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
            // Snapshot and clear in one locked block, so a setItem during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.HomeMenuBean item = mItem;
        // The default 0 is what a null item passes to setImageResource, which leaves the ImageView
        // with no drawable.
        int mboundView1ImageRes = 0;
        java.lang.String mboundView2Text = null;

        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so both values are
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                mboundView1ImageRes = item.getResId();
                mboundView2Text = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource id goes straight to ImageView.setImageResource, with no binding adapter
            // in between.
            this.mboundView1.setImageResource(mboundView1ImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
