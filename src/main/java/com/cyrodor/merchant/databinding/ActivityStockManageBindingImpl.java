/*
 * Binds the stock-management layout, which has no binding expressions. The layout tree is mapped
 * into a five-slot array, the four views with ids go to the parent, and the view model is only
 * stored. The dirty-bit steps still run: the constructor's invalidateAll sets bit 0x2 and requests
 * a rebind, and executeBindings just clears the bits without touching any view.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityStockManageBindingImpl extends ActivityStockManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every exposed view is found by id, in slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStockManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; the bean id 1 used by the offer layouts returns false here.
        boolean variableSet = true;
            // variable id 5 = viewModel
            if (5 == variableId) {
                setViewModel((com.cyrodor.merchant.viewmodel.activity.StockManageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.StockManageViewModel ViewModel) {
        // Only stores the value; no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, since no view depends on a variable; the lock
            // matches the one invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
