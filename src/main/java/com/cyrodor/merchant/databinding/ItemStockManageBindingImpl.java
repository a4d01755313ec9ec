/*
 * Fills one stock-management row from a GoodsListBean: a thumbnail, a title, three stock-mode
 * texts of which at most one is visible, unit-suffixed labels and three formatted stock numbers.
 * setItem and invalidateAll record what changed in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those flags, derives every value from mItem and
 * pushes the results to the views. Bit 0x1 means the item changed, bit 0x2 means a full refresh,
 * and higher bits are set only in a local copy to pick which label to build.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStockManageBindingImpl extends ItemStockManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot of the 12-slot array
        // is a view bound by expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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

    public ItemStockManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-slot array, one slot per bound view,
        // which the private constructor unpacks by index, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStockManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the view is read removes the binding marker the layout used for
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // setRootTag links the root view back to this binding, so a later bind() on the same view
        // finds it.
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the fixed mode texts are written at least once.
        // If setItem runs before that pass, both bits are set and the pass uses the new item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 and drops any pending 0x1. executeBindings
                // treats 0x2 as covering every item-driven view plus the fixed mode texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Its object is cast to GoodsListBean, so passing
        // any other type throws ClassCastException. Any other id returns false and changes
        // nothing.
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
            // The OR keeps a full refresh (0x2) that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving during this
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostTitle = null;
        com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean item = mItem;
        java.lang.String itemStockSet = null;
        java.lang.String itemSaleUnit = null;
        java.lang.String itemStockType = null;
        java.lang.String itemPostThumb = null;
        java.lang.String itemStock = null;
        java.lang.String itemStockLess = null;
        java.lang.String itemStockLessSubZeroAndDot = null;
        java.lang.String itemStockSetSubZeroAndDot = null;
        java.lang.String itemStockSubZeroAndDot = null;
        java.lang.String remainLabel = null;
        java.lang.String soldLabel = null;
        java.lang.String totalStockLabel = null;
        java.lang.String dailyLimitLabel = null;
        java.lang.String stockSetLabel = null;
        boolean itemStockTypeEqual2 = false;
        boolean itemStockTypeEqual0 = false;
        boolean itemStockTypeEqual1 = false;
        int unlimitedModeVisibility = 0;
        int sellOutModeVisibility = 0;
        int dailyLimitModeVisibility = 0;

        // Either bit 0x1 or bit 0x2 recomputes everything. With a null item every string stays
        // null and all three type tests are false, so all three mode views become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPostTitle = item.getPost_title();
                    itemSaleUnit = item.getSale_unit();
                    itemStockLess = item.getStock_less();
                    itemPostThumb = item.getPost_thumb();
                    itemStockType = item.getStock_type();
                    itemStockSet = item.getStock_set();
                    itemStock = item.getStock();
                }

                itemStockLessSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemStockLess);
                // TextUtils.equals treats null and "2" as unequal, so a missing stock_type matches
                // none of the three modes.
                itemStockTypeEqual2 = android.text.TextUtils.equals("2", itemStockType);
                itemStockTypeEqual0 = android.text.TextUtils.equals("0", itemStockType);
                itemStockTypeEqual1 = android.text.TextUtils.equals("1", itemStockType);
                itemStockSetSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemStockSet);
                itemStockSubZeroAndDot = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemStock);
            // These branch bits live only in the local dirtyFlags. Type "2" sets 0x8 and 0x20, and
            // any other type sets 0x4 and 0x10. Further down only 0x4 and 0x8 are tested, to
            // decide which unit label is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockTypeEqual2) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockTypeEqual0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockTypeEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The sale unit is spliced into parentheses after a fixed prefix. For example,
                // sale_unit "kg" ends the label in "(kg)". A null unit gives the literal text
                // "(null)" through Java string concatenation.
                remainLabel = "剩余(" + itemSaleUnit + ")";
                soldLabel = "已售(" + itemSaleUnit + ")";
                // GONE rather than INVISIBLE, so hidden mode texts take no space in the row.
                unlimitedModeVisibility = ((itemStockTypeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sellOutModeVisibility = ((itemStockTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dailyLimitModeVisibility = ((itemStockTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only one of these two labels is built per pass, chosen by bit 0x4 or 0x8 from above.
        if ((dirtyFlags & 0x4L) != 0) {
                totalStockLabel = "总库存(" + itemSaleUnit + ")";
        }
        if ((dirtyFlags & 0x8L) != 0) {
                dailyLimitLabel = "每日限购(" + itemSaleUnit + ")";
        }
        // Example: stock_type "2" set 0x8, so dailyLimitLabel was built and is picked here. For
        // "0", bit 0x4 built totalStockLabel, which is picked instead, and the label that was not
        // built stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // the stock-set label depends on whether the daily limit mode is active
                stockSetLabel = ((itemStockTypeEqual2) ? (dailyLimitLabel) : (totalStockLabel));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every item-driven view is written in this one block, which runs only when 0x1 or 0x2
            // is set. A pass with neither bit leaves the screen untouched.
            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemPostThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemStockLessSubZeroAndDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemStockSubZeroAndDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostTitle);
            this.mboundView3.setVisibility(unlimitedModeVisibility);
            this.mboundView4.setVisibility(sellOutModeVisibility);
            this.mboundView5.setVisibility(dailyLimitModeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stockSetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, soldLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remainLabel);
            // mboundView9 gets stock_set, mboundView10 gets stock_less and mboundView11 gets
            // stock, each passed through subZeroAndDot before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStockSetSubZeroAndDot);
        }
        // The three fixed mode texts are written only on a full refresh (0x2), which the
        // constructor's invalidateAll guarantees. setItem alone (0x1) only toggles their
        // visibility.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "库存模式：不限购");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "库存模式：售完即止");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "库存模式：每日限购");
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
