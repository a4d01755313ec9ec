/*
 * Declares the typed binding for the coupon edit layout. Public final fields expose the views that
 * carry ids, six of them EditTexts, and two bindable slots hold a StoreCouponEditViewModel and a
 * StoreCouponDetailResponse. A subclass passes the resolved views into the protected constructor
 * and implements both setters. Every static inflate and bind helper routes to the library with the
 * activity_store_coupon_edit layout.
 */
package com.cyrodor.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 编辑优惠券
 */
public abstract class ActivityStoreCouponEditBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so code that uses it gets no widget-specific methods without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.EditText etCouponMoney;
    @NonNull
    public final android.widget.EditText etCouponName;
    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.widget.EditText etGrantNum;
    @NonNull
    public final android.widget.EditText etLimitByPerson;
    @NonNull
    public final android.widget.EditText etUserCondition;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivCanUse;
    @NonNull
    public final android.widget.ImageView ivNotUse;
    @NonNull
    public final android.widget.LinearLayout llCanUse;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llGoods;
    @NonNull
    public final android.widget.LinearLayout llGrantTime;
    @NonNull
    public final android.widget.LinearLayout llNotUse;
    @NonNull
    public final android.widget.LinearLayout llUserLimitDate;
    @NonNull
    public final com.lcw.zsyg.bizbase.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCanUse;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGrantTime;
    @NonNull
    public final android.widget.TextView tvNotUse;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvUserLimitDate;
    /**
     * Bindable slot for the view model, read through getViewNodel and written through
     * setViewNodel.
     */
    @Bindable
    protected com.cyrodor.merchant.viewmodel.activity.StoreCouponEditViewModel mViewNodel;
    /**
     * Uses the same response type as the detail screen's bean, so one response object can be
     * passed to either binding.
     */
    @Bindable
    protected com.cyrodor.merchant.bean.response.StoreCouponDetailResponse mBean;

    /**
     * Takes the views in the same order as the fields are declared. Several arguments share a
     * type, so a swapped pair of EditTexts would still compile but would bind the wrong view.
     */
    protected ActivityStoreCouponEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , android.widget.EditText etCouponMoney
        , android.widget.EditText etCouponName
        , android.widget.EditText etDesc
        , android.widget.EditText etGrantNum
        , android.widget.EditText etLimitByPerson
        , android.widget.EditText etUserCondition
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivCanUse
        , android.widget.ImageView ivNotUse
        , android.widget.LinearLayout llCanUse
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llGoods
        , android.widget.LinearLayout llGrantTime
        , android.widget.LinearLayout llNotUse
        , android.widget.LinearLayout llUserLimitDate
        , com.lcw.zsyg.bizbase.widget.CommonTitleBar titleBar
        , android.widget.TextView tvCanUse
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGrantTime
        , android.widget.TextView tvNotUse
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvUserLimitDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etCouponMoney = etCouponMoney;
        this.etCouponName = etCouponName;
        this.etDesc = etDesc;
        this.etGrantNum = etGrantNum;
        this.etLimitByPerson = etLimitByPerson;
        this.etUserCondition = etUserCondition;
        this.ivArrow = ivArrow;
        this.ivCanUse = ivCanUse;
        this.ivNotUse = ivNotUse;
        this.llCanUse = llCanUse;
        this.llContent = llContent;
        this.llGoods = llGoods;
        this.llGrantTime = llGrantTime;
        this.llNotUse = llNotUse;
        this.llUserLimitDate = llUserLimitDate;
        this.titleBar = titleBar;
        this.tvCanUse = tvCanUse;
        this.tvGoodsName = tvGoodsName;
        this.tvGrantTime = tvGrantTime;
        this.tvNotUse = tvNotUse;
        this.tvSubmit = tvSubmit;
        this.tvUserLimitDate = tvUserLimitDate;
    }

    /**
     * Abstract; the subclass decides whether storing the view model triggers a rebind.
     */
    public abstract void setViewNodel(@Nullable com.cyrodor.merchant.viewmodel.activity.StoreCouponEditViewModel viewNodel);
    /**
     * getBean reads only mBean, so an implementation must store the value there for getBean to
     * return it.
     */
    public abstract void setBean(@Nullable com.cyrodor.merchant.bean.response.StoreCouponDetailResponse bean);
    @Nullable
    public com.cyrodor.merchant.viewmodel.activity.StoreCouponEditViewModel getViewNodel() {
        return mViewNodel;
    }
    @Nullable
    public com.cyrodor.merchant.bean.response.StoreCouponDetailResponse getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityStoreCouponEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil; callers that need another
        // component use the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCouponEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_store_coupon_edit against root and returns its
        // binding; attachToRoot decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityStoreCouponEditBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_store_coupon_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreCouponEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCouponEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and no parent's layout parameters
        // are applied.
        return androidx.databinding.ViewDataBinding.<ActivityStoreCouponEditBinding>inflateInternal(inflater, com.cyrodor.merchant.R.layout.activity_store_coupon_edit, null, false, component);
    }
    @NonNull
    public static ActivityStoreCouponEditBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, the same way the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreCouponEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_store_coupon_edit layout.
        return (ActivityStoreCouponEditBinding)bind(component, view, com.cyrodor.merchant.R.layout.activity_store_coupon_edit);
    }
}
