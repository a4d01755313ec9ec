/*
 * Fills the text views of the report detail layout from the bean's getters and joins the start and
 * end times into one period line. setBean stores the bean, sets dirty bit 0x1, notifies property
 * id 1 and requests a rebind. The library then calls executeBindings, which copies and clears the
 * flags under the lock, reads the bean outside it and writes the texts. The constructor calls
 * invalidateAll, so a pass runs once even before any bean is set.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Writes the fields of one InspectionReportDetailResponse into the six text views of the detail
 * layout. executeBindings never reads the view model.
 */
public class ActivityInspectionReportDetailBindingImpl extends ActivityInspectionReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the content block and list, which have ids. Slots 1 to 6 are text
        // views mapped without ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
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

    public ActivityInspectionReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, six text views, content block and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each slot is fixed to one text: 1 title, 2 type text, 3 period, 4 valid text, 5 create
        // time, 6 describe. This matches the setText calls in executeBindings.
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
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside setBean's 0x1 bit but inside the 0x5 mask, so a full
                // invalidation recomputes and repaints all six texts.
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
        // Id 1 goes to setBean and id 5 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.InspectionReportDetailResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.activity.InspectionReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrodor.merchant.bean.response.InspectionReportDetailResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x4 from invalidateAll, so one
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for property 1 are told before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.InspectionReportDetailViewModel ViewModel) {
        // Only stores the reference; no bit is set, so this call alone schedules no pass.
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
            // The flags are copied and zeroed in one locked step. A setBean arriving during the
            // pass therefore sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanType_text = null;
        java.lang.String beanStart_time = null;
        java.lang.String beanEnd_time = null;
        java.lang.String beanValid_text = null;
        java.lang.String beanCreate_time = null;
        java.lang.String beanDescribe = null;
        java.lang.String periodText = null;
        // The bean is read once into a local, so all six texts come from the same object even if
        // setBean runs mid-pass.
        com.cyrodor.merchant.bean.response.InspectionReportDetailResponse bean = mBean;

        // 0x1 is set by setBean and 0x4 by invalidateAll; either one recomputes every text.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every string above stays null.
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanType_text = bean.getType_text();
                beanStart_time = bean.getStart_time();
                beanEnd_time = bean.getEnd_time();
                beanValid_text = bean.getValid_text();
                beanCreate_time = bean.getCreate_time();
                beanDescribe = bean.getDescribe();
            }
            // read ((bean.start_time) + (" 至 ")) + (bean.end_time)
            periodText = ((beanStart_time) + (" 至 ")) + (beanEnd_time);
        }
        // Uses the same mask as the compute step, so views are written only in a pass that just
        // derived the strings.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanType_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValid_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreate_time);
            // Written last among the texts; it shows the bean's describe value, or null when there
            // is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
