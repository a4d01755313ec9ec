/*
 * Typed holder for the signature-list layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields, plus a bindable SignatureListFragmentViewModel slot whose
 * setter a subclass supplies. The static inflate and bind overloads all look up
 * R.layout.fragment_signature_list through ViewDataBinding, which returns the concrete binding
 * registered for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.cyrodor.merchant.viewmodel.fragment.SignatureListFragmentViewModel;

public abstract class FragmentSignatureListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected SignatureListFragmentViewModel mViewModel;

    protected FragmentSignatureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        // _localFieldCount tells the base class how many observable fields to watch. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * The implementation stores the value without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable SignatureListFragmentViewModel viewModel);
    @Nullable
    public SignatureListFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false,
        // root only contributes layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signature_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and carries no container layout
        // params until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signature_list, null, false, component);
    }
    public static FragmentSignatureListBinding bind(@NonNull View view) {
        // Uses the default component, then casts inside the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignatureListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from fragment_signature_list, since the binding class
        // is chosen by this layout id. Otherwise the cast fails.
        return (FragmentSignatureListBinding)bind(component, view, R.layout.fragment_signature_list);
    }
}
