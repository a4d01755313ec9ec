/*
 * Fills a contract-goods row from a SignGoodsListBean. The thumbnail URL goes to a NiceImageView
 * through ViewAdapter.setNiceImageUrl, and the title, category, a joint-rate label, a spec-count
 * label and the contract status text go to TextViews. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings copies and clears those bits under the object's lock and updates the
 * views when either bit is set. llDetailGoods is found by id only, and no value is bound to it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter;
import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.cyrodor.merchant.R;

public class ItemSignContractGoodsListBindingImpl extends ItemSignContractGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_detail_goods is placed in slot 7, the only view found by id; mapBindings is therefore
        // asked for eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail_goods, 7);
    }
    // views
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSignContractGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSignContractGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes llDetailGoods, slot 0 becomes llItem and slot 3 becomes tvStatus; slot 3
        // is also written during binding, through the public tvStatus field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every bound view, including llItem and tvStatus, before setRootTag
        // ties the root to this binding.
        this.llItem.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the row is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, and 0x2 alone passes the 0x3
                // mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and is cast to SignGoodsListBean; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.SignGoodsListResponse.SignGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, then notifies property 2 and schedules a rebind; a
     * null bean is accepted.
     */
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.SignGoodsListResponse.SignGoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the shared flags under the lock before reading mItem means a concurrent setItem
        // sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemJointRateBase = null;
        java.lang.String itemJointRateBase = null;
        com.cyrodor.merchant.bean.response.SignGoodsListResponse.SignGoodsListBean item = mItem;
        java.lang.String itemCatBase = null;
        java.lang.String itemThumbBase = null;
        java.lang.String itemTitleBase = null;
        java.lang.String itemIsContractTextBase = null;
        java.lang.String stringOfItemSpecCount = null;
        java.lang.String itemSpecNumBase = null;

        // Each getter is guarded, so a null item gives null for every field. The spec-count label
        // is a fixed prefix, the formatted spec_num and a fixed suffix, and Java writes a null
        // operand as "null" inside these labels.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.is_contract_text
                    itemIsContractTextBase = (item != null) ? item.is_contract_text() : null;
                    // read item.title
                    itemTitleBase = (item != null) ? item.getTitle() : null;
                    // read item.spec_num
                    itemSpecNumBase = (item != null) ? item.getSpec_num() : null;
                    // read item.joint_rate
                    itemJointRateBase = (item != null) ? item.getJoint_rate() : null;
                    // read item.cat
                    itemCatBase = (item != null) ? item.getCat() : null;
                    // read item.thumb
                    itemThumbBase = (item != null) ? item.getThumb() : null;

                    // read ("已创建" + com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(item.spec_num) + "个规格>")
                    stringOfItemSpecCount = "已创建" + NumberFormatUtil.subZeroAndDot(itemSpecNumBase) + "个规格>";

                    // joint_rate is formatted and placed between a fixed prefix and a "%" sign; if
                    // subZeroAndDot returns "5", the label ends in 5%.
                    stringValueOfItemJointRateBase = "签约扣点：" + NumberFormatUtil.subZeroAndDot(itemJointRateBase) + "%";
        }
        // The image is set first and the five text views after it, all only when bit 0x1 or 0x2
        // was set; tvStatus shows is_contract_text as returned.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setNiceImageUrl(this.mboundView1, itemThumbBase);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitleBase);
            TextViewBindingAdapter.setText(this.mboundView4, itemCatBase);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemJointRateBase);
            TextViewBindingAdapter.setText(this.mboundView6, stringOfItemSpecCount);
            TextViewBindingAdapter.setText(this.tvStatus, itemIsContractTextBase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
