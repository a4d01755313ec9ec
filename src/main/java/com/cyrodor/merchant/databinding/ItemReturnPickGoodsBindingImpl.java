/*
 * Fills the item_return_pick_goods row from a ReturnPickGoodsListBean. The constructor locates the
 * views, clears their tags and calls invalidateAll; setItem stores the bean and sets a dirty bit.
 * Both then ask for a rebind, and executeBindings reads the bean's fields and writes them into the
 * views. mDirtyFlags is the shared state, guarded by synchronizing on this instance.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ItemReturnPickGoodsBindingImpl extends ItemReturnPickGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no bound expressions get fixed slots: tv_confirm goes to slot 8 and
    // tv_detail to slot 9 of the array that mapBindings fills, and the constructor hands them up
    // as tvConfirm and tvDetail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_confirm, 8);
    sViewsWithIds.put(R.id.tv_detail, 9);
  }

  /**
   * The mboundView fields are views with bound expressions but no public field, each named after
   * its slot in the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView2;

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

  /**
   * Bit 0x1 means the item changed and 0x2 means a full rebind; starting at -1 sets every bit, and
   * the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  
  public ItemReturnPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, 0 to 9, hold the root, the bound views and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemReturnPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[2];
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
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing drops any pending item bit, but 0x2 alone still falls
        // inside the 0x3 mask that executeBindings checks.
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
      // Variable id 2 is the item; any other id returns false so the caller knows this binding has
      // no such variable, and a value of the wrong type throws ClassCastException.
      if (2 == variableId) {
        setItem((com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean Item) {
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
      // Copying and clearing the flags in one locked step means a setItem that arrives during this
      // pass sets its bit again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean itemValue = mItem;
    java.lang.String itemStatusText = null;
    java.lang.String itemBillno = null;
    java.lang.String refundNumText = null;
    java.lang.String itemSpecText = null;
    java.lang.String itemGoodsName = null;
    java.lang.String itemRefundNum = null;
    java.lang.String itemImg = null;
    java.lang.String checkAtText = null;
    boolean itemCheckAtEmpty = false;
    java.lang.String itemCheckAt = null;

    // Either the item bit or the full-rebind bit triggers the whole recompute, since item is the
    // only variable.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every field stays null, and Java string concatenation then turns the
        // refund text into the prefix followed by "null".
        if (itemValue != null) {
          // read item.statusText
          itemStatusText = itemValue.getStatus_text();
          // read item.billno
          itemBillno = itemValue.getBillno();
          // read item.specText
          itemSpecText = itemValue.getSpec_text();
          // read item.goodsName
          itemGoodsName = itemValue.getGoods_name();
          // read item.refundNum
          itemRefundNum = itemValue.getRefund_num();
          // read item.img
          itemImg = itemValue.getImg();
          // read item.checkAt
          itemCheckAt = itemValue.getCheck_at();
        }
        // "退货数量：" + item.refundNum
        refundNumText = "\u9000\u8d27\u6570\u91cf\uff1a" + (itemRefundNum);
        // read item.checkAt.empty
        itemCheckAtEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(itemCheckAt);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemCheckAtEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    // A check time that StringUtils.isEmpty reports as empty shows "--"; any other value, such as
    // "14:05", is shown unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        // read (item.checkAt.empty) ? "--" : item.checkAt
        checkAtText = ((itemCheckAtEmpty) ? ("--") : (itemCheckAt));
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Text goes through TextViewBindingAdapter.setText, which leaves a view alone when its text
      // is unchanged; tvConfirm and tvDetail receive nothing here.
      com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView2, itemImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpecText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBillno);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkAtText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
    }
  }
}
