/*
 * Concrete binding for the order list layout. A static table maps twenty views with ids to
 * bindings array slots 1 to 20, and mapBindings fills a 21-slot array from the root. The
 * constructor passes the typed views to the parent and keeps the root LinearLayout. No view takes
 * data from an expression, so a binding pass only clears the pending bit, and the view model
 * setter stores the reference without scheduling any work.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.OrderListViewModel;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which cast in the private constructor gets which view. For
        // example, R.id.title_bar goes to slot 1, which is passed as the CommonTitleBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_order_time, 2);
        sViewsWithIds.put(R.id.tv_order_start_time, 3);
        sViewsWithIds.put(R.id.iv_icon_calendar3, 4);
        sViewsWithIds.put(R.id.tv_order_end_time, 5);
        sViewsWithIds.put(R.id.iv_icon_calendar4, 6);
        sViewsWithIds.put(R.id.ll_delivery_time, 7);
        sViewsWithIds.put(R.id.tv_delivery_start_time, 8);
        sViewsWithIds.put(R.id.iv_icon_calendar1, 9);
        sViewsWithIds.put(R.id.tv_delivery_end_time, 10);
        sViewsWithIds.put(R.id.iv_icon_calendar2, 11);
        sViewsWithIds.put(R.id.tv_site, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.ll_more_site, 14);
        sViewsWithIds.put(R.id.tv_more_site, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.tv_search, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus the twenty slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the parent constructor's parameter order,
        // not slot order; for example, slot 16 (et_search) comes first because etSearch is the
        // first parameter.
        super(bindingComponent, root, 0
            , (EditText) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[13]
            , (SegmentTabLayout) bindings[19]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (ViewPager) bindings[20]
            );
        // The root is the only view kept here rather than in the parent. Its tag is cleared after
        // lookup, and setRootTag links it back to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the single pending marker; hasPendingBindings reports true while it
                // is set.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 5. Any other id returns false, so a caller can tell the
        // variable was not taken.
        if (5 == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view is set from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
