/*
 * Implements the after-sale order detail binding by copying fields of an AfterSaleOrderResponse
 * into seventeen tagged views. setBean stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads each bean field, builds the display
 * strings and pushes them into the views. invalidateAll, called at the end of the constructor,
 * forces the first full pass. After construction, every change to mDirtyFlags happens under the
 * instance lock, so a setter on one thread and a binding pass on another do not lose bits.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.AfterSaleOrderResponse;
import com.cyrodor.merchant.viewmodel.activity.AfterSaleOrderDetailViewModel;

public class ActivityAfterSaleOrderDetailBindingImpl extends ActivityAfterSaleOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids needed by the base class's public fields to slots 18 to 22 of the bindings
     * array. Slots 0 to 17 hold views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.tv_check_time, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.reject_recyclerView, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }
    /**
     * Each mboundView field holds the tagged view at the matching bindings index. mboundView0 is
     * the layout root; the others receive values in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcw.zsyg.bizbase.widget.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAfterSaleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 23 slots: tagged views by tag index,
        // and the five id views by the slots in sViewsWithIds. The 23 must cover the highest index
        // used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The five id
        // views are handed to the base class in the order its constructor expects, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once each view is captured, so the tag is no longer needed and is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcw.zsyg.bizbase.widget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding, so a later DataBindingUtil lookup on the same
        // root finds this instance.
        setRootTag(root);
        // Queues the first full pass; without it the views would show layout defaults until
        // setBean is called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4. Together with the bean bit 0x1, this forms the 0x5 mask
     * tested in executeBindings, so the next pass refreshes every view even if no bean was ever
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from setBean or invalidateAll, means executeBindings has not
        // yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. Any other id returns false, so a caller can tell that the layout
     * declares no such variable. An object of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bean, 5: viewModel
        if (1 == variableId) {
            setBean((AfterSaleOrderResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((AfterSaleOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first and then sets bit 0x1, so the next pass sees the new value. It then
     * notifies property listeners for id 1 and requests a rebind. A null bean is accepted and
     * leads to a pass in which every bean value stays null.
     */
    public void setBean(@Nullable AfterSaleOrderResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference that getViewModel returns; executeBindings reads mBean alone, so a
     * new view model changes no view.
     */
    public void setViewModel(@Nullable AfterSaleOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags inside the lock, so a setBean that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRefundNum = null;
        java.lang.String beanCode = null;
        java.lang.String stringOrderTotalPrice = null;
        java.lang.String beanPostTitle = null;
        java.lang.String beanTypeDesc = null;
        java.lang.String beanMark = null;
        java.lang.String stringRefundAmountYuan = null;
        java.lang.String beanSn = null;
        java.lang.String beanPriceDesc = null;
        java.lang.String beanGoodsUnit = null;
        int viewmodelSolutionTwoJavaLangObjectViewVISIBLEViewGONE = 0;
        java.lang.String stringOrderTotalCount = null;
        java.lang.String beanGoodsNumber = null;
        java.lang.String beanStatus = null;
        java.lang.String stringRemainingRefund = null;
        // Reads mBean once into a local, so a concurrent setBean cannot change the bean halfway
        // through the pass.
        com.cyrodor.merchant.bean.response.AfterSaleOrderResponse bean = mBean;
        boolean viewmodelSolutionTwoEqualsBeanStatusIsTwo = false;
        java.lang.String beanOrderAt = null;
        java.lang.String beanRefundTypeDesc = null;
        java.lang.String beanCheckAt = null;
        java.lang.String beanRefundAmount = null;
        java.lang.String beanThumb = null;
        java.lang.String beanSettlePriceDesc = null;
        java.lang.String beanCheckdesc = null;
        java.lang.String stringCodeJavaLangString = null;
        java.lang.String stringIsOpenRemarkTakeSBeanSettlePriceDesc = null;
        java.lang.String beanRefundNumBeanGoodsUnit = null;
        java.lang.String stringStringCodeJavaLangCharSequenceJava = null;
        java.lang.String stringOrderTotalCountBeanGoodsUnit = null;
        java.lang.String stringRemainingRefundBeanGoodsUnit = null;
        java.lang.String beanMarkIsOpenRemarkBeanMark = null;
        java.lang.String beanCheckdescIsOpenRemarkIsEmptyBeanCheckdesc = null;
        boolean isOpenRemark = false;
        boolean isOpenRemarkIsEmpty = false;

        // 0x5 combines the bean bit 0x1 and the invalidate bit 0x4; both lead to the same full
        // recompute of every value. The text values are built by concatenating a fixed prefix with
        // a bean field, for example the code label starts as an opening bracket plus the code.
        if((dirtyFlags & 0x5L) != 0) {
            // When the bean is null, every bean local stays null, and Java string concatenation
            // renders null as the text "null". For example, the code label becomes [null] and the
            // refund amount reads null followed by its fixed suffix.
            if(bean != null) {
                // read bean.thumb
                beanThumb = bean.getThumb();
                // read bean.refund_num
                beanRefundNum = bean.getRefund_num();
                // read bean.code
                beanCode = bean.getCode();
                // read bean.post_title
                beanPostTitle = bean.getPost_title();
                // read bean.price_desc
                beanPriceDesc = bean.getPrice_desc();
                // read bean.type_desc
                beanTypeDesc = bean.getType_desc();
                // read bean.mark
                beanMark = bean.getMark();
                // read bean.refund_amount
                beanRefundAmount = bean.getRefund_amount();
                // read bean.sn
                beanSn = bean.getSn();
                // read bean.settle_price_desc
                beanSettlePriceDesc = bean.getSettle_price_desc();
                // read bean.checkdesc
                beanCheckdesc = bean.getCheckdesc();
                // read bean.refund_type_desc
                beanRefundTypeDesc = bean.getRefund_type_desc();
                // read bean.goods_unit
                beanGoodsUnit = bean.getGoods_unit();
                // read bean.check_at
                beanCheckAt = bean.getCheck_at();
                // read bean.order_at
                beanOrderAt = bean.getOrder_at();
                // read bean.goods_number
                beanGoodsNumber = bean.getGoods_number();
                // read bean.status
                beanStatus = bean.getStatus();
            }


            // read ("[") + (bean.code)
            stringCodeJavaLangString = ("[") + (beanCode);
            // read ("订购总价：") + (bean.price_desc)
            stringOrderTotalPrice = ("订购总价：") + (beanPriceDesc);
            // read StringUtils.isEmpty(bean.mark)
            isOpenRemark = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanMark);
            // read (bean.refund_amount) + ("元")
            stringRefundAmountYuan = (beanRefundAmount) + ("元");
            // read ("结算单价：") + (bean.settle_price_desc)
            stringIsOpenRemarkTakeSBeanSettlePriceDesc = ("结算单价：") + (beanSettlePriceDesc);
            // read StringUtils.isEmpty(bean.checkdesc)
            isOpenRemarkIsEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanCheckdesc);
            // read (bean.refund_num) + (bean.goods_unit)
            beanRefundNumBeanGoodsUnit = (beanRefundNum) + (beanGoodsUnit);
            // read ("订购数量：") + (bean.goods_number)
            stringOrderTotalCount = ("订购数量：") + (beanGoodsNumber);
            // read ("可退数量：") + (bean.goods_number)
            stringRemainingRefund = ("可退数量：") + (beanGoodsNumber);
            // read TextUtils.equals("2", bean.status)
            viewmodelSolutionTwoEqualsBeanStatusIsTwo = android.text.TextUtils.equals("2", beanStatus);
        // Records in dirtyFlags which branch of each test was taken: 0x10 when the mark is empty
        // and 0x8 when it is not.
        if((dirtyFlags & 0x5L) != 0) {
            if(isOpenRemark) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Uses 0x40 or 0x20 for the check description. An empty description is later shown with
        // the same fixed placeholder as an empty mark.
        if((dirtyFlags & 0x5L) != 0) {
            if(isOpenRemarkIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // TextUtils.equals compares content and accepts null. A status of "2" gives 0x100 and
        // makes mboundView16 VISIBLE; any other value, including null, gives 0x80 and GONE.
        if((dirtyFlags & 0x5L) != 0) {
            if(viewmodelSolutionTwoEqualsBeanStatusIsTwo) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read (stringCodeJavaLangString) + ("]")
            stringStringCodeJavaLangCharSequenceJava = (stringCodeJavaLangString) + ("]");
            // read (stringOrderTotalCount) + (bean.goods_unit)
            stringOrderTotalCountBeanGoodsUnit = (stringOrderTotalCount) + (beanGoodsUnit);
            // read (stringRemainingRefund) + (bean.goods_unit)
            stringRemainingRefundBeanGoodsUnit = (stringRemainingRefund) + (beanGoodsUnit);
        // read isOpenRemark ? "无备注" : bean.mark
        beanMarkIsOpenRemarkBeanMark = ((isOpenRemark) ? ("无备注") : (beanMark));
        // read isOpenRemarkIsEmpty ? "无备注" : bean.checkdesc
        beanCheckdescIsOpenRemarkIsEmptyBeanCheckdesc = ((isOpenRemarkIsEmpty) ? ("无备注") : (beanCheckdesc));
        // read viewmodelSolutionTwoEqualsBeanStatusIsTwo ? View.VISIBLE : View.GONE
        viewmodelSolutionTwoJavaLangObjectViewVISIBLEViewGONE = ((viewmodelSolutionTwoEqualsBeanStatusIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every computed value in one block, so the texts, the image and the panel
        // visibility in a pass all come from the same bean snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the thumb value to the library image adapter; the value is null when the bean
            // is null.
            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanCheckAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanRefundNumBeanGoodsUnit);
            // Shows the refund amount followed by its fixed suffix, so an amount of 12.50 appears
            // as 12.50 plus that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringRefundAmountYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanRefundTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanTypeDesc);
            // mboundView15 and mboundView17 are EditText views, so each full pass overwrites
            // whatever the user typed into them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanMarkIsOpenRemarkBeanMark);
            // This is the only property bound that is not text or an image, and it depends solely
            // on the status comparison.
            this.mboundView16.setVisibility(viewmodelSolutionTwoJavaLangObjectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanCheckdescIsOpenRemarkIsEmptyBeanCheckdesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringOrderTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringIsOpenRemarkTakeSBeanSettlePriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringOrderTotalCountBeanGoodsUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringRemainingRefundBeanGoodsUnit);
            // Shows the code wrapped in square brackets, so a code of A7 appears as [A7].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringStringCodeJavaLangCharSequenceJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanOrderAt);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
