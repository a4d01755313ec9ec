/*
 * Fills the special-offer edit views from an offer bean: the layout tree is mapped into a ten-slot
 * array, the views are handed to the parent, and a rebind copies the bean's title and time texts
 * into three views. setBean sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock, and writes the texts only when bit 0x1 or the
 * invalidateAll bit 0x4 is set. The view model is stored but never read here, so it does not
 * affect what the views show.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public class ActivitySpecialOfferEditBindingImpl extends ActivitySpecialOfferEditBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9 for views with no binding expression; the root and the
        // three expression-bound views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.ll_act_time, 5);
        sViewsWithIds.put(R.id.ll_start_time, 6);
        sViewsWithIds.put(R.id.ll_end_time, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialOfferEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index 9 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, tvEndTime
        // comes from slot 3 and tvStartTime from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
        );
        // Clears the marker tags the layout used to locate the expression-bound views during
        // mapping.
        this.etActName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // The first pass therefore sees bit 0x4 and writes the texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier bean bit is replaced; 0x4 alone still
                // passes the 0x5 test in executeBindings.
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
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout; a wrong type for id 1 or 5 throws ClassCastException at the cast.
        boolean variableSet = true;
            // variable ids: 1 = bean, 5 = viewModel
            if (1 == variableId) {
                setBean((com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear the bits, so a
            // concurrent clear cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 1, the bean, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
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
            // Taking and zeroing the bits in one locked step means a setBean that arrives during
            // the updates below sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEtActNameAndroidTextTitle = null;
        java.lang.String beanEndTimeText = null;
        com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse bean = mBean;
        java.lang.String beanStartTimeText = null;

        // 0x5 is bit 0x1 plus bit 0x4; after the constructor the bits are 0x4, and 0x4 & 0x5 is 4,
        // so the texts are written even while bean is still null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null and the views are given null text.
                if (bean != null) {
                    // read bean.end_time_text
                    beanEndTimeText = bean.getEnd_time_text();
                    // read bean.title
                    androidTextEtActNameAndroidTextTitle = bean.getTitle();
                    // read bean.start_time_text
                    beanStartTimeText = bean.getStart_time_text();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActName, androidTextEtActNameAndroidTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
