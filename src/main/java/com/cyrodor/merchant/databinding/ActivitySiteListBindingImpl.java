/*
 * Concrete binding for activity_site_list. mapBindings fills a six-slot array, with the root
 * LinearLayout at slot 0 and the five views with ids at the indices in sViewsWithIds. The private
 * constructor passes them to the base class in parameter order, not index order. With no layout
 * expressions, mDirtyFlags only records whether a pass is pending, and setViewModel stores its
 * argument without scheduling a pass.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySiteListBindingImpl extends ActivitySiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array entry each view lands in, and the constructor's
        // casts depend on them: ll_bottom at 4 becomes llBottom, and tv_submit at 5 becomes
        // tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrodor.merchant.R.id.et_search, 1);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.tv_search, 2);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.recyclerView, 3);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.tv_submit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags mean a pass is pending; this class never reads the specific bit.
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
        // Variable id 5 goes to setViewModel; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SiteListViewModel ViewModel) {
        // No rebind follows, since nothing in the layout depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock shared with invalidateAll and hasPendingBindings,
            // so they never see a partly written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
