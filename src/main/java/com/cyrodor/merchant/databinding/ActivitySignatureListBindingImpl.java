/*
 * Concrete binding for activity_signature_list. The public constructor has mapBindings walk the
 * root view into a nine-slot array, with the root LinearLayout at slot 0 and the views listed in
 * sViewsWithIds at slots 1 to 8, then passes those views to the base constructor. The layout has
 * no binding expressions, so executeBindings only clears mDirtyFlags and setViewModel only stores
 * its argument. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignatureListBindingImpl extends ActivitySignatureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrodor.merchant.R.id.title_bar, 1);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.ll_select_time, 2);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.tv_time, 3);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.tv_today, 4);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.tv_yesterday, 5);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.area_recyclerview, 6);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.tabLayout, 7);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight views with ids, so the count must exceed the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; executeBindings reads no
                // individual bit, so the value only signals that a pass is due.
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
        // Only variable id 5 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false, so the caller knows the value was not taken.
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SignatureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SignatureListViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no expression in this layout
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
