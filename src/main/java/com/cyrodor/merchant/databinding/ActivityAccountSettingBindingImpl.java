/*
 * Implements the account settings binding. The constructor maps the layout's views into an
 * eight-slot array, hands the typed ones to the parent, clears tags on the root and the two bound
 * views, and schedules a first pass. Each pass in executeBindings reads CommonUtil.isLogin() and
 * shows or hides the change-password row and the logout text together. Dirty state lives in one
 * flag word guarded by synchronized(this): invalidateAll sets it, and executeBindings takes a
 * snapshot and clears it.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.BR;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.utils.CommonUtil;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 are not listed here; they hold the root and the two views whose visibility is
    // bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_version, 3);
    sViewsWithIds.put(R.id.ll_privacy_policy, 4);
    sViewsWithIds.put(R.id.ll_service_agreement, 5);
    sViewsWithIds.put(R.id.ll_destory_account, 6);
    sViewsWithIds.put(R.id.ll_logout, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the highest slot index plus one, so every index from 0 to 7 used below has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: 6 is the destroy-account row, 7 logout, 1 change
    // password, 4 privacy, 5 agreement, 2 logout text, 3 version.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.llModifyPwd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLogout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag executeBindings tests; setting it forces the login-based
        // visibility to be recomputed on the next pass.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrodor.merchant.viewmodel.activity.AccountSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.AccountSettingViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested, since no expression
    // here reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so an invalidation arriving during the pass sets a fresh
      // flag instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int commonUtilIsLoginViewVISIBLEViewGONE = 0;
    int commonUtilIsLoginViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x2L) != 0) {

      // Both values come out equal because the second test is negated and its branches swapped:
      // logged in gives VISIBLE to both views, logged out gives GONE to both.
      commonUtilIsLoginViewVISIBLEViewGONE = (((boolean) (CommonUtil.isLogin()))) ? View.VISIBLE : View.GONE;
      commonUtilIsLoginViewGONEViewVISIBLE = (!((boolean) (CommonUtil.isLogin()))) ? View.GONE : View.VISIBLE;

        this.llModifyPwd.setVisibility(commonUtilIsLoginViewVISIBLEViewGONE);
        this.tvLogout.setVisibility(commonUtilIsLoginViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
