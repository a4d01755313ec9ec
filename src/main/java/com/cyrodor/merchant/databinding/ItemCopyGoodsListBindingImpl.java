/*
 * Shows a goods row with a thumbnail, title, category, specification and price from the
 * GoodsListBean in mItem. setItem sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings takes and clears the bits under the lock and, if either is
 * set, builds five values from the goods. It passes the thumbnail string to
 * ViewAdapter.setNiceImageUrl and the four strings to TextViewBindingAdapter.setText. The preview
 * and copy views are only looked up by id and handed to the superclass, never written here.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for one goods row that can be previewed or copied.
 */
public class ItemCopyGoodsListBindingImpl extends ItemCopyGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the tagged views and the root take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 follow the six tagged views in slots 0 to 5; the constructor reads the
        // same slots when it passes the preview and copy views to the superclass.
        sViewsWithIds.put(R.id.tv_preview, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCopyGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and five tagged views in slots 0 to 5, then the two id-mapped
        // views in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCopyGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is tv_copy and slot 6 is tv_preview, in the order of the superclass constructor,
        // which takes tvCopy before tvPreview. Swapping them would cross the two public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so each bound view's tag starts empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates the root view with this binding so lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2; the 0x3 mask in
                // executeBindings still accepts it.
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
        // 2 is the id setItem announces via notifyPropertyChanged; other ids return false and
        // leave mItem unchanged.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidate bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the pass; the views are written when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem during this pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean item = mItem;
        java.lang.String mboundView1Image = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;

        // Example: 0x1 & 0x3 = 1 after setItem and 0x2 & 0x3 = 2 after invalidateAll, so either
        // path rebuilds all five values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null goods, the image string and all texts stay null, and they are still
            // handed to the views below.
            if (item != null) {
                mboundView1Image = item.getPost_thumb();
                mboundView2Text = item.getPost_title();
                mboundView3Text = "分类：" + item.getThird_cat();
                mboundView4Text = "规格：" + item.getSale_guige();
                // Example: price 12.5 and unit kg give ¥12.5/kg. A null from either getter is
                // concatenated as the word null.
                mboundView5Text = "¥" + item.getSale_price() + "/" + item.getSale_unit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail string is passed as returned, with no prefix or check in this method.
            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, mboundView1Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
