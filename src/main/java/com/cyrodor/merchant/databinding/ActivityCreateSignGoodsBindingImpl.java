/*
 * Fills the sign-goods binding's view fields and tracks whether a rebind is pending. A static
 * table gives each view id a slot, mapBindings fills a 26-slot array from the inflated tree, and
 * the private constructor hands those slots to the parent's view fields. A single dirty-flag word,
 * guarded by synchronizing on this, records pending work: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it. The view model is only stored, because
 * executeBindings reads nothing from it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityCreateSignGoodsBindingImpl extends ActivityCreateSignGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed: 1 through 25 come from this table and slot 0 is the root. For
        // example, R.id.et_end_temperature is slot 23, and the constructor passes bindings[23] as
        // the first view argument, which the parent stores in etEndTemperature.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.et_goods_name, 3);
        sViewsWithIds.put(R.id.ll_select_goods, 4);
        sViewsWithIds.put(R.id.tv_select_goods, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.tv_category_name, 7);
        sViewsWithIds.put(R.id.ll_basic_unit, 8);
        sViewsWithIds.put(R.id.tv_basic_unit, 9);
        sViewsWithIds.put(R.id.ll_brand, 10);
        sViewsWithIds.put(R.id.tv_brand, 11);
        sViewsWithIds.put(R.id.ll_province_hint, 12);
        sViewsWithIds.put(R.id.ll_province, 13);
        sViewsWithIds.put(R.id.tv_province, 14);
        sViewsWithIds.put(R.id.ll_city, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.ll_country, 17);
        sViewsWithIds.put(R.id.tv_country, 18);
        sViewsWithIds.put(R.id.et_quality_date, 19);
        sViewsWithIds.put(R.id.ll_store_type, 20);
        sViewsWithIds.put(R.id.tv_store_type, 21);
        sViewsWithIds.put(R.id.et_start_temperature, 22);
        sViewsWithIds.put(R.id.et_end_temperature, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 26 is the array length, one slot per mapped id plus the root, so adding a mapped view id
     * requires raising it.
     */
    public ActivityCreateSignGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSignGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag stores
        // this binding on the root so it can later be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned. This call
        // replaces that with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because every write other than
     * that clearing leaves a nonzero value.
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
     * Lets generic code set a variable by id. Any id other than 5 is ignored and false is
     * returned, so the caller learns this layout has no such variable. A wrong object type for id
     * 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.CreateSignGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so views do not
     * change when a model is supplied.
     */
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.CreateSignGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running it only resets mDirtyFlags to 0, which
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
