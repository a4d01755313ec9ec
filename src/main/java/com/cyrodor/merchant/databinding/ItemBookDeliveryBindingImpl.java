/*
 * Binds one book-delivery order row by filling a checkbox, five text views and one view's
 * visibility from a BookDeliveryOrderListResponse held in mItem. setItem and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, derives the display strings from the item, and writes them
 * into the views. The constructor must run mapBindings first so the view fields exist, then call
 * invalidateAll so the first rebind fills every view. Views reached only by id (slots 8 to 11) are
 * handed to the parent class and are not written in this class.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemBookDeliveryBindingImpl extends ItemBookDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 8 to 11 of the bindings array, so those views are located by
     * id; slots 0 to 7 are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.iv_expand, 9);
        sViewsWithIds.put(R.id.rl_code, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * Views written by executeBindings, taken from slots 1 to 7 of the bindings array; slot 1 is a
     * SmoothCheckBox driven through a checkbox binding adapter, and slot 7 only ever has its
     * visibility set.
     */
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.SmoothCheckBox mboundView1;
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
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root's view tree and returns a 12-slot array, one slot per tagged or
     * id-mapped view, which the private constructor then unpacks.
     */
    public ItemBookDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBookDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 9, 8, 0, 11 and 10 in that order, cast to ImageView,
        // RelativeLayout, LinearLayout (llItem), RecyclerView and RelativeLayout; the 0 is the
        // count of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each mapped view's tag is cleared once the view is held in a field; setRootTag then ties
        // this binding to the root view.
        this.llItem.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1];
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
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Must come last: it marks everything dirty so the first rebind fills all seven views,
        // even if setItem is never called.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone; because executeBindings only tests the mask 0x3,
     * this is enough to rebuild every view.
     */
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
            setItem((com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse Item) {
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
        java.lang.String itemGoodsNumber = null;
        // Order line: the order prefix, the subZeroAndDot form of goodsNumber and goodsUnit,
        // joined in that order; a null unit appends the text null, as Java string concatenation
        // does.
        java.lang.String mboundView5OrderTextJavaLangStringItemGoodsUnit = null;
        // Reused: first holds the item's sale unit, then the full delivery line (delivery prefix,
        // formatted bookDeliveryNum, sale unit) that mboundView6 shows.
        java.lang.String itemSaleUnit = null;
        java.lang.String mboundView6DeliveryNumTextJavaLangStringItemSaleUnit = null;
        java.lang.String itemGoodsUnit = null;
        java.lang.String StringUtilssubZeroAndDotItemGoodsNumber = null;
        com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse item = mItem;
        java.lang.String orderText = null;
        // Visibility for mboundView7 is VISIBLE only when expand is true and the code list has at
        // least one entry; for example, expand true with an empty or null list gives GONE.
        int mboundView7VISIBLEMboundView7GONE = 0;
        boolean listSize = false;
        // Reused: first holds the item's expand flag, then the combined result of expand and a
        // non-empty list.
        boolean itemExpand = false;
        java.util.List<com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean> itemList = null;
        java.lang.String itemSpecType = null;
        java.lang.String StringUtilssubZeroAndDotItemBookDeliveryNum = null;
        // One of two fixed labels for mboundView3, picked by whether specType equals "1"; any
        // other value, null included, picks the second label.
        java.lang.String deliveryText = null;
        java.lang.String itemSpecDesc = null;
        java.lang.String itemGoodsName = null;
        // True only when specType is exactly "1"; calling equals on the literal keeps a null
        // specType from throwing.
        boolean isGoodsType = false;
        boolean itemSelect = false;
        java.lang.String itemBookDeliveryNum = null;
        // Size of the item's code list, or 0 when the list is null, so the non-empty test stays
        // null-safe.
        int itemListSize = 0;

        // Entered when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, so the strings stay null and the
                // booleans false: the checkbox is unchecked, mboundView7 is GONE, and the name and
                // spec views get null text.
                if (item != null) {
                    // read item.goodsNumber
                    itemGoodsNumber = item.getGoods_number();
                    // read item.saleUnit
                    itemSaleUnit = item.getSale_unit();
                    // read item.list
                    itemList = item.getList();
                    // read item.specType
                    itemSpecType = item.getSpec_type();
                    // read item.expand
                    itemExpand = item.getExpand();
                    // read item.goodsUnit
                    itemGoodsUnit = item.getGoods_unit();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.specDesc
                    itemSpecDesc = item.getSpec_desc();
                    // read item.bookDeliveryNum
                    itemBookDeliveryNum = item.getBook_delivery_num();
                    // read item.goodsName
                    itemGoodsName = item.getGoods_name();
                }


                // read NumberFormatUtil.subZeroAndDot(item.goodsNumber)
                StringUtilssubZeroAndDotItemGoodsNumber = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemGoodsNumber);
                // read ("1").equals(item.specType)
                isGoodsType = ("1").equals(itemSpecType);
                // read NumberFormatUtil.subZeroAndDot(item.bookDeliveryNum)
                StringUtilssubZeroAndDotItemBookDeliveryNum = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemBookDeliveryNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoodsType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read null != item.list ? item.list.size() : 0
                itemListSize = null != itemList ? itemList.size() : 0;


                // read ("订购：" + NumberFormatUtil.subZeroAndDot(item.goodsNumber))
                orderText = ("订购：" + StringUtilssubZeroAndDotItemGoodsNumber);
                // read (isGoodsType) ? ("按斤售卖") : ("按包规售卖")
                deliveryText = (isGoodsType) ? ("按斤售卖") : ("按包规售卖");
                // read ("送货：" + NumberFormatUtil.subZeroAndDot(item.bookDeliveryNum))
                mboundView6DeliveryNumTextJavaLangStringItemSaleUnit = ("送货：" + StringUtilssubZeroAndDotItemBookDeliveryNum);
                // read (0) < (null != item.list ? item.list.size() : 0)
                listSize = (itemListSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if((itemExpand) && (listSize)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (("订购：" + NumberFormatUtil.subZeroAndDot(item.goodsNumber)) + item.goodsUnit)
                mboundView5OrderTextJavaLangStringItemGoodsUnit = (orderText + itemGoodsUnit);
                // read (("送货：" + NumberFormatUtil.subZeroAndDot(item.bookDeliveryNum)) + item.saleUnit)
                itemSaleUnit = (mboundView6DeliveryNumTextJavaLangStringItemSaleUnit + itemSaleUnit);
                // read (item.expand) && (listSize)
                itemExpand = (itemExpand) && (listSize);


                // read ((item.expand) && (listSize)) ? (View.VISIBLE) : (View.GONE)
                mboundView7VISIBLEMboundView7GONE = ((itemExpand)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checkbox state goes through the project's checkbox view adapter instead of a plain
            // setter; this write and the text writes below run together whenever bit 0x1 or 0x2
            // was pending.
            com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView1, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpecDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5OrderTextJavaLangStringItemGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSaleUnit);
            this.mboundView7.setVisibility(mboundView7VISIBLEMboundView7GONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
