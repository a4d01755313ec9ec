/*
 * Fills the signing screen's bound views from a GoodsBean, which supplies the title, spec type,
 * spec, and three amount-plus-unit texts. A weight marker in the bean decides which of three views
 * are shown. setBean stores the bean, sets dirty bit 0x1, notifies property 1 and requests a
 * rebind; invalidateAll instead sets bit 0x4. executeBindings snapshots and clears the dirty word
 * under the lock. It then recomputes and applies every bean-derived value whenever either bit is
 * present. The view model is stored, but no view reads it.
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SignatureTaskResponse;

/**
 * 签单页面
 */
public class ActivitySignatureBindingImpl extends ActivitySignatureBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 10 to 15; slots 0 to 9 hold the root and nine views without ids, making 16
    // slots in all for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 10);
    sViewsWithIds.put(R.id.ll_content, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.ll_check_all, 13);
    sViewsWithIds.put(R.id.checkbox, 14);
    sViewsWithIds.put(R.id.tv_submit, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mBoundView0;
  @NonNull
  private final android.widget.TextView mBoundView1;
  @NonNull
  private final android.widget.TextView mBoundView2;
  @NonNull
  private final android.widget.TextView mBoundView3;
  @NonNull
  private final android.widget.TextView mBoundView4;
  @NonNull
  private final android.widget.TextView mBoundView5;
  @NonNull
  private final android.widget.TextView mBoundView6;
  @NonNull
  private final android.widget.TextView mBoundView7;
  @NonNull
  private final android.widget.TextView mBoundView8;
  @NonNull
  private final android.widget.RelativeLayout mBoundView9;

  public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes the 16-slot count so the bindings array covers both the unnamed views (0 to 9) and
    // the id'd ones (10 to 15).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lcw.zsyg.bizbase.widget.SmoothCheckBox) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[10]
        , (android.widget.TextView) bindings[15]
        );
    // Each unnamed view is cast from its fixed slot and has the tag mapBindings used to locate it
    // cleared.
    this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
    this.mBoundView0.setTag(null);
    this.mBoundView1 = (android.widget.TextView) bindings[1];
    this.mBoundView1.setTag(null);
    this.mBoundView2 = (android.widget.TextView) bindings[2];
    this.mBoundView2.setTag(null);
    this.mBoundView3 = (android.widget.TextView) bindings[3];
    this.mBoundView3.setTag(null);
    this.mBoundView4 = (android.widget.TextView) bindings[4];
    this.mBoundView4.setTag(null);
    this.mBoundView5 = (android.widget.TextView) bindings[5];
    this.mBoundView5.setTag(null);
    this.mBoundView6 = (android.widget.TextView) bindings[6];
    this.mBoundView6.setTag(null);
    this.mBoundView7 = (android.widget.TextView) bindings[7];
    this.mBoundView7.setTag(null);
    this.mBoundView8 = (android.widget.TextView) bindings[8];
    this.mBoundView8.setTag(null);
    this.mBoundView9 = (android.widget.RelativeLayout) bindings[9];
    this.mBoundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit; executeBindings treats it as 'refresh everything', alongside the
        // bean bit 0x1.
        mDirtyFlags = 0x4L;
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
      // Id 1 goes to setBean and id 5 to setViewModel; any other id returns false so the caller
      // knows it was ignored.
      if (1 == variableId) {
        setBean((com.cyrodor.merchant.bean.response.SignatureTaskResponse.GoodsBean) variable);
      }
      else if (5 == variableId) {
        setViewModel((com.cyrodor.merchant.viewmodel.activity.SignatureViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setBean(@Nullable com.cyrodor.merchant.bean.response.SignatureTaskResponse.GoodsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; it must be set before requestRebind so the scheduled
      // executeBindings sees it.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered on this binding for property id 1 learn that the bean changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SignatureViewModel ViewModel) {
    // Stores the view model only, with no dirty bit or rebind, since no bound view depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so a setBean arriving during execution sets a
      // new bit and triggers a later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignatureTaskResponse.GoodsBean bean = mBean;
    java.lang.String postsTitle = null;
    java.lang.String postsSpecType = null;
    java.lang.String postsSpec = null;
    java.lang.String orderNumUnit = null;
    java.lang.String applyNumUnit = null;
    java.lang.String remainNumUnit = null;
    int weightOneVisibility = 0;
    int weightZeroVisibility = 0;

    // Mask 0x5 combines the bean bit 0x1 with the full-refresh bit 0x4, so values are recomputed
    // after setBean or invalidateAll.
    if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String applyUnit = null;
            java.lang.String remainUnit = null;
            java.lang.String postsUnit = null;
            java.lang.String totalApplyNum = null;
            java.lang.String totalRemainNum = null;
            java.lang.String totalOrderNum = null;
            java.lang.String isWeight = null;

            // With a null bean, every local stays null, so each text view gets a null title or
            // spec.
            if (bean != null) {
                postsTitle = bean.getPosts_title();
                applyUnit = bean.getApply_unit();
                remainUnit = bean.getRemain_unit();
                postsSpec = bean.getPosts_spec();
                totalApplyNum = bean.getTotal_apply_num();
                postsSpecType = bean.getPosts_spec_type();
                totalRemainNum = bean.getTotal_remain_num();
                totalOrderNum = bean.getTotal_order_num();
                isWeight = bean.is_weight();
                postsUnit = bean.getPosts_unit();
            }

            // Java string concatenation turns a null part into the text "null", so a null bean
            // shows "nullnull". A bean with total apply num "12" and apply unit "kg" gives "12kg".
            applyNumUnit = (totalApplyNum) + (applyUnit);
            remainNumUnit = (totalRemainNum) + (remainUnit);
            // TextUtils.equals accepts null, so a null marker simply yields false for both checks
            // rather than throwing.
            boolean isWeightZero = TextUtils.equals("0", isWeight);
            boolean isWeightOne = TextUtils.equals("1", isWeight);
            orderNumUnit = (totalOrderNum) + (postsUnit);
        if((dirtyFlags & 0x5L) != 0) {
            if(isWeightZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isWeightOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // For marker "0", views 4 and 9 are visible and view 5 is gone; for "1", the
                // reverse. Any other value, including null, hides all three.
                weightOneVisibility = (isWeightOne) ? (View.VISIBLE) : (View.GONE);
                weightZeroVisibility = (isWeightZero) ? (View.VISIBLE) : (View.GONE);
        }
    // Writes are grouped under the same mask, so the views are touched only when the bean or a
    // full invalidation asked for it.
    if((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.mBoundView1, postsTitle);
        TextViewBindingAdapter.setText(this.mBoundView2, postsSpecType);
        TextViewBindingAdapter.setText(this.mBoundView3, postsSpec);
        this.mBoundView4.setVisibility(weightZeroVisibility);
        this.mBoundView5.setVisibility(weightOneVisibility);
        TextViewBindingAdapter.setText(this.mBoundView6, orderNumUnit);
        TextViewBindingAdapter.setText(this.mBoundView7, applyNumUnit);
        TextViewBindingAdapter.setText(this.mBoundView8, remainNumUnit);
        // View 9 shares view 4's visibility, so both appear only when the marker is "0".
        this.mBoundView9.setVisibility(weightZeroVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
