/*
 * Maps the views of activity_store_coupon_edit and fills nine text views from a
 * StoreCouponDetailResponse whenever the bean is set or the binding is invalidated. The name,
 * amounts, counts, goods titles and description are copied straight across. The issue time and the
 * use period are each built from a start and an end value joined by a fixed separator. setBean
 * raises bit 0x1 and asks for a rebind. executeBindings snapshots and clears the flags and
 * reapplies all nine values when bit 0x1 or 0x4 is present. The viewNodel variable is only stored.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for activity_store_coupon_edit: fills the edit form from a StoreCouponDetailResponse, with both time ranges shown as "start 至 end" like the pickers write them.
 */
public class ActivityStoreCouponEditBindingImpl extends ActivityStoreCouponEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10–23 hold the id-only views. Slots 1–9 are the nine views with text expressions,
     * which mapBindings finds through their tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_grant_time, 12);
        sViewsWithIds.put(R.id.ll_user_limit_date, 13);
        sViewsWithIds.put(R.id.ll_can_use, 14);
        sViewsWithIds.put(R.id.iv_can_use, 15);
        sViewsWithIds.put(R.id.tv_can_use, 16);
        sViewsWithIds.put(R.id.ll_not_use, 17);
        sViewsWithIds.put(R.id.iv_not_use, 18);
        sViewsWithIds.put(R.id.tv_not_use, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.ll_goods, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreCouponEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the nine bound views and the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCouponEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which mixes bound and id slots. For
        // example, the first argument is the divider at slot 20 and the CommonTitleBar is slot 10,
        // so each cast must keep the index its id or tag gives. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lcw.zsyg.bizbase.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the nine tag-found views after mapping, then setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.etCouponName.setTag(null);
        this.etCouponMoney.setTag(null);
        this.etUserCondition.setTag(null);
        this.tvGrantTime.setTag(null);
        this.tvUserLimitDate.setTag(null);
        this.etGrantNum.setTag(null);
        this.etLimitByPerson.setTag(null);
        this.tvGoodsName.setTag(null);
        this.etDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. It overwrites the all-ones start value and lies
                // inside the 0x5 mask used by executeBindings.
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
        // Id 1 goes to setBean and id 6 to setViewNodel. Any other id returns false and stores
        // nothing.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.StoreCouponDetailResponse) variable);
        }
        else if (6 == variableId) {
            setViewNodel((com.cyrodor.merchant.viewmodel.activity.StoreCouponEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.StoreCouponDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewNodel(@Nullable com.cyrodor.merchant.viewmodel.activity.StoreCouponEditViewModel ViewNodel) {
        this.mViewNodel = ViewNodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setBean that arrives during the
        // work raises a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.StoreCouponDetailResponse bean = mBean;
        java.lang.String beanBonusName = null;
        java.lang.String beanAmount = null;
        java.lang.String beanMinAmount = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanEndDate = null;
        java.lang.String beanShowStartTime = null;
        java.lang.String beanShowEndTime = null;
        java.lang.String beanGetNum = null;
        java.lang.String beanEveryoneMaxNum = null;
        java.lang.String beanGoodsTitles = null;
        java.lang.String beanDescription = null;
        java.lang.String grantTimeText = null;
        java.lang.String limitDateText = null;

        // 0x5 covers bean (0x1) and rebind-all (0x4). After invalidateAll the flags are 0x4, and
        // 0x4 & 0x5 = 4, so the bean is read and both time texts are built.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every read value stays null.
                if (bean != null) {
                    // read bean.bonus_name
                    beanBonusName = bean.getBonus_name();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.min_amount
                    beanMinAmount = bean.getMin_amount();
                    // read bean.start_date
                    beanStartDate = bean.getStart_date();
                    // read bean.end_date
                    beanEndDate = bean.getEnd_date();
                    // read bean.show_start_time
                    beanShowStartTime = bean.getShow_start_time();
                    // read bean.show_end_time
                    beanShowEndTime = bean.getShow_end_time();
                    // read bean.get_num
                    beanGetNum = bean.getGet_num();
                    // read bean.everyone_max_num
                    beanEveryoneMaxNum = bean.getEveryone_max_num();
                    // read bean.goods_titles
                    beanGoodsTitles = bean.getGoods_titles();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
                // read bean.show_start_time + " 至 " + bean.show_end_time (the issue time), empty while no date is set
                grantTimeText = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanShowStartTime) ? null : beanShowStartTime + " \u81f3 " + beanShowEndTime;
                // read bean.start_date + " 至 " + bean.end_date (the use period)
                limitDateText = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanStartDate) ? null : beanStartDate + " \u81f3 " + beanEndDate;
        }
        // Uses the same mask as the reads, so all nine views are rewritten together, each getting
        // null where its value was not read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponName, beanBonusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponMoney, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserCondition, beanMinAmount);
            // Each time text is null when isEmpty reports its start value empty; otherwise it is
            // start, separator and end joined. Only the start is tested, so with a start S and a
            // null end the text is S, the separator, then the letters null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrantTime, grantTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLimitDate, limitDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrantNum, beanGetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimitByPerson, beanEveryoneMaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsTitles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, beanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewNodel
        flag 2 (0x4L): null
    flag mapping end*/
}
