/*
 * Binds a GoodsInfoResponse to a stock-editing layout. setBean stores the item, raises dirty bit
 * 0x1 and requests a rebind; executeBindings later copies the item's thumbnail, title, sale unit
 * and three stock figures into the bound views. The constructor finds every view once through
 * mapBindings and keeps it in a final field. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings, and it is read and reset while holding the lock on this
 * binding. A view model can be attached, but no expression here reads it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

public class ActivityModifyStockBindingImpl extends ActivityModifyStockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 10 to 14 are found by id, while
        // slots 0 to 9 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_stock_mode, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.et_num, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the bean thumbnail through setNiceImageUrl; mboundView2 to mboundView9 below
     * receive the title, mode label, two unit labels, two stock displays and the raw sale unit.
     */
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityModifyStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, indexes 0 to 14, so the highest slot
        // in sViewsWithIds (14) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityModifyStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order (slots 13, 10, 12, 6, 11, 14), not
        // slot order; reordering these would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStock.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, so the views get filled even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces rather than adds to the flags,
                // which is how the constructor discards the all-ones start value.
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
        // Id 1 goes to setBean and id 5 to setViewModel; any other id returns false so the caller
        // knows the variable is not part of this layout. A wrong object type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.GoodsInfoResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.ModifyStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.GoodsInfoResponse Bean) {
        // The field is assigned before 0x1 is raised, so any rebind triggered by requestRebind
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id that setVariable routes to setBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.ModifyStockViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty because no expression in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so no observable fields are
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // raises bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one bean for the whole pass even if setBean runs meanwhile.
        com.cyrodor.merchant.bean.response.GoodsInfoResponse bean = mBean;
        java.lang.String beanThumb = null;
        java.lang.String beanStockType = null;
        java.lang.String beanSaleUnit = null;
        java.lang.String beanTitle = null;
        java.lang.String beanStock = null;
        java.lang.String beanStockSet = null;
        java.lang.String beanStockLess = null;
        java.lang.String remainLabel = null;
        java.lang.String soldLabel = null;
        java.lang.String totalStockLabel = null;
        java.lang.String dailyLimitLabel = null;
        java.lang.String stockModeLabel = null;
        java.lang.String stockLessText = null;
        java.lang.String stockText = null;
        java.lang.String stockSetText = null;
        java.lang.String stockLessDisplay = null;
        java.lang.String stockDisplay = null;
        java.lang.String stockSetDisplay = null;
        boolean bindStringStockTypeEquals = false;
        boolean bindStringStockLessIsEmpty = false;
        boolean bindStringStockIsEmpty = false;
        boolean bindStringStockSetIsEmpty = false;

        // 0x5 matches a bean change (0x1) or a full invalidation (0x4); when neither is set, every
        // local stays null or false and no view is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every getter is skipped and the string locals stay null.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.stock_type
                    beanStockType = bean.getStock_type();
                    // read bean.sale_unit
                    beanSaleUnit = bean.getSale_unit();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.stock
                    beanStock = bean.getStock();
                    // read bean.stock_less
                    beanStockLess = bean.getStock_less();
                    // read bean.stock_set
                    beanStockSet = bean.getStock_set();
                }


                // read StringUtils.isEmpty(bean.stock_less)
                bindStringStockLessIsEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanStockLess);
                // read StringUtils.isEmpty(bean.stock)
                bindStringStockIsEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanStock);
                // read ("2").equals(bean.stock_type)
                bindStringStockTypeEquals = ("2").equals(beanStockType);
                // remainLabel and soldLabel are a fixed prefix plus the sale unit in parentheses;
                // a sale unit "kg" gives prefix + "(kg)".
                remainLabel = "\u5269\u4f59(" + beanSaleUnit + ")";
                soldLabel = "\u5df2\u552e(" + beanSaleUnit + ")";
                // read StringUtils.isEmpty(bean.stock_set)
                bindStringStockSetIsEmpty = com.lcw.zsyg.bizbase.util.StringUtils.isEmpty(beanStockSet);
            // Each test becomes one of a pair of local bits that records which side of a later
            // ternary is needed, so only that side is computed: stock_less sets 0x40 when empty or
            // 0x20 otherwise, stock 0x100 or 0x80, stock_type 0x400 when equal to "2" or 0x200,
            // stock_set 0x10 or 0x8. These bits stay in the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(bindStringStockLessIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindStringStockIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindStringStockTypeEquals) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindStringStockSetIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Formatting runs only for non-empty values. For example, an empty stock_less sets
            // 0x40, so 0x20 is clear, stockLessText stays null and its display becomes "--".
            stockLessText = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(beanStockLess);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            stockText = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(beanStock);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only one mode label is built: stock_type "2" sets 0x400, so dailyLimitLabel is
            // formed and totalStockLabel stays null, which is unused because the ternary below
            // picks dailyLimitLabel.
            totalStockLabel = "\u603b\u5e93\u5b58(" + beanSaleUnit + ")";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            stockSetText = com.lcw.zsyg.bizbase.util.NumberFormatUtil.subZeroAndDot(beanStockSet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            dailyLimitLabel = "\u6bcf\u65e5\u9650\u8d2d(" + beanSaleUnit + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // empty values are shown as "--"
            stockSetDisplay = bindStringStockSetIsEmpty ? "--" : stockSetText;
            stockLessDisplay = bindStringStockLessIsEmpty ? "--" : stockLessText;
            stockDisplay = bindStringStockIsEmpty ? "--" : stockText;
            // stock type "2" is labelled as a daily limit, anything else as total stock
            stockModeLabel = bindStringStockTypeEquals ? dailyLimitLabel : totalStockLabel;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only on a bean change or full invalidation. mboundView9 shows the
            // unformatted sale unit and tvStock shows the stock_set display.
            com.lcw.zsyg.bizbase.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stockModeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remainLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stockLessDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stockDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanSaleUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stockSetDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
