/*
 * Fills the food trade certificate form from an UploadFoodsResponse. Seven EditText fields receive
 * the response's text fields, and the delete image is shown or hidden depending on whether a sale
 * licence value is present. The constructor resolves the views through mapBindings and then calls
 * invalidateAll, so the first executeBindings pass writes every field. After that, setBean sets
 * dirty bit 0x1 and requests a rebind, and executeBindings copies and clears mDirtyFlags under the
 * object lock before it reads the bean. The view model given to setViewModel is only stored and
 * feeds no view here.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

/**
 * Keeps all change state in one long of dirty bits: 0x1 means the bean changed, and 0x4 means a
 * full refresh was asked for through invalidateAll.
 */
public class ActivityFoodTradeCertificateUploadBindingImpl extends ActivityFoodTradeCertificateUploadBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound expressions the fixed slots 9 and 10 of
        // the bindings array; slots 0 to 8 hold the root and the bound views cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_business_license, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; no bound value is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 11 slots, one for each index 0 to 10
     * that the private constructor casts.
     */
    public ActivityFoodTradeCertificateUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFoodTradeCertificateUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown. The arguments follow the parent constructor's order rather
        // than slot order, which is why slot 9 comes first.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.ivBusinessLicenseDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessProject.setTag(null);
        this.tvLegal.setTag(null);
        this.tvLicenceNo.setTag(null);
        this.tvMainFormBusiness.setTag(null);
        this.tvOperator.setTag(null);
        this.tvSocialCreditCode.setTag(null);
        this.tvValidity.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x4 alone passes every 0x5 check in
                // executeBindings, so any bits pending before this call are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings clears them at the start of its
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the bean and id 5 the view model. Any other id returns false so
        // the caller learns this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.UploadFoodsResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is marked, so the rebind reads the new reference.
     * notifyPropertyChanged(1) tells listeners about the bean property, and requestRebind
     * schedules executeBindings. A null bean is accepted and takes the same path.
     */
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.UploadFoodsResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mViewModel.
     */
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setBean call that arrives while this pass
        // runs therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumber = false;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScopeTvBusinessProjandroidStringEmpty = null;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorNamejavaLangStringEmpty = null;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusinessjavaLangStringEmpty = null;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCodejavaLangStringEmpty = null;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCode = false;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorName = false;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusiness = false;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDateTvValidityandroidStringEmpty = null;
        java.lang.String beanFoodsLicenceNumber = null;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScope = false;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumberTvLicenceNoandroidStringEmpty = null;
        java.lang.String beanFoodsOperatorName = null;
        java.lang.String beanFoodsBusinessScope = null;
        java.lang.String beanFoodsCreditCode = null;
        java.lang.String beanFoodsValidtoDate = null;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDate = false;
        java.lang.String bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentativejavaLangStringEmpty = null;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentative = false;
        java.lang.String beanFoodsLegalRepresentative = null;
        boolean bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicense = false;
        java.lang.String beanFoodsMainBusiness = null;
        java.lang.String beanSaleFoodsLicense = null;
        int bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicenseViewGONEViewVISIBLE = 0;

        // Reads mBean once into a local, so every getter below works on the same object even if
        // setBean replaces it during the pass.
        com.cyrodor.merchant.bean.response.UploadFoodsResponse Bean = mBean;

        // Mask 0x5 joins bit 0x1 from setBean and bit 0x4 from invalidateAll. For example, after
        // setBean alone dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so all eight fields are recomputed.
        // A value of 0 skips both this block and the view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the bean is null, all eight locals stay null and are still passed to
                // StringUtils.isEmpty below.
                if (Bean != null) {
                    // read Bean.foods_business_scope
                    beanFoodsBusinessScope = Bean.getFoods_business_scope();
                    // read Bean.foods_credit_code
                    beanFoodsCreditCode = Bean.getFoods_credit_code();
                    // read Bean.foods_licence_number
                    beanFoodsLicenceNumber = Bean.getFoods_licence_number();
                    // read Bean.foods_main_business
                    beanFoodsMainBusiness = Bean.getFoods_main_business();
                    // read Bean.foods_operator_name
                    beanFoodsOperatorName = Bean.getFoods_operator_name();
                    // read Bean.foods_legal_representative
                    beanFoodsLegalRepresentative = Bean.getFoods_legal_representative();
                    // read Bean.foods_validto_date
                    beanFoodsValidtoDate = Bean.getFoods_validto_date();
                    // read Bean.sale_foods_license
                    beanSaleFoodsLicense = Bean.getSale_foods_license();
                }


                // read StringUtils.isEmpty(Bean.foods_business_scope)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScope = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsBusinessScope);
                // read StringUtils.isEmpty(Bean.foods_credit_code)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCode = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsCreditCode);
                // read StringUtils.isEmpty(Bean.foods_licence_number)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumber = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsLicenceNumber);
                // read StringUtils.isEmpty(Bean.foods_main_business)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusiness = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsMainBusiness);
                // read StringUtils.isEmpty(Bean.foods_operator_name)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorName = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsOperatorName);
                // read StringUtils.isEmpty(Bean.foods_legal_representative)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentative = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsLegalRepresentative);
                // read StringUtils.isEmpty(Bean.foods_validto_date)
                bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDate = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanFoodsValidtoDate);
                // read StringUtils.isEmpty(Bean.sale_foods_license)
                bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicense = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanSaleFoodsLicense);
            // Each emptiness result sets one bit of a pair in the local copy: 0x10000 or 0x8000
            // for scope, 0x1000 or 0x800 for credit code, 0x40 or 0x20 for licence number, 0x100
            // or 0x80 for main business, 0x40000 or 0x20000 for operator, 0x10 or 0x8 for legal
            // representative, 0x400 or 0x200 for validity, and 0x4000 or 0x2000 for sale licence.
            // These bits stay in the local copy, and the later checks test only 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScope) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumber) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusiness) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorName) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentative) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicense) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Unlike the blocks after it, this choice has no 0x5 check of its own, but it sits
                // inside the outer 0x5 block and so runs under the same condition.
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScope) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScopeTvBusinessProjandroidStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScopeTvBusinessProjandroidStringEmpty = beanFoodsBusinessScope;
                }
            // Each text falls back to "" when isEmpty is true and otherwise to the field itself.
            // For example, a credit code of "ABC123" is shown as it is, while an empty one leaves
            // the field blank.
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCode) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCodejavaLangStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCodejavaLangStringEmpty = beanFoodsCreditCode;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorName) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorNamejavaLangStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorNamejavaLangStringEmpty = beanFoodsOperatorName;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumber) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumberTvLicenceNoandroidStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumberTvLicenceNoandroidStringEmpty = beanFoodsLicenceNumber;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusiness) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusinessjavaLangStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusinessjavaLangStringEmpty = beanFoodsMainBusiness;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDate) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDateTvValidityandroidStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDateTvValidityandroidStringEmpty = beanFoodsValidtoDate;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentative) {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentativejavaLangStringEmpty = "";
                }
                else {
                    bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentativejavaLangStringEmpty = beanFoodsLegalRepresentative;
                }
            }
            // the delete button is hidden while no sale licence image is set
            if((dirtyFlags & 0x5L) != 0) {
                if(bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicense) {
                        // GONE rather than INVISIBLE, so the image takes no space in the layout
                        // while it is hidden.
                        bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicenseViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicenseViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }

        // Views are written only when bit 0x1 or 0x4 was set. On any other pass, the text on
        // screen, including anything the user typed, is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility follows sale_foods_license; the image view in slot 9 is not changed by
            // this binding.
            this.ivBusinessLicenseDel.setVisibility(bizBaseUtilsStringUtilsIsEmptyFBeanSaleFoodsLicenseViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // equal values, so an unchanged field keeps its cursor. A changed bean value replaces
            // whatever the user typed in that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessProject, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsBusinessScopeTvBusinessProjandroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegal, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLegalRepresentativejavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenceNo, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsLicenceNumberTvLicenceNoandroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainFormBusiness, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsMainBusinessjavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsOperatorNamejavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialCreditCode, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsCreditCodejavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, bizBaseUtilsStringUtilsIsEmptyFBeanFoodsValidtoDateTvValidityandroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
