/*
 * Fills one real-time order detail card from a RealOrderDetailResponse. The card shows the order
 * number, bracketed code, image, name, spec, attribute, real and list prices with units, count,
 * amount, time and comment. setBean and invalidateAll set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the flags and clears them, then reads
 * every bean field once. It derives the display strings and the list-price visibility, then writes
 * the twelve child views. Empty spec, attribute and comment fall back to "--".
 */
package com.cyrodor.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter;
import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.util.StringUtils;
import com.lcw.zsyg.bizbase.widget.NiceImageView;
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse;

public class ItemRealTimeOrderDetailBindingImpl extends ItemRealTimeOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemRealTimeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root LinearLayout and 1 to 12 for its bound children, with no
        // includes and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRealTimeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes no view fields, so every view, the root included, is held here as
        // a private final field.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is reset once its view has been found; setRootTag later tags the root so the
        // binding can be recovered from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last, so every view is assigned before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone passes the 0x3 mask and forces a
            // full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or setBean until executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the generated id of the "bean" variable
        if (1 == variableId) {
            setBean((RealOrderDetailResponse) variable);
        } else {
            // Ids other than 1 leave the binding as is and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RealOrderDetailResponse bean) {
        // The bean is stored before the 0x1 bit is set and before requestRebind, so the scheduled
        // pass sees it.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the one setVariable accepts, so listeners watching the bean
        // property are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear share the lock that setBean uses, so a bean set after this
            // point keeps its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealOrderDetailResponse bean = mBean;
        String beanMeasure = null;
        String beanSpec = null;
        String beanComment = null;
        String beanGoodsRealUnit = null;
        String beanAddTimeText = null;
        String beanCode = null;
        String beanImages = null;
        String beanOrderSn = null;
        String beanAmount = null;
        String beanGoodsAttr = null;
        String beanGoodsName = null;
        String beanGoodsUnit = null;
        String beanGoodsNumber = null;
        String beanGoodsRealPrice = null;
        String beanGoodsPrice = null;
        boolean specEmpty = false;
        boolean commentEmpty = false;
        boolean goodsAttrEmpty = false;
        int priceVisibility = 0;
        String codeText = null;
        String amountText = null;
        String goodsNumberText = null;
        String realPriceText = null;
        String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves every field null; the views are still written from the derived
            // strings rather than left as they were.
            if (bean != null) {
                beanMeasure = bean.getMeasure();
                beanSpec = bean.getSpec();
                beanComment = bean.getComment();
                beanGoodsRealUnit = bean.getGoods_real_unit();
                beanAddTimeText = bean.getAdd_time_text();
                beanCode = bean.getCode();
                beanImages = bean.getImages();
                beanOrderSn = bean.getOrder_sn();
                beanAmount = bean.getAmount();
                beanGoodsAttr = bean.getGoods_attr();
                beanGoodsName = bean.getGoods_name();
                beanGoodsUnit = bean.getGoods_unit();
                beanGoodsNumber = bean.getGoods_number();
                beanGoodsRealPrice = bean.getGoods_real_price();
                beanGoodsPrice = bean.getGoods_price();
            }

            // TextUtils.equals handles null, so a null measure counts as not "1" and leaves the
            // list price visible; only the exact string "1" hides it.
            boolean measureEqualsOne = TextUtils.equals("1", beanMeasure);
            specEmpty = StringUtils.isEmpty(beanSpec);
            commentEmpty = StringUtils.isEmpty(beanComment);
            // The code is bracketed in two steps: code "A7" becomes "[A7" here and "[A7]" once the
            // closing bracket is added further down.
            String codePrefix = "[" + beanCode;
            // Each numeric string goes through NumberFormatUtil.subZeroAndDot before a currency
            // sign, "x" or unit is attached.
            String amountValue = NumberFormatUtil.subZeroAndDot(beanAmount);
            goodsAttrEmpty = StringUtils.isEmpty(beanGoodsAttr);
            String goodsNumberValue = NumberFormatUtil.subZeroAndDot(beanGoodsNumber);
            String realPriceValue = NumberFormatUtil.subZeroAndDot(beanGoodsRealPrice);
            String priceValue = NumberFormatUtil.subZeroAndDot(beanGoodsPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                if (measureEqualsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (specEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (commentEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsAttrEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // measure "1" hides the list price (8 = GONE, 0 = VISIBLE)
            priceVisibility = measureEqualsOne ? 8 : 0;
            codeText = codePrefix + "]";
            // Prices are shown per unit: a formatted real price "12" with real unit "kg" becomes
            // "¥12/kg", and the list price uses goods_unit the same way. A count of "3" becomes
            // "x3".
            amountText = "¥" + amountValue;
            goodsNumberText = "x" + goodsNumberValue;
            realPriceText = "¥" + realPriceValue + "/" + beanGoodsRealUnit;
            priceText = "¥" + priceValue + "/" + beanGoodsUnit;
        }
        String commentText = null;
        String goodsAttrText = null;
        String specText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Comment, attribute and spec each fall back to "--" when StringUtils.isEmpty reports
            // them empty; otherwise the value is shown as is.
            commentText = commentEmpty ? "--" : beanComment;
            goodsAttrText = goodsAttrEmpty ? "--" : beanGoodsAttr;
            specText = specEmpty ? "--" : beanSpec;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All twelve views are written in one pass whenever bit 0x1 or 0x2 was set, so a new
            // bean replaces every cell.
            TextViewBindingAdapter.setText(this.mboundView1, beanOrderSn);
            TextViewBindingAdapter.setText(this.mboundView10, amountText);
            TextViewBindingAdapter.setText(this.mboundView11, beanAddTimeText);
            TextViewBindingAdapter.setText(this.mboundView12, commentText);
            TextViewBindingAdapter.setText(this.mboundView2, codeText);
            // The image field is handed unchanged to ViewAdapter.setNiceImageUrl; any loading
            // happens inside that adapter, not here.
            ViewAdapter.setNiceImageUrl(this.mboundView3, beanImages);
            TextViewBindingAdapter.setText(this.mboundView4, beanGoodsName);
            TextViewBindingAdapter.setText(this.mboundView5, specText);
            TextViewBindingAdapter.setText(this.mboundView6, goodsAttrText);
            TextViewBindingAdapter.setText(this.mboundView7, realPriceText);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            // Visibility is applied again on every pass, so a price hidden for measure "1" shows
            // again when a later bean has another measure.
            this.mboundView8.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, goodsNumberText);
        }
    }

    /**
     * The field initializer runs before the constructor body, so invalidateAll replaces this
     * all-ones value with 0x2 before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
