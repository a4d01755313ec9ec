/*
 * Connects the views of the step-one admission layout to the fields of its binding base class and
 * keeps the view model passed in through setVariable or setViewModel. The public constructor has
 * the library walk the view tree using the id table below. That fills an array in which slot 0 is
 * the root and slots 1 to 35 are the views that have ids, and the private constructor casts each
 * slot into the base class. A dirty-flag word, guarded by this object's lock, records pending
 * work: invalidateAll sets it and asks for a rebind, and executeBindings clears it without writing
 * to any view.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class ActivityApplyStepOneAdmissionBindingImpl extends ActivityApplyStepOneAdmissionBinding {

    /**
     * No included layouts are listed, so mapBindings finds views only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_bar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back_layout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.ll_step, 8);
        sViewsWithIds.put(R.id.tv_step_1, 9);
        sViewsWithIds.put(R.id.tv_step_2, 10);
        sViewsWithIds.put(R.id.tv_step_3, 11);
        sViewsWithIds.put(R.id.ll_step_text, 12);
        sViewsWithIds.put(R.id.iv_business_license, 13);
        sViewsWithIds.put(R.id.iv_business_license_del, 14);
        sViewsWithIds.put(R.id.ll_organization_company, 15);
        sViewsWithIds.put(R.id.iv_organization_company, 16);
        sViewsWithIds.put(R.id.tv_organization_company, 17);
        sViewsWithIds.put(R.id.ll_organization_personage, 18);
        sViewsWithIds.put(R.id.iv_organization_personage, 19);
        sViewsWithIds.put(R.id.tv_organization_personage, 20);
        sViewsWithIds.put(R.id.ll_organization_private, 21);
        sViewsWithIds.put(R.id.iv_organization_private, 22);
        sViewsWithIds.put(R.id.tv_organization_private, 23);
        sViewsWithIds.put(R.id.tv_legal, 24);
        sViewsWithIds.put(R.id.tv_business_license_number, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_address, 27);
        sViewsWithIds.put(R.id.ll_license_long, 28);
        sViewsWithIds.put(R.id.iv_license_long, 29);
        sViewsWithIds.put(R.id.tv_long_time, 30);
        sViewsWithIds.put(R.id.ll_license_fixed, 31);
        sViewsWithIds.put(R.id.iv_license_fixed, 32);
        sViewsWithIds.put(R.id.tv_fixed_time, 33);
        sViewsWithIds.put(R.id.tv_range, 34);
        sViewsWithIds.put(R.id.tv_submit, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyStepOneAdmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: slot 0 for the root plus the 35 slots in sViewsWithIds, so a
        // smaller count would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepOneAdmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The arguments follow the base constructor's parameter order, not slot order: the first
        // is slot 5 (iv_back) and the third is slot 13, cast to RoundedImageView. If a view's type
        // in the layout differs from its cast, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it.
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
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // An object that is not an ApplyAdmissionViewModel throws ClassCastException here,
            // while null is stored as given.
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel) variable);
        }
        else {
            // Other ids leave the binding unchanged and return false, which tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so views do
        // not change when the view model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings return false afterwards; nothing
            // from mViewModel is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
