/*
 * Shows one MessageBean as a single line: the message content, two spaces, then add_time_text,
 * written into the row's only bound TextView. setItem stores the bean, sets dirty bit 0x1 and asks
 * for a rebind, and invalidateAll resets the flags to 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it rebuilds and writes the text.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.bean.response.MessageResponse;

public class ItemMsgListBindingImpl extends ItemMsgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no included layouts and no id-only views, so
        // mapBindings fills just the two tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends with a pending full bind, so the text is written on the first pass
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value is replaced by 0x2.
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
        // Id 2 is the only variable; any other id leaves the item unchanged and returns false.
        if (2 == variableId) {
            setItem((MessageResponse.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageResponse.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setItem during this pass raises a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageResponse.MessageBean item = mItem;

        java.lang.String stringFormatContentAddTime = null;
        java.lang.String addTime = null;
        java.lang.String contentAddTime = null;
        java.lang.String content = null;

        // Example: content Paid and add_time_text today give Paid  today, with exactly two spaces
        // between them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both parts stay null, and concatenation produces the text null
                // null.
                if (item != null) {
                    // read item.add_time_text
                    addTime = item.getAdd_time_text();
                    // read item.content
                    content = item.getContent();
                }


                // read (item.content + "  ")
                contentAddTime = (content + "  ");
                // read ((item.content + "  ") + item.add_time_text)
                stringFormatContentAddTime = (contentAddTime + addTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatContentAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
