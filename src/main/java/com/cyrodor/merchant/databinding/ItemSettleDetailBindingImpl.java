/*
 * Fills one settlement-detail row from a SettleDetailBean. setItem stores the bean and marks it
 * dirty, then the data binding framework later calls executeBindings, which reads the bean's
 * getters once, builds the label strings and pushes text and visibility into ten cached views. The
 * setters and executeBindings share the long bitmask mDirtyFlags, guarded by the object's lock:
 * bit 0x1 marks a new item, bit 0x2 a full invalidation, and executeBindings does work only when
 * either bit is set. The item's type string chooses which amount and time views are visible: "0",
 * "1" and "2" each turn on a different subset.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SettleDetailResponse;

public class ItemSettleDetailBindingImpl extends ItemSettleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 through 14 of the bindings array, so mapBindings can place the
     * views that carry an id but are not bound; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_order_num, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.ll_detail, 13);
        sViewsWithIds.put(R.id.tv_detail, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 through 9 get new text on each rebind, and views 2, 3, 4, 8 and 9 also have their
     * visibility switched by the item's type.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the hierarchy under root and returns a 15-slot array, one slot per index
     * used in sViewsWithIds or by the bound views, which the private constructor then unpacks.
     */
    public ItemSettleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSettleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 13, 10, 14, 12 and 11 to the superclass as its public view fields; the 0 is
        // the local field count, matching onFieldChange, which never reacts to any field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is cached, and setRootTag afterwards ties
        // the root view to this binding.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are filled once even
        // if setItem is never called; with no item, every value read in executeBindings is null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the field's all-ones starting value
     * during construction; 0x2 alone passes the 0x3 mask in executeBindings, so every view is
     * recomputed from the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setItem or invalidateAll until the next executeBindings, which zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and is cast to SettleDetailBean, so an object of another type
     * under id 2 throws ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.SettleDetailResponse.SettleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is written before bit 0x1 is set, so a rebind triggered by that bit reads the new
     * bean; listeners for property 2 are then notified and a rebind is scheduled. A null item is
     * accepted.
     */
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.SettleDetailResponse.SettleDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the only triggers for a rebind are setItem and
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work, so a setItem that
     * arrives during this method sets a fresh bit and causes another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so all values in this pass come from the same bean.
        SettleDetailResponse.SettleDetailBean item = mItem;
        java.lang.String itemRefundAmountBase = null;
        java.lang.String itemGoodsPriceBase = null;
        java.lang.String itemGoodsNameBase = null;
        java.lang.String itemJointRateMoneyBase = null;
        java.lang.String itemOrderSn = null;
        java.lang.String itemGoodsUnitBase = null;
        java.lang.String itemAddTimeBase = null;
        java.lang.String itemSupplierMoneyBase = null;
        java.lang.String itemTypeBase = null;
        java.lang.String itemAddtimeBase = null;
        java.lang.String stringValueOfItemGoodsPriceBase = null;
        java.lang.String stringValueOfItemJointRateMoneyBase = null;
        java.lang.String stringValueOfItemSupplierMoneyBase = null;
        java.lang.String stringFormatMboundView1AndroidStringOrderNumItemOrderSn = null;
        java.lang.String stringFormatMboundView2AndroidStringSettleMoneyStringValueOfItemSupplierMoneyBase = null;
        java.lang.String stringFormatMboundView3AndroidStringAfterSaleMoneyStringValueOfItemSupplierMoneyBase = null;
        java.lang.String stringFormatMboundView4AndroidStringRefundAmountItemRefundAmount = null;
        java.lang.String stringFormatMboundView6AndroidStringDiscountStringValueOfItemJointRateMoneyBase = null;
        java.lang.String stringFormatMboundView7AndroidStringGoodsPriceItemGoodsUnit = null;
        java.lang.String stringFormatMboundView8AndroidStringOrderTimeItemAddTime = null;
        java.lang.String stringFormatMboundView9AndroidStringAfterSaleTime = null;
        boolean typeEqualsTwo = false;
        boolean typeEqualsOne = false;
        boolean typeEqualsZero = false;
        int typeEqualsTwoViewVISIBLEViewGONE = 0;
        int typeEqualsOneViewVISIBLEViewGONE = 0;
        int typeEqualsZeroViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x2 is set; each getter is guarded, so a null item gives null for
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.refund_amount
                itemRefundAmountBase = (item != null) ? item.getRefund_amount() : null;
                // read item.goods_price
                itemGoodsPriceBase = (item != null) ? item.getGoods_price() : null;
                // read item.goods_name
                itemGoodsNameBase = (item != null) ? item.getGoods_name() : null;
                // read item.joint_rate_money
                itemJointRateMoneyBase = (item != null) ? item.getJoint_rate_money() : null;
                // read item.order_sn
                itemOrderSn = (item != null) ? item.getOrder_sn() : null;
                // read item.goods_unit
                itemGoodsUnitBase = (item != null) ? item.getGoods_unit() : null;
                // read item.add_time
                itemAddTimeBase = (item != null) ? item.getAdd_time() : null;
                // read item.supplier_money
                itemSupplierMoneyBase = (item != null) ? item.getSupplier_money() : null;
                // read item.type
                itemTypeBase = (item != null) ? item.getType() : null;
                // read item.addtime
                itemAddtimeBase = (item != null) ? item.getAddtime() : null;

                // Only goods_price, joint_rate_money and supplier_money pass through
                // NumberFormatUtil.subZeroAndDot; refund_amount and the other fields are used as
                // returned.
                stringValueOfItemGoodsPriceBase = NumberFormatUtil.subZeroAndDot(itemGoodsPriceBase);
                stringValueOfItemJointRateMoneyBase = NumberFormatUtil.subZeroAndDot(itemJointRateMoneyBase);
                stringValueOfItemSupplierMoneyBase = NumberFormatUtil.subZeroAndDot(itemSupplierMoneyBase);

                // read TextUtils.equals("2",item.type)
                typeEqualsTwo = (TextUtils.equals("2", itemTypeBase));
                // read TextUtils.equals("1",item.type)
                typeEqualsOne = (TextUtils.equals("1", itemTypeBase));
                // read TextUtils.equals("0",item.type)
                typeEqualsZero = (TextUtils.equals("0", itemTypeBase));
            // Each type test records its outcome as a pair of bits in the local copy of the flags:
            // 0x80 or 0x40 for "2", 0x20 or 0x10 for "1", and 0x8 or 0x4 for "0". TextUtils.equals
            // gives false when the type is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each label is a fixed prefix joined to a field value, and some labels also get a
                // fixed suffix; Java string concatenation writes a null operand as the text
                // "null". For example, an order_sn of "A1" gives the order label's prefix followed
                // by A1.
                stringFormatMboundView4AndroidStringRefundAmountItemRefundAmount = "\u9000\u8d27\u91d1\u989d\uff1a" + itemRefundAmountBase + "\u5143";
                stringFormatMboundView1AndroidStringOrderNumItemOrderSn = "\u8ba2\u5355\u53f7\uff1a" + itemOrderSn;
                stringFormatMboundView8AndroidStringOrderTimeItemAddTime = "\u8ba2\u5355\u65f6\u95f4 " + itemAddTimeBase;
                stringFormatMboundView9AndroidStringAfterSaleTime = "\u552e\u540e\u65f6\u95f4 " + itemAddtimeBase;
                // The price label is the prefix, the formatted price, a "/" and the unit: if the
                // formatted price is P and goods_unit is "kg", the text ends in P/kg.
                stringFormatMboundView7AndroidStringGoodsPriceItemGoodsUnit = "\u4ef7\u683c\uff1a\u00a5" + stringValueOfItemGoodsPriceBase + "/" + itemGoodsUnitBase;
                stringFormatMboundView6AndroidStringDiscountStringValueOfItemJointRateMoneyBase = "\u5b9a\u6263\uff1a" + stringValueOfItemJointRateMoneyBase + "\u5143";
                // The same formatted supplier_money feeds both this label and the next one under
                // different prefixes; the type decides which of the two is visible.
                stringFormatMboundView3AndroidStringAfterSaleMoneyStringValueOfItemSupplierMoneyBase = "\u552e\u540e\u91d1\u989d\uff1a" + stringValueOfItemSupplierMoneyBase + "\u5143";
                stringFormatMboundView2AndroidStringSettleMoneyStringValueOfItemSupplierMoneyBase = "\u7ed3\u7b97\u91d1\u989d\uff1a" + stringValueOfItemSupplierMoneyBase + "\u5143";

                // Type "2" shows only view 4, "1" shows views 3 and 9, and "0" shows views 2 and
                // 8. Any other value, or null, leaves all five GONE, while views 1, 5, 6 and 7
                // keep whatever visibility they already had.
                typeEqualsTwoViewVISIBLEViewGONE = (typeEqualsTwo) ? (View.VISIBLE) : (View.GONE);
                typeEqualsOneViewVISIBLEViewGONE = (typeEqualsOne) ? (View.VISIBLE) : (View.GONE);
                typeEqualsZeroViewVISIBLEViewGONE = (typeEqualsZero) ? (View.VISIBLE) : (View.GONE);
        }
        // Views are written only when a dirty bit was set, so a rebind with no pending change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringOrderNumItemOrderSn);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2AndroidStringSettleMoneyStringValueOfItemSupplierMoneyBase);
            this.mboundView2.setVisibility(typeEqualsZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3AndroidStringAfterSaleMoneyStringValueOfItemSupplierMoneyBase);
            this.mboundView3.setVisibility(typeEqualsOneViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringRefundAmountItemRefundAmount);
            this.mboundView4.setVisibility(typeEqualsTwoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemGoodsNameBase);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatMboundView6AndroidStringDiscountStringValueOfItemJointRateMoneyBase);
            TextViewBindingAdapter.setText(this.mboundView7, stringFormatMboundView7AndroidStringGoodsPriceItemGoodsUnit);
            TextViewBindingAdapter.setText(this.mboundView8, stringFormatMboundView8AndroidStringOrderTimeItemAddTime);
            this.mboundView8.setVisibility(typeEqualsZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, stringFormatMboundView9AndroidStringAfterSaleTime);
            this.mboundView9.setVisibility(typeEqualsOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
