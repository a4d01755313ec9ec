/*
 * Binds the Bluetooth list layout by placing seven id-bearing views into slots 1 to 7 of the array
 * mapBindings fills, then casting them into the parent's fields. The layout has no bound
 * expressions. The dirty word therefore only tracks whether a pass is pending, setViewModel just
 * keeps the reference, and executeBindings clears the flags.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.BaseViewImplModel;

public class ActivityBluetoothListBindingImpl extends ActivityBluetoothListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so the table starts at 1 and the size passed to
        // mapBindings is 8.
        sViewsWithIds.put(R.id.recycler_view1, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.ll_new, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.recycler_view2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBluetoothListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, recyclerView1 is
        // slot 1 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.lcw.zsyg.bizbase.widget.MaxHeightRecyclerView) bindings[1]
            , (com.lcw.zsyg.bizbase.widget.MaxHeightRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag links the root view back to this
        // binding so later lookups on it find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, the only bit this class ever
                // sets.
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
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((BaseViewImplModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that no such variable exists here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewImplModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local count is 0, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
