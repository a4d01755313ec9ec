/*
 * Fills the seven EditTexts of the certificate detail layout from an ApplyInfoResponse, showing a
 * placeholder when a value is empty. The constructor collects the inflated views into a
 * twelve-slot array, passes them to the abstract base and calls invalidateAll. setBean stores the
 * bean, raises a dirty bit and requests a rebind. The data binding framework later calls
 * executeBindings, which snapshots and clears the dirty bits under the object's lock, reads the
 * bean's seven getters and writes the texts. The view model is stored but never read while
 * binding, so it does not affect what is shown.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrodor.merchant.R;

/**
 * All pending work is kept in the single mDirtyFlags bit mask, guarded by synchronizing on this.
 */
public class ActivityFoodTradeCertificateDetailBindingImpl extends ActivityFoodTradeCertificateDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the four views that have an id but no bound text to slots 8 to 11; slots
        // 0 to 7 hold the root and the seven bound EditTexts, which mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.iv_business_license, 9);
        sViewsWithIds.put(R.id.iv_business_license_del, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodTradeCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: slots 0 to 7 plus the four id entries 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFoodTradeCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick each view for the base constructor's positional parameters; for
        // example, slot 1 becomes tvSocialCreditCode, slot 2 tvLegal and slot 11 tvSubmit, and a
        // wrong index would hand over the wrong view or fail the cast.
        super(bindingComponent, root, 0, (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[8], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[11], (android.widget.EditText) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read to locate these views, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.tvBusinessProject.setTag(null);
        this.tvLegal.setTag(null);
        this.tvLicenceNo.setTag(null);
        this.tvMainFormBusiness.setTag(null);
        this.tvOperator.setTag(null);
        this.tvSocialCreditCode.setTag(null);
        this.tvValidity.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind: it sets 0x4, which executeBindings treats like a bean change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any earlier bits; 0x4 alone still passes the 0x5
            // test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        // 1 = Bean, 5 = viewModel
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.ApplyInfoResponse) variable);
        } else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.ApplyInfoResponse Bean) {
        // The field is written before the bit is raised under the lock, so a pass that sees 0x1
        // also reads the new bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 1, the same id setVariable maps to the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel viewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it, so the shown text does not change.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs after this point leaves its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanFoodsBusinessScope = null;
        java.lang.String BeanFoodsMainBusiness = null;
        java.lang.String BeanFoodsOperatorName = null;
        java.lang.String BeanFoodsValidtoDate = null;
        java.lang.String BeanFoodsCreditCode = null;
        java.lang.String BeanFoodsLegalRepresentative = null;
        java.lang.String BeanFoodsLicenceNumber = null;
        boolean BeanFoodsBusinessScopeStringUtilsIsEmptyBeanFoodsBusinessScope = false;
        boolean BeanFoodsOperatorNameStringUtilsIsEmptyBeanFoodsOperatorName = false;
        boolean BeanFoodsLicenceNumberStringUtilsIsEmptyBeanFoodsLicenceNumber = false;
        boolean BeanFoodsMainBusinessStringUtilsIsEmptyBeanFoodsMainBusiness = false;
        boolean BeanFoodsLegalRepresentativeStringUtilsIsEmptyBeanFoodsLegalRepresentative = false;
        boolean BeanFoodsValidtoDateStringUtilsIsEmptyBeanFoodsValidtoDate = false;
        boolean BeanFoodsCreditCodeStringUtilsIsEmptyBeanFoodsCreditCode = false;
        java.lang.String BusinessProjectText = null;
        java.lang.String LegalText = null;
        java.lang.String LicenceNoText = null;
        java.lang.String MainFormBusinessText = null;
        java.lang.String OperatorText = null;
        java.lang.String SocialCreditCodeText = null;
        java.lang.String ValidityText = null;
        // Reads the bean once into a local, so every getter below uses the same object even if
        // setBean runs during the pass.
        com.cyrodor.merchant.bean.response.ApplyInfoResponse Bean = mBean;
        // 0x5 combines the bean bit 0x1 and the invalidateAll bit 0x4; after setBean alone, 0x1 &
        // 0x5 = 0x1, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the seven locals stay null and are still passed to
            // StringUtils.isEmpty below.
            if (Bean != null) {
                // read Bean.foodsBusinessScope
                BeanFoodsBusinessScope = Bean.getFoods_business_scope();
                // read Bean.foodsMainBusiness
                BeanFoodsMainBusiness = Bean.getFoods_main_business();
                // read Bean.foodsOperatorName
                BeanFoodsOperatorName = Bean.getFoods_operator_name();
                // read Bean.foodsValidtoDate
                BeanFoodsValidtoDate = Bean.getFoods_validto_date();
                // read Bean.foodsCreditCode
                BeanFoodsCreditCode = Bean.getFoods_credit_code();
                // read Bean.foodsLegalRepresentative
                BeanFoodsLegalRepresentative = Bean.getFoods_legal_representative();
                // read Bean.foodsLicenceNumber
                BeanFoodsLicenceNumber = Bean.getFoods_licence_number();
            }
            // read StringUtils.isEmpty(Bean.foodsBusinessScope)
            BeanFoodsBusinessScopeStringUtilsIsEmptyBeanFoodsBusinessScope = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsBusinessScope);
            // read StringUtils.isEmpty(Bean.foodsOperatorName)
            BeanFoodsOperatorNameStringUtilsIsEmptyBeanFoodsOperatorName = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsOperatorName);
            // read StringUtils.isEmpty(Bean.foodsLicenceNumber)
            BeanFoodsLicenceNumberStringUtilsIsEmptyBeanFoodsLicenceNumber = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsLicenceNumber);
            // read StringUtils.isEmpty(Bean.foodsMainBusiness)
            BeanFoodsMainBusinessStringUtilsIsEmptyBeanFoodsMainBusiness = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsMainBusiness);
            // read StringUtils.isEmpty(Bean.foodsLegalRepresentative)
            BeanFoodsLegalRepresentativeStringUtilsIsEmptyBeanFoodsLegalRepresentative = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsLegalRepresentative);
            // read StringUtils.isEmpty(Bean.foodsValidtoDate)
            BeanFoodsValidtoDateStringUtilsIsEmptyBeanFoodsValidtoDate = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsValidtoDate);
            // read StringUtils.isEmpty(Bean.foodsCreditCode)
            BeanFoodsCreditCodeStringUtilsIsEmptyBeanFoodsCreditCode = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(BeanFoodsCreditCode);
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsBusinessScopeStringUtilsIsEmptyBeanFoodsBusinessScope) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsOperatorNameStringUtilsIsEmptyBeanFoodsOperatorName) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsLicenceNumberStringUtilsIsEmptyBeanFoodsLicenceNumber) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsMainBusinessStringUtilsIsEmptyBeanFoodsMainBusiness) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsLegalRepresentativeStringUtilsIsEmptyBeanFoodsLegalRepresentative) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsValidtoDateStringUtilsIsEmptyBeanFoodsValidtoDate) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (BeanFoodsCreditCodeStringUtilsIsEmptyBeanFoodsCreditCode) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Each empty value becomes "--" except the licence number, which becomes an empty string;
        // an empty credit code therefore shows --, a credit code of 12345 is shown unchanged, and
        // an empty licence number leaves tvLicenceNo blank.
        if ((dirtyFlags & 0x5L) != 0) {
            // read StringUtils.isEmpty(Bean.foodsMainBusiness) ? "--" : Bean.foodsMainBusiness
            MainFormBusinessText = ((BeanFoodsMainBusinessStringUtilsIsEmptyBeanFoodsMainBusiness) ? ("--") : (BeanFoodsMainBusiness));
            // read StringUtils.isEmpty(Bean.foodsOperatorName) ? "--" : Bean.foodsOperatorName
            OperatorText = ((BeanFoodsOperatorNameStringUtilsIsEmptyBeanFoodsOperatorName) ? ("--") : (BeanFoodsOperatorName));
            // read StringUtils.isEmpty(Bean.foodsLicenceNumber) ? "" : Bean.foodsLicenceNumber
            LicenceNoText = ((BeanFoodsLicenceNumberStringUtilsIsEmptyBeanFoodsLicenceNumber) ? ("") : (BeanFoodsLicenceNumber));
            // read StringUtils.isEmpty(Bean.foodsBusinessScope) ? "--" : Bean.foodsBusinessScope
            BusinessProjectText = ((BeanFoodsBusinessScopeStringUtilsIsEmptyBeanFoodsBusinessScope) ? ("--") : (BeanFoodsBusinessScope));
            // read StringUtils.isEmpty(Bean.foodsLegalRepresentative) ? "--" : Bean.foodsLegalRepresentative
            LegalText = ((BeanFoodsLegalRepresentativeStringUtilsIsEmptyBeanFoodsLegalRepresentative) ? ("--") : (BeanFoodsLegalRepresentative));
            // read StringUtils.isEmpty(Bean.foodsCreditCode) ? "--" : Bean.foodsCreditCode
            SocialCreditCodeText = ((BeanFoodsCreditCodeStringUtilsIsEmptyBeanFoodsCreditCode) ? ("--") : (BeanFoodsCreditCode));
            // read StringUtils.isEmpty(Bean.foodsValidtoDate) ? "--" : Bean.foodsValidtoDate
            ValidityText = ((BeanFoodsValidtoDateStringUtilsIsEmptyBeanFoodsValidtoDate) ? ("--") : (BeanFoodsValidtoDate));
        }
        // Writes all seven fields together; TextViewBindingAdapter.setText skips the write when
        // the new text equals the current one.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvBusinessProject, BusinessProjectText);
            TextViewBindingAdapter.setText(this.tvLegal, LegalText);
            TextViewBindingAdapter.setText(this.tvLicenceNo, LicenceNoText);
            TextViewBindingAdapter.setText(this.tvMainFormBusiness, MainFormBusinessText);
            TextViewBindingAdapter.setText(this.tvOperator, OperatorText);
            TextViewBindingAdapter.setText(this.tvSocialCreditCode, SocialCreditCodeText);
            TextViewBindingAdapter.setText(this.tvValidity, ValidityText);
        }
    }
}
