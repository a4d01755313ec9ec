/*
 * Declares the binding type for the item_new_sort_label_detail layout. It keeps the checkbox, the
 * llItem row and the tvModify, tvPrint and tvReprint views passed to its constructor, plus the
 * bindable item bean that a subclass's setItem fills. Static inflate methods build an instance by
 * inflating the layout, and bind wraps an existing view. The forms without a component pass
 * DataBindingUtil's default component.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;

public abstract class ItemNewSortLabelDetailBinding extends ViewDataBinding {

    /**
     * Stores the given views as they are; the subclass picks them out of its binding slots before
     * calling here.
     */
    protected ItemNewSortLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcw.zsyg.bizbase.widget.SmoothCheckBox checkbox, android.widget.LinearLayout llItem, android.widget.TextView tvModify, android.widget.TextView tvPrint
        , android.widget.TextView tvReprint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.llItem = llItem;
        this.tvModify = tvModify;
        this.tvPrint = tvPrint;
        this.tvReprint = tvReprint;
    }

    /**
     * Written only through setItem in the subclass, so getItem returns null until an item has been
     * set.
     */
    @Bindable
    protected com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse.InfoBean mItem;

    // views
    public final com.lcw.zsyg.bizbase.widget.SmoothCheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvModify;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvReprint;

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so views update on the
     * next binding pass and not during this call.
     */
    public abstract void setItem(@Nullable com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse.InfoBean Item);
    @Nullable
    public com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse.InfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewSortLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewSortLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewSortLabelDetailBinding>inflateInternal(inflater, R.layout.item_new_sort_label_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewSortLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewSortLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<ItemNewSortLabelDetailBinding>inflateInternal(inflater, R.layout.item_new_sort_label_detail, null, false, component);
    }
    public static ItemNewSortLabelDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewSortLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_new_sort_label_detail, whose layout id
        // is passed to the shared bind.
        return (ItemNewSortLabelDetailBinding)bind(component, view, R.layout.item_new_sort_label_detail);
    }
}
