/*
 * Fills six text rows of a booked delivery from a BookDeliveryListBean and passes four action
 * views up to the parent binding. The constructor maps the inflated views into an 11-slot array,
 * clears their layout tags and calls invalidateAll. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock before it writes any text. Bit 0x1 marks a new item and bit 0x2 a full refresh, and
 * either bit rewrites all six rows.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for one booked delivery row; tvCancel shows the status and the other actions are found by id.
 */
public class ItemBookDeliveryListBindingImpl extends ItemBookDeliveryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the tagged views and the root take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.tv_sign, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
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

    public ItemBookDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots: slot 0 is the root, 1 to 6 are the tagged text rows, and 7
        // to 10 are the ids listed in sViewsWithIds. Adding a view to the layout means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBookDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: by the map
        // above, slots 8, 7, 10 and 9 are tv_call, tv_cancel, tv_detail and tv_sign. The 0 is the
        // number of observable local fields, which agrees with onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so
        // the tag is free again once the view is held in a field.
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
        // Storing the binding on the root lets a later bind of the same view return this binding
        // instead of mapping the views a second time.
        setRootTag(root);
        // Starts with the refresh bit set, so the first pass writes every row; with no item set
        // yet, the rows are set to null text and show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced by the refresh
                // bit. The refresh bit still passes the 0x3 test, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and it is the id that setItem reports
        // through notifyPropertyChanged. Any other id returns false and leaves the item unchanged.
        // An object of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setItem((com.cyrodor.merchant.bean.response.BookDeliveryListResponse.BookDeliveryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrodor.merchant.bean.response.BookDeliveryListResponse.BookDeliveryListBean Item) {
        // The item is stored before the dirty bit is set, so the pass that the bit triggers reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules executeBindings. Several calls before
        // that pass produce one rebind that shows only the last item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the bean are observed, so edits to a bean that is already set reach the
        // views only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives while texts are
            // being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrodor.merchant.bean.response.BookDeliveryListResponse.BookDeliveryListBean item = mItem;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero,
        // so the strings are built. A null item leaves all six strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // Each row is a fixed label prefix joined to a bean value. A getter that returns
                // null is appended as the four letters null.
                mboundView1Text = "预约单号：" + item.getSn();
                mboundView2Text = "市场：" + item.getMarket_name();
                // Date and time share one row, separated by a single space. The next-but-one row
                // likewise puts the delivered and received counts together, separated by two
                // spaces.
                mboundView3Text = "送货时间：" + item.getSchedule_date() + " " + item.getSchedule_time();
                mboundView4Text = "送货地址：" + item.getAddress();
                mboundView5Text = "送货数量：" + item.getSum_number() + "  签收数量：" + item.getSum_receive_number();
                mboundView6Text = "创建时间：" + item.getCreate_at();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When neither bit is set, nothing is written and the views keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
