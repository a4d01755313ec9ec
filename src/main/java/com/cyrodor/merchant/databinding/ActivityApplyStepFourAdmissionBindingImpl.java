/*
 * Binds the step-four admission layout. A static table maps the root and 19 tagged views into a
 * 20-slot array through mapBindings, and the constructor passes slots 1 to 19, each cast to its
 * widget type, to the superclass. The only variable is an ApplyAdmissionViewModel, which is stored
 * but read by no expression, so executeBindings only clears the dirty flags. The constructor marks
 * the binding dirty and queues a rebind, and hasPendingBindings reports true until that pass runs.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

@SuppressWarnings("unchecked")
public class ActivityApplyStepFourAdmissionBindingImpl extends ActivityApplyStepFourAdmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id in the layout to its slot in the bindings array. Slot 0 is
        // kept for the root, so indices start at 1, and the highest index, 19, is why the array
        // size is 20.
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
        sViewsWithIds.put(R.id.ll_supply_channel, 13);
        sViewsWithIds.put(R.id.tv_supply_channel, 14);
        sViewsWithIds.put(R.id.et_sale_amount, 15);
        sViewsWithIds.put(R.id.et_sale_nums, 16);
        sViewsWithIds.put(R.id.tv_last, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyStepFourAdmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills one slot per index in sViewsWithIds, plus
        // the root at 0. The size must stay one more than the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepFourAdmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so bindings[15], the
        // et_sale_amount EditText, comes first. A view of another type at a slot makes its cast
        // throw ClassCastException. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find the view. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and queues a rebind.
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
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id. With id 5, a
            // value of another type fails the cast.
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel ViewModel) {
        // Only keeps the reference and sets no dirty bit, so this call by itself queues no rebind.
        // getViewModel returns what is stored here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so no change is ever reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags under the same lock that
            // invalidateAll uses is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0x2 is the only bit that invalidateAll sets. The all-ones initial value is overwritten
     * in the constructor before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
