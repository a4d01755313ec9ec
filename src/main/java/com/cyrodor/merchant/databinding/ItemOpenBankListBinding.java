/*
 * Declares the binding type for the item_open_bank_list layout, which holds a SmoothCheckBox and a
 * bindable String item that a subclass's setItem fills. Static inflate methods build an instance
 * from the layout, and bind wraps an existing view, using DataBindingUtil's default component when
 * none is given.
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

public abstract class ItemOpenBankListBinding extends ViewDataBinding {

    /**
     * The checkbox comes from the subclass's binding slots and is stored as given.
     */
    protected ItemOpenBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcw.zsyg.bizbase.widget.SmoothCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Written only by the subclass's setItem, so it is null until a string has been set.
     */
    @Bindable
    protected String mItem;

    // views
    public final com.lcw.zsyg.bizbase.widget.SmoothCheckBox checkBox;

    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOpenBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOpenBankListBinding>inflateInternal(inflater, R.layout.item_open_bank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOpenBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ItemOpenBankListBinding>inflateInternal(inflater, R.layout.item_open_bank_list, null, false, component);
    }
    public static ItemOpenBankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_open_bank_list, whose layout id is
        // passed to the shared bind.
        return (ItemOpenBankListBinding)bind(component, view, R.layout.item_open_bank_list);
    }
}
