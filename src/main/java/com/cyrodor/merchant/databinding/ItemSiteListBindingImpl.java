/*
 * Fills the item_site_list views from a ShopDataBean: the item's select flag drives a
 * SmoothCheckBox and its name fills a TextView. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, clears
 * them and pushes the item's values into the views, so the views change only during that deferred
 * pass.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSiteListBindingImpl extends ItemSiteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id; all three bound views are located through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.lcw.zsyg.bizbase.widget.SmoothCheckBox mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means every view must be refreshed; invalidateAll
   * in the constructor replaces this starting value.
   */
  private long mDirtyFlags = -1L;

  public ItemSiteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the bindings array, with one slot each for the root layout, the checkbox and the
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tags were needed only so mapBindings could place each view in its slot, so they
    // are cleared once the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Invalidating here makes the first pass write every view even if setItem is never called.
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
      setItem((com.cyrodor.merchant.bean.response.ShopDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyrodor.merchant.bean.response.ShopDataBean Item) {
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
      // sets its bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrodor.merchant.bean.response.ShopDataBean item = mItem;
    java.lang.String itemName = null;
    boolean itemSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults above stand, so the checkbox is unchecked and the text is
        // set to null.
        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.select
            itemSelect = item.getSelect();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lcw.zsyg.bizbase.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView1, itemSelect);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

}
