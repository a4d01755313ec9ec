/*
 * Concrete binding for order_filter_type_pop. The public constructor maps the inflated tree into a
 * two-slot array, with slot 0 the root LinearLayout and slot 1 the RecyclerView registered in
 * sViewsWithIds; it stores both and schedules a first rebind. A single long, mDirtyFlags, tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero. setVariable stores nothing and
 * onFieldChange ignores every change, so a rebind only clears the flag.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class OrderFilterTypePopBindingImpl extends OrderFilterTypePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the array index that mapBindings fills with the RecyclerView; it must
        // agree with bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFilterTypePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderFilterTypePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
