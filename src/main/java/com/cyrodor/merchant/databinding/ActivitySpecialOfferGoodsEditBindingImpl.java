/*
 * Fills the goods offer-edit views from a GoodsListBean: an eight-slot view array is mapped, the
 * text views that show goods data are kept, and a rebind writes five texts from the bean. setBean
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the object's
 * lock, then writes all five texts when bit 0x1 or the invalidateAll bit 0x4 is set. Two of the
 * texts join the sale price and unit with the literal 元/. The view model is stored but never read.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivitySpecialOfferGoodsEditBindingImpl extends ActivitySpecialOfferGoodsEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ll_act_time and tv_submit are found by id, in slots 6 and 7; slots 0 to 5 hold the
        // root and the five expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_act_time, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bean's posts_attr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows price and unit together, such as 12元/kg.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows only the unit suffix, such as 元/kg.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySpecialOfferGoodsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferGoodsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etSaleRealPrice is slot 4
        // and tvGoodsName slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
        );
        // Clears the marker tags the layout used to locate the expression-bound views during
        // mapping.
        this.etSaleRealPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x4 and writes every text even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x4, which still passes
                // the 0x5 test.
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
        // Any other id returns false; a value of the wrong type for id 1 or 5 fails at the cast.
        boolean variableSet = true;
            // variable ids: 1 = bean, 5 = viewModel
            if (1 == variableId) {
                setBean((com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditGoodsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Shares the lock executeBindings uses to read and clear the bits, so the bit cannot
            // be lost to a concurrent clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 1, the bean, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditGoodsViewModel ViewModel) {
        // Only stores the value; no dirty bit and no rebind request.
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
            // Snapshot and clear in one locked step, so a setBean arriving mid-pass sets a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEtSaleRealPriceAndroidTextBeanActPrice = null;
        java.lang.String beanSale_price = null;
        java.lang.String beanSale_unit = null;
        java.lang.String beanSalePriceText = null;
        java.lang.String beanSaleUnitText = null;
        java.lang.String beanPosts_attr = null;
        com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean bean = mBean;
        java.lang.String beanPost_title = null;

        // 0x5 covers bit 0x1 and bit 0x4; the viewModel bit 0x2 is not tested, so a view model
        // change alone writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the five strings read from it stay null.
                if (bean != null) {
                    // read bean.act_price
                    androidTextEtSaleRealPriceAndroidTextBeanActPrice = bean.getAct_price();
                    // read bean.sale_price
                    beanSale_price = bean.getSale_price();
                    // read bean.sale_unit
                    beanSale_unit = bean.getSale_unit();
                    // read bean.posts_attr
                    beanPosts_attr = bean.getPosts_attr();
                    // read bean.post_title
                    beanPost_title = bean.getPost_title();
                }
                // Sits outside the null check, so it runs for a null bean too; Java string
                // concatenation turns a null operand into the text null, giving null元/null. With
                // sale_price 12 and sale_unit kg, the result is 12元/kg.
                beanSalePriceText = beanSale_price + "元/" + beanSale_unit;
                // Same unit without the price: kg gives 元/kg.
                beanSaleUnitText = "元/" + beanSale_unit;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // etSaleRealPrice is editable, so each pass that reaches here replaces its content
            // with act_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleRealPrice, androidTextEtSaleRealPriceAndroidTextBeanActPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPosts_attr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSalePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSaleUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanPost_title);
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
