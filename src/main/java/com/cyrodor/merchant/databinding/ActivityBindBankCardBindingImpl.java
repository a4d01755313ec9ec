/*
 * Fills the bank-card binding. A static id table places 26 views into slots 4 to 29 of the array
 * mapBindings builds, slots 1 to 3 hold the three EditTexts with bound text, and the private
 * constructor casts the slots into the parent's fields. A 64-bit dirty word records what changed:
 * bit 0x1 for the bean and bit 0x4 for a full invalidate. setBean sets its bit and requests a
 * rebind. executeBindings then copies the bean's card name, ID number and phone into the three
 * fields whenever either bit is set.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SupplierBankinfoResponse;
import com.cyrodor.merchant.viewmodel.activity.BindBankCardViewModel;

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 4 because slot 0 is the root and slots 1 to 3 are the bound EditTexts,
        // which are found by their binding tags rather than by id; 30 slots in total are passed to
        // mapBindings.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.iv_idcard_back, 7);
        sViewsWithIds.put(R.id.iv_idcard_back_del, 8);
        sViewsWithIds.put(R.id.iv_idcard_front, 9);
        sViewsWithIds.put(R.id.iv_idcard_front_del, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.ll_long_date, 12);
        sViewsWithIds.put(R.id.iv_long_date, 13);
        sViewsWithIds.put(R.id.ll_fixed_date, 14);
        sViewsWithIds.put(R.id.iv_fixed_date, 15);
        sViewsWithIds.put(R.id.tv_valid_period, 16);
        sViewsWithIds.put(R.id.ll_individual, 17);
        sViewsWithIds.put(R.id.et_bank_num, 18);
        sViewsWithIds.put(R.id.ll_bank_province, 19);
        sViewsWithIds.put(R.id.tv_province_name, 20);
        sViewsWithIds.put(R.id.ll_bank_city, 21);
        sViewsWithIds.put(R.id.tv_city_name, 22);
        sViewsWithIds.put(R.id.ll_select_bank1, 23);
        sViewsWithIds.put(R.id.et_bank_code, 24);
        sViewsWithIds.put(R.id.ll_select_bank2, 25);
        sViewsWithIds.put(R.id.et_bank_branch_code, 26);
        sViewsWithIds.put(R.id.tv_sms_code, 27);
        sViewsWithIds.put(R.id.et_code, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example,
        // etBankUser is slot 2, while etIdNum is slot 1 and etPhone is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            );
        // Only the three bound EditTexts and the root carried binding tags, so these are the tags
        // cleared here.
        this.etBankUser.setTag(null);
        this.etIdNum.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the three fields even before any bean
        // arrives, at that point with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x4, which the 0x5 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the "bean" variable, 5 of "viewModel"
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 1.
            setBean((com.cyrodor.merchant.bean.response.SupplierBankinfoResponse.InfoBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((BindBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SupplierBankinfoResponse.InfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an invalidate bit that is still pending, so a full pass is not lost when
            // the bean changes before it runs.
            mDirtyFlags |= 0x1L;
        }
        // 1 matches the bean variable id, so observers of this binding learn that the bean
        // property changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BindBankCardViewModel ViewModel) {
        // Only the field is written; executeBindings reads nothing from the view model, so no
        // dirty bit is set for it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setBean that lands during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCardName = null;
        java.lang.String beanCertNo = null;
        // The bean is read once into a local, so all three values come from the same reference
        // even if setBean runs meanwhile.
        com.cyrodor.merchant.bean.response.SupplierBankinfoResponse.InfoBean bean = mBean;
        java.lang.String beanMp = null;

        // 0x5 is the bean bit 0x1 plus the invalidate bit 0x4; after construction the word is 0x4,
        // 0x4 & 0x5 = 0x4, so the fields are read and written, while a word of 0x2 would skip both
        // blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still passed to
                // setText below.
                if (bean != null) {
                    // read bean.cardName
                    beanCardName = bean.getCard_name();
                    // read bean.mp
                    beanMp = bean.getMp();
                    // read bean.certNo
                    beanCertNo = bean.getCert_no();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both blocks test the same mask, so reading the bean and writing the three EditTexts
            // always happen together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankUser, beanCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNum, beanCertNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
