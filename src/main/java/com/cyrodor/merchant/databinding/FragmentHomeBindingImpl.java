/*
 * Concrete binding for fragment_home: mapBindings collects twelve slots. The constructor hands the
 * seven id views to FragmentHomeBinding, keeps the root and four expression-bound TextViews, then
 * schedules a first pass. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then reads four strings from the bean and writes them to mboundView1 through
 * mboundView4. The view model is stored by setViewModel with no flag or rebind, because nothing
 * reads it.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.merchant.R;

/**
 * Binding for fragment_home. The bean (BR id 1) fills the shop name and the three figures of the chosen day;
 * the view model (BR id 5) is only stored.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; the tagged views and the root take the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the lower slots are 0 to 4, so the id views start at 5 and end at 11.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.tv_today, 7);
        sViewsWithIds.put(R.id.tv_yesterday, 8);
        sViewsWithIds.put(R.id.tv_sevenday, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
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

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 to 4 the bound texts, 5 to 11 the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come in field-name order, so the slots are passed as 10, 6, 5, 9, 7, 11,
        // 8; a wrong index would give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Each expression-bound view drops the marker tag mapBindings matched on.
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
                // Bit 0x2 is the invalidate bit; the executeBindings mask 0x3 includes it, so the
                // first pass writes all four texts even before any bean is set.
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
        // BR id 1 goes to setBean and id 5 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrodor.merchant.bean.response.HomeDataResponse) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.cyrodor.merchant.viewmodel.fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrodor.merchant.bean.response.HomeDataResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean; ORing keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR id 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.fragment.HomeFragmentViewModel ViewModel) {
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
            // Flags are copied and zeroed under the lock, so a setBean arriving during this pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so the four getters all see the same object.
        com.cyrodor.merchant.bean.response.HomeDataResponse bean = mBean;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the getters run; with
        // a null bean all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                mboundView1Text = bean.getSell_name();
                mboundView2Text = bean.getOrder_amount();
                mboundView3Text = bean.getOrder_packages();
                mboundView4Text = bean.getUser_num();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged; a null string clears the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
