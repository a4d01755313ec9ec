/*
 * Concrete binding for the licence detail screen. It maps the inflated view tree into the view
 * fields and copies six product fields of an ApplyInfoResponse into the six EditTexts. The bitmask
 * mDirtyFlags, guarded by the object lock, records what must be refreshed: setBean sets 0x1 and
 * invalidateAll sets 0x4, and each then requests a rebind. Later, executeBindings snapshots and
 * clears the mask and rewrites the texts when either bit was set. The view model is only stored
 * and no expression reads it, so setting it never refreshes anything.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityFoodProductionLicenseDetailBindingImpl extends ActivityFoodProductionLicenseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones.
        // Slot 0 is the root, slots 1 to 6 are the EditTexts found by their tags, and these four
        // take slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.iv_business_license, 8);
        sViewsWithIds.put(R.id.iv_business_license_del, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodProductionLicenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 11 slots, indices 0 to 10,
        // which the private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFoodProductionLicenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false. The slot-to-parameter pairing is fixed; for
        // example, slot 1 becomes tvSocialCreditCode and slot 6 becomes tvLicenceNo.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these tags to find the bound views, so clearing them leaves
        // each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvFoodCategory.setTag(null);
        this.tvLegal.setTag(null);
        this.tvLicenceNo.setTag(null);
        this.tvProducer.setTag(null);
        this.tvSocialCreditCode.setTag(null);
        this.tvValidity.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the texts are written once even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats it the
            // same as the bean bit 0x1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean id, the same id setBean passes to notifyPropertyChanged, and id 5 is
        // the view model. Any other id returns false to tell the caller the variable is not part
        // of this layout. A wrong object type for id 1 or 5 throws ClassCastException.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.ApplyInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.FoodProductionLicenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.ApplyInfoResponse Bean) {
        // The field is written before the bit is set, so the pass that sees the bit also reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then asks for a rebind. Calling this again before
        // the pass only ORs in a bit that is already set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.FoodProductionLicenseDetailViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can dirty the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setBean that arrives after
            // this point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductLicenceNumber = null;
        java.lang.String beanProductProducerName = null;
        java.lang.String beanProductValidtoDate = null;
        java.lang.String beanProductLegalRepresentative = null;
        java.lang.String beanProductFoodType = null;
        java.lang.String beanProductCreditCode = null;
        boolean beanProductLicenceNumberEmpty = false;
        boolean beanProductProducerNameEmpty = false;
        boolean beanProductValidtoDateEmpty = false;
        boolean beanProductLegalRepresentativeEmpty = false;
        boolean beanProductFoodTypeEmpty = false;
        boolean beanProductCreditCodeEmpty = false;
        // Reading mBean once keeps all six getters on the same bean even if mBean is replaced
        // during the pass.
        com.cyrodor.merchant.bean.response.ApplyInfoResponse bean = mBean;

        // 0x5 is bean bit 0x1 or invalidate bit 0x4. For example, after only invalidateAll, 0x4 &
        // 0x5 = 0x4, so the texts are still rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null guard for Bean.
            if (bean != null) {
                beanProductLicenceNumber = bean.getProduct_licence_number();
                beanProductProducerName = bean.getProduct_producer_name();
                beanProductValidtoDate = bean.getProduct_validto_date();
                beanProductLegalRepresentative = bean.getProduct_legal_representative();
                beanProductFoodType = bean.getProduct_food_type();
                beanProductCreditCode = bean.getProduct_credit_code();
            }
            // With a null bean each string is still null here, and it goes through
            // StringUtils.isEmpty like any other value.
            beanProductLicenceNumberEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanProductLicenceNumber);
            beanProductProducerNameEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanProductProducerName);
            beanProductValidtoDateEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanProductValidtoDate);
            beanProductLegalRepresentativeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanProductLegalRepresentative);
            beanProductFoodTypeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanProductFoodType);
            beanProductCreditCodeEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanProductCreditCode);

            // For each field, one bit of a pair is set in the local copy only to mark the branch
            // taken, for example 0x100 for an empty licence number and 0x80 otherwise; the stored
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProductLicenceNumberEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProductProducerNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProductValidtoDateEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProductLegalRepresentativeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProductFoodTypeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanProductCreditCodeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // When neither bit is set, the views keep whatever text they already had.
        if ((dirtyFlags & 0x5L) != 0) {
            // Empty values are shown as ""
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodCategory, ((beanProductFoodTypeEmpty) ? ("") : (beanProductFoodType)));
            // Example: if getProduct_licence_number() returns "A1", isEmpty is false and
            // tvLicenceNo gets "A1"; when isEmpty reports true, "" is written instead.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps a user's cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegal, ((beanProductLegalRepresentativeEmpty) ? ("") : (beanProductLegalRepresentative)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenceNo, ((beanProductLicenceNumberEmpty) ? ("") : (beanProductLicenceNumber)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducer, ((beanProductProducerNameEmpty) ? ("") : (beanProductProducerName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialCreditCode, ((beanProductCreditCodeEmpty) ? ("") : (beanProductCreditCode)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, ((beanProductValidtoDateEmpty) ? ("") : (beanProductValidtoDate)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
