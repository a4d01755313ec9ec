/*
 * Fills the item_right_category row from a ChooseCategoryResponse: the name goes to tvCategoryName
 * and the select flag to a check box. setItem and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits and writes both
 * views.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRightCategoryBindingImpl extends ItemRightCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id-only views are mapped; mapBindings finds all three slots by their tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.lcw.zsyg.bizbase.widget.SmoothCheckBox mboundView2;

  /**
   * Bit 0x1 marks a new item and 0x2 a full rebind; the constructor's invalidateAll replaces the
   * starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;
  
  public ItemRightCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRightCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the category name, slot 0 the root LinearLayout and slot 2 the check box.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCategoryName.setTag(null);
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
      // Only id 2, the item, is accepted; other ids return false, and a value of another type
      // throws ClassCastException.
      if (2 == variableId) {
        setItem((com.cyrodor.merchant.bean.response.ChooseCategoryResponse) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrodor.merchant.bean.response.ChooseCategoryResponse Item) {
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
      // Copying and clearing in one locked step lets a setItem that arrives during this pass queue
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrodor.merchant.bean.response.ChooseCategoryResponse itemValue = mItem;
    java.lang.String itemName = null;
    boolean itemSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the name null and the flag false, so setChecked receives false.
        if (itemValue != null) {
          // read item.name
          itemName = itemValue.getName();
          // read item.select
          itemSelect = itemValue.getSelect();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are rewritten whenever either dirty bit was set.
      com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView2, itemSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemName);
    }
  }
}
