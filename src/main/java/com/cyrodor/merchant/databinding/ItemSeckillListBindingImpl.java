/*
 * Fills the item_seckill_list row from a SeckillBean: image, title, sale mode, two prices, the
 * activity date range, and three status labels, each paired with a plain View. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits and derives every text and visibility from the bean. It then writes all
 * twelve bound views, and visibility follows the audit status.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemSeckillListBindingImpl extends ItemSeckillListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tv_edit and tv_del have ids but no bound values, so they get fixed slots 13 and 14 and
    // become the public tvEdit and tvDel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_edit, 13);
    sViewsWithIds.put(R.id.tv_del, 14);
  }

  /**
   * Private views are named after their slot; 7, 8 and 9 are plain Views whose visibility is the
   * only thing set on them.
   */
  @NonNull
  private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final android.widget.TextView mboundView12;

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

  @NonNull
  private final android.view.View mboundView8;

  @NonNull
  private final android.view.View mboundView9;

  /**
   * Bit 0x1 marks a new item and 0x2 a full rebind; invalidateAll in the constructor turns the
   * starting -1 into 0x2.
   */
  private long mDirtyFlags = -1L;
  
  public ItemSeckillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots, 0 to 14, cover the root, the twelve bound views and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemSeckillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes llItem.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      );
    // Clearing each tag removes the marker that mapBindings used to find the view, before
    // setRootTag and the first rebind.
    this.llItem.setTag(null);
    this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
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
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending item bit, but 0x2 still meets the 0x3 mask in
        // executeBindings.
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
      // Only variable id 2, the item, is handled; other ids return false, and a value of another
      // type throws ClassCastException.
      if (2 == variableId) {
        setItem((com.cyrodor.merchant.bean.response.SeckillResponse.SeckillBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrodor.merchant.bean.response.SeckillResponse.SeckillBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags.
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
      // Copying and clearing in one locked step lets a setItem that arrives during this pass queue
      // another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrodor.merchant.bean.response.SeckillResponse.SeckillBean itemValue = mItem;
    java.lang.String itemPostTitle = null;
    java.lang.String itemEndDate = null;
    java.lang.String itemAuditStatus = null;
    java.lang.String itemStartDate = null;
    java.lang.String itemImg = null;
    java.lang.String itemSpecType = null;
    java.lang.String itemSaleUnit = null;
    java.lang.String itemSalePrice = null;
    java.lang.String itemPrice = null;
    java.lang.String specTypeText = null;
    java.lang.String salePriceText = null;
    java.lang.String seckillPriceText = null;
    java.lang.String activityDateText = null;
    int auditStatusZeroVisibility = 0;
    int auditStatusOneVisibility = 0;
    int auditStatusTwoVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves every field null.
        if (itemValue != null) {
          // read item.postTitle
          itemPostTitle = itemValue.getPost_title();
          // read item.endDate
          itemEndDate = itemValue.getEnd_date();
          // read item.auditStatus
          itemAuditStatus = itemValue.getAudit_status();
          // read item.startDate
          itemStartDate = itemValue.getStart_date();
          // read item.img
          itemImg = itemValue.getImg();
          // read item.specType
          itemSpecType = itemValue.getSpec_type();
          // read item.saleUnit
          itemSaleUnit = itemValue.getSale_unit();
          // read item.salePrice
          itemSalePrice = itemValue.getSale_price();
          // read item.price
          itemPrice = itemValue.getPrice();
        }

        // TextUtils.equals accepts null, so a null or unknown audit status makes all three tests
        // false and later hides all six status views.
        boolean auditStatusZero = TextUtils.equals("0", itemAuditStatus);
        boolean auditStatusOne = TextUtils.equals("1", itemAuditStatus);
        boolean auditStatusTwo = TextUtils.equals("2", itemAuditStatus);
        // "活动日期   " + item.startDate
        java.lang.String startDateText = "\u6d3b\u52a8\u65e5\u671f   " + (itemStartDate);
        boolean specTypeOne = TextUtils.equals("1", itemSpecType);
        // Both prices pass through NumberFormatUtil.subZeroAndDot before being joined into text;
        // the sale price feeds the first price line and price feeds the second.
        java.lang.String itemSalePriceString = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemSalePrice);
        java.lang.String itemPriceString = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemPrice);
      if((dirtyFlags & 0x3L) != 0) {
        if(auditStatusZero) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(auditStatusOne) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(auditStatusTwo) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(specTypeOne) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // Each status test maps to VISIBLE or GONE, and only one can be true, so at most one label
        // and its paired View show. For audit status "1", slots 10 and 7 become visible and 11,
        // 12, 8 and 9 are gone.
        auditStatusZeroVisibility = ((auditStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        auditStatusOneVisibility = ((auditStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        auditStatusTwoVisibility = ((auditStatusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // spec type "1" sells by weight, anything else by package
        specTypeText = ((specTypeOne) ? ("\u6309\u65a4\u552e\u5356") : ("\u6309\u5305\u89c4\u552e\u5356"));
        // "原价   " + price + "元/" + item.saleUnit
        salePriceText = "\u539f\u4ef7   " + (itemSalePriceString) + "\u5143/" + (itemSaleUnit);
        // "秒杀价   " + price + "元/" + item.saleUnit
        seckillPriceText = "\u79d2\u6740\u4ef7   " + (itemPriceString) + "\u5143/" + (itemSaleUnit);
        // The range is the prefixed start date, then "~", then the end date; Java concatenation
        // writes "null" for a missing date, and likewise for a missing unit in the price texts.
        activityDateText = startDateText + "~" + (itemEndDate);
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Text goes through TextViewBindingAdapter.setText, which skips views whose text is
      // unchanged; llItem, tvEdit and tvDel receive nothing here.
      com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemImg);
      // Pairing: slots 10 and 7 follow status "1", 11 and 8 follow "0", and 12 and 9 follow "2".
      this.mboundView10.setVisibility(auditStatusOneVisibility);
      this.mboundView11.setVisibility(auditStatusZeroVisibility);
      this.mboundView12.setVisibility(auditStatusTwoVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specTypeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salePriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seckillPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityDateText);
      this.mboundView7.setVisibility(auditStatusOneVisibility);
      this.mboundView8.setVisibility(auditStatusZeroVisibility);
      this.mboundView9.setVisibility(auditStatusTwoVisibility);
    }
  }
}
