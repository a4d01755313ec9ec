/*
 * Ties each view of the create-store-coupon layout to a typed field of
 * ActivityCreateStoreCouponBinding and tracks whether a rebind is pending. The public constructor
 * has mapBindings walk the root view into a 29-slot array, using sViewsWithIds to put each view id
 * at a fixed index. The private constructor then casts those slots into the superclass
 * constructor's arguments. One dirty-flag field, guarded by synchronized(this), is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityCreateStoreCouponBindingImpl extends ActivityCreateStoreCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_coupon_name, 2);
        sViewsWithIds.put(R.id.et_coupon_money, 3);
        sViewsWithIds.put(R.id.et_user_condition, 4);
        sViewsWithIds.put(R.id.ll_grant_time, 5);
        sViewsWithIds.put(R.id.ll_start_time, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.ll_end_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.ll_user_limit_date, 10);
        sViewsWithIds.put(R.id.ll_use_start_time, 11);
        sViewsWithIds.put(R.id.tv_use_start_time, 12);
        sViewsWithIds.put(R.id.ll_use_end_time, 13);
        sViewsWithIds.put(R.id.tv_use_end_time, 14);
        sViewsWithIds.put(R.id.et_grant_num, 15);
        sViewsWithIds.put(R.id.et_limit_by_person, 16);
        sViewsWithIds.put(R.id.ll_can_use, 17);
        sViewsWithIds.put(R.id.iv_can_use, 18);
        sViewsWithIds.put(R.id.tv_can_use, 19);
        sViewsWithIds.put(R.id.ll_not_use, 20);
        sViewsWithIds.put(R.id.iv_not_use, 21);
        sViewsWithIds.put(R.id.tv_not_use, 22);
        sViewsWithIds.put(R.id.et_desc, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.ll_goods, 25);
        sViewsWithIds.put(R.id.tv_goods_name, 26);
        sViewsWithIds.put(R.id.iv_arrow, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 covers slot 0 for the root plus slots 1 to 28 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order, so bindings[24]
        // comes first; each cast must match the view's real type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root view itself; its tag is cleared once mapBindings has read it, and
        // setRootTag records this binding on the root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones initial value, with bit 0x2
                // before scheduling the rebind.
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
        // Only id 6 is handled; any other id returns false, and an object of another type for id 6
        // throws ClassCastException.
        if (6 == variableId) {
            setViewNodel((com.cyrodor.merchant.viewmodel.activity.CreateStoreCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewNodel(@Nullable com.cyrodor.merchant.viewmodel.activity.CreateStoreCouponViewModel ViewNodel) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, and null is
        // accepted.
        this.mViewNodel = ViewNodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Evaluates no expressions; resetting the flags to 0 is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
