/*
 * Concrete binding for the step-one detail screen. Its public constructor gathers the root and 30
 * views with ids into a 31-slot array through the id table below. The private constructor then
 * casts those slots into the fields of ActivityApplyStepOneDetailBinding. Pending work is tracked
 * in a lock-guarded dirty-flag word that invalidateAll sets and executeBindings clears; no view is
 * ever written from the stored view model.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class ActivityApplyStepOneDetailBindingImpl extends ActivityApplyStepOneDetailBinding {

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
        sViewsWithIds.put(R.id.ll_organization_personage, 17);
        sViewsWithIds.put(R.id.iv_organization_personage, 18);
        sViewsWithIds.put(R.id.tv_legal, 19);
        sViewsWithIds.put(R.id.tv_business_license_number, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.ll_license_long, 23);
        sViewsWithIds.put(R.id.iv_license_long, 24);
        sViewsWithIds.put(R.id.tv_long_time, 25);
        sViewsWithIds.put(R.id.ll_license_fixed, 26);
        sViewsWithIds.put(R.id.iv_license_fixed, 27);
        sViewsWithIds.put(R.id.tv_fixed_time, 28);
        sViewsWithIds.put(R.id.tv_range, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyStepOneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is root slot 0 plus the 30 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepOneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: for example ivLicenseFixed
        // comes from slot 27 and ivLicenseLong from slot 24. The local-field count of 0 means
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the pending state works as a yes-or-no flag rather than
                // one bit per field.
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
            // An object that is not an ApplyAdmissionViewModel throws ClassCastException, while
            // null passes through.
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
