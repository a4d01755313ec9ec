/*
 * Binds the password-change layout. mapBindings collects the root LinearLayout, the three
 * EditTexts and the submit TextView into a five-slot array, and the constructor casts each slot,
 * passes them to the base class, then flags the binding dirty. executeBindings only resets that
 * flag and sets no text or listeners, so the binding never writes into the text fields.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_origin, 1);
    sViewsWithIds.put(R.id.et_new_pwd, 2);
    sViewsWithIds.put(R.id.et_confirm_pwd, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at slot 0 plus the four ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order. et_confirm_pwd from slot 3 comes
    // first and et_origin from slot 1 comes third.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 and requests a rebind, so a pending
    // executeBindings call follows construction.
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
        // Any set bit counts as pending. The lock keeps this read consistent with the writes in
        // invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.cyrodor.merchant.viewmodel.activity.ModifyPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ModifyPwdViewModel ViewModel) {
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
    switch (localFieldId) {
    default:
      return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
