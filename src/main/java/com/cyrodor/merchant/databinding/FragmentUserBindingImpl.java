/*
 * Fills five text views of the user layout from a UserInfoResponse bean, substituting placeholders
 * for empty fields. setBean stores the bean, sets dirty bit 0x1, notifies and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings later takes and clears the flags under the
 * lock; when either bit is present it reads the bean's fields, derives display strings and writes
 * them with TextViewBindingAdapter.setText. The view model is stored but read by no expression.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 6 to 18 are views found by id here. Slot 0 is the root refresh layout and 1 to 5
        // are the text views driven by expressions, giving the 19 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.ll_header, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ll_business_qualification, 10);
        sViewsWithIds.put(R.id.ll_contract, 11);
        sViewsWithIds.put(R.id.ll_feed_back, 12);
        sViewsWithIds.put(R.id.ll_shop_setting, 13);
        sViewsWithIds.put(R.id.ll_rule, 14);
        sViewsWithIds.put(R.id.ll_setting, 15);
        sViewsWithIds.put(R.id.ll_kf, 16);
        sViewsWithIds.put(R.id.ll_version, 17);
        sViewsWithIds.put(R.id.tv_version_flag, 18);
    }
    // views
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
    /**
     * Bit 0x1 marks a bean change and 0x4 a full invalidation. Nothing in this class sets 0x2.
     * Bits 0x8 to 0x1000 are added only to the local copy inside executeBindings, recording which
     * side of each empty check was taken. The initial -1 makes the binding pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest index used, 18 for the version flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // These five views are bound to expressions, so they are kept privately rather than passed
        // to the parent.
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
        // The root is bindings[0], which the parent stores as smartRefreshLayout.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings tests, so a full invalidation
                // recomputes all five texts even if the bean never changed.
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
        // variable ids: 1 is bean, 5 is viewModel
        if (1 == variableId) {
            // Unchecked cast: a non-UserInfoResponse under id 1 throws ClassCastException.
            setBean((com.cyrodor.merchant.bean.response.UserInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.fragment.UserFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.UserInfoResponse Bean) {
        // The order matters: the field is written before the dirty bit, so the pass triggered by
        // requestRebind reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the bean's variable id, matching the id that setVariable accepts for it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.fragment.UserFragmentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, consistent with no view reading the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setBean arriving during this pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIsCert = null;
        java.lang.String beanSellerName = null;
        boolean androidUtilStringIsEmptyBean = false;
        java.lang.String beanIsContractText = null;
        // The bean is read once into a local, so every field in this pass comes from the same
        // object even if setBean runs meanwhile.
        com.cyrodor.merchant.bean.response.UserInfoResponse bean = mBean;
        java.lang.String beanOpenTime = null;
        java.lang.String stringBeanSellerNameBeanSellerNameComLcwZsygBizbaseUtilStringUtilsIsEmptyBean = null;
        java.lang.String stringOpenDate = null;
        java.lang.String stringBeanIsCertOne = null;
        boolean comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenDate = false;
        boolean comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenTime = false;
        java.lang.String beanSupplierCompany = null;
        boolean androidUtilStringIsEmptyBean1 = false;
        java.lang.String stringBeanOpenTimeBeanOpenDate = null;
        java.lang.String beanOpenDate = null;
        java.lang.String stringBeanSupplierCompany = null;

        // 0x5 is the bean bit 0x1 plus the invalidate bit 0x4. Any other combination leaves all
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every field string stays null. TextUtils.equals("1", null) is
                // false, so the certification view gets the second label.
                if (bean != null) {
                    // read bean.sellerName
                    beanSellerName = bean.getSeller_name();
                    // read bean.isCert
                    beanIsCert = bean.is_cert();
                    // read bean.openDate
                    beanOpenDate = bean.getOpen_date();
                    // read bean.openTime
                    beanOpenTime = bean.getOpen_time();
                    // read bean.supplierCompany
                    beanSupplierCompany = bean.getSupplier_company();
                    // read bean.isContractText
                    beanIsContractText = bean.is_contract_text();
                }


                // read StringUtils.isEmpty(bean.sellerName)
                androidUtilStringIsEmptyBean = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanSellerName);
                // read android.text.TextUtils.equals("1", bean.isCert)
                boolean androidTextTextUtilsEqualsBeanIsCert = android.text.TextUtils.equals("1", beanIsCert);
                // read StringUtils.isEmpty(bean.openDate)
                comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenDate = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanOpenDate);
                // read StringUtils.isEmpty(bean.openTime)
                comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenTime = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanOpenTime);
                // read StringUtils.isEmpty(bean.supplierCompany)
                androidUtilStringIsEmptyBean1 = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanSupplierCompany);
            // Of the branch bits recorded here, only 0x800 (open time not empty) is tested later,
            // where it selects the newline-prefixed open time.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidUtilStringIsEmptyBean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsEqualsBeanIsCert) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenDate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenTime) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidUtilStringIsEmptyBean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read android.text.TextUtils.equals("1", bean.isCert) ? "已完善" : "待完善"
                stringBeanIsCertOne = androidTextTextUtilsEqualsBeanIsCert ? "已完善" : "待完善";
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read StringUtils.isEmpty(bean.sellerName) ? "--" : bean.sellerName
                stringBeanSellerNameBeanSellerNameComLcwZsygBizbaseUtilStringUtilsIsEmptyBean = androidUtilStringIsEmptyBean ? "--" : beanSellerName;
                // read StringUtils.isEmpty(bean.openDate) ? "" : bean.openDate
                stringOpenDate = comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenDate ? "" : beanOpenDate;
                // read StringUtils.isEmpty(bean.supplierCompany) ? "--" : bean.supplierCompany
                stringBeanSupplierCompany = androidUtilStringIsEmptyBean1 ? "--" : beanSupplierCompany;
        }
        // 0x800 was set only when open time is not empty. In that case beanOpenTime is rewritten
        // in place to "\n" plus its old value, so the time appears on its own line.
        if ((dirtyFlags & 0x800L) != 0) {

                // read StringUtils.isEmpty(bean.openTime) ? "" : "\n" + bean.openTime
                beanOpenTime = comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenTime ? "" : ("\n" + beanOpenTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (StringUtils.isEmpty(bean.openDate) ? "" : bean.openDate) + (StringUtils.isEmpty(bean.openTime) ? "" : ("\n" + bean.openTime))
                stringBeanOpenTimeBeanOpenDate = stringOpenDate + (comLcwZsygBizbaseUtilStringUtilsIsEmptyBeanOpenTime ? "" : beanOpenTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are written together whenever bit 0x1 or 0x4 is set. Contract text is
            // passed through unchanged, so a null bean sends null to the fourth view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBeanSupplierCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBeanSellerNameBeanSellerNameComLcwZsygBizbaseUtilStringUtilsIsEmptyBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBeanIsCertOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanIsContractText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBeanOpenTimeBeanOpenDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so only setBean and
        // invalidateAll can trigger a rebind.
        return false;
    }
}
