/*
 * Binds a settlement-detail response to five text views in its layout and passes the layout's
 * other views (content container, sliding tab strip, view pager, bottom bar, submit text) to the
 * base binding. The constructor maps the inflated tree into an 11-slot array, keeps slots 0–5 as
 * private bound views, hands slots 6–10 to the superclass, and then marks everything dirty.
 * setBean stores the bean, raises bit 0x1 and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the object's lock and copies the bean's five strings into the text
 * views. setViewModel only stores the model and never causes a redraw.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivitySettleDetailBindingImpl extends ActivitySettleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing for mapBindings to resolve for
        // includes.
        sIncludes = null;
        // Each id'd view that no expression reads gets a slot after the five bound text views:
        // slots 6–10. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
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

    public ActivitySettleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must be the largest index plus one: root 0, text views 1–5, and
        // id'd views 6–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view.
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
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Forces a first binding pass, so the text views are written even if setBean is never
        // called; with a null bean they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag mapped as "null". Since 0x4 & 0x5 = 0x4 is
                // non-zero, the next executeBindings refreshes all five text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setBean and id 5 to setViewModel. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.SettleDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SettleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.SettleDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses an OR under the lock so that a bit raised here is not lost if executeBindings
            // is swapping the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SettleDetailViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; a setBean that arrives during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so that all five strings come from the same object even if setBean
        // runs meanwhile.
        com.cyrodor.merchant.bean.response.SettleDetailResponse bean = mBean;
        java.lang.String beanOrderSalesMoney = null;
        java.lang.String beanSettlementMoney = null;
        java.lang.String beanOrderMoney = null;
        java.lang.String beanAdvanceSalesMoney = null;
        java.lang.String beanDate = null;

        // The mask 0x5 covers both the bean bit (0x1) and the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all five locals stay null, so the views are cleared rather than
                // keeping old values.
                if (bean != null) {
                    // read bean.order_sales_money
                    beanOrderSalesMoney = bean.getOrder_sales_money();
                    // read bean.settlement_money
                    beanSettlementMoney = bean.getSettlement_money();
                    // read bean.date
                    beanDate = bean.getDate();
                    // read bean.advance_sales_money
                    beanAdvanceSalesMoney = bean.getAdvance_sales_money();
                    // read bean.order_money
                    beanOrderMoney = bean.getOrder_money();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text views receive, in order: date, settlement money, order money, order sales
            // money and advance sales money. The adapter skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSettlementMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOrderSalesMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAdvanceSalesMoney);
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
