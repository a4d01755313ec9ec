/*
 * Locates the item_signature views and hands them to the base class; nothing is bound from data.
 * invalidateAll sets the single dirty bit 0x1, and executeBindings only clears it, so a pass never
 * changes a view. Code that uses this binding fills the seven view fields itself.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for one signature task row. SignatureAdapter fills the views through the holder, so there are no variables.
 */
public class ItemSignatureBindingImpl extends ItemSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the tagged views and the root take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // All seven exposed views are found by id in slots 1 to 7; only the root at slot 0 is
        // tagged.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_order_num, 3);
        sViewsWithIds.put(R.id.tv_has_num, 4);
        sViewsWithIds.put(R.id.tv_remain_num, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.tv_reprint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // etRemark is slot 6 but is passed second.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the only tagged view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; with no variables, nothing else can set it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between construction or invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; there are no values to push to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
