/*
 * Fills the coupon detail screen from a StoreCouponDetailResponse. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the bean's fields, formats them
 * into display strings and writes them into nine text views. Bit 0x4 comes from invalidateAll, so
 * either a new bean or a full invalidation recomputes every text. The flags are swapped out under
 * the instance lock before any work, so a setter that runs during a rebind leaves its bit for the
 * next pass. The view model is only stored and feeds no expression here.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class ActivityStoreCouponDetailBindingImpl extends ActivityStoreCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 16 follow the nine expression-bound views in slots 1 to 9, with slot 0 as
        // the root; the constructor's casts depend on this numbering.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.ll_can_use, 12);
        sViewsWithIds.put(R.id.iv_can_use, 13);
        sViewsWithIds.put(R.id.tv_can_use, 14);
        sViewsWithIds.put(R.id.iv_not_use, 15);
        sViewsWithIds.put(R.id.tv_not_use, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStoreCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: index 0 for the root, 1 to 9 for the views without ids that
        // receive text, and 10 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The expression-bound views are kept privately here, while the views with ids go to the
        // public base class fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x5 mask checked in
                // executeBindings, so every text is recomputed.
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
        // Id 1 routes to setBean and id 5 to setViewModel; any other id returns false, and an
        // object of the wrong type throws at the cast.
        boolean variableSet = true;
        // 1 is the variable id of bean, 5 the one of viewModel
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.StoreCouponDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.StoreCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.StoreCouponDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so a bean set before the first rebind
            // does not narrow it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable maps to the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.StoreCouponDetailViewModel ViewModel) {
        // Unlike setBean, this sets no dirty bit and requests no rebind; no expression in
        // executeBindings reads the view model.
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
            // Copying and then clearing under the lock means bits set by a setter after this point
            // survive for the next rebind instead of being wiped mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so the whole pass uses one object even if setBean
        // runs meanwhile.
        com.cyrodor.merchant.bean.response.StoreCouponDetailResponse bean = mBean;
        java.lang.String beanBonusName = null;
        java.lang.String beanDescription = null;
        java.lang.String beanShowStartTime = null;
        java.lang.String beanShowEndTime = null;
        java.lang.String beanMinAmount = null;
        java.lang.String beanEveryoneMaxNum = null;
        java.lang.String beanGoodsTitles = null;
        java.lang.String beanEndDate = null;
        java.lang.String beanAmount = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanGetNum = null;
        boolean beanGoodsTitlesIsEmpty = false;
        java.lang.String beanAmountYuan = null;
        java.lang.String beanMinAmountUse = null;
        java.lang.String beanShowTimeRange = null;
        java.lang.String beanDateRange = null;
        java.lang.String beanGetNumZhang = null;
        java.lang.String beanEveryoneMaxNumZhang = null;
        java.lang.String goodsTitlesText = null;

        // 0x5 covers both the bean bit 0x1 and the invalidate bit 0x4; when neither is set, no
        // view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every string stays null, and Java string concatenation below
                // turns it into text containing "null", for example "null元" for the amount.
                if (bean != null) {
                    // read bean.bonusName
                    beanBonusName = bean.getBonus_name();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.showStartTime
                    beanShowStartTime = bean.getShow_start_time();
                    // read bean.showEndTime
                    beanShowEndTime = bean.getShow_end_time();
                    // read bean.minAmount
                    beanMinAmount = bean.getMin_amount();
                    // read bean.everyoneMaxNum
                    beanEveryoneMaxNum = bean.getEveryone_max_num();
                    // read bean.goodsTitles
                    beanGoodsTitles = bean.getGoods_titles();
                    // read bean.endDate
                    beanEndDate = bean.getEnd_date();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.startDate
                    beanStartDate = bean.getStart_date();
                    // read bean.getNum
                    beanGetNum = bean.getGet_num();
                }

                // read StringUtils.isEmpty(beanGoodsTitles)
                beanGoodsTitlesIsEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanGoodsTitles);
            // Records which branch of the goods-title choice was taken, bit 0x10 for empty and 0x8
            // otherwise, in the local copy of the flags only.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanGoodsTitlesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (beanAmount) + ("元")
                beanAmountYuan = (beanAmount) + ("元");
                // read ("满") + (beanMinAmount) + ("使用")
                beanMinAmountUse = (("满") + (beanMinAmount)) + ("使用");
                // read (beanShowStartTime) + ("~") + (beanShowEndTime)
                beanShowTimeRange = ((beanShowStartTime) + ("~")) + (beanShowEndTime);
                // read (beanStartDate) + ("~") + (beanEndDate)
                beanDateRange = ((beanStartDate) + ("~")) + (beanEndDate);
                // read (beanGetNum) + ("张")
                beanGetNumZhang = (beanGetNum) + ("张");
                // read (beanEveryoneMaxNum) + ("张")
                beanEveryoneMaxNumZhang = (beanEveryoneMaxNum) + ("张");
                // read StringUtils.isEmpty(beanGoodsTitles) ? "--" : beanGoodsTitles
                goodsTitlesText = beanGoodsTitlesIsEmpty ? "--" : beanGoodsTitles;
        }
        // Example: an amount of "20" and a min amount of "100" show as "20元" and "满100使用", and a
        // get_num of "50" shows as "50张". Start and end values A and B show as "A~B", and goods
        // titles that StringUtils.isEmpty reports empty show as "--".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBonusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAmountYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMinAmountUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanShowTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetNumZhang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanEveryoneMaxNumZhang);
            // mboundView8 is an EditText; this one-way binding writes the description into it and
            // reads nothing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsTitlesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
