/*
 * Shows one GoodsListBean as a selectable goods row: a check box, a thumbnail image and five text
 * views. setItem marks bit 0x1 and requests a rebind. executeBindings then reads every field from
 * the bean and builds display strings from them. These are a slash-joined category path, a
 * labelled sale price with its unit, and a labelled fixed amount. It then writes all eight views
 * in one pass. The constructor's invalidateAll guarantees that pass runs once even with no bean
 * set.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter;
import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.widget.NiceImageView;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.bean.response.GoodsListResponse;

public class ItemSelectGoodsBindingImpl extends ItemSelectGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the bean changed and 0x2 means full invalidation; the initial -1 leaves all bits
   * set until invalidateAll replaces them.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SmoothCheckBox mboundView1;
  @NonNull
  private final NiceImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public ItemSelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 8 slots: the root plus seven tagged children, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmoothCheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (NiceImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Must stay last so the views are assigned before the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings still accepts.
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
    // Recognises only id 2, the id raised by setItem; a non-bean value throws ClassCastException,
    // and other ids return false.
    if (2 == variableId) {
      setItem((GoodsListResponse.GoodsListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable GoodsListResponse.GoodsListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a concurrent setItem set a new bit for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsListResponse.GoodsListBean item = mItem;
    java.lang.String itemSecondCat = null;
    java.lang.String itemThirdCat = null;
    java.lang.String itemSaleGuige = null;
    java.lang.String itemFirstCat = null;
    java.lang.String itemSalePrice = null;
    java.lang.String itemSaleUnit = null;
    java.lang.String itemPostTitle = null;
    java.lang.String itemFixedAmount = null;
    java.lang.String itemPostThumb = null;
    boolean itemSelect = false;

    // String building runs whether or not the bean is null. Java concatenation turns a null part
    // into the text null, so a null bean shows null/null/null as its category path.
    if ((dirtyFlags & 0x3L) != 0) {



        // Example: first_cat A, second_cat B, third_cat C gives A/B/C. A sale_price run through
        // NumberFormatUtil.subZeroAndDot gets a fixed label, then a slash and sale_unit, so with
        // unit kg the price text ends in /kg. fixed_amount is formatted the same way between its
        // own label and a trailing unit character.
        if (item != null) {
          // read item.secondCat
          itemSecondCat = item.getSecond_cat();
          // read item.thirdCat
          itemThirdCat = item.getThird_cat();
          // read item.saleGuige
          itemSaleGuige = item.getSale_guige();
          // read item.firstCat
          itemFirstCat = item.getFirst_cat();
          // read item.salePrice
          itemSalePrice = item.getSale_price();
          // read item.saleUnit
          itemSaleUnit = item.getSale_unit();
          // read item.postTitle
          itemPostTitle = item.getPost_title();
          // read item.fixedAmount
          itemFixedAmount = item.getFixed_amount();
          // read item.postThumb
          itemPostThumb = item.getPost_thumb();
          // read item.select
          itemSelect = item.getSelect();
        }


        // read (item.firstCat) + ("/")
        itemFirstCat = (itemFirstCat) + ("/");


        // read ("售卖价格：¥") + (NumberFormatUtil.subZeroAndDot(item.salePrice))
        itemSalePrice = ("售卖价格：¥") + (NumberFormatUtil.subZeroAndDot(itemSalePrice));


        // read ("按额定扣：") + (NumberFormatUtil.subZeroAndDot(item.fixedAmount))
        itemFixedAmount = ("按额定扣：") + (NumberFormatUtil.subZeroAndDot(itemFixedAmount));


        // read ((item.firstCat) + ("/")) + (item.secondCat)
        itemSecondCat = (itemFirstCat) + (itemSecondCat);


        // read (((item.firstCat) + ("/")) + (item.secondCat)) + ("/")
        itemSecondCat = (itemSecondCat) + ("/");


        // read ((item.salePrice) + ("/")) + (item.saleUnit)
        itemSaleUnit = ((itemSalePrice) + ("/")) + (itemSaleUnit);


        // read ((((item.firstCat) + ("/")) + (item.secondCat)) + ("/")) + (item.thirdCat)
        itemThirdCat = (itemSecondCat) + (itemThirdCat);


        // read (item.fixedAmount) + ("元")
        itemFixedAmount = (itemFixedAmount) + ("元");
    }
    // Each pass with bit 0x1 or 0x2 set rewrites all eight views, even when only one bean field
    // differs.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.setChecked(this.mboundView1, itemSelect);
      // Fully qualified because the imported checkbox ViewAdapter already uses that simple name.
      com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView2, itemPostThumb);
      TextViewBindingAdapter.setText(this.mboundView3, itemPostTitle);
      // This view receives the full category path, which is held in itemThirdCat.
      TextViewBindingAdapter.setText(this.mboundView4, itemThirdCat);
      TextViewBindingAdapter.setText(this.mboundView5, itemSaleGuige);
      TextViewBindingAdapter.setText(this.mboundView6, itemFixedAmount);
      // This view receives the labelled price with its unit, held in itemSaleUnit.
      TextViewBindingAdapter.setText(this.mboundView7, itemSaleUnit);
    }
  }
}
