/*
 * Binds a reprint record row from a PrintDataBean: a selection check box, order code, sort number,
 * serial, actual weight with unit, last print time and remark. setItem and invalidateAll set bit
 * 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the flags
 * and clears them. It then builds the labelled strings and the weight visibility and writes every
 * bound view. The print view is found by its id and is not written.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter;
import com.lcw.zsyg.bizbase.printer.PrintDataBean;
import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.util.StringUtils;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;

public class ItemReprintRecordListBindingImpl extends ItemReprintRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_print has no binding expression, so it is mapped to slot 8 by its id; the other views
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_print, 8);
    }

    @NonNull
    private final SmoothCheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemReprintRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the row, 1 to 6 are the private fields, 7 is the remark and 8 is the
        // print view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemReprintRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 7, 0 and 8 as etRemark, llItem and tvPrint, in that
        // parameter order, with 0 observable local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[8]
        );
        // Tags are reset on the views found by tag; tvPrint, found by id, is not touched here.
        this.etRemark.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (SmoothCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last, so all views are assigned before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which alone passes the 0x3 mask and rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setItem((PrintDataBean) variable);
        } else {
            // Any id other than 2 returns false and leaves the item unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PrintDataBean item) {
        // Stored before the dirty bit and requestRebind, so the scheduled pass reads the new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock setItem uses, so an item set after this
            // point keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        PrintDataBean item = mItem;
        String itemAddTimeText = null;
        String itemUnit = null;
        String itemOrderCode = null;
        String itemIsWeight = null;
        String itemSort = null;
        String itemWeight = null;
        String itemPostsRemark = null;
        boolean itemSelect = false;
        String itemSn = null;
        String addTimeText = null;
        String weightText = null;
        String orderCodeText = null;
        String sortText = null;
        boolean postsRemarkEmpty = false;
        int weightVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all strings stay null and itemSelect stays false, so the check box
            // is written as unchecked.
            if (item != null) {
                itemAddTimeText = item.getAdd_time_text();
                itemUnit = item.getUnit();
                itemOrderCode = item.getOrder_code();
                itemIsWeight = item.getIs_weight();
                itemSort = item.getSort();
                itemWeight = item.getWeight();
                itemPostsRemark = item.getPosts_remark();
                itemSelect = item.isSelect();
                itemSn = item.getSn();
            }

            // Each text is a fixed label followed by a field. The order code is wrapped in
            // full-width brackets in two steps: "A5" gets the opening bracket here and the closing
            // one further down.
            addTimeText = "上次打印时间 " + itemAddTimeText;
            String orderCodePrefix = "号位：【" + itemOrderCode;
            // TextUtils.equals handles null, so only an is_weight of exactly "1" shows the weight
            // view; null or any other value hides it.
            boolean isWeight = TextUtils.equals("1", itemIsWeight);
            sortText = "序:" + itemSort;
            String weightValue = NumberFormatUtil.subZeroAndDot(itemWeight);
            postsRemarkEmpty = StringUtils.isEmpty(itemPostsRemark);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isWeight) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postsRemarkEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            orderCodeText = orderCodePrefix + "】";
            // weighed goods show the actual weight (0 = VISIBLE, 8 = GONE)
            weightVisibility = isWeight ? 0 : 8;
            // The weight is joined to the unit with no space: a formatted weight "2.5" and unit
            // "kg" give the label followed by "2.5kg".
            weightText = "实配：" + weightValue + itemUnit;
        }
        // The remark falls back to a fixed placeholder when StringUtils.isEmpty reports it empty.
        // The outer check leaves it null when neither 0x1 nor 0x2 is set, and then no write
        // follows either.
        String remarkText = (dirtyFlags & 0x3L) != 0 ? (postsRemarkEmpty ? "暂无备注" : itemPostsRemark) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, remarkText);
            // The check box follows itemSelect through the checkbox ViewAdapter and is written on
            // every pass, so binding a new item replaces the previous state.
            ViewAdapter.setChecked(this.mboundView1, itemSelect);
            TextViewBindingAdapter.setText(this.mboundView2, orderCodeText);
            TextViewBindingAdapter.setText(this.mboundView3, sortText);
            TextViewBindingAdapter.setText(this.mboundView4, itemSn);
            TextViewBindingAdapter.setText(this.mboundView5, weightText);
            // Visibility is applied again each pass, so the weight view switches when a later item
            // has a different is_weight.
            this.mboundView5.setVisibility(weightVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, addTimeText);
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x2 before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
