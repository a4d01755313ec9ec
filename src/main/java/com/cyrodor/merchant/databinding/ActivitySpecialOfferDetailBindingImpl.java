/*
 * Concrete binding for activity_special_offer_detail. mapBindings resolves a six-slot array in
 * which slots 1 and 2 are the two views with expressions (etActName and tvActTime) and slots 3 to
 * 5 come from sViewsWithIds. setBean sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings snapshots and clears the flags, then, if either bit is set, writes the
 * bean's title into etActName and start and end texts joined by "~" into tvActTime. setViewModel
 * only stores the reference.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpecialOfferDetailBindingImpl extends ActivitySpecialOfferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 hold etActName and
        // tvActTime, which are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrodor.merchant.R.id.scrollView, 3);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.ll_act_time, 4);
        sViewsWithIds.put(com.cyrodor.merchant.R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two expression views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the two expression views and the root once the constructor has
        // located them.
        this.etActName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit falls inside the 0x5 mask in executeBindings, so a full invalidation
                // also rewrites both texts.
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
        // Id 1 selects the bean and id 5 the view model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.SpecialOfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies within the 0x5 mask, so the next pass recomputes both texts from the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable uses for the bean, so listeners to that
        // property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SpecialOfferDetailViewModel ViewModel) {
        // No dirty bit or rebind, so a new view model alone leaves the views as they are.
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
            // The flags are copied and cleared under one lock, so a setBean arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local so the whole pass uses one bean even if setBean runs
        // concurrently.
        com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse bean = mBean;
        java.lang.String beanStartTimeText = null;
        java.lang.String beanEndTimeText = null;
        java.lang.String stringValOfTvActTimeAndBeanStartTimeTextAndBeanEndTimeText2 = null;
        java.lang.String beanTitle = null;
        java.lang.String tvActTimeAndBeanStartTimeTextAndBeanEndTimeText = null;
        java.lang.String stringValOfTvActTimeAndBeanStartTimeText1 = null;

        // 0x5L: bean changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all three texts stay null, so etActName is given null text and
                // tvActTime shows "null~null" from Java string concatenation.
                if (bean != null) {
                    beanStartTimeText = bean.getStart_time_text();
                    beanEndTimeText = bean.getEnd_time_text();
                    beanTitle = bean.getTitle();
                }

                // activity time shown as "start~end"
                stringValOfTvActTimeAndBeanStartTimeText1 = beanStartTimeText + "~";

                // For a start text of "09:00" and an end text of "18:00" this yields
                // "09:00~18:00".
                tvActTimeAndBeanStartTimeTextAndBeanEndTimeText = stringValOfTvActTimeAndBeanStartTimeText1 + beanEndTimeText;

                stringValOfTvActTimeAndBeanStartTimeTextAndBeanEndTimeText2 = tvActTimeAndBeanStartTimeTextAndBeanEndTimeText;
        }
        // The views are written only when bit 0x1 or 0x4 is set; a pass with neither bit leaves
        // their text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTime, stringValOfTvActTimeAndBeanStartTimeTextAndBeanEndTimeText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
