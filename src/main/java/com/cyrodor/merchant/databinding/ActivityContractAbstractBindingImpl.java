/*
 * Fills five text views of activity_contract_abstract from a ContractInfoResponse: settle time,
 * balance type text, contract fee, resource fee and information fee. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits under a lock. When 0x1 or 0x4 is set, it reads the bean's getters, checks each
 * value with StringUtils.isEmpty and writes either the value, with a unit suffix for the fees, or
 * a placeholder starting with "--". The view model is stored, but no binding expression reads it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrodor.merchant.R;

public class ActivityContractAbstractBindingImpl extends ActivityContractAbstractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only scrollView and recyclerView have id slots, 6 and 7. Slots 1 to 5 are text views without
     * ids and slot 0 is the root, which gives the array size of 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 hold, in order, settle time, balance type, contract fee, resource fee and
     * information fee, matching how executeBindings writes them.
     */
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

    public ActivityContractAbstractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContractAbstractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the id table: bindings[7] is recyclerView and bindings[6] is scrollView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view's tag only served to locate it during mapping and is cleared afterwards.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is dirty; it lies inside the 0x5 mask, so the next pass
                // recomputes all five texts even when no bean has been set.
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
        // Id 1 routes to setBean and id 5 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.ContractInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ContractAbstractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.ContractInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty under the same lock that executeBindings uses to read
            // and clear flags, so a set that races a running pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) informs property listeners that the bean changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ContractAbstractViewModel ViewModel) {
        // Stores only; it sets no dirty bit and requests no rebind, and executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so bits set after this point start a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBalanceTypeText = null;
        java.lang.String beanContractFee = null;
        java.lang.String beanResourceFee = null;
        java.lang.String beanSettleTime = null;
        java.lang.String beanBalanceTypeTextEmptyJavaLangStringBeanBalanceTypeText = null;
        java.lang.String beanSettleTimeEmptyJavaLangStringBeanSettleTime = null;
        java.lang.String beanResourceFeeJavaLangString = null;
        java.lang.String beanInformationFeeJavaLangString = null;
        java.lang.String beanContractFeeJavaLangString = null;
        java.lang.String beanResourceFeeEmptyJavaLangStringResourceBeanResourceFee = null;
        java.lang.String beanInformationFeeEmptyJavaLangStringResourceBeanInformationFee = null;
        boolean beanContractFeeEmpty = false;
        boolean beanBalanceTypeTextEmpty = false;
        java.lang.String beanInformationFee = null;
        boolean beanResourceFeeEmpty = false;
        boolean beanInformationFeeEmpty = false;
        java.lang.String beanContractFeeEmptyJavaLangStringResourceBeanContractFee = null;
        boolean beanSettleTimeEmpty = false;
        // Read once into a local so the whole pass works on one bean even if setBean runs
        // meanwhile.
        com.cyrodor.merchant.bean.response.ContractInfoResponse bean = mBean;

        // 0x5 covers bean-changed (0x1) and invalidate-all (0x4); without either bit, no text is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every value stays null and is passed to StringUtils.isEmpty as
                // null.
                if (bean != null) {
                    // read bean.contract_fee
                    beanContractFee = bean.getContract_fee();
                    // read bean.balance_type_text
                    beanBalanceTypeText = bean.getBalance_type_text();
                    // read bean.resource_fee
                    beanResourceFee = bean.getResource_fee();
                    // read bean.settle_time
                    beanSettleTime = bean.getSettle_time();
                    // read bean.information_fee
                    beanInformationFee = bean.getInformation_fee();
                }


                // read StringUtils.isEmpty(bean.contract_fee)
                beanContractFeeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanContractFee);
                // read StringUtils.isEmpty(bean.balance_type_text)
                beanBalanceTypeTextEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanBalanceTypeText);
                // read StringUtils.isEmpty(bean.resource_fee)
                beanResourceFeeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanResourceFee);
                // read StringUtils.isEmpty(bean.settle_time)
                beanSettleTimeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanSettleTime);
                // read StringUtils.isEmpty(bean.information_fee)
                beanInformationFeeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanInformationFee);
            // each empty check selects which branch flag is set
            if((dirtyFlags & 0x5L) != 0) {
                // Each field sets one of two bits in the local copy: 0x1000 or 0x800 for contract
                // fee, 0x10 or 0x8 for balance type, 0x400 or 0x200 for resource fee, 0x100 or
                // 0x80 for settle time, and 0x40 or 0x20 for information fee. Of these, only the
                // non-empty fee bits 0x800, 0x200 and 0x20 are read later.
                if(beanContractFeeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanBalanceTypeTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanResourceFeeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanSettleTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanInformationFeeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isEmpty(bean.balance_type_text) ? "--" : bean.balance_type_text
                beanBalanceTypeTextEmptyJavaLangStringBeanBalanceTypeText = ((beanBalanceTypeTextEmpty) ? ("--") : (beanBalanceTypeText));
                // read StringUtils.isEmpty(bean.settle_time) ? "--" : bean.settle_time
                beanSettleTimeEmptyJavaLangStringBeanSettleTime = ((beanSettleTimeEmpty) ? ("--") : (beanSettleTime));
        }
        // Suffixed strings are built only for non-empty fees. For example, a resource_fee of "30"
        // is not empty, so 0x200 is set and the text becomes "30" followed by the unit suffix.
        if ((dirtyFlags & 0x200L) != 0) {
                beanResourceFeeJavaLangString = beanResourceFee + "\u5143/\u5bb6";
        }
        if ((dirtyFlags & 0x20L) != 0) {
                beanInformationFeeJavaLangString = beanInformationFee + "\u5143/\u6708";
        }
        if ((dirtyFlags & 0x800L) != 0) {
                beanContractFeeJavaLangString = beanContractFee + "\u5143";
        }
        // An empty fee shows "--" with the same unit suffix as a filled one, so each fee text
        // keeps its unit; settle time and balance type fall back to a bare "--".
        if ((dirtyFlags & 0x5L) != 0) {
                beanInformationFeeEmptyJavaLangStringResourceBeanInformationFee = ((beanInformationFeeEmpty) ? ("--\u5143/\u6708") : (beanInformationFeeJavaLangString));
                beanResourceFeeEmptyJavaLangStringResourceBeanResourceFee = ((beanResourceFeeEmpty) ? ("--\u5143/\u5bb6") : (beanResourceFeeJavaLangString));
                beanContractFeeEmptyJavaLangStringResourceBeanContractFee = ((beanContractFeeEmpty) ? ("--\u5143") : (beanContractFeeJavaLangString));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views are written on every pass that has 0x1 or 0x4 set, whether or not
            // their value changed.
            TextViewBindingAdapter.setText(this.mboundView1, beanSettleTimeEmptyJavaLangStringBeanSettleTime);
            TextViewBindingAdapter.setText(this.mboundView2, beanBalanceTypeTextEmptyJavaLangStringBeanBalanceTypeText);
            TextViewBindingAdapter.setText(this.mboundView3, beanContractFeeEmptyJavaLangStringResourceBeanContractFee);
            TextViewBindingAdapter.setText(this.mboundView4, beanResourceFeeEmptyJavaLangStringResourceBeanResourceFee);
            TextViewBindingAdapter.setText(this.mboundView5, beanInformationFeeEmptyJavaLangStringResourceBeanInformationFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
