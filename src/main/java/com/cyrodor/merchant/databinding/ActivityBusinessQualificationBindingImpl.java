/*
 * Turns six flag fields of a business qualification response into status labels, one of two fixed
 * labels on each of six text views. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under a lock, compares each field with
 * "1" and writes the matching labels. invalidateAll sets bit 0x4, which the 0x5 mask treats the
 * same way. The view model is only stored and never read.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityBusinessQualificationBindingImpl extends ActivityBusinessQualificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by layout id in slots 7 to 13; slot 0 is the root and slots 1 to 6
        // are the status text views, which gives the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ll_business_qualification, 8);
        sViewsWithIds.put(R.id.ll_legal_card, 9);
        sViewsWithIds.put(R.id.ll_food, 10);
        sViewsWithIds.put(R.id.ll_product, 11);
        sViewsWithIds.put(R.id.ll_store, 12);
        sViewsWithIds.put(R.id.ll_business_capacity, 13);
    }
    // views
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

    public ActivityBusinessQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: llBusinessCapacity from slot
        // 13, llBusinessQualification 8, llFood 10, llLegalCard 9, llProduct 11, llStore 12 and
        // scrollView 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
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
        setRootTag(root);
        // Queues the first pass with flag 0x4 so labels appear before any bean is set. With no
        // bean each flag is null, TextUtils.equals("1", null) is false, and all six views get the
        // second label.
        invalidateAll();
    }

    /**
     * Overwrites every bit, including the all-ones start value of mDirtyFlags, with 0x4 alone,
     * then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that executeBindings uses to clear the flags, so it stays true from
        // a setBean until the next pass takes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setBean and 5 to setViewModel; any other id returns false, and an object of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.BusinessQualificationResponse) variable);
        }
        // variable id 5: viewModel
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.BusinessQualificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit and the rebind request so the next pass sees it;
     * notifyPropertyChanged(1) informs property listeners that variable 1 changed.
     */
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.BusinessQualificationResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No dirty bit is set and no rebind is requested, so a new view model changes no label.
     */
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.BusinessQualificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false: the 0 given to the base constructor means no observable fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setBean during this pass leaves its bit
        // set for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all six getters below use the same bean even if setBean runs
        // meanwhile.
        com.cyrodor.merchant.bean.response.BusinessQualificationResponse bean = mBean;
        java.lang.String beanIsCert = null;
        java.lang.String stringBeanIsAble = null;
        java.lang.String beanIsCard = null;
        java.lang.String beanIsShop = null;
        java.lang.String beanIsProduct = null;
        java.lang.String beanIsFoods = null;
        java.lang.String beanIsAble = null;
        boolean equalsStringBeanIsProduct4096L2048L = false;
        boolean equalsStringBeanIsFoods16384L8192L = false;
        boolean booleanBeanIsCertTv = false;
        java.lang.String stringBeanIsProduct = null;
        java.lang.String stringBeanIsCard = null;
        java.lang.String stringBeanIsShop = null;
        boolean equalsStringBeanIsShop64L32L = false;
        boolean equalsStringBeanIsAble1024L512L = false;
        boolean equalsStringBeanIsCard16L8L = false;
        java.lang.String stringBeanIsFoods = null;
        java.lang.String booleanBeanIsCert = null;

        // Example: after setBean the flags hold at least 0x1, and 0x1 & 0x5 is nonzero, so all six
        // fields are reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // Only the getter calls are guarded; the comparisons below still run, on null
                // values when the bean is null.
                if (bean != null) {
                    // read bean.is_cert
                    beanIsCert = bean.is_cert();
                    // read bean.is_able
                    beanIsAble = bean.is_able();
                    // read bean.is_foods
                    beanIsFoods = bean.is_foods();
                    // read bean.is_card
                    beanIsCard = bean.is_card();
                    // read bean.is_shop
                    beanIsShop = bean.is_shop();
                    // read bean.is_product
                    beanIsProduct = bean.is_product();
                }
            // read TextUtils.equals("1", bean.is_cert())
            booleanBeanIsCertTv = android.text.TextUtils.equals("1", beanIsCert);
            // read TextUtils.equals("1", bean.is_able())
            equalsStringBeanIsAble1024L512L = android.text.TextUtils.equals("1", beanIsAble);
            // read TextUtils.equals("1", bean.is_foods())
            equalsStringBeanIsFoods16384L8192L = android.text.TextUtils.equals("1", beanIsFoods);
            // read TextUtils.equals("1", bean.is_card())
            equalsStringBeanIsCard16L8L = android.text.TextUtils.equals("1", beanIsCard);
            // read TextUtils.equals("1", bean.is_shop())
            equalsStringBeanIsShop64L32L = android.text.TextUtils.equals("1", beanIsShop);
            // read TextUtils.equals("1", bean.is_product())
            equalsStringBeanIsProduct4096L2048L = android.text.TextUtils.equals("1", beanIsProduct);
                // Each comparison's outcome is recorded as one bit of a pair, the higher bit for a
                // match with "1": cert 0x100/0x80, able 0x400/0x200, foods 0x4000/0x2000, card
                // 0x10/0x8, shop 0x40/0x20, product 0x1000/0x800.
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanBeanIsCertTv) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(equalsStringBeanIsAble1024L512L) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(equalsStringBeanIsFoods16384L8192L) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(equalsStringBeanIsCard16L8L) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(equalsStringBeanIsShop64L32L) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(equalsStringBeanIsProduct4096L2048L) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Only the exact string "1" selects the first label; "0", " 1", "true" or null select the
        // second, since TextUtils.equals compares exact text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.equals("1", bean.is_cert()) ? ("已完善") : ("待完善")
                booleanBeanIsCert = ((booleanBeanIsCertTv) ? ("已完善") : ("待完善"));
                // read TextUtils.equals("1", bean.is_able()) ? ("已完善") : ("待完善")
                stringBeanIsAble = ((equalsStringBeanIsAble1024L512L) ? ("已完善") : ("待完善"));
                // read TextUtils.equals("1", bean.is_foods()) ? ("已完善") : ("待完善")
                stringBeanIsFoods = ((equalsStringBeanIsFoods16384L8192L) ? ("已完善") : ("待完善"));
                // read TextUtils.equals("1", bean.is_card()) ? ("已完善") : ("待完善")
                stringBeanIsCard = ((equalsStringBeanIsCard16L8L) ? ("已完善") : ("待完善"));
                // read TextUtils.equals("1", bean.is_shop()) ? ("已完善") : ("待完善")
                stringBeanIsShop = ((equalsStringBeanIsShop64L32L) ? ("已完善") : ("待完善"));
                // read TextUtils.equals("1", bean.is_product()) ? ("已完善") : ("待完善")
                stringBeanIsProduct = ((equalsStringBeanIsProduct4096L2048L) ? ("已完善") : ("待完善"));
        }
        // View order differs from read order: view 1 shows is_cert, 2 is_card, 3 is_foods, 4
        // is_product, 5 is_shop and 6 is_able. Example: if only is_card equals "1", view 2 gets
        // the first label and the other five get the second.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, booleanBeanIsCert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBeanIsCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBeanIsFoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBeanIsProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBeanIsShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBeanIsAble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
