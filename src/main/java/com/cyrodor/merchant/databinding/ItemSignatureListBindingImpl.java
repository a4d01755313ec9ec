/*
 * Turns one SignatureListResponse into four texts on a row: title, spec line, amounts line and add
 * time. setItem marks dirty bit 0x1 and invalidateAll marks bit 0x2. The next executeBindings pass
 * takes the flags under lock, rebuilds all four strings when either bit is set, and writes them to
 * the views. The five views are found by binding tag when the binding is built.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one goods row of the signature (label) list with its ordered, issued and remaining amounts.
 */
public class ItemSignatureListBindingImpl extends ItemSignatureListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; all five come from binding tags.
        sViewsWithIds = null;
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

    /**
     * Slot 0 is the root LinearLayout, and slots 1 to 4 are the text views for title, spec,
     * amounts and time.
     */
    public ItemSignatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside the item show only after another setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // Schedules a first pass so the views are set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the flags and still triggers a full pass, because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 2 is the id that setItem also reports through notifyPropertyChanged; any other id
        // returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.SignatureListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.SignatureListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the same lock that setItem writes under, so an item set during a
        // pass raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.SignatureListResponse item = mItem;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, which blanks the views.
            if (item != null) {
                mboundView1Text = item.getPosts_title();
                // Java string concatenation turns a null part into the text null; for example,
                // spec type 箱 and spec 10kg give 规格：箱 10kg.
                mboundView2Text = "规格：" + item.getPosts_spec_type_text() + " " + item.getPosts_spec();
                // Each amount carries its own unit and the parts are joined by two spaces; for
                // example, 100, 40 and 60 in 件 give 订购：100件  已出签：40件  剩余：60件.
                mboundView3Text = "订购：" + item.getTotal_order_num() + item.getPosts_unit() + "  已出签：" + item.getTotal_apply_num() + item.getApply_unit() + "  剩余：" + item.getTotal_remain_num() + item.getRemain_unit();
                mboundView4Text = item.getAdd_time_text();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
