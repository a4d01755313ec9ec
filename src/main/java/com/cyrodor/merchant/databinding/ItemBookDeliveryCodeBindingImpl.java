/*
 * Binds one delivery code entry by filling three text views and one EditText from a
 * BookDeliveryOrderCodeBean held in mItem. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, builds the
 * position, order, remark and delivery-number texts, and writes all four views together. The two
 * RelativeLayouts in slots 5 and 6 are found by id and passed to the parent, but they are never
 * written here.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.StringUtils;
import com.cyrodor.merchant.R;

public class ItemBookDeliveryCodeBindingImpl extends ItemBookDeliveryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 of the 7-slot bindings array hold the views found by id; slots 0 to 4 hold
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_settle_reduce, 5);
        sViewsWithIds.put(R.id.ll_settle_plus, 6);
    }
    /**
     * Bound views from slots 0, 1, 2 and 4; slot 3 is the parent's tvSettlePrice, which
     * executeBindings also writes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBookDeliveryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookDeliveryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order decides the mapping: slot 6 becomes llSettlePlus, slot 5 becomes
        // llSettleReduce and slot 3 becomes tvSettlePrice.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSettlePrice.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first rebind fills them even without a call to setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remark line: the remark prefix followed by the comment, or by the fixed no-remark text
        // when StringUtils.isEmpty reports the comment empty.
        java.lang.String mboundView4CommentItemCommentTextJavaLangStringItemComment = null;
        // Text for the EditText tvSettlePrice: bookDeliveryNum passed through
        // NumberFormatUtil.subZeroAndDot, with no unit appended.
        java.lang.String tvSettlePriceJavaLangStringItemBookDeliveryNum = null;
        // Reused: first holds the raw code, then the bracketed position text; for code A3 the
        // result is 号位：【A3】.
        java.lang.String itemCode = null;
        java.lang.String itemGoodsUnit = null;
        java.lang.String mboundView1CodeTextJavaLangStringItemCode = null;
        boolean itemCommentIsEmpty = false;
        java.lang.String mboundView4CommentItemComment = null;
        java.lang.String itemGoodsNumber = null;
        com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean item = mItem;
        java.lang.String itemBookDeliveryNum = null;
        java.lang.String itemComment = null;
        // Order line: the order prefix, the raw goodsNumber (not passed through subZeroAndDot,
        // unlike the delivery number) and goodsUnit.
        java.lang.String mboundView2OrderTextJavaLangStringItemGoodsUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all reads stay null, so concatenation yields texts such as
                // 号位：【null】; the remark then depends on what StringUtils.isEmpty returns for null.
                if (item != null) {
                    // read item.goodsNumber
                    itemGoodsNumber = item.getGoods_number();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.goodsUnit
                    itemGoodsUnit = item.getGoods_unit();
                    // read item.bookDeliveryNum
                    itemBookDeliveryNum = item.getBook_delivery_num();
                }


                // read ("订购：" + item.goodsNumber)
                mboundView2OrderTextJavaLangStringItemGoodsUnit = ("订购：" + itemGoodsNumber);
                // read StringUtils.isEmpty(item.comment)
                itemCommentIsEmpty = StringUtils.isEmpty(itemComment);
                // read ("号位：【" + item.code)
                mboundView1CodeTextJavaLangStringItemCode = ("号位：【" + itemCode);
                // read NumberFormatUtil.subZeroAndDot(item.bookDeliveryNum)
                tvSettlePriceJavaLangStringItemBookDeliveryNum = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemBookDeliveryNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (("订购：" + item.goodsNumber) + item.goodsUnit)
                mboundView2OrderTextJavaLangStringItemGoodsUnit = (mboundView2OrderTextJavaLangStringItemGoodsUnit + itemGoodsUnit);
                // read ("号位：【" + item.code) + "】"
                itemCode = (mboundView1CodeTextJavaLangStringItemCode + "】");
                // read StringUtils.isEmpty(item.comment) ? "无备注" : item.comment
                mboundView4CommentItemComment = (itemCommentIsEmpty)
                    ? "无备注"
                    : itemComment;
        }
        // Same condition, separate block: the remark prefix is added only after the choice between
        // the comment and the default text has been made.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("备注：" + (StringUtils.isEmpty(item.comment) ? "无备注" : item.comment))
                mboundView4CommentItemCommentTextJavaLangStringItemComment = ("备注：" + mboundView4CommentItemComment);
        }
        // All four views are written in one step whenever bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2OrderTextJavaLangStringItemGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4CommentItemCommentTextJavaLangStringItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlePrice, tvSettlePriceJavaLangStringItemBookDeliveryNum);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
