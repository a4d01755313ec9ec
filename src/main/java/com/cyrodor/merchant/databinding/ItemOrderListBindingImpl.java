/*
 * Fills one order-list row from an OrderListBean. The constructor takes the row's sixteen views
 * out of the mapped bindings array. setItem records the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2; either bit triggers the full pass. executeBindings
 * takes and clears the bits under the object lock and reads the bean's getters. It adds fixed
 * prefixes to most values, formats goods number, price and amount through
 * NumberFormatUtil.subZeroAndDot, then writes every result to the text views and the check box.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter;
import com.cyrodor.merchant.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.ll_shipments_info to slot 15 so mapBindings places that view in bindings[15].
        // executeBindings never writes to it; it only backs the llShipmentsInfo field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shipments_info, 15);
    }
    // views
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.SmoothCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array from root; slot 15 comes from the id map above and
        // slots 0 to 14 come from the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, matching
        // onFieldChange. Slot 0 is the root LinearLayout, slot 15 the shipments block and slot 14
        // the send text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.tvSend.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first pass before any item exists. With a null item, the labels that only
        // join a prefix to a field show the prefix followed by the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. That does no harm because
                // executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setItem or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.OrderListResponse.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.OrderListResponse.OrderListBean Item) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts. If setItem is called several times before the
        // rebind runs, the bit simply stays set and the pass reads whichever bean mItem holds at
        // that moment.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the row observes no fields of the bean. Changes made inside
        // an OrderListBean after setItem reach the views only through another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A setItem that arrives mid-pass then
        // sets fresh bits and requests its own rebind instead of being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Itemselect = false;
        java.lang.String ItemshippingStatusText = null;
        java.lang.String ItemsjName = null;
        java.lang.String ItemorderSn = null;
        java.lang.String ItemgoodsUnit = null;
        java.lang.String ItemsupplierSendTimeText = null;
        java.lang.String stringFormatUtilSubZeroAndDotItemGoodsPrice = null;
        java.lang.String stringFormatUtilSubZeroAndDotItemGoodsAmount = null;
        java.lang.String itemOrderTime = null;
        java.lang.String itemBestDate = null;
        java.lang.String stringItemOrderSnItemOrderSn = null;
        java.lang.String stringFormatUtilSubZeroAndDotItemGoodsNumber = null;
        java.lang.String stringItemGoodsAttrItemGoodsAttr = null;
        java.lang.String stringItemOrderStatusTextItemOrderStatusText = null;
        java.lang.String stringPriceDotItemGoodsUnit = null;
        java.lang.String itemComment = null;
        java.lang.String itemGoodsName = null;
        // Reads mItem once into a local so the whole pass uses one bean even if setItem replaces
        // it meanwhile.
        com.cyrodor.merchant.bean.response.OrderListResponse.OrderListBean Item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit; when neither is set, nothing
        // is recomputed or written. Some locals are reused through several steps, so their order
        // matters. For example, the goods_number local holds the raw value, then subZeroAndDot of
        // it, then that with its prefix, then that plus goods_unit. The price ends as its prefix,
        // subZeroAndDot of goods_price, "/" and goods_unit. The amount ends as its prefix,
        // subZeroAndDot of goods_amount and a fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default of false or null, and the
                // concatenations after this block still run. For example, the order-number text
                // becomes its prefix followed by null, and goods_unit adds null to both the
                // quantity and the price.
                if (Item != null) {
                    // read Item.goods_number
                    stringFormatUtilSubZeroAndDotItemGoodsNumber = Item.getGoods_number();
                    // read Item.select
                    Itemselect = Item.getSelect();
                    // read Item.shipping_status_text
                    ItemshippingStatusText = Item.getShipping_status_text();
                    // read Item.sj_name
                    ItemsjName = Item.getSj_name();
                    // read Item.order_sn
                    ItemorderSn = Item.getOrder_sn();
                    // read Item.goods_unit
                    ItemgoodsUnit = Item.getGoods_unit();
                    // read Item.supplier_send_time_text
                    ItemsupplierSendTimeText = Item.getSupplier_send_time_text();
                    // read Item.goods_price
                    stringFormatUtilSubZeroAndDotItemGoodsPrice = Item.getGoods_price();
                    // read Item.goods_amount
                    stringFormatUtilSubZeroAndDotItemGoodsAmount = Item.getGoods_amount();
                    // read Item.order_time
                    itemOrderTime = Item.getOrder_time();
                    // read Item.best_date
                    itemBestDate = Item.getBest_date();
                    // read Item.goods_name
                    itemGoodsName = Item.getGoods_name();
                    // read Item.order_status_text
                    stringItemOrderStatusTextItemOrderStatusText = Item.getOrder_status_text();
                    // read Item.comment
                    itemComment = Item.getComment();
                    // read Item.goods_attr
                    stringItemGoodsAttrItemGoodsAttr = Item.getGoods_attr();
                }


                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_number)
                stringFormatUtilSubZeroAndDotItemGoodsNumber = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(stringFormatUtilSubZeroAndDotItemGoodsNumber);
                // read ("物流状态：") + (Item.shipping_status_text)
                ItemshippingStatusText = ("物流状态：") + (ItemshippingStatusText);
                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_amount)
                stringFormatUtilSubZeroAndDotItemGoodsAmount = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(stringFormatUtilSubZeroAndDotItemGoodsAmount);
                // read ("发货时间：") + (Item.supplier_send_time_text)
                ItemsupplierSendTimeText = ("发货时间：") + (ItemsupplierSendTimeText);
                // read ("发货日期：") + (Item.best_date)
                itemBestDate = ("发货日期：") + (itemBestDate);
                // read com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_price)
                stringFormatUtilSubZeroAndDotItemGoodsPrice = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(stringFormatUtilSubZeroAndDotItemGoodsPrice);
                // read ("订单号：") + (Item.order_sn)
                stringItemOrderSnItemOrderSn = ("订单号：") + (ItemorderSn);
                // read ("备注：") + (Item.comment)
                itemComment = ("备注：") + (itemComment);
                // read ("下单时间 ") + (Item.order_time)
                itemOrderTime = ("下单时间 ") + (itemOrderTime);
                // read ("规格：") + (Item.goods_attr)
                stringItemGoodsAttrItemGoodsAttr = ("规格：") + (stringItemGoodsAttrItemGoodsAttr);
                // read ("数量：") + (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_number))
                stringFormatUtilSubZeroAndDotItemGoodsNumber = ("数量：") + (stringFormatUtilSubZeroAndDotItemGoodsNumber);
                // read ("小计：") + (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_amount))
                stringFormatUtilSubZeroAndDotItemGoodsAmount = ("小计：") + (stringFormatUtilSubZeroAndDotItemGoodsAmount);
                // read ("售价：¥") + (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_price))
                stringFormatUtilSubZeroAndDotItemGoodsPrice = ("售价：¥") + (stringFormatUtilSubZeroAndDotItemGoodsPrice);
                // read (("数量：") + (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_number))) + (Item.goods_unit)
                stringFormatUtilSubZeroAndDotItemGoodsNumber = (stringFormatUtilSubZeroAndDotItemGoodsNumber) + (ItemgoodsUnit);
                // read (("小计：") + (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_amount))) + ("元")
                stringFormatUtilSubZeroAndDotItemGoodsAmount = (stringFormatUtilSubZeroAndDotItemGoodsAmount) + ("元");
                // read ((("售价：¥") + (com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(Item.goods_price))) + ("/")) + (Item.goods_unit)
                stringPriceDotItemGoodsUnit = ((stringFormatUtilSubZeroAndDotItemGoodsPrice) + ("/")) + (ItemgoodsUnit);
        }
        // Uses the same mask, so views are written only in passes that also recomputed the values.
        // Slot 1 gets select, 2 goods_name, 3 order_status_text without a prefix, 4 goods_attr, 5
        // order_sn, 6 price per unit, 7 quantity with unit, 8 amount, 9 shipping status, 10
        // supplier send time, 11 best_date, 12 comment and 13 order_time. tvSend gets sj_name.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives false when the bean is null, so the check box is cleared before any item is
            // set.
            ViewAdapter.setChecked(this.mboundView1, Itemselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ItemsupplierSendTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemOrderStatusTextItemOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringItemGoodsAttrItemGoodsAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringItemOrderSnItemOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringPriceDotItemGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatUtilSubZeroAndDotItemGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatUtilSubZeroAndDotItemGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemshippingStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, ItemsjName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
