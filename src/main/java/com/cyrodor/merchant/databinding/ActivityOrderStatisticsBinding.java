/*
 * Holds typed handles for the order statistics layout's six views (an image view, a linear layout,
 * a recycler view, a SmartRefreshLayout, a relative layout and a text view) plus a bindable
 * SaleOrderViewModel slot. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores them once. Callers get an instance through the inflate overloads,
 * which go through inflateInternal with R.layout.activity_order_statistics, or through bind on an
 * existing root view.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.SaleOrderViewModel;

public abstract class ActivityOrderStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconCalendar3;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Refresh container from the SmartRefreshLayout library; nothing in this class configures its
     * refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlSelectTime;
    @NonNull
    public final TextView tvOrderTime;


    /**
     * Typed as SaleOrderViewModel. It is set by the subclass's setViewModel, read by getViewModel,
     * and null until set.
     */
    @Bindable
    protected SaleOrderViewModel mViewModel;

    protected ActivityOrderStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIconCalendar3
        , LinearLayout llContent
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlSelectTime
        , TextView tvOrderTime
    ) {
        // The base class stores the component and root and sizes its observer table from the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconCalendar3 = ivIconCalendar3;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSelectTime = rlSelectTime;
        this.tvOrderTime = tvOrderTime;
    }
    public abstract void setViewModel(@Nullable SaleOrderViewModel viewModel);

    @Nullable
    public SaleOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, null, false, component);
    }
    public static ActivityOrderStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view must be the root of an activity_order_statistics
        // layout.
        return (ActivityOrderStatisticsBinding)bind(component, view, R.layout.activity_order_statistics);
    }
}
