/*
 * Declares the typed handles and factory methods for the activity_new_sort_label_detail layout,
 * which holds nine views, among them a SmoothCheckBox, a RecyclerView and the text views tvNum1 to
 * tvNum3. It has two bindable variables, a NewSortLabelViewModel and a
 * NewSortLabelDetailResponse.TaskBean, which are set through abstract setters and read through
 * getters; both start null. Every inflate or bind factory ends in inflateInternal or bind with the
 * layout id and casts the result to this type.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel;

public abstract class ActivityNewSortLabelDetailBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkbox;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBatchPrint;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;
    @Bindable
    protected NewSortLabelViewModel mViewModel;
    /**
     * The task whose data the layout shows; null until setTask or setVariable assigns it.
     */
    @Bindable
    protected NewSortLabelDetailResponse.TaskBean mTask;

    protected ActivityNewSortLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkbox, LinearLayout llBottom, LinearLayout llContent, LinearLayout llSelect, RecyclerView recyclerView, TextView tvBatchPrint, TextView tvNum1, TextView tvNum2, TextView tvNum3) {
        // Subclasses pass the views already found in the inflated layout; _localFieldCount goes
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.llSelect = llSelect;
        this.recyclerView = recyclerView;
        this.tvBatchPrint = tvBatchPrint;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
    }

    public abstract void setViewModel(@Nullable NewSortLabelViewModel viewModel);

    @Nullable
    public NewSortLabelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which stores the task and decides whether to schedule a
     * rebind.
     */
    public abstract void setTask(@Nullable NewSortLabelDetailResponse.TaskBean task);

    @Nullable
    public NewSortLabelDetailResponse.TaskBean getTask() {
        return mTask;
    }

    @NonNull
    public static ActivityNewSortLabelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewSortLabelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityNewSortLabelDetailBinding) inflateInternal(inflater, R.layout.activity_new_sort_label_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewSortLabelDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewSortLabelDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNewSortLabelDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_sort_label_detail, null, false, component);
    }

    public static ActivityNewSortLabelDetailBinding bind(View view) {
        // Binds an existing view inflated from activity_new_sort_label_detail using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewSortLabelDetailBinding bind(View view, Object component) {
        return (ActivityNewSortLabelDetailBinding) bind(component, view, R.layout.activity_new_sort_label_detail);
    }
}
