/*
 * Ties the inflated step-two detail views to the fields of the base binding and keeps one flag
 * word for pending passes. A static id table fixes each view's array slot, and mapBindings fills
 * the array. The private constructor hands the slots to the base class and then marks everything
 * for a first pass. setVariable accepts the view model, and executeBindings closes each pass.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for the step-two detail layout.
 * No layout expression reads the view model, so binding only clears the dirty flags.
 */
public class ActivityApplyStepTwoDetailBindingImpl extends ActivityApplyStepTwoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15; slot 0 is the root, which gives the array size of 16
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.iv_back_layout, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.tv_step_1, 4);
        sViewsWithIds.put(R.id.tv_step_2, 5);
        sViewsWithIds.put(R.id.tv_step_3, 6);
        sViewsWithIds.put(R.id.iv_idcard_front, 7);
        sViewsWithIds.put(R.id.iv_idcard_front_del, 8);
        sViewsWithIds.put(R.id.iv_idcard_back, 9);
        sViewsWithIds.put(R.id.iv_idcard_back_del, 10);
        sViewsWithIds.put(R.id.tv_card_name, 11);
        sViewsWithIds.put(R.id.tv_card_no, 12);
        sViewsWithIds.put(R.id.tv_legal_phone, 13);
        sViewsWithIds.put(R.id.tv_last, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyStepTwoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here is the 15 table slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepTwoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. tv_legal_phone sits at 13
        // and tv_last at 14, yet bindings[14] is passed before bindings[13] because tvLast comes
        // first there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation marker on the root; setRootTag then records this binding on that
        // view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single pending value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that executeBindings uses to clear the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast; an unknown id returns false and leaves
        // mViewModel unchanged.
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel ViewModel) {
        // Only stored; no rebind follows, which is consistent with an executeBindings that reads
        // nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
