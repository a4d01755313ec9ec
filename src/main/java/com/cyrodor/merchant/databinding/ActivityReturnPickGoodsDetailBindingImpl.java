/*
 * Renders one ReturnPickGoodsListBean into the detail layout: an image, seven text fields and two
 * id-bearing text views passed to the base. setBean marks the bean bit dirty and requests a
 * rebind. executeBindings then takes and clears the flags, reads the bean's getters once, and
 * writes the results into the views. The check time falls back to "--" when empty. setViewModel
 * only stores its argument, so changing the model never redraws anything.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for activity_return_pick_goods_detail: shows one returned-goods record; tvType and tvDetail are set by the screen.
 */
public class ActivityReturnPickGoodsDetailBindingImpl extends ActivityReturnPickGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 8 hold the root and the eight views bound by expressions, which have no entry
        // in this table. tv_type and tv_detail therefore take slots 9 and 10, and 11 slots are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityReturnPickGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReturnPickGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDetail comes from slot 10 and tvType from slot 9, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view receives the bean's image URL through the bizbase image adapter in
        // executeBindings.
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which falls inside the 0x5 mask in executeBindings, so the first pass
        // fills every view even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone.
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
        // Id 1 is the bean and id 5 is the view model. Any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ReturnPickGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean Bean) {
        // The field is assigned before the flag is set, so a bind pass triggered by this call
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending, so a queued full rebind (0x4) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable uses for the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ReturnPickGoodsDetailViewModel ViewModel) {
        // Stores the model only. Flag 0x2 is never set anywhere, and no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setBean arriving during this pass sets
        // fresh bits and schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBean once into a local keeps every view consistent with a single record for
        // this pass.
        com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanSpecText = null;
        java.lang.String beanRefundNum = null;
        java.lang.String beanBillno = null;
        java.lang.String beanStatusText = null;
        java.lang.String beanPickupAt = null;
        java.lang.String beanCheckAt = null;
        java.lang.String checkAtText = null;

        // Mask 0x5 combines the bean bit 0x1 and the full-rebind bit 0x4. After only setBean,
        // dirtyFlags is 0x1, and 0x1 & 0x5 is 1, so values are read. A 0x2 bit alone gives 0 and
        // skips the work.
        if ((dirtyFlags & 0x5L) != 0) {

                // When bean is null, every string stays null and the views below receive null
                // values.
                if (bean != null) {
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                    // read bean.spec_text
                    beanSpecText = bean.getSpec_text();
                    // read bean.refund_num
                    beanRefundNum = bean.getRefund_num();
                    // read bean.billno
                    beanBillno = bean.getBillno();
                    // read bean.status_text
                    beanStatusText = bean.getStatus_text();
                    // read bean.pickup_at
                    beanPickupAt = bean.getPickup_at();
                    // read bean.check_at
                    beanCheckAt = bean.getCheck_at();
                }
                // read (bean.checkAt.empty) ? "--" : bean.checkAt
                checkAtText = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanCheckAt) ? "--" : beanCheckAt;
        }
        // The same mask gates writing, so views are touched only when their values were recomputed
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRefundNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBillno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanPickupAt);
            // Shows checkAtText rather than the raw check time, so an empty time appears as "--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkAtText);
            // The image URL is handed to the bizbase adapter, which is responsible for loading it
            // into the NiceImageView.
            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, beanImg);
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
