/*
 * Declares view handles for the delivery address screen: a title bar, a search field and search
 * text, a content container, a list and a submit text. It also holds a viewModel variable typed as
 * BookDeliveryAddressViewModel. The static factories inflate or attach
 * R.layout.activity_book_delivery_address through ViewDataBinding, supplying the default binding
 * component when the caller gives none. Each factory casts the result back to this abstract type.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryAddressViewModel;

public abstract class ActivityBookDeliveryAddressBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; getViewModel returns null until then.
     */
    @Bindable
    protected BookDeliveryAddressViewModel mViewModel;

    /**
     * The views arrive already located, and each is stored once into its final field in parameter
     * order.
     */
    protected ActivityBookDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llContent, RecyclerView recyclerView, CommonTitleBar titleBar, TextView tvSearch, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable BookDeliveryAddressViewModel viewModel);

    @Nullable
    public BookDeliveryAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llContent;
    /**
     * A plain RecyclerView; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public static ActivityBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding, narrowed here by the
        // cast.
        return (ActivityBookDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_delivery_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBookDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_delivery_address, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBookDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookDeliveryAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBookDeliveryAddressBinding)bind(bindingComponent, view, R.layout.activity_book_delivery_address);
    }
}
