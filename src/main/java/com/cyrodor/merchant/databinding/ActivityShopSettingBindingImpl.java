/*
 * Maps the views of activity_shop_setting once, then copies seller_name, user_name and mobile from
 * the bean into the store, person-in-charge and phone fields whenever the bean is set or
 * everything is invalidated. setBean raises bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the flags under the lock and rewrites the three fields when bit 0x1 or 0x4 is set.
 * The view model is only stored; it has no effect on any view.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for activity_shop_setting: shop name, person in charge and phone come from a ShopInfoResponse; the logo and open/closed state are set by the screen.
 */
public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the id-marked views without expressions, slots 4–10. Slots 1–3 are the three
     * bound text fields, which mapBindings reaches through their view tags, and slot 0 is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.iv_upload, 5);
        sViewsWithIds.put(R.id.ll_open, 6);
        sViewsWithIds.put(R.id.iv_open, 7);
        sViewsWithIds.put(R.id.ll_stop, 8);
        sViewsWithIds.put(R.id.iv_stop, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the three bound fields and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. etPrincipal is slot 2,
        // etPrincipalTel slot 3 and etStore slot 1. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the three tag-found fields are cleared once mapping is done,
        // and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.etStore.setTag(null);
        this.etPrincipal.setTag(null);
        this.etPrincipalTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "rebind everything" and replaces the all-ones start value.
                // Because 0x4 lies inside the 0x5 mask, the next executeBindings fills all three
                // fields.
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
        // Id 1 goes to setBean and id 5 to setViewModel. Any other id returns false and stores
        // nothing.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.ShopInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ShopSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.ShopInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ShopSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setBean arriving while this runs
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.ShopInfoResponse bean = mBean;
        java.lang.String beanSellerName = null;
        java.lang.String beanUserName = null;
        java.lang.String beanMobile = null;

        // 0x5 is bean (0x1) or rebind-all (0x4). After invalidateAll the flags are 0x4, and 0x4 &
        // 0x5 = 4, so the bean is read. A null bean leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.seller_name
                    beanSellerName = bean.getSeller_name();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
        }
        // Same mask as the reads, so the three fields are always written together, with null text
        // when the bean was null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStore, beanSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrincipal, beanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrincipalTel, beanMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
