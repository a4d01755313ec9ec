/*
 * Shows the merchant profile from an OpenSettleInfoResponse in text views and toggles one row's
 * visibility from its company type. setBean stores the bean, marks flag 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears the flags, reads every field from the bean once and
 * writes the results to the views. The view model is accepted and stored but never read here, and
 * the bank input fields, selection icon and submit text are only looked up, never written.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for activity_settle_open_first: the merchant data of an OpenSettleInfoResponse, the chosen branch and its code; the reserved-phone row is hidden for company type "1". The bank name and card number stay as typed.
 */
public class ActivitySettleOpenFirstBindingImpl extends ActivitySettleOpenFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 10 to 17. Slots 1 to 9 hold the views the layout fills by
        // expression and need no entry here, so with the root at 0 there are 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.et_bank_name, 11);
        sViewsWithIds.put(R.id.iv_select_bank, 12);
        sViewsWithIds.put(R.id.ll_bank_name, 13);
        sViewsWithIds.put(R.id.ll_bank_code, 14);
        sViewsWithIds.put(R.id.et_bank_code, 15);
        sViewsWithIds.put(R.id.et_bank_tel, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivitySettleOpenFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettleOpenFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slots 8 and 7 are the
        // only expression-filled views handed to the parent, and the code below reaches them as
        // tvSubBankName and tvSubBankCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Slots 0 to 6 and 9 stay private because only this class reads or writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubBankName.setTag(null);
        this.tvSubBankCode.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first executeBindings passes the 0x5 test and writes every
        // view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 routes to setBean and id 5 to setViewModel; any other id returns false. A value of
        // the wrong type for its id throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.OpenSettleInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.OpenSettleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.OpenSettleInfoResponse Bean) {
        this.mBean = Bean;
        // The flag is set before the rebind is requested, so the pass that follows finds bit 0x1
        // set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that id 1 changed, the same id setVariable maps
        // to the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.OpenSettleViewModel ViewModel) {
        // Only stores the reference; no flag or rebind follows, because executeBindings reads
        // nothing but the bean.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setBean arriving during this pass sets 0x1
        // again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local so every view in this pass comes from the same bean.
        com.cyrodor.merchant.bean.response.OpenSettleInfoResponse bean = mBean;
        java.lang.String beanSupplierCompany = null;
        java.lang.String beanSupplierCertNo = null;
        java.lang.String beanSupplierRegAddress = null;
        java.lang.String beanSupplierContacter = null;
        java.lang.String beanSupplierCardNo = null;
        java.lang.String beanSupplierMobile = null;
        java.lang.String beanBankName = null;
        java.lang.String beanUnionBank = null;
        java.lang.String beanCompanyType = null;
        int telVisibility = 0;

        // The mask 0x5 covers bean changes (0x1) and invalidateAll (0x4). For example, after
        // construction the flags are 0x4, and 0x4 & 0x5 = 4, so the views are written; with mBean
        // still null every text becomes null and the row stays visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every string null, so the texts below are cleared rather than
                // left stale.
                if (bean != null) {
                    // read bean.supplier_company
                    beanSupplierCompany = bean.getSupplier_company();
                    // read bean.supplier_cert_no
                    beanSupplierCertNo = bean.getSupplier_cert_no();
                    // read bean.supplier_reg_address
                    beanSupplierRegAddress = bean.getSupplier_reg_address();
                    // read bean.supplier_contacter
                    beanSupplierContacter = bean.getSupplier_contacter();
                    // read bean.supplier_card_no
                    beanSupplierCardNo = bean.getSupplier_card_no();
                    // read bean.supplier_mobile
                    beanSupplierMobile = bean.getSupplier_mobile();
                    // read bean.bank_name
                    beanBankName = bean.getBank_name();
                    // read bean.union_bank
                    beanUnionBank = bean.getUnion_bank();
                    // read bean.company_type
                    beanCompanyType = bean.getCompany_type();
                }
                // read ("1").equals(bean.company_type) ? View.GONE : View.VISIBLE
                telVisibility = ("1").equals(beanCompanyType) ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // read. TextViewBindingAdapter.setText leaves a view alone when its text already equals
        // the new value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSupplierCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSupplierCertNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSupplierRegAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSupplierContacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSupplierCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanSupplierMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubBankName, beanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubBankCode, beanUnionBank);
            // Company type "1" gives GONE; any other type, a null type or a null bean gives
            // VISIBLE. This works because equals is called on the literal and never on the
            // possibly null value.
            this.mboundView9.setVisibility(telVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
