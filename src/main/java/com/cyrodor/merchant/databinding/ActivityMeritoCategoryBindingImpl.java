/*
 * Binds the merito category layout. mapBindings fills a seven-slot array with the root
 * LinearLayout at slot 0 and the six id-carrying views at slots 1 to 6, and the constructor casts
 * them and hands them to the base class. The binding then schedules a rebind, but executeBindings
 * only clears the dirty flag and writes nothing to the views. The stored view model is reached
 * only through getViewModel.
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

import com.cyrodor.merchant.R;

public class ActivityMeritoCategoryBindingImpl extends ActivityMeritoCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the bindings index the constructor reads for that view.
    // Changing one requires changing the other.
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.left_recyclerview, 2);
    sViewsWithIds.put(R.id.ll_select_all, 3);
    sViewsWithIds.put(R.id.check_box_all, 4);
    sViewsWithIds.put(R.id.right_recyclerview, 5);
    sViewsWithIds.put(R.id.tv_submit, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMeritoCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMeritoCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in the base constructor's parameter order, not slot order. For example, slot 4,
    // the check box, comes first and slot 1, ll_content, comes third.
    super(bindingComponent, root, 0
        , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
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
    // The cast happens here, so a non-null object of another type passed with id 5 fails with a
    // ClassCastException.
    if (5 == variableId) {
      setViewModel((com.cyrodor.merchant.viewmodel.activity.MeritoCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.MeritoCategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observables are registered, so every change callback
    // returns false.
    switch (localFieldId) {
    default:
      return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
