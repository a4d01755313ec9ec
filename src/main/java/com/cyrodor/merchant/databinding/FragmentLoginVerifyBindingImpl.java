/*
 * Connects the verification-code login layout to its view fields. mapBindings fills a five-slot
 * array from the IDs in sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word
 * under this object's lock. The flag marks a pending rebind until executeBindings resets it to
 * zero. setVariable accepts a single variable id and stores the view model without requesting a
 * rebind.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class FragmentLoginVerifyBindingImpl extends FragmentLoginVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_sms_code, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvLogin, the third argument, comes from bindings[4], and tvSmsCode, the fourth,
        // comes from bindings[3]. Both are cast to TextView, so swapping the indexes would not
        // throw. It would silently attach each field to the other view.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SuperEditText) bindings[1]
            , (com.lcw.zsyg.bizbase.widget.SuperEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and requests a rebind, so the first
        // executeBindings clears the flag to zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.fragment.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.fragment.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields were registered: the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
