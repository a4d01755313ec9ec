/*
 * Displays four amounts from a settlement home-data response in text views 1–4. Each amount is
 * shown as "0" when StringUtils.isEmpty reports it empty, and otherwise is passed through
 * NumberFormatUtil.subZeroAndDot. setBean stores the bean, ORs in 0x1 and requests a rebind.
 * executeBindings takes the flags, computes emptiness once per field, and ORs a branch bit into
 * its local copy for each field (0x8–0x400) to decide which values to format. The view model is
 * stored only and is never read here.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lcw.zsyg.bizbase.util.NumberFormatUtil;
import com.lcw.zsyg.bizbase.util.StringUtils;
import com.cyrodor.merchant.R;

public class ActivitySettleManageBindingImpl extends ActivitySettleManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd rows and submit text take slots 5–10, after the root (0) and the four amount
        // texts (1–4).
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.ll_settle_detail, 7);
        sViewsWithIds.put(R.id.ll_income_expenses_detail, 8);
        sViewsWithIds.put(R.id.ll_withdrawal, 9);
        sViewsWithIds.put(R.id.ll_bank_card, 10);
    }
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

    public ActivitySettleManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is the largest index (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettleManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: bank card (10), content (5), income-expenses detail (8), settle detail
        // (7), withdrawal (9), submit (6).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 & 0x5 is non-zero, invalidation makes the next pass recompute all
                // four amounts.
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
        // Id 1 goes to setBean, id 5 to setViewModel, and any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.SettleHomeDataResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SettleManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.SettleHomeDataResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed under the lock so the bit is not lost against a concurrent flag swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SettleManageViewModel ViewModel) {
        // Stores only: no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; later changes mark new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all four amounts come from one object.
        com.cyrodor.merchant.bean.response.SettleHomeDataResponse bean = mBean;
        java.lang.String beanMoney = null;
        java.lang.String beanDaiSettledMoney = null;
        java.lang.String beanYiSettledMoney = null;
        java.lang.String beanMarginMoney = null;
        boolean beanMoneyIsEmpty = false;
        boolean beanDaiSettledMoneyIsEmpty = false;
        boolean beanYiSettledMoneyIsEmpty = false;
        boolean beanMarginMoneyIsEmpty = false;

        // Everything below runs only when the bean changed (0x1) or the binding was invalidated
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the four strings stay null and are still passed to
                // StringUtils.isEmpty below.
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.dai_settled_money
                    beanDaiSettledMoney = bean.getDai_settled_money();
                    // read bean.yi_settled_money
                    beanYiSettledMoney = bean.getYi_settled_money();
                    // read bean.margin_money
                    beanMarginMoney = bean.getMargin_money();
                }
                // Each emptiness result is used twice: once to pick a branch bit and once to
                // choose between "0" and the formatted text.
                beanMoneyIsEmpty = StringUtils.isEmpty(beanMoney);
                beanDaiSettledMoneyIsEmpty = StringUtils.isEmpty(beanDaiSettledMoney);
                beanYiSettledMoneyIsEmpty = StringUtils.isEmpty(beanYiSettledMoney);
                beanMarginMoneyIsEmpty = StringUtils.isEmpty(beanMarginMoney);
            // The branch bits go only into the local copy, never into mDirtyFlags. Each field gets
            // exactly one bit of its pair: for example, money "12.50" sets 0x20 and is formatted,
            // while an empty money sets 0x40 and skips formatting.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanMoneyIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanDaiSettledMoneyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanYiSettledMoneyIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanMarginMoneyIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // only the non-empty amounts are formatted
        java.lang.String beanYiSettledMoneyFormatted = (dirtyFlags & 0x80L) != 0 ? NumberFormatUtil.subZeroAndDot(beanYiSettledMoney) : null;
        // Outside a bean or invalidate pass none of these bits are set, so all four formatted
        // values stay null and are not used.
        java.lang.String beanDaiSettledMoneyFormatted = (dirtyFlags & 0x8L) != 0 ? NumberFormatUtil.subZeroAndDot(beanDaiSettledMoney) : null;
        java.lang.String beanMoneyFormatted = (dirtyFlags & 0x20L) != 0 ? NumberFormatUtil.subZeroAndDot(beanMoney) : null;
        java.lang.String beanMarginMoneyFormatted = (dirtyFlags & 0x200L) != 0 ? NumberFormatUtil.subZeroAndDot(beanMarginMoney) : null;
        // These hold the final text for each view and are only filled inside the 0x5 block below.
        java.lang.String beanMoneyText = null;
        java.lang.String beanMarginMoneyText = null;
        java.lang.String beanYiSettledMoneyText = null;
        java.lang.String beanDaiSettledMoneyText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // An empty amount shows the literal "0"; otherwise the subZeroAndDot result
                // computed above is shown.
                beanMoneyText = beanMoneyIsEmpty ? "0" : beanMoneyFormatted;
                beanMarginMoneyText = beanMarginMoneyIsEmpty ? "0" : beanMarginMoneyFormatted;
                beanYiSettledMoneyText = beanYiSettledMoneyIsEmpty ? "0" : beanYiSettledMoneyFormatted;
                beanDaiSettledMoneyText = beanDaiSettledMoneyIsEmpty ? "0" : beanDaiSettledMoneyFormatted;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 1 to 4 show money, then dai_settled_money, then yi_settled_money, then
            // margin_money.
            TextViewBindingAdapter.setText(this.mboundView1, beanMoneyText);
            TextViewBindingAdapter.setText(this.mboundView2, beanDaiSettledMoneyText);
            TextViewBindingAdapter.setText(this.mboundView3, beanYiSettledMoneyText);
            TextViewBindingAdapter.setText(this.mboundView4, beanMarginMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.dai_settled_money not empty
        flag 4 (0x10L): bean.dai_settled_money empty
        flag 5 (0x20L): bean.money not empty
        flag 6 (0x40L): bean.money empty
        flag 7 (0x80L): bean.yi_settled_money not empty
        flag 8 (0x100L): bean.yi_settled_money empty
        flag 9 (0x200L): bean.margin_money not empty
        flag 10 (0x400L): bean.margin_money empty
    flag mapping end*/
}
