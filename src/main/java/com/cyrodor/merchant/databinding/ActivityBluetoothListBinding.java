/*
 * Declares view handles for the Bluetooth list layout: two height-capped recycler lists, a search
 * row with a progress bar, and a second labeled row. It also holds a viewModel variable typed as
 * the shared BaseViewImplModel. The static inflate and bind methods all resolve to
 * R.layout.activity_bluetooth_list through ViewDataBinding, using the default binding component
 * unless a deprecated overload receives one. The subclass supplies the located views through the
 * protected constructor.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.MaxHeightRecyclerView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.BaseViewImplModel;

public abstract class ActivityBluetoothListBinding extends ViewDataBinding {

    /**
     * Typed as the base view model, so any subclass instance can be bound; null until setViewModel
     * stores one.
     */
    @Bindable
    protected BaseViewImplModel mViewModel;

    /**
     * Each view is stored once into its final field, in the order in which the subclass casts and
     * passes them.
     */
    protected ActivityBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llNew, LinearLayout llSearch, ProgressBar progressBar, MaxHeightRecyclerView recyclerView1, MaxHeightRecyclerView recyclerView2, TextView tvNew, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNew = llNew;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tvNew = tvNew;
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass implementation only keeps the reference and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewImplModel viewModel);

    @Nullable
    public BaseViewImplModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final RelativeLayout llNew;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * MaxHeightRecyclerView comes from the bizbase widget package, so the layout must use that
     * class for both lists or the subclass casts fail.
     */
    @NonNull
    public final MaxHeightRecyclerView recyclerView1;
    @NonNull
    public final MaxHeightRecyclerView recyclerView2;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvSearch;

    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBluetoothListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag produce a detached hierarchy.
        return (ActivityBluetoothListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBluetoothListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBluetoothListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBluetoothListBinding)bind(bindingComponent, view, R.layout.activity_bluetooth_list);
    }
}
