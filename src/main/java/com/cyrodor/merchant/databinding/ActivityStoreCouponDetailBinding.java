/*
 * Declares the typed binding for the coupon detail layout: public final fields hold the views that
 * carry ids, and two bindable slots hold the response bean and the view model. Concrete subclasses
 * receive the resolved views through the protected constructor and implement the two setters.
 * Every static inflate and bind helper resolves to the library's inflateInternal or bind with the
 * activity_store_coupon_detail layout, using the default component unless one is passed in.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 优惠券数据明细
 */
public abstract class ActivityStoreCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCanUse;
    @NonNull
    public final android.widget.ImageView ivNotUse;
    @NonNull
    public final android.widget.LinearLayout llCanUse;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.lcw.zsyg.bizbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCanUse;
    @NonNull
    public final android.widget.TextView tvNotUse;
    /**
     * Bindable slot read by the generated expressions; subclasses write it through setBean.
     */
    @Bindable
    protected com.cyrodor.merchant.bean.response.StoreCouponDetailResponse mBean;
    /**
     * Returned to callers through getViewModel; subclasses write it through setViewModel.
     */
    @Bindable
    protected com.cyrodor.merchant.viewmodel.activity.StoreCouponDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass listens to;
     * each view argument is assigned once and never replaced.
     */
    protected ActivityStoreCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCanUse
        , android.widget.ImageView ivNotUse
        , android.widget.LinearLayout llCanUse
        , androidx.core.widget.NestedScrollView scrollView
        , com.lcw.zsyg.bizbase.widget.CommonTitleBar titleBar
        , android.widget.TextView tvCanUse
        , android.widget.TextView tvNotUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCanUse = ivCanUse;
        this.ivNotUse = ivNotUse;
        this.llCanUse = llCanUse;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvCanUse = tvCanUse;
        this.tvNotUse = tvNotUse;
    }

    /**
     * The generated subclass implements this by storing the bean and flagging the text views for a
     * rebind.
     */
    public abstract void setBean(@Nullable com.cyrodor.merchant.bean.response.StoreCouponDetailResponse bean);
    @Nullable
    public com.cyrodor.merchant.viewmodel.activity.StoreCouponDetailViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.cyrodor.merchant.bean.response.StoreCouponDetailResponse getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.merchant.viewmodel.activity.StoreCouponDetailViewModel viewModel);

    @NonNull
    public static ActivityStoreCouponDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCouponDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityStoreCouponDetailBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_store_coupon_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreCouponDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCouponDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent's layout parameters are applied to the root view.
        return androidx.databinding.ViewDataBinding.<ActivityStoreCouponDetailBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_store_coupon_detail, null, false, component);
    }
    @NonNull
    public static ActivityStoreCouponDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCouponDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_store_coupon_detail layout, since bind
        // looks up the binding for that layout id.
        return (ActivityStoreCouponDetailBinding)bind(component, view, com.cyrodor.merchant.R.layout.activity_store_coupon_detail);
    }
}
