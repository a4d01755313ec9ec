/*
 * Concrete binding that splits the inflated fragment_new_sort_label tree into ten view slots,
 * passes nine of them to the superclass fields and keeps the root LinearLayout itself. The
 * constructor runs mapBindings, then the superclass field assignment, then the tag cleanup,
 * setRootTag and invalidateAll, which leaves one dirty bit and schedules a rebind. mDirtyFlags is
 * the only mutable state; invalidateAll, hasPendingBindings and executeBindings read or write it
 * under the instance lock. A view model given through setVariable or setViewModel is only stored.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for fragment_new_sort_label. The layout has no expressions, so a rebind only clears the flags.
 */
public class FragmentNewSortLabelBindingImpl extends FragmentNewSortLabelBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the tagged views and the root take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the array mapBindings returns; slot 0 is the root, so ids
        // start at 1, and the highest slot, 9, fixes the array size at 10.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.ll_select, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.tv_select_num, 7);
        sViewsWithIds.put(R.id.tv_export, 8);
        sViewsWithIds.put(R.id.tv_batch_print, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewSortLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 plus the nine ids above; a smaller count would leave the highest slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewSortLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is watched. The arguments
        // follow the superclass constructor's order, not the slot order: checkbox sits in slot 6
        // but is passed first.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set; the field initializer of mDirtyFlags has
        // already run right after the super call, so this narrows it from all bits to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because this binding has a single dirty bit.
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
        // Id 5 is the only one handled; any other id returns false so the caller knows the
        // variable was not taken, and an object of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel ViewModel) {
        // Only stores the reference; no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means an invalidateAll that comes later
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
