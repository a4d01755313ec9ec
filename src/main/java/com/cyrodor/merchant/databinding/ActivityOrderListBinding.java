/*
 * Exposes typed handles for the order list layout's twenty views: an edit text, four image views,
 * four linear layouts, a recycler view, a segment tab layout, a title bar, seven text views and a
 * view pager. It also holds the bindable view model slot. The protected constructor takes each
 * view already resolved by the concrete subclass and stores it in a final field. The static
 * inflate and bind overloads all resolve to R.layout.activity_order_list through inflateInternal
 * or the base bind; the non-deprecated ones just add the default DataBindingComponent before
 * delegating.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.OrderListViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * Final and non-null: each handle is fixed at construction and points to a view in the
     * inflated order list layout.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivIconCalendar1;
    @NonNull
    public final ImageView ivIconCalendar2;
    @NonNull
    public final ImageView ivIconCalendar3;
    @NonNull
    public final ImageView ivIconCalendar4;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDeliveryTime;
    @NonNull
    public final LinearLayout llMoreSite;
    @NonNull
    public final LinearLayout llOrderTime;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The tab layout and the view pager are separate handles, and nothing in this class links them
     * to each other.
     */
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvDeliveryEndTime;
    @NonNull
    public final TextView tvDeliveryStartTime;
    @NonNull
    public final TextView tvMoreSite;
    @NonNull
    public final TextView tvOrderEndTime;
    @NonNull
    public final TextView tvOrderStartTime;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSite;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Holds the view model for the layout. It is written only through the subclass's setViewModel,
     * returned by getViewModel, and null until set.
     */
    @Bindable
    protected OrderListViewModel mViewModel;

    /**
     * The argument order must match the subclass's super call, which passes views cast from
     * specific bindings array slots. Swapping two arguments of the same type, such as two of the
     * four image views, would still compile but attach handles to the wrong views.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivIconCalendar1
        , ImageView ivIconCalendar2
        , ImageView ivIconCalendar3
        , ImageView ivIconCalendar4
        , LinearLayout llContent
        , LinearLayout llDeliveryTime
        , LinearLayout llMoreSite
        , LinearLayout llOrderTime
        , RecyclerView recyclerView
        , SegmentTabLayout tabLayout
        , CommonTitleBar titleBar
        , TextView tvDeliveryEndTime
        , TextView tvDeliveryStartTime
        , TextView tvMoreSite
        , TextView tvOrderEndTime
        , TextView tvOrderStartTime
        , TextView tvSearch
        , TextView tvSite
        , ViewPager viewPager
    ) {
        // The local field count goes to the base class, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivIconCalendar1 = ivIconCalendar1;
        this.ivIconCalendar2 = ivIconCalendar2;
        this.ivIconCalendar3 = ivIconCalendar3;
        this.ivIconCalendar4 = ivIconCalendar4;
        this.llContent = llContent;
        this.llDeliveryTime = llDeliveryTime;
        this.llMoreSite = llMoreSite;
        this.llOrderTime = llOrderTime;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvDeliveryEndTime = tvDeliveryEndTime;
        this.tvDeliveryStartTime = tvDeliveryStartTime;
        this.tvMoreSite = tvMoreSite;
        this.tvOrderEndTime = tvOrderEndTime;
        this.tvOrderStartTime = tvOrderStartTime;
        this.tvSearch = tvSearch;
        this.tvSite = tvSite;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. Pass attachToRoot as true only when root is meant
        // to become the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view must be the root of an activity_order_list layout.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
