/*
 * Binds one goods line of a book-delivery detail by filling eight text views from a
 * BookDeliveryGoodsBean held in mItem. setItem and invalidateAll record dirty bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and reads the item's
 * fields. It formats three quantities with NumberFormatUtil.subZeroAndDot, appends their units,
 * picks a sale-mode label and a remark, and writes all eight texts in one step. Every bound view
 * is located by tag, so none is looked up by id.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.StringUtils;

public class ItemBookDeliveryDetailBindingImpl extends ItemBookDeliveryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because there are no includes and no id-only views, so mapBindings fills all 9
     * slots from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout (slot 0) and the eight text views (slots 1 to 8); every one except the
     * root is written by executeBindings.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemBookDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array with index 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent and no local fields are observed, which matches onFieldChange
        // always returning false.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind fills every view even if setItem is never called.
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
            setItem((com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean Item) {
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
        com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean Item = mItem;
        // Reused: first holds the raw noNumber, then its subZeroAndDot form; mboundView8 shows
        // that form followed by goodsUnit.
        java.lang.String StringUtilssubZeroAndDotItemNoNumber = null;
        java.lang.String itemSaleUnit = null;
        // Reused the same way for number; mboundView7 shows the formatted number followed by
        // goodsUnit.
        java.lang.String StringUtilssubZeroAndDotItemNumber = null;
        java.lang.String itemGoodsUnit = null;
        java.lang.String mboundView1CodeTextJavaLangStringItemCode = null;
        boolean ItemCommentIsEmpty = false;
        java.lang.String mboundView5CommentItemCommentTextJavaLangStringItemComment = null;
        java.lang.String itemGoodsName = null;
        // Holds orderNumber after subZeroAndDot; mboundView6 shows it followed by saleUnit, so a
        // formatted 5 with unit box gives 5box.
        java.lang.String StringUtilssubZeroAndDotItemBookDeliveryNum = null;
        // True only when specType equals "1"; null or any other value selects the second sale-mode
        // label for mboundView3.
        boolean isGoodsType = false;
        java.lang.String mboundView6OrderTextJavaLangStringItemSaleUnit = null;
        java.lang.String mboundView3GoodsTypeText = null;
        java.lang.String itemSpecType = null;
        java.lang.String mboundView8TextJavaLangStringItemNoNumberJavaLangStringItemGoodsUnit = null;
        java.lang.String mboundView7TextJavaLangStringItemNumberJavaLangStringItemGoodsUnit = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemSpec = null;
        // Reused: holds the raw comment, which is shown after the remark prefix unless
        // StringUtils.isEmpty reports it empty, in which case the fixed no-remark text is shown.
        java.lang.String ItemCommentItemCommentTextJavaLangStringItemComment = null;
        java.lang.String itemCode = null;

        // Entered when the item changed (0x1) or everything was invalidated (0x2); on the first
        // pass 0x2 alone is enough.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field read is skipped, so concatenations contain the text
                // null: the position text becomes 号位：【null】, and mboundView2 and mboundView4 get
                // null text.
                if (Item != null) {
                    // read Item.saleUnit
                    itemSaleUnit = Item.getSale_unit();
                    // read Item.spec
                    itemSpec = Item.getSpec();
                    // read Item.comment
                    ItemCommentItemCommentTextJavaLangStringItemComment = Item.getComment();
                    // read Item.code
                    itemCode = Item.getCode();
                    // read Item.specType
                    itemSpecType = Item.getSpec_type();
                    // read Item.goodsUnit
                    itemGoodsUnit = Item.getGoods_unit();
                    // read Item.noNumber
                    StringUtilssubZeroAndDotItemNoNumber = Item.getNo_number();
                    // read Item.number
                    StringUtilssubZeroAndDotItemNumber = Item.getNumber();
                    // read Item.goodsName
                    itemGoodsName = Item.getGoods_name();
                    // read Item.orderNumber
                    itemOrderNumber = Item.getOrder_number();
                }


                // read StringUtils.isEmpty(Item.comment)
                ItemCommentIsEmpty = StringUtils.isEmpty(ItemCommentItemCommentTextJavaLangStringItemComment);
                // read ("号位：【" + Item.code)
                mboundView1CodeTextJavaLangStringItemCode = ("号位：【" + itemCode);
                // read ("1").equals(Item.specType)
                isGoodsType = ("1").equals(itemSpecType);
                // read NumberFormatUtil.subZeroAndDot(Item.noNumber)
                StringUtilssubZeroAndDotItemNoNumber = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(StringUtilssubZeroAndDotItemNoNumber);
                // read NumberFormatUtil.subZeroAndDot(Item.number)
                StringUtilssubZeroAndDotItemNumber = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(StringUtilssubZeroAndDotItemNumber);
                // read NumberFormatUtil.subZeroAndDot(Item.orderNumber)
                StringUtilssubZeroAndDotItemBookDeliveryNum = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemOrderNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemCommentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoodsType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("号位：【" + Item.code) + "】"
                mboundView1CodeTextJavaLangStringItemCode = (mboundView1CodeTextJavaLangStringItemCode + "】");
                // read (isGoodsType) ? ("按斤规售卖") : ("按包规售卖")
                mboundView3GoodsTypeText = (isGoodsType) ? ("按斤规售卖") : ("按包规售卖");
                // read (NumberFormatUtil.subZeroAndDot(Item.noNumber)) + (Item.goodsUnit)
                mboundView8TextJavaLangStringItemNoNumberJavaLangStringItemGoodsUnit = (StringUtilssubZeroAndDotItemNoNumber) + (itemGoodsUnit);
                // read (NumberFormatUtil.subZeroAndDot(Item.number)) + (Item.goodsUnit)
                mboundView7TextJavaLangStringItemNumberJavaLangStringItemGoodsUnit = (StringUtilssubZeroAndDotItemNumber) + (itemGoodsUnit);
                // read (NumberFormatUtil.subZeroAndDot(Item.orderNumber)) + (Item.saleUnit)
                mboundView6OrderTextJavaLangStringItemSaleUnit = (StringUtilssubZeroAndDotItemBookDeliveryNum) + (itemSaleUnit);
        }
        // The remark text is assembled after the emptiness test; a comment X gives 备注：X.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("备注：" + (StringUtils.isEmpty(Item.comment) ? "无备注" : Item.comment))
                mboundView5CommentItemCommentTextJavaLangStringItemComment = ("备注：" + ((ItemCommentIsEmpty)
                    ? "无备注"
                    : ItemCommentItemCommentTextJavaLangStringItemComment));
        }
        // All eight text views are set together; mboundView2 and mboundView4 receive goodsName and
        // spec without formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1CodeTextJavaLangStringItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3GoodsTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5CommentItemCommentTextJavaLangStringItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6OrderTextJavaLangStringItemSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7TextJavaLangStringItemNumberJavaLangStringItemGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8TextJavaLangStringItemNoNumberJavaLangStringItemGoodsUnit);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
