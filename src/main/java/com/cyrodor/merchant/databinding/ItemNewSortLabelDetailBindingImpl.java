/*
 * Binds a sort-label detail row to an InfoBean. The checkbox follows the bean's select flag. Text
 * views show the name, a pickup-code line, a line holding the id, weight and pack-measure lines,
 * the goods description or a fallback note, and a dated line. Pick status "0" shows tvPrint and
 * "1" shows tvReprint. Pack type "2" shows the mboundView5 layout, and tvModify appears only for
 * pack type "2" with status "0". setItem and setVariable set dirty bit 0x1 and invalidateAll sets
 * 0x2; executeBindings clears the bits under the lock and, if either was set, recomputes and
 * writes every view.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.util.StringUtils;

/**
 * Concrete binding for the detail row. It holds the eight bound views at slots 2 to 9; the parent
 * holds the checkbox, the row layout and the three action views.
 */
public class ItemNewSortLabelDetailBindingImpl extends ItemNewSortLabelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings places every view in this layout by its
        // binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemNewSortLabelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest slot used being 12 for tvPrint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewSortLabelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 1 is the checkbox, 0 llItem,
        // 10 tvModify, 12 tvPrint and 11 tvReprint.
        super(bindingComponent, root, 0
            , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.checkbox.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The action views' tags are cleared as well, because they receive visibility values in
        // executeBindings.
        this.tvModify.setTag(null);
        this.tvPrint.setTag(null);
        this.tvReprint.setTag(null);
        setRootTag(root);
        // Runs a first full binding so the row shows defaults, with all action views hidden,
        // before any bean is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing; 0x2 alone passes the 0x3 test, so the next
     * pass still reads the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending from any setItem or invalidateAll until executeBindings zeroes the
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
     * Accepts only id 2; other ids return false, and a non-InfoBean value makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setItem((com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and makes executeBindings fall back to defaults for every view.
     */
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse.InfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count passed to the parent is 0, so no observed fields
     * exist to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setItem made during this pass leaves its
        // bit set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSortingCodeAndroidStringSortingCode = null;
        java.lang.String tvReceiveStatusAndroidStringMeasureTvReceiveStatusAndroidStringWeight = null;
        int itemTypeTvModifyVisibilityItemTypeTvModifyAndroidStringNormalAndroidViewViewGone = 0;
        java.lang.String itemBestDateJavaLangStringDate = null;
        com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse.InfoBean item = mItem;
        int itemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGonePickStatusAndroidStringReprintItemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGone1 = 0;
        java.lang.String itemPackMeasureTvReceiveStatusAndroidStringPositiveGoodsDescItemGoodsDescItemGoodsDescAndroidStringNoNote = null;
        java.lang.String itemName = null;
        boolean itemSelect = false;
        java.lang.String itemId = null;
        int itemTypeTvModifyVisibilityItemTypeTvModifyAndroidStringNormalAndroidViewViewGone1 = 0;
        java.lang.String itemWeight = null;
        java.lang.String itemPackMeasure = null;
        java.lang.String itemGoodsDesc1 = null;
        java.lang.String itemPick_status = null;
        java.lang.String itemPackMeasureTvReceiveStatusAndroidStringPositiveGoodsDescItemGoodsDescItemGoodsDescAndroidStringNoNote1 = null;
        int pickStatusAndroidStringReprintItemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGone2 = 0;
        java.lang.String sortingCode = null;
        java.lang.String itemPackType = null;


        // Either the item-set bit 0x1 or the invalidate-all bit 0x2 triggers a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. Pick status and pack type are
                // then null, so tvPrint, tvReprint, tvModify and mboundView5 all become GONE, and
                // the prefixed text lines end in the text null.
                if (item != null) {
                    // read item.pack_measure
                    itemPackMeasure = item.getPack_measure();
                    // read item.goods_desc
                    itemGoodsDesc1 = item.getGoods_desc();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.best_date
                    itemBestDateJavaLangStringDate = item.getBest_date();
                    // read item.pack_type
                    itemPackType = item.getPack_type();
                    // read item.pick_status
                    itemPick_status = item.getPick_status();
                    // read item.sorting_code
                    sortingCode = item.getSorting_code();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                }


                // read NumberFormatUtil.subZeroAndDot(itemPackMeasure)
                String itemPackMeasureComNumberFormatUtilSubZeroAndDotItemPackMeasure = NumberFormatUtil.subZeroAndDot(itemPackMeasure);
                // read StringUtils.isEmpty(itemGoodsDesc)
                boolean itemGoodsDescAndroidTextTextUtilsIsEmptyItemGoodsDesc = StringUtils.isEmpty(itemGoodsDesc1);
                // read NumberFormatUtil.subZeroAndDot(itemWeight)
                String itemWeightComNumberFormatUtilSubZeroAndDotItemWeight = NumberFormatUtil.subZeroAndDot(itemWeight);
                // read "发货日期 " + itemBestDate
                itemBestDateJavaLangStringDate = "发货日期 " + itemBestDateJavaLangStringDate;
                // read TextUtils.equals("2", itemPack_type)
                boolean androidStringNormalItemTypeBoolean = TextUtils.equals("2", itemPackType);
                // read TextUtils.equals("1", itemPick_status)
               boolean androidStringReprintItemPickStatusBoolean = TextUtils.equals("1", itemPick_status);
                // read TextUtils.equals("0", itemPick_status)
               boolean androidStringZeroItemPickStatusBoolean = TextUtils.equals("0", itemPick_status);
                // read "取货码:" + itemSortingCode
               itemSortingCodeAndroidStringSortingCode = "取货码:" + sortingCode;
                // read "条码 " + itemId
               itemPackMeasureTvReceiveStatusAndroidStringPositiveGoodsDescItemGoodsDescItemGoodsDescAndroidStringNoNote = "条码 " + itemId;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGoodsDescAndroidTextTextUtilsIsEmptyItemGoodsDesc) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringNormalItemTypeBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringReprintItemPickStatusBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringZeroItemPickStatusBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read "抄码辅助值 " + itemPackMeasureComNumberFormatUtilSubZeroAndDotItemPackMeasure
                tvReceiveStatusAndroidStringMeasureTvReceiveStatusAndroidStringWeight = "抄码辅助值 " + itemPackMeasureComNumberFormatUtilSubZeroAndDotItemPackMeasure;
                // read "重量 " + itemWeightComNumberFormatUtilSubZeroAndDotItemWeight
                itemPackMeasureTvReceiveStatusAndroidStringPositiveGoodsDescItemGoodsDescItemGoodsDescAndroidStringNoNote1 = "重量 " + itemWeightComNumberFormatUtilSubZeroAndDotItemWeight;
                // read androidStringZeroItemPickStatusBoolean ? View.VISIBLE : View.GONE
                itemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGonePickStatusAndroidStringReprintItemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGone1 = (androidStringZeroItemPickStatusBoolean) ? View.VISIBLE : View.GONE;
                // read androidStringNormalItemTypeBoolean ? View.VISIBLE : View.GONE
                itemTypeTvModifyVisibilityItemTypeTvModifyAndroidStringNormalAndroidViewViewGone = (androidStringNormalItemTypeBoolean) ? View.VISIBLE : View.GONE;
                // read androidStringReprintItemPickStatusBoolean ? View.VISIBLE : View.GONE
                pickStatusAndroidStringReprintItemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGone2 = (androidStringReprintItemPickStatusBoolean) ? View.VISIBLE : View.GONE;

            // modify is only offered for pack type "2" while the pick status is "0"
            if(!androidStringZeroItemPickStatusBoolean) {
                // Only tvModify's visibility is computed after this, so mboundView5 keeps the
                // pack-type-only value. For pack type "2" with status "1", mboundView5 stays
                // VISIBLE while tvModify becomes GONE.
                androidStringNormalItemTypeBoolean = false;
            }
            // The fallback "无备注" replaces the description only when StringUtils.isEmpty reports it
            // empty; any other description reaches mboundView8 unchanged.
            if(itemGoodsDescAndroidTextTextUtilsIsEmptyItemGoodsDesc) {
                itemGoodsDesc1 = "无备注";
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidStringNormalItemTypeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidStringNormalItemTypeBoolean ? View.VISIBLE : View.GONE
            itemTypeTvModifyVisibilityItemTypeTvModifyAndroidStringNormalAndroidViewViewGone1 = (androidStringNormalItemTypeBoolean) ? View.VISIBLE : View.GONE;
        }
        // Pushes every computed value to the views under the same 0x3 test, so a pass with neither
        // bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox's checked state comes from the bean's select flag, applied through the
            // project's checkbox view adapter.
            com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The pickup-code prefix "取货码:" has no trailing space, so code "A12" shows as
            // "取货码:A12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSortingCodeAndroidStringSortingCode);
            // Despite its long name, this variable holds "条码 " followed by the item id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPackMeasureTvReceiveStatusAndroidStringPositiveGoodsDescItemGoodsDescItemGoodsDescAndroidStringNoNote);
            // Uses the pack-type-only visibility computed before the pick status check, so pick
            // status never hides this layout.
            this.mboundView5.setVisibility(itemTypeTvModifyVisibilityItemTypeTvModifyAndroidStringNormalAndroidViewViewGone);
            // Despite its name, this variable holds "重量 " followed by the weight after
            // NumberFormatUtil.subZeroAndDot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPackMeasureTvReceiveStatusAndroidStringPositiveGoodsDescItemGoodsDescItemGoodsDescAndroidStringNoNote1);
            // Despite its name, this variable holds "抄码辅助值 " followed by pack_measure after
            // NumberFormatUtil.subZeroAndDot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tvReceiveStatusAndroidStringMeasureTvReceiveStatusAndroidStringWeight);
            // Shows the goods description, or the fallback note when it was judged empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGoodsDesc1);
            // The same variable first holds the raw best date and is then reassigned with the
            // "发货日期 " prefix, so the prefixed form is what is shown here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBestDateJavaLangStringDate);
            // VISIBLE only when pack type is "2" and pick status is "0"; every other pairing,
            // including nulls, gives GONE.
            this.tvModify.setVisibility(itemTypeTvModifyVisibilityItemTypeTvModifyAndroidStringNormalAndroidViewViewGone1);
            // Status "0" shows tvPrint and hides tvReprint, and "1" does the reverse. Any other
            // status, such as "2" or null, hides both, since each check is an exact
            // TextUtils.equals match.
            this.tvPrint.setVisibility(itemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGonePickStatusAndroidStringReprintItemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGone1);
            this.tvReprint.setVisibility(pickStatusAndroidStringReprintItemPickStatusAndroidStringZeroAndroidViewViewVisibleAndroidViewViewGone2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
