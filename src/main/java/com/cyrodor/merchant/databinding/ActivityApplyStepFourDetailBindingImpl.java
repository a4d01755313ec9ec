/*
 * Concrete binding for the step-four detail layout. sViewsWithIds assigns 18 tagged views to slots
 * 1 to 18, mapBindings fills a 19-slot array with the root at 0, and the private constructor casts
 * each slot for the superclass. The ApplyAdmissionViewModel is the sole variable, and setting it
 * only stores a field. Because executeBindings writes no views, a binding pass just clears
 * mDirtyFlags, and hasPendingBindings then turns false.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

@SuppressWarnings("unchecked")
public class ActivityApplyStepFourDetailBindingImpl extends ActivityApplyStepFourDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_submit at 18 is the highest index, which is why mapBindings receives 19. A new tagged
        // view needs the next free index and a larger count.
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
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyStepFourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the array length. It must be at least 19 because the constructor
        // reads bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplyStepFourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[15] (et_sale_amount) comes first and
        // bindings[6] (tv_title) last. Each cast throws ClassCastException if the view at that id
        // has another type.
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
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has run by now, so this swaps the all-ones flags for 0x2 and
        // queues a rebind.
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
            // Returns true only for id 5. Any other id leaves the binding untouched and reports
            // false.
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags, so this call alone queues no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the lock shared with invalidateAll and hasPendingBindings. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. After that, only invalidateAll sets a bit again, and that bit is
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
