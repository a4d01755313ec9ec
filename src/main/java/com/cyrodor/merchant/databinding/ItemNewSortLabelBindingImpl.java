/*
 * Binds one sort-label list row to a NewsortLabelBean. The checkbox follows the bean's select
 * flag. Text views show the goods name, the task amount joined to the goods unit, the goods
 * attribute, the pack type name and a dated line. setItem, or setVariable with id 2, stores the
 * bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the bits under the object's lock and, if either bit was
 * set, rereads every getter and writes every view, with the pack type choosing which of two
 * pack-name views is visible.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.cyrodor.merchant.R;

/**
 * Concrete binding for the row. The parent type holds the checkbox, llItem and the id-mapped views
 * passed to its constructor; the six text views at binding slots 2 to 7 are held here because they
 * receive bound values.
 */
public class ItemNewSortLabelBindingImpl extends ItemNewSortLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that are found by id rather than by binding tag to slots 8 to 12;
     * executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right_item, 8);
        sViewsWithIds.put(R.id.tv_num1, 9);
        sViewsWithIds.put(R.id.tv_num2, 10);
        sViewsWithIds.put(R.id.tv_num3, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
    }
    // views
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

    public ItemNewSortLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 13 slots, one more than the highest
        // slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewSortLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the checkbox, slot 0 the root item layout and slots 8 to 12 the id-mapped
        // views; a view of another type at any of these slots makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each bound view once it sits in its slot.
        this.checkbox.setTag(null);
        this.llItem.setTag(null);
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
        setRootTag(root);
        // Schedules a first full binding, so the views are filled, with defaults while mItem is
        // null, even before setItem is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped; this loses nothing,
     * because 0x2 alone passes the 0x3 test in executeBindings and the next pass rereads the
     * current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setItem or invalidateAll until executeBindings zeroes the flags.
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
     * Only variable id 2, the item, is accepted; any other id returns false and changes nothing,
     * and a value that is not a NewsortLabelBean makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setItem((com.cyrodor.merchant.bean.response.NewsortLabelListResponse.NewsortLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; executeBindings then leaves select false and every text null.
     */
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.NewsortLabelListResponse.NewsortLabelBean Item) {
        this.mItem = Item;
        // The lock guards mDirtyFlags because executeBindings reads and zeroes the same field
        // under this monitor.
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
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets a bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBestDateJavaLangStringDate = null;
        java.lang.String tvAmountAndroidStringZeroAndGoodsUnit = null;
        java.lang.String itemGoodsAttr = null;
        java.lang.String itemGoodsName = null;
        int itemTypeTvReceiveStatusVisibilityItemTypeTvReceiveStatusAndroidStringNormalAndroidViewViewGone = 0;
        int itemTypeTvOrderListSelectPackVisibilityItemTypeTvOrderListSelectPackAndroidStringNormalAndroidViewViewVisible = 0;
        boolean itemSelect = false;
        com.cyrodor.merchant.bean.response.NewsortLabelListResponse.NewsortLabelBean item = mItem;
        java.lang.String itemPackType = null;
        java.lang.String stringCustomerType = null;
        java.lang.String taskNum = null;
        java.lang.String goodsUnit = null;
        boolean androidStringNormalItemTypeBoolean = false;
        java.lang.String bestDate = null;
        // Fixed pack type codes that the pack_type string is compared against below.
        java.lang.String commonPack ="1";
        java.lang.String stringZero = "2";

        // Mask 0x3 covers both the item-set bit and the invalidate-all bit, so either one forces a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all locals keep their defaults. Both pack type tests are then
                // false, so both pack-name views become GONE, and string concatenation turns the
                // missing date into "发货日期 null".
                if (item != null) {
                    // read item.pack_type
                    itemPackType = item.getPack_type();
                    // read item.pack_type_name
                    stringCustomerType = item.getPack_type_name();
                    // read item.goods_unit
                    goodsUnit = item.getGoods_unit();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.best_date
                    bestDate = item.getBest_date();
                    // read item.task_num
                    taskNum = item.getTask_num();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.goods_attr
                    itemGoodsAttr = item.getGoods_attr();
                }


                // read TextUtils.equals("2", itemPack_type)
                androidStringNormalItemTypeBoolean = TextUtils.equals(stringZero, itemPackType);
                // read TextUtils.equals("1", itemPack_type)
               boolean androidStringNormalItemTypeBoolean1 = TextUtils.equals(commonPack, itemPackType);
                // read "发货日期 " + itemBestDate
                itemBestDateJavaLangStringDate = "发货日期 " + bestDate;
                // read NumberFormatUtil.subZeroAndDot(itemTaskNum)
               String itemTaskNumComNumberFormatUtilSubZeroAndDotItemTaskNum = NumberFormatUtil.subZeroAndDot(taskNum);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringNormalItemTypeBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringNormalItemTypeBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidStringNormalItemTypeBoolean1 ? View.VISIBLE : View.GONE
                itemTypeTvReceiveStatusVisibilityItemTypeTvReceiveStatusAndroidStringNormalAndroidViewViewGone = (androidStringNormalItemTypeBoolean1) ? View.VISIBLE : View.GONE;
                // read itemTaskNum + itemGoodsUnit
                tvAmountAndroidStringZeroAndGoodsUnit = itemTaskNumComNumberFormatUtilSubZeroAndDotItemTaskNum + goodsUnit;

            // read androidStringNormalItemTypeBoolean ? View.VISIBLE : View.GONE
            itemTypeTvOrderListSelectPackVisibilityItemTypeTvOrderListSelectPackAndroidStringNormalAndroidViewViewVisible = (androidStringNormalItemTypeBoolean) ? View.VISIBLE : View.GONE;
        }
        // Writes all views under the same 0x3 test, so a pass with neither bit set touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox's checked state is set through the project's checkbox view adapter from
            // the bean's select flag.
            com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            // Shows the task number after NumberFormatUtil.subZeroAndDot, followed directly by the
            // goods unit with no space. If that call returns "5" and the unit is "kg", the text is
            // "5kg"; a null unit appends the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvAmountAndroidStringZeroAndGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsAttr);
            // Both mboundView5 and mboundView6 show pack_type_name. Pack type "2" makes
            // mboundView5 VISIBLE and mboundView6 GONE, "1" does the reverse, and any other value
            // or null hides both, since each test is an exact TextUtils.equals match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCustomerType);
            this.mboundView5.setVisibility(itemTypeTvOrderListSelectPackVisibilityItemTypeTvOrderListSelectPackAndroidStringNormalAndroidViewViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringCustomerType);
            this.mboundView6.setVisibility(itemTypeTvReceiveStatusVisibilityItemTypeTvReceiveStatusAndroidStringNormalAndroidViewViewGone);
            // The date line is the fixed prefix "发货日期 " followed by best_date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBestDateJavaLangStringDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
