/*
 * Declares the typed view handles and the factory methods for the activity_new_sort_label layout.
 * Each inflate or bind call ends in inflateInternal or bind with that layout id, and the result is
 * cast to this type; the concrete subclass fills the final view fields. A NewSortLabelViewModel is
 * attached through the abstract setViewModel and read back with getViewModel. The overloads taking
 * an Object component are deprecated and differ only in letting the caller supply the component
 * instead of DataBindingUtil's default.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel;

public abstract class ActivityNewSortLabelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconCalendar1;
    @NonNull
    public final ImageView ivIconCalendar2;
    @NonNull
    public final LinearLayout llDeliveryTime;
    @NonNull
    public final LinearLayout llMoreSite;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final TextView tvDeliveryEndTime;
    @NonNull
    public final TextView tvDeliveryStartTime;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvMoreSite;
    @NonNull
    public final TextView tvSite;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setViewModel or setVariable assigns it.
     */
    @Bindable
    protected NewSortLabelViewModel mViewModel;

    protected ActivityNewSortLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconCalendar1, ImageView ivIconCalendar2, LinearLayout llDeliveryTime, LinearLayout llMoreSite, RecyclerView recyclerView, SegmentTabLayout tabLayout, TextView tvDeliveryEndTime, TextView tvDeliveryStartTime, TextView tvDriver, TextView tvMoreSite, TextView tvSite, ViewPager viewPager) {
        // _localFieldCount is passed unchanged to ViewDataBinding; the views arrive already
        // located in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconCalendar1 = ivIconCalendar1;
        this.ivIconCalendar2 = ivIconCalendar2;
        this.llDeliveryTime = llDeliveryTime;
        this.llMoreSite = llMoreSite;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvDeliveryEndTime = tvDeliveryEndTime;
        this.tvDeliveryStartTime = tvDeliveryStartTime;
        this.tvDriver = tvDriver;
        this.tvMoreSite = tvMoreSite;
        this.tvSite = tvSite;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable NewSortLabelViewModel viewModel);

    @Nullable
    public NewSortLabelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewSortLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewSortLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityNewSortLabelBinding) inflateInternal(inflater, R.layout.activity_new_sort_label, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewSortLabelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // hierarchy, for example as activity content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewSortLabelBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityNewSortLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_sort_label, null, false, component);
    }

    public static ActivityNewSortLabelBinding bind(View view) {
        // Binds a view that was already inflated from activity_new_sort_label rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewSortLabelBinding bind(View view, Object component) {
        return (ActivityNewSortLabelBinding) bind(component, view, R.layout.activity_new_sort_label);
    }
}
