/*
 * Binds a detail screen's layout to a task record. A static table maps views with ids to slots in
 * a bindings array, and the constructor casts those slots into typed fields. setTask sets a dirty
 * bit and asks for a rebind. executeBindings then copies and clears the dirty bits under the
 * object lock; if the task bit or the full-invalidate bit is set, it reads the task's name,
 * quantity, unit and attribute and writes them into three text views. The view model is only
 * stored and never triggers a rebind.
 */
package com.cyrodor.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel;

public class ActivityNewSortLabelDetailBindingImpl extends ActivityNewSortLabelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 of the bindings array come from this table. Slots 0 to 3 hold the root and
        // the three text views that show task data, so the array size passed to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_num1, 5);
        sViewsWithIds.put(R.id.tv_num2, 6);
        sViewsWithIds.put(R.id.tv_num3, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_select, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv_batch_print, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityNewSortLabelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewSortLabelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Each bound view has its tag cleared once it has been taken from the bindings array.
        // setRootTag then ties the root view back to this binding so the binding can be found from
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first binding pass fills the text views even if
        // setTask is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale. executeBindings tests 0x5, which is 0x1 |
                // 0x4, so either this bit or the task bit causes a refresh.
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
        // Ids other than 4 and 5 return false, which tells the caller this binding does not hold
        // that variable.
        if (4 == variableId) {
            setTask((NewSortLabelDetailResponse.TaskBean) variable);
        }
        else if (5 == variableId) {
            setViewModel((NewSortLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable NewSortLabelDetailResponse.TaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 marks only the task as changed. notifyPropertyChanged(4) tells listeners on
            // that property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewSortLabelViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // to super is 0), so no field change can make the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setTask call that arrives while the
            // views are being updated sets a fresh bit and schedules another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskNumGoodsUnit = null;
        java.lang.String taskGoodsAttr = null;
        java.lang.String taskGoodsName = null;
        NewSortLabelDetailResponse.TaskBean task = mTask;
        java.lang.String taskTaskNum = null;
        java.lang.String taskGoodsUnit = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null task leaves the name, attribute, quantity and unit strings null.
                if (task != null) {
                    // read task.goods_attr
                    taskGoodsAttr = task.getGoods_attr();
                    // read task.task_num
                    taskTaskNum = task.getTask_num();
                    // read task.goods_name
                    taskGoodsName = task.getGoods_name();
                    // read task.goods_unit
                    taskGoodsUnit = task.getGoods_unit();
                }


                // read task.task_num + task.goods_unit
                taskNumGoodsUnit = taskTaskNum + taskGoodsUnit;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The name goes to the first text view, quantity plus unit to the second, and the
            // attribute to the third.
            TextViewBindingAdapter.setText(this.mboundView1, taskGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, taskNumGoodsUnit);
            TextViewBindingAdapter.setText(this.mboundView3, taskGoodsAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
