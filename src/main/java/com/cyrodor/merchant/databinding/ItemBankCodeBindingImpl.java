/*
 * Fills a bank-code row from a BankCodeBean. A SmoothCheckBox mirrors the bean's select flag, and
 * four text views show the bank name, bank code, branch address and branch code, each after a
 * fixed label. All six views come from a six-slot mapBindings array, and none is found by id
 * alone. mDirtyFlags, guarded by synchronized(this), gets 0x1 from setItem and 0x2 from
 * invalidateAll. executeBindings takes a snapshot and clears it, then recomputes and rewrites the
 * five bound child views when either bit is set.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankCodeBindingImpl extends ItemBankCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.SmoothCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBankCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match views 0 to 5; with sViewsWithIds null, every one of them must carry
        // a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no view fields for this layout, so only the layout-wide arguments
        // are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends by setting flag 0x2 and requesting a rebind, so the views are filled once even
        // before setItem.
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
        // Accepts only variable id 2, the id setItem reports through notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.BankCodeResponse.BankCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BankCodeResponse.BankCodeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setItem during this pass schedule a further pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bankNameText = null;
        // Defaults to false, so a null item leaves the checkbox unchecked.
        boolean itemSelect = false;
        java.lang.String itemBranchCode = null;
        com.cyrodor.merchant.bean.response.BankCodeResponse.BankCodeBean item = mItem;
        java.lang.String branchCodeText = null;
        java.lang.String bankCodeText = null;
        java.lang.String openBankAddressText = null;
        java.lang.String itemOpenBankAddress = null;
        java.lang.String itemBankName = null;
        java.lang.String itemBankCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: bank_name "X" gives bankNameText "银行：X"; with a null item the getters
                // are skipped, and Java string concatenation puts "null" after each label.
                if (item != null) {
                    // read item.branchCode
                    itemBranchCode = item.getBranch_code();
                    // read item.openBankAddress
                    itemOpenBankAddress = item.getOpen_bank_address();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.bankName
                    itemBankName = item.getBank_name();
                    // read item.bankCode
                    itemBankCode = item.getBank_code();
                }


                // read ("支行行号：") + (itemBranchCode)
                branchCodeText = ("支行行号：") + (itemBranchCode);
                // read ("银行：") + (itemBankName)
                bankNameText = ("银行：") + (itemBankName);
                // read ("行号：") + (itemBankCode)
                bankCodeText = ("行号：") + (itemBankCode);
                // read ("支行：") + (itemOpenBankAddress)
                openBankAddressText = ("支行：") + (itemOpenBankAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state goes through the bizbase checkbox ViewAdapter with the select
            // flag; the text views use TextViewBindingAdapter.setText.
            com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView1, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, openBankAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, branchCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
