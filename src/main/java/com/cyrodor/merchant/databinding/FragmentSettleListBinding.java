/*
 * Typed holder for the settle-list layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields, plus a bindable SettleListFragmentViewModel slot whose
 * setter a subclass supplies. The static inflate and bind factories all resolve
 * R.layout.fragment_settle_list through ViewDataBinding, which picks the concrete binding class
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers either inflate a fresh view tree or bind to one already inflated from the same layout.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.fragment.SettleListFragmentViewModel;

public abstract class FragmentSettleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected SettleListFragmentViewModel mViewModel;

    protected FragmentSettleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The
        // implementation passes 0, so no field listeners are created.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * The implementation only stores the value, so setting it does not by itself refresh any view.
     */
    public abstract void setViewModel(@Nullable SettleListFragmentViewModel viewModel);
    @Nullable
    public SettleListFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths end in
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, a non-null
        // root only supplies layout params, and the caller adds the view later.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settle_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and no container layout params until the caller attaches it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settle_list, null, false, component);
    }
    public static FragmentSettleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_settle_list, because the
        // binding class is looked up by the layout id given here.
        return (FragmentSettleListBinding)bind(component, view, R.layout.fragment_settle_list);
    }
}
