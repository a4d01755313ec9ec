/*
 * Turns a SpecialOfferBean into the text and visibility of the item_special_offer row.
 * executeBindings reads the item's title, dates, count, comment and audit fields and builds
 * labelled strings from them. It shows one pair of status views when audit_status is "1" and
 * another pair when it is "2", and hides both pairs otherwise. setItem and invalidateAll only mark
 * mDirtyFlags and request a rebind, so all view writes happen in that later pass. The id-found
 * views from the base class are handed over but never written here.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemSpecialOfferBindingImpl extends ItemSpecialOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id-found views take bindings slots 9 to 12, after the nine tagged views in slots 0 to 8,
    // which is why mapBindings is given 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 9);
    sViewsWithIds.put(R.id.tv_void, 10);
    sViewsWithIds.put(R.id.tv_edit, 11);
    sViewsWithIds.put(R.id.tv_detail, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * mboundView4 and mboundView6 are plain Views whose only bound property is visibility, and each
   * is shown or hidden together with one status text.
   */
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.view.View mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full refresh; invalidateAll at the end of the
   * constructor replaces this starting value.
   */
  private long mDirtyFlags = -1L;

  public ItemSpecialOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemSpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots 12, 11, 9 and 10 so that detail, edit, status and void land in the
    // parameter order of the base constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tags were needed only so mapBindings could place each view in its slot, so they
    // are cleared once the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass set every view, even when no item has been given.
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
    // 2 is the id of the "item" variable
    if (2 == variableId) {
      setItem((com.cyrodor.merchant.bean.response.SpecialOfferResponse.SpecialOfferBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrodor.merchant.bean.response.SpecialOfferResponse.SpecialOfferBean Item) {
    // Only the item and its dirty bit are recorded here; the views change when the scheduled
    // rebind runs executeBindings.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed in one locked step, so a setItem that lands during the pass
      // sets its bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrodor.merchant.bean.response.SpecialOfferResponse.SpecialOfferBean item = mItem;
    java.lang.String itemAuditStatusText = null;
    boolean auditStatusEqualsOne = false;
    int itemAuditStatusEqualsOneViewVISIBLEViewGONE = 0;
    java.lang.String itemStartTimeText = null;
    java.lang.String usagePeriod = null;
    java.lang.String itemTitle = null;
    java.lang.String itemCount = null;
    java.lang.String countGoods = null;
    java.lang.String itemEndTimeText = null;
    java.lang.String itemComment = null;
    java.lang.String subZeroAndDotItemCount = null;
    int itemAuditStatusEqualsTwoViewVISIBLEViewGONE = 0;
    java.lang.String commentText = null;
    java.lang.String itemAuditStatus = null;
    boolean auditStatusEqualsTwo = false;
    boolean stringUtilsIsEmptyItemComment = false;

    // Either dirty bit recomputes every derived value, because this binding has only one variable.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item every field read stays null, so both status checks come out false and
        // both status pairs are hidden.
        if (item != null) {
            // read item.audit_status_text
            itemAuditStatusText = item.getAudit_status_text();
            // read item.audit_status
            itemAuditStatus = item.getAudit_status();
            // read item.comment
            itemComment = item.getComment();
            // read item.title
            itemTitle = item.getTitle();
            // read item.count
            itemCount = item.getCount();
            // read item.end_time_text
            itemEndTimeText = item.getEnd_time_text();
            // read item.start_time_text
            itemStartTimeText = item.getStart_time_text();
        }


        // TextUtils.equals handles null, so a null audit_status matches neither "1" nor "2"; for
        // example, "2" gives auditStatusEqualsOne false and auditStatusEqualsTwo true.
        auditStatusEqualsOne = TextUtils.equals("1", itemAuditStatus);
        auditStatusEqualsTwo = TextUtils.equals("2", itemAuditStatus);
        // read StringUtils.isEmpty(item.comment)
        stringUtilsIsEmptyItemComment = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(itemComment);
        // read NumberFormatUtil.subZeroAndDot(item.count)
        subZeroAndDotItemCount = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemCount);
        // read "使用期限：" + item.start_time_text
        usagePeriod = ("使用期限：") + (itemStartTimeText);
    if((dirtyFlags & 0x3L) != 0) {
        if(auditStatusEqualsOne) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(auditStatusEqualsTwo) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(stringUtilsIsEmptyItemComment) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
        // read (item.audit_status == "1") ? (View.VISIBLE) : (View.GONE)
        itemAuditStatusEqualsOneViewVISIBLEViewGONE = ((auditStatusEqualsOne)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read (item.audit_status == "2") ? (View.VISIBLE) : (View.GONE)
        itemAuditStatusEqualsTwoViewVISIBLEViewGONE = ((auditStatusEqualsTwo)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read (("参与商品：") + (NumberFormatUtil.subZeroAndDot(item.count))) + ("种")
        countGoods = (("参与商品：") + (subZeroAndDotItemCount)) + ("种");
        // read (("使用期限：" + item.start_time_text) + ("~")) + (item.end_time_text)
        usagePeriod = ((usagePeriod) + ("~")) + (itemEndTimeText);
        // read ("备注：") + ((StringUtils.isEmpty(item.comment)) ? ("--") : (item.comment))
        commentText = ("备注：") + ((stringUtilsIsEmptyItemComment) ? ("--") : (itemComment));
    }
    // For start_time_text "A" and end_time_text "B", mboundView2 shows "使用期限：A~B", and a null part
    // appears as the word null through Java string concatenation.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usagePeriod);
        // The count goes through NumberFormatUtil.subZeroAndDot and is then placed between the
        // "参与商品：" and "种" labels.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countGoods);
        // One visibility value drives both mboundView4 and mboundView5, so for status "1" the
        // marker view and its text appear and disappear together.
        this.mboundView4.setVisibility(itemAuditStatusEqualsOneViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuditStatusText);
        this.mboundView5.setVisibility(itemAuditStatusEqualsOneViewVISIBLEViewGONE);
        // The same pairing holds for status "2": mboundView6 and mboundView7 share one visibility
        // value.
        this.mboundView6.setVisibility(itemAuditStatusEqualsTwoViewVISIBLEViewGONE);
        // Both status TextViews get the same audit_status_text, and visibility alone decides which
        // of them is on screen.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAuditStatusText);
        this.mboundView7.setVisibility(itemAuditStatusEqualsTwoViewVISIBLEViewGONE);
        // A comment that StringUtils.isEmpty treats as empty is shown as "备注：--" instead of the
        // raw comment.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

}
