/*
 * Binds the views of an inflated layout to typed fields. The static table gives each view ID a
 * slot in an array. The public constructor has mapBindings fill a 68-slot array from the view
 * tree, and the private constructor casts each slot to the type the parent constructor expects, in
 * that constructor's parameter order. A view model can be stored through setVariable or
 * setViewModel, but no binding expression reads it, so a rebind only clears the dirty flags.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityApplyAdmissionDetailBindingImpl extends ActivityApplyAdmissionDetailBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array. Slot 0 is kept for the root
     * view, so the IDs take slots 1 to 67.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, nav_bar lands in bindings[1], which the private constructor casts to
        // LinearLayout and passes to the parent constructor.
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
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.ll_one, 14);
        sViewsWithIds.put(R.id.et_step_one, 15);
        sViewsWithIds.put(R.id.iv_business_license, 16);
        sViewsWithIds.put(R.id.iv_business_license_del, 17);
        sViewsWithIds.put(R.id.ll_organization_company, 18);
        sViewsWithIds.put(R.id.iv_organization_company, 19);
        sViewsWithIds.put(R.id.ll_organization_personage, 20);
        sViewsWithIds.put(R.id.iv_organization_personage, 21);
        sViewsWithIds.put(R.id.ll_organization_private, 22);
        sViewsWithIds.put(R.id.iv_organization_private, 23);
        sViewsWithIds.put(R.id.tv_legal, 24);
        sViewsWithIds.put(R.id.tv_business_license_number, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_address, 27);
        sViewsWithIds.put(R.id.ll_license_long, 28);
        sViewsWithIds.put(R.id.iv_license_long, 29);
        sViewsWithIds.put(R.id.ll_license_fixed, 30);
        sViewsWithIds.put(R.id.iv_license_fixed, 31);
        sViewsWithIds.put(R.id.tv_time, 32);
        sViewsWithIds.put(R.id.tv_range, 33);
        sViewsWithIds.put(R.id.ll_two, 34);
        sViewsWithIds.put(R.id.tv_step_two_hint, 35);
        sViewsWithIds.put(R.id.et_step_two, 36);
        sViewsWithIds.put(R.id.iv_idcard_front, 37);
        sViewsWithIds.put(R.id.iv_idcard_front_del, 38);
        sViewsWithIds.put(R.id.iv_idcard_back, 39);
        sViewsWithIds.put(R.id.iv_idcard_back_del, 40);
        sViewsWithIds.put(R.id.tv_card_name, 41);
        sViewsWithIds.put(R.id.tv_card_no, 42);
        sViewsWithIds.put(R.id.tv_tel_hint, 43);
        sViewsWithIds.put(R.id.tv_legal_tel, 44);
        sViewsWithIds.put(R.id.ll_three, 45);
        sViewsWithIds.put(R.id.et_step_three, 46);
        sViewsWithIds.put(R.id.et_store, 47);
        sViewsWithIds.put(R.id.iv_upload, 48);
        sViewsWithIds.put(R.id.et_principal, 49);
        sViewsWithIds.put(R.id.et_principal_tel, 50);
        sViewsWithIds.put(R.id.ll_category, 51);
        sViewsWithIds.put(R.id.tv_category_name, 52);
        sViewsWithIds.put(R.id.ll_market, 53);
        sViewsWithIds.put(R.id.tv_market, 54);
        sViewsWithIds.put(R.id.ll_stall, 55);
        sViewsWithIds.put(R.id.tv_stall, 56);
        sViewsWithIds.put(R.id.et_province, 57);
        sViewsWithIds.put(R.id.et_city, 58);
        sViewsWithIds.put(R.id.et_country, 59);
        sViewsWithIds.put(R.id.et_address, 60);
        sViewsWithIds.put(R.id.ll_four, 61);
        sViewsWithIds.put(R.id.et_step_four, 62);
        sViewsWithIds.put(R.id.ll_supply_channel, 63);
        sViewsWithIds.put(R.id.tv_supply_channel, 64);
        sViewsWithIds.put(R.id.et_sale_amount, 65);
        sViewsWithIds.put(R.id.et_sale_nums, 66);
        // tv_submit takes 67, the highest slot, which is why the array size passed to mapBindings
        // is 68.
        sViewsWithIds.put(R.id.tv_submit, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyAdmissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 68 must be one more than the highest slot in sViewsWithIds. With a smaller count,
        // reading bindings[67] in the private constructor would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAdmissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the parent constructor's
        // parameter list exactly. Each cast must match the real widget class in the layout or a
        // ClassCastException is thrown. The 0 is the count of observed local fields, and none
        // exist here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lcw.zsyg.bizbase.widget.AnchorPointScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout is the one view held only by this class; it sits in slot 0, which
        // the ID table never uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then records this binding
        // against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value is enough to mark a
                // rebind as pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to call executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether this layout declares the given variable.
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // If a non-null object of any other type is passed, the cast throws
            // ClassCastException. A null passes through and clears the stored view model.
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionDetailViewModel) variable);
        }
        else {
            // Any other ID is rejected without changing state.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionDetailViewModel ViewModel) {
        // Only stores the reference. It neither sets a dirty bit nor requests a rebind, and
        // nothing in executeBindings reads it, so the views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count passed to the
        // parent is 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to any view; it only marks the pending work as done, so view content
            // must be set through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
