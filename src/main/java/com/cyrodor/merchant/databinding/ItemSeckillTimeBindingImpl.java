/*
 * Shows one SeckillTimeResponse as a row made of a LinearLayout, a SmoothCheckBox and a TextView.
 * setItem records the change as a dirty bit and requests a rebind. Later, executeBindings takes
 * and clears the bits under a lock, reads name and select from the item and writes them into the
 * text and check views. The constructor ends with invalidateAll, so a first pass runs even before
 * any item arrives.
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
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.bean.response.SeckillTimeResponse;

public class ItemSeckillTimeBindingImpl extends ItemSeckillTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks an item change and bit 0x2 a full invalidation. Starting at -1 sets every bit,
   * so nothing counts as clean before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SmoothCheckBox mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemSeckillTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 3 slots, ordered as the casts in the
    // next constructor expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSeckillTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tag once each view reference has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmoothCheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing them; 0x2 still lies inside the 0x3 mask, so every
      // view is refreshed.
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
    // Only id 2 is recognised, the same id setItem passes to notifyPropertyChanged. A value of
    // another type throws ClassCastException, and any other id returns false.
    if (2 == variableId) {
      setItem((SeckillTimeResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SeckillTimeResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked, matching the local field count of 0
    // given to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setItem during this pass sets a fresh bit and
      // requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeckillTimeResponse item = mItem;
    boolean itemSelect = false;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item keeps the defaults, so the text is set to null and the box is unchecked.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.select
          itemSelect = item.getSelect();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.setChecked(this.mboundView1, itemSelect);
      TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
}
