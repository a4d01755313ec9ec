/*
 * Connects the views of the step-two admission layout to the fields of its base binding and tracks
 * whether a binding pass is pending. The static table gives each view that has an id a slot in the
 * array that mapBindings fills from the inflated tree. The constructor hands those slots to the
 * base constructor and then marks the binding dirty. setVariable routes the view-model variable to
 * setViewModel, and executeBindings, run later by the base class, ends each pending pass.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for the step-two admission layout (ID card and legal phone). No layout expression reads
 * the view model, so binding only clears the dirty flags.
 */
public class ActivityApplyStepTwoAdmissionBindingImpl extends ActivityApplyStepTwoAdmissionBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to bind
     * separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these run from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_id_card_hint, 13);
        sViewsWithIds.put(R.id.iv_idcard_front, 14);
        sViewsWithIds.put(R.id.iv_idcard_front_del, 15);
        sViewsWithIds.put(R.id.iv_idcard_back, 16);
        sViewsWithIds.put(R.id.iv_idcard_back_del, 17);
        sViewsWithIds.put(R.id.tv_card_name, 18);
        sViewsWithIds.put(R.id.tv_card_no, 19);
        sViewsWithIds.put(R.id.tv_tel_hint, 20);
        sViewsWithIds.put(R.id.tv_legal_tel, 21);
        sViewsWithIds.put(R.id.legal_tel_divider, 22);
        sViewsWithIds.put(R.id.ll_verify_code, 23);
        sViewsWithIds.put(R.id.et_verify_code, 24);
        sViewsWithIds.put(R.id.tv_verify_code, 25);
        sViewsWithIds.put(R.id.tv_last, 26);
        sViewsWithIds.put(R.id.tv_next, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and returns 29 slots, 28 from the table plus the root at 0, which
     * the private constructor then unpacks.
     */
    public ActivityApplyStepTwoAdmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepTwoAdmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order, not table order. For example,
        // R.id.iv_idcard_back maps to 16, so bindings[16] is passed as the fourth view. The 0
        // means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker that mapBindings
        // read, and setRootTag then stores this binding on the root so that a later lookup from
        // that view finds this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the all-ones initial value from the field declaration has already been
        // set; this call replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as executeBindings and hasPendingBindings, so writing and reading
        // the flags cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings; while a pass is
        // already pending, a further request adds no second one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. The cast throws ClassCastException for a value of another type,
        // while null passes through. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel ViewModel) {
        // Stores the reference without setting a flag or requesting a rebind, since
        // executeBindings reads nothing from it; getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
