/*
 * Fills an after-sale list row by copying fields of an AfterSaleListBean into nine tagged views:
 * an image, the title, the spec text, the quantity with its unit, the amount with a "元" suffix,
 * and three more plain strings. Shared state lives in mDirtyFlags, guarded by synchronized(this):
 * setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes a snapshot and clears it
 * before reading mItem. Either bit triggers a full refresh, because the read block and the write
 * block test the same mask 0x3. tv_status is listed in sViewsWithIds, so it is found by id and
 * exposed as tvStatus but is never written here.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemAfterSaleManageBindingImpl extends ItemAfterSaleManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_status takes slot 9, after the bound views in slots 0 to 8, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 9);
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemAfterSaleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array with the layout's views by slot, and the private
        // constructor then unpacks that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, which leaves the view's tag free once its
        // slot is known.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then marks flag 0x2 so
        // the first pass fills the views even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value and any pending
                // 0x1, which does no harm because 0x2 alone passes the 0x3 test and every view is
                // rewritten.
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
        // 2 is the same id that setItem passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.AfterSaleListResponse.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.AfterSaleListResponse.AfterSaleListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is swapping the
            // flags on another thread.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setItem that arrives during this pass
            // dirties the flags again and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRefundAmount = null;
        java.lang.String itemOrderAt = null;
        java.lang.String itemRefundNum = null;
        java.lang.String itemGoodsRealUnit = null;
        java.lang.String itemRefundNumWithItemGoodsRealUnit = null;
        java.lang.String itemPostTitle = null;
        java.lang.String itemRefundAmountWithJavaLangStringYuan = null;
        java.lang.String itemSpecDesc = null;
        java.lang.String itemThumb = null;
        java.lang.String itemCreateAt = null;
        // Read once into a local, so a setItem that runs meanwhile cannot change which item this
        // pass reads from.
        com.cyrodor.merchant.bean.response.AfterSaleListResponse.AfterSaleListBean item = mItem;
        java.lang.String itemSn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the strings stay null, yet
                // subZeroAndDot and the concatenations below still run on those nulls.
                if (item != null) {
                    // read item.refundAmount
                    itemRefundAmount = item.getRefund_amount();
                    // read item.orderAt
                    itemOrderAt = item.getOrder_at();
                    // read item.refundNum
                    itemRefundNum = item.getRefund_num();
                    // read item.postTitle
                    itemPostTitle = item.getPost_title();
                    // read item.specDesc
                    itemSpecDesc = item.getSpec_desc();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.createAt
                    itemCreateAt = item.getCreate_at();
                    // read item.sn
                    itemSn = item.getSn();
                    // read item.goodsRealUnit
                    itemGoodsRealUnit = item.getGoods_real_unit();
                }


                // read item.refundAmount.subZeroAndDot()
                itemRefundAmount = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemRefundAmount);
                // read item.refundNum.subZeroAndDot()
                itemRefundNum = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemRefundNum);
                // read item.refundNum.subZeroAndDot() + item.goodsRealUnit
                itemRefundNumWithItemGoodsRealUnit = itemRefundNum + itemGoodsRealUnit;
                // read item.refundAmount.subZeroAndDot() + "元"
                itemRefundAmountWithJavaLangStringYuan = itemRefundAmount + "元";
        }
        // Example: if subZeroAndDot returns "3" and goods_real_unit is "kg", mboundView4 shows
        // "3kg"; if the amount comes back as "12", mboundView5 shows "12元".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through setNiceImageUrl with the raw thumb string, which is null
            // when the item is null.
            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpecDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRefundNumWithItemGoodsRealUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRefundAmountWithJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
