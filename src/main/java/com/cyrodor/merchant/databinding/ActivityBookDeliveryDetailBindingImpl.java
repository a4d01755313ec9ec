/*
 * Fills the delivery detail screen from one BookDeliveryDetailResponse. setBean stores the bean,
 * sets bit 0x1 and asks for a rebind, and the later executeBindings copies the bean's fields into
 * nine text views. The constructor takes those text views from slots 1 to 9 of the mapped tree and
 * the scroll view and list from slots 10 and 11. It then sets bit 0x4 through invalidateAll, so
 * the first pass runs even before any bean arrives. Three of the texts are composed rather than
 * copied: the schedule, the sign time with a fallback, and the place.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Writes the fields of one BookDeliveryDetailResponse into the nine text views of the detail
 * layout. executeBindings never reads the view model.
 */
public class ActivityBookDeliveryDetailBindingImpl extends ActivityBookDeliveryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and list get entries here. The nine text views have no id yet still
        // occupy slots 1 to 9, so the id slots start at 10 and mapBindings is given 12.
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings writes views 1 to 9 in this order: sn, supplier name, seller name, schedule
     * text, sign time text, place text, sum number, received number and the getNo_number value.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBookDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBookDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views alphabetically by field name, so slot 11, the list,
        // is passed before slot 10, the scroll view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings fills every text view, with null values if no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one of the two bits that executeBindings tests, so a full invalidation
                // rewrites all nine views.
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
        // Id 1 routes to setBean and id 5 to setViewModel, and any other id returns false. A
        // non-null value of the wrong type fails its cast.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.BookDeliveryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse Bean) {
        // The bean is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new bean. Setting the same bean again still triggers a full pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that it changed. requestRebind then schedules
        // executeBindings instead of running it now, so the text views change on the next pass,
        // not inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.BookDeliveryDetailViewModel ViewModel) {
        // Stores the reference only, with no flag and no rebind. executeBindings never reads it,
        // so setting a view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields are observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setBean that arrives during the
            // pass raises 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSn = null;
        java.lang.String beanSupplier_name = null;
        java.lang.String beanSeller_name = null;
        java.lang.String beanSchedule_date = null;
        java.lang.String beanSchedule_time = null;
        java.lang.String beanSign_at = null;
        java.lang.String beanMarket_name = null;
        java.lang.String beanAddress = null;
        java.lang.String beanSum_number = null;
        java.lang.String beanSum_receive_number = null;
        java.lang.String beanNo_number = null;
        java.lang.String scheduleText = null;
        java.lang.String signAtText = null;
        java.lang.String placeText = null;
        // Reads mBean once into a local, so every view in this pass comes from the same bean even
        // if setBean runs on another thread.
        com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse bean = mBean;

        // 0x1 is set by setBean and 0x4 by invalidateAll; either one recomputes every text.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean all eleven values stay null. The copied views then receive null,
            // while the concatenated texts still produce strings.
            if (bean != null) {
                // Each getter result goes to setText unchanged, except the schedule date and time,
                // sign time, market name and address, which are first combined into three texts.
                beanSn = bean.getSn();
                beanSupplier_name = bean.getSupplier_name();
                beanSeller_name = bean.getSeller_name();
                beanSchedule_date = bean.getSchedule_date();
                beanSchedule_time = bean.getSchedule_time();
                beanSign_at = bean.getSign_at();
                beanMarket_name = bean.getMarket_name();
                beanAddress = bean.getAddress();
                beanSum_number = bean.getSum_number();
                beanSum_receive_number = bean.getSum_receive_number();
                beanNo_number = bean.getNo_number();
            }
            // read ((bean.schedule_date) + (" ")) + (bean.schedule_time)
            scheduleText = ((beanSchedule_date) + (" ")) + (beanSchedule_time);
            // read StringUtils.isEmpty(bean.sign_at) ? "--" : bean.sign_at
            signAtText = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanSign_at) ? ("--") : (beanSign_at);
            // read ((bean.market_name) + ("\n")) + (bean.address)
            placeText = ((beanMarket_name) + ("\n")) + (beanAddress);
        }
        // Uses the same mask as the block above, so views are written exactly when the values were
        // just recomputed. Example: date "D" and time "T" give "D T", and market "M" and address
        // "A" give M, a line break, then A. With no bean, the schedule reads "null null" because
        // Java concatenation writes null as the word null.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // one shown, so rebinding an unchanged bean does no extra view work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSupplier_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSeller_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleText);
            // Shows "--" whenever StringUtils.isEmpty reports the sign time as empty, instead of
            // an empty sign time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, placeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSum_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSum_receive_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanNo_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
