/*
 * Binds one real-time order row from a RealTimeOrderListResponse: goods name, attribute, quantity
 * with unit, and money text. Calling setItem or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them. If bit
 * 0x1 or 0x2 was set, it reads the item once and writes every text to its view. The views are
 * looked up once in the constructor and kept as final fields.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.util.StringUtils;
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse;

public class ItemRealTimeOrderBindingImpl extends ItemRealTimeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRealTimeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five slots, indices 0 to 4, which the private
        // constructor casts to the view types it expects; both lookup tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRealTimeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // Slot 0 becomes llItem and slot 4 becomes tvMoney in the superclass, while slots 1 to 3
        // are kept here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // Each view's tag is reset to null once it has been found. setRootTag then tags the root
        // with this binding so the binding can be recovered from the view.
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first binding pass never meets a
        // null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit. Nothing is lost, because 0x2
            // alone passes the 0x3 mask in executeBindings and rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or a setItem call until executeBindings sets the field
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "item" variable
        if (2 == variableId) {
            setItem((RealTimeOrderListResponse) variable);
        } else {
            // Any id other than 2 leaves the binding unchanged and returns false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RealTimeOrderListResponse item) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // scheduled pass reads the new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 2 changed, the same id setVariable
        // accepts; requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block, the same lock setItem uses,
            // means an item set after this snapshot keeps its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String numberText = null;
        boolean goodsAttrEmpty = false;
        String goodsAttrText = null;
        String itemGoodsName = null;
        String moneyText = null;
        String itemAmount = null;
        RealTimeOrderListResponse item = mItem;
        String itemGoodsUnit = null;
        String itemNumber = null;
        String itemGoodsAttr = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every field stays null, and the views are still written from the
            // derived strings rather than skipped.
            if (item != null) {
                itemGoodsUnit = item.getGoods_unit();
                itemAmount = item.getAmount();
                itemNumber = item.getNumber();
                itemGoodsName = item.getGoods_name();
                itemGoodsAttr = item.getGoods_attr();
            }

            String amountText = NumberFormatUtil.subZeroAndDot(itemAmount);
            String numberValue = NumberFormatUtil.subZeroAndDot(itemNumber);
            // When StringUtils.isEmpty reports the attribute empty, the attribute view shows "--";
            // a non-empty attribute such as "Large" is shown as is.
            goodsAttrEmpty = StringUtils.isEmpty(itemGoodsAttr);
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsAttrEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The amount gets a fixed suffix, and the quantity is joined to goods_unit with no
            // space: a formatted number "3" with unit "kg" gives "3kg".
            moneyText = amountText + "元";
            numberText = numberValue + itemGoodsUnit;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            goodsAttrText = goodsAttrEmpty ? "--" : itemGoodsAttr;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are written together whenever bit 0x1 or 0x2 was set, so a new item
            // replaces every cell.
            TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, goodsAttrText);
            TextViewBindingAdapter.setText(this.mboundView3, numberText);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        }
    }

    /**
     * The field initializer runs before the constructor body, so this all-ones value lasts only
     * until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
