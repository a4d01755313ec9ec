/*
 * Binds a seckill detail response to the views of the edit layout. The constructor maps the
 * hierarchy into a 20-slot array, passes the view slots to the base class, clears binding tags and
 * marks the binding fully dirty. setBean stores the response, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots the flags. When bit 0x1 or the invalidate-all bit 0x4 is set, it reads
 * the response's fields and writes them, along with two derived price strings, into the text views
 * and edit fields. The view model is held, but nothing here reads it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class ActivitySeckillEditBindingImpl extends ActivitySeckillEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 19 hold views that have ids but no binding expression, among them the
        // checkbox, the list and the submit button; slots 1 to 10 come from binding tags, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_select_goods, 12);
        sViewsWithIds.put(R.id.ll_act_time, 13);
        sViewsWithIds.put(R.id.ll_start_time, 14);
        sViewsWithIds.put(R.id.ll_end_time, 15);
        sViewsWithIds.put(R.id.ll_check_all, 16);
        sViewsWithIds.put(R.id.checkbox, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeckillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 17 becomes checkbox, slot 6
        // tvDayUnit, slot 10 tvEndTime, slot 9 tvStartTime and slot 19 tvSubmit.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Tags are cleared on the root and on the views that executeBindings writes to.
        this.etDay.setTag(null);
        this.etPerson.setTag(null);
        this.etSeckillPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayUnit.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOrginRealPrice.setTag(null);
        this.tvPersonUnit.setTag(null);
        this.tvSeckillUnit.setTag(null);
        this.tvStartTime.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone and replaces any pending bits, since 0x4 by itself already rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction onward until executeBindings resets the flags to 0.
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
     * Routes id 1 to setBean and id 5 to setViewModel, each after a cast that throws on a wrong
     * type; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.SeckillDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SeckillEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(1) tells property listeners that the bean changed; requestRebind then
     * queues executeBindings instead of running it at once.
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
     * Stores the reference only; changing it later does not refresh any view.
     */
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SeckillEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false, because no observable field is registered for this binding.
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
        // The flags are read and zeroed under the same lock the setters use, so the bit from a
        // concurrent setBean is not cleared before it is seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.SeckillDetailResponse bean = mBean;
        java.lang.String beanLimitDay = null;
        java.lang.String stringValueOfBeanSalePriceStringValueOfBeanSaleUnit = null;
        java.lang.String beanSaleUnit = null;
        java.lang.String stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb = null;
        java.lang.String beanPrice = null;
        java.lang.String beanLimitPerson = null;
        java.lang.String beanName = null;
        java.lang.String beanEndDate = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanSalePrice = null;

        // 0x5 is the bean bit 0x1 or the invalidate-all bit 0x4; the view-model bit 0x2 on its own
        // writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all reads null, and the concatenations below turn them into
                // "null" text, for example "null元/null".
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
        }
        // Example: sale_price "9.9" and sale_unit "box" give tvOrginRealPrice "9.9元/box" and
        // tvSeckillUnit "元/box". The shared variable is read for the full string before it is
        // overwritten with the suffix. tvDayUnit and tvPersonUnit both show the bare "box".
        if ((dirtyFlags & 0x5L) != 0) {

            // The edit fields are seeded from limit_day, limit_person and price; setText leaves a
            // view untouched when its text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, beanLimitDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPerson, beanLimitPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeckillPrice, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayUnit, beanSaleUnit);
            // The start and end dates go to separate views here rather than into one joined
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrginRealPrice, stringValueOfBeanSalePriceStringValueOfBeanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonUnit, beanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillUnit, stringValueOfBeanSalePriceStringValueOfBeanSaleUnitRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartDate);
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
