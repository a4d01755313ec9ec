/*
 * Binds a single String to the text view of a row that also holds a checkbox. The checkbox is
 * found through its id rather than through a layout tag. setItem records bit 0x1 and requests a
 * rebind. executeBindings clears the bits under a lock and copies the string into the text view.
 * The checkbox is handed to the superclass field, and no code here sets its state.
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

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;

public class ItemSelectUnitBindingImpl extends ItemSelectUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the checkbox id to slot 2, so mapBindings places that view after the two tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemSelectUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the tagged text view and the checkbox found through its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the checkbox located by id; it goes to the superclass, which stores it in its
    // public field.
    super(bindingComponent, root, 0
        , (SmoothCheckBox) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 still satisfies the 0x3 mask, so the next pass rewrites the
      // text.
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
    // Only id 2 is handled; a non-String value throws ClassCastException, and other ids return
    // false.
    if (2 == variableId) {
      setItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is nothing to react to, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock keeps a setItem made during this pass from being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item sets the text to null; the checkbox is left untouched on every pass.
        TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }
}
