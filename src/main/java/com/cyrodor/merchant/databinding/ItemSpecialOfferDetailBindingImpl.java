/*
 * Shows one GoodsBean as a row of four texts: the goods title, its attributes, the original price
 * and the activity price. Each price goes through NumberFormatUtil.subZeroAndDot and is joined
 * with "元/" and a unit. The original price uses sale_real_unit and the activity price uses
 * sale_unit. setItem and invalidateAll mark mDirtyFlags and schedule a rebind, and executeBindings
 * takes and clears those flags under the lock before writing every view.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpecialOfferDetailBindingImpl extends ItemSpecialOfferDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All five views are located by layout tags, none by id.
    sViewsWithIds = null;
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
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full refresh; invalidateAll in the constructor replaces
   * this starting value.
   */
  private long mDirtyFlags = -1L;

  public ItemSpecialOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 gives one slot for the root LinearLayout and one for each of the four TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSpecialOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Invalidating here makes the first pass write all four texts even if setItem is never called.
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
      setItem((com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse.GoodsBean Item) {
    // Only the item and its dirty bit are recorded here; the texts change when the scheduled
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
    com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse.GoodsBean item = mItem;
    java.lang.String itemActPrice = null;
    java.lang.String itemPostsTitle = null;
    java.lang.String itemSaleUnit = null;
    java.lang.String itemOriginalPrice = null;
    java.lang.String itemPostsAttr = null;
    java.lang.String itemSaleRealUnit = null;
    java.lang.String actPriceText = null;
    java.lang.String originalPriceText = null;
    java.lang.String subZeroAndDotItemOriginalPrice = null;
    java.lang.String subZeroAndDotItemActPrice = null;

    // Either dirty bit recomputes every derived string, because this binding has only one
    // variable.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every read value stays null, and the price strings below are still
        // built from those nulls.
        if (item != null) {
            // read item.act_price
            itemActPrice = item.getAct_price();
            // read item.posts_title
            itemPostsTitle = item.getPosts_title();
            // read item.sale_unit
            itemSaleUnit = item.getSale_unit();
            // read item.original_price
            itemOriginalPrice = item.getOriginal_price();
            // read item.posts_attr
            itemPostsAttr = item.getPosts_attr();
            // read item.sale_real_unit
            itemSaleRealUnit = item.getSale_real_unit();
        }


        // read NumberFormatUtil.subZeroAndDot(item.act_price)
        subZeroAndDotItemActPrice = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemActPrice);
        // read NumberFormatUtil.subZeroAndDot(item.original_price)
        subZeroAndDotItemOriginalPrice = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(itemOriginalPrice);
        // read ((NumberFormatUtil.subZeroAndDot(item.act_price)) + ("元/")) + (item.sale_unit)
        actPriceText = ((subZeroAndDotItemActPrice) + ("元/")) + (itemSaleUnit);
        // read ((NumberFormatUtil.subZeroAndDot(item.original_price)) + ("元/")) + (item.sale_real_unit)
        originalPriceText = ((subZeroAndDotItemOriginalPrice) + ("元/")) + (itemSaleRealUnit);
    }
    // The two price lines may end in different units; for example, a sale_unit of "box" ends the
    // activity price line in "元/box", whatever sale_real_unit is.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPostsTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostsAttr);
        // mboundView3 shows the original price line and mboundView4 the activity price line.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, originalPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actPriceText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

}
