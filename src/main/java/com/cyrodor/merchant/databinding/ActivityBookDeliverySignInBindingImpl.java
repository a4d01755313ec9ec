/*
 * Fills a delivery sign-in screen's ten text views from a delivery detail response held in the
 * bean variable. setBean stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under a lock, reads each bean getter once
 * and writes all ten views. invalidateAll sets bit 0x4 instead, and executeBindings acts when
 * either bit is present (mask 0x5). The view model is stored, but no expression reads it.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityBookDeliverySignInBindingImpl extends ActivityBookDeliverySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by layout id rather than by binding tag: the scroll view
        // fills slot 11 and the QR image view fills slot 12 of the bindings array. The root takes
        // slot 0 and the text views take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.iv_qrcode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBookDeliverySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 13 slots, one for each view
        // numbered 0 to 12 in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBookDeliverySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the two id-only views go to the parent,
        // while the root and the text views are kept in the fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled even before setBean is called; with no bean
        // they get the null-bean values described in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces whatever bits are set, including the all-ones start value of mDirtyFlags, with 0x4
     * alone, then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so it reports
     * true from any setBean or invalidateAll until the next pass takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 1 goes to setBean, 5 to setViewModel, and any other id returns
     * false so the caller knows this layout has no such variable. An object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse) variable);
        }
        // variable id 5: viewModel
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.BookDeliverySignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit and the rebind request, so the pass that follows
     * reads the new object; notifyPropertyChanged(1) tells property listeners that variable 1, the
     * bean, changed.
     */
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so passing a new
     * view model leaves every view as it is.
     */
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.BookDeliverySignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because the 0 given to the base constructor registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setBean that arrives during this pass
        // sets its bit anew and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse bean = mBean;
        java.lang.String beanSchedule_time = null;
        java.lang.String beanSignAt = null;
        java.lang.String signAt = null;
        java.lang.String beanSum_receive_number = null;
        java.lang.String beanSum_number = null;
        java.lang.String beanSchedule_date = null;
        java.lang.String beanSupplier_name = null;
        java.lang.String beanMarket_name = null;
        java.lang.String stringBeanSchedule_DateBeanMarket_Name = null;
        java.lang.String beanSn = null;
        java.lang.String beanNo_number = null;
        java.lang.String stringBeanMarket_NameLineBreakBeanAddress = null;
        java.lang.String bookDdeliveryDetailStringBeanScheduleDateBeanScheduleTime = null;
        java.lang.String beanSeller_name = null;
        java.lang.String beanAddress = null;
        boolean isEmptyBeanSign_at = false;

        // Example: right after the constructor the flags are 0x4, and 0x4 & 0x5 is nonzero, so the
        // bean is read; after setBean the flags include 0x1 and the same holds.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every value stays null, and Java string concatenation writes a
                // null part as "null". View 5 therefore shows "null null", and view 7 shows
                // "null", a line break and "null".
                if (bean != null) {
                    // read bean.schedule_time
                    beanSchedule_time = bean.getSchedule_time();
                    // read bean.sign_at
                    beanSignAt = bean.getSign_at();
                    // read bean.sum_receive_number
                    beanSum_receive_number = bean.getSum_receive_number();
                    // read bean.sum_number
                    beanSum_number = bean.getSum_number();
                    // read bean.schedule_date
                    beanSchedule_date = bean.getSchedule_date();
                    // read bean.supplier_name
                    beanSupplier_name = bean.getSupplier_name();
                    // read bean.sn
                    beanSn = bean.getSn();
                    // read bean.market_name
                    beanMarket_name = bean.getMarket_name();
                    // read bean.no_number
                    beanNo_number = bean.getNo_number();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.seller_name
                    beanSeller_name = bean.getSeller_name();
                }
            // read StringUtils.isEmpty(bean.getSign_at())
            isEmptyBeanSign_at = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanSignAt);

            // read (bean.schedule_date) + (" ")
            stringBeanSchedule_DateBeanMarket_Name = (beanSchedule_date) + (" ");

            // read (bean.market_name) + ("\n")
            java.lang.String stringBeanMarket_Name = (beanMarket_name) + ("\n");

            // read ((bean.schedule_date) + (" ")) + (bean.schedule_time)
            bookDdeliveryDetailStringBeanScheduleDateBeanScheduleTime = (stringBeanSchedule_DateBeanMarket_Name) + (beanSchedule_time);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEmptyBeanSign_at) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // read ((bean.market_name) + ("\n")) + (bean.address)
            stringBeanMarket_NameLineBreakBeanAddress = (stringBeanMarket_Name) + (beanAddress);
        }

        // If StringUtils.isEmpty reports the sign time empty, view 6 shows "--"; otherwise it
        // shows the sign time string as received.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StringUtils.isEmpty(bean.sign_at) ? ("--") : (bean.sign_at)
                signAt = ((isEmptyBeanSign_at) ? ("--") : (beanSignAt));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSchedule_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanNo_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSupplier_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSeller_name);
            // Example: schedule date "D" and time "T" give "D T"; the space comes from the
            // concatenation above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookDdeliveryDetailStringBeanScheduleDateBeanScheduleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signAt);
            // Market name and address are joined with a newline: "M" and "A" give "M", a line
            // break and "A", so view 7 shows them on two lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringBeanMarket_NameLineBreakBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSum_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanSum_receive_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
