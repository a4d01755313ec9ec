/*
 * Declares the typed view handles and the bindable view model slot for the open-bank list layout.
 * It also provides the static entry points that inflate that layout or attach to a view already
 * inflated. Every inflate and bind overload leads to inflateInternal or the base bind with
 * R.layout.activity_open_bank_list. A concrete subclass fills the view fields through the
 * protected constructor.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.OpenBankListViewModel;

public abstract class ActivityOpenBankListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSubmit;


    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected OpenBankListViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, in the order
     * listed here, and are stored once as final fields.
     */
    protected ActivityOpenBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView recyclerView
        , TextView tvSearch
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setViewModel(@Nullable OpenBankListViewModel viewModel);

    @Nullable
    public OpenBankListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOpenBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent so callers need not pass one; the overloads that
        // take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenBankListBinding>inflateInternal(inflater, R.layout.activity_open_bank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without parent layout params
        // and leaves it unattached.
        return ViewDataBinding.<ActivityOpenBankListBinding>inflateInternal(inflater, R.layout.activity_open_bank_list, null, false, component);
    }
    public static ActivityOpenBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_open_bank_list layout; the result of the base
        // bind is cast to this type.
        return (ActivityOpenBankListBinding)bind(component, view, R.layout.activity_open_bank_list);
    }
}
