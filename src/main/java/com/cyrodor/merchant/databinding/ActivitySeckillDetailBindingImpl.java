/*
 * Binds a seckill detail response to the views of its layout. The constructor maps the inflated
 * hierarchy into a 14-slot array, hands the view slots to the base class, clears their binding
 * tags and marks the binding dirty. setBean stores the response, sets bit 0x1 and requests a
 * rebind. executeBindings then takes a snapshot of the bits. When bit 0x1 or the invalidate-all
 * bit 0x4 is set, it reads the response's fields once, builds the combined price and date strings
 * and writes each text into its view. The view model is stored, but nothing here reads it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class ActivitySeckillDetailBindingImpl extends ActivitySeckillDetailBinding {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to the fixed slots 10 to 13 of
        // the array that mapBindings fills; the lower slots come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_select_goods, 11);
        sViewsWithIds.put(R.id.ll_act_time, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySeckillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than 13, the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once mapBindings has read them, so the views no longer carry
        // them.
        this.etDay.setTag(null);
        this.etPerson.setTag(null);
        this.etSeckillPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOrginRealPrice.setTag(null);
        this.tvSeckillUnit.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until setBean is
        // called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which executeBindings treats like a bean change, so every view is
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Starts out true because the flags field is initialised to all ones, and stays true until
     * executeBindings resets it to 0.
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
     * Variable id 1 goes to setBean and id 5 to setViewModel; any other id returns false so the
     * caller knows the value was not taken. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.SeckillDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SeckillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same bean or a null bean still sets bit 0x1 and rebinds; with null,
     * executeBindings leaves every field it reads as null.
     */
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.SeckillDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, property notification or rebind follows.
     */
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SeckillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never anything
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setBean that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.SeckillDetailResponse bean = mBean;
        java.lang.String beanStartDateBeanEndDate = null;
        java.lang.String beanSaleUnit = null;
        java.lang.String stringValueOfBeanSalePriceStringValueOfBeanSaleUnit = null;
        java.lang.String beanPrice = null;
        java.lang.String beanLimitDay = null;
        java.lang.String beanLimitPerson = null;
        java.lang.String beanName = null;
        java.lang.String stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb = null;
        java.lang.String beanEndDate = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanSalePrice = null;

        // Mask 0x5 combines the bean bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every field stays null, and Java string concatenation turns
                // each null into the text "null"; tvActTime would then show "null~null".
                if (bean != null) {
                    // read bean.limit_day
                    beanLimitDay = bean.getLimit_day();
                    // read bean.limit_person
                    beanLimitPerson = bean.getLimit_person();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.end_date
                    beanEndDate = bean.getEnd_date();
                    // read bean.start_date
                    beanStartDate = bean.getStart_date();
                    // read bean.sale_unit
                    beanSaleUnit = bean.getSale_unit();
                    // read bean.sale_price
                    beanSalePrice = bean.getSale_price();
                    // read bean.price
                    beanPrice = bean.getPrice();
                }


                // read (bean.sale_price)+(("元/"))
                stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb = (beanSalePrice)+(("元/"));
                // read ((bean.sale_price)+(("元/")))+((bean.sale_unit))
                stringValueOfBeanSalePriceStringValueOfBeanSaleUnit = ((stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb))+((beanSaleUnit));
                // read (("元/"))+((bean.sale_unit))
                stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb = (("元/"))+((beanSaleUnit));
                // read ((bean.start_date)+((("~")))+((bean.end_date)))
                beanStartDateBeanEndDate = ((beanStartDate)+((("~")))+((beanEndDate)));
        }
        // Example: sale_price "12" and sale_unit "kg" give tvOrginRealPrice "12元/kg" and
        // tvSeckillUnit "元/kg". The reused variable must serve as the price prefix before it is
        // overwritten with the unit suffix. Dates S and E show as "S~E".
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged; both
            // unnamed text views 6 and 8 receive the bare sale_unit, and the price field gets
            // price rather than sale_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, beanLimitDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPerson, beanLimitPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeckillPrice, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTime, beanStartDateBeanEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrginRealPrice, stringValueOfBeanSalePriceStringValueOfBeanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillUnit, stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb);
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
