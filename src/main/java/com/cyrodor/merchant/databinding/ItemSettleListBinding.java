/*
 * Abstract binding for the item_settle_list layout. It exposes the row's LinearLayout as llItem
 * and holds the bound SettleListResponse in mItem, which only the subclass's setItem writes. Every
 * inflate and bind factory passes R.layout.item_settle_list on to ViewDataBinding; the overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SettleListResponse;

public abstract class ItemSettleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;

    @Bindable
    protected SettleListResponse mItem;

    /**
     * Keeps the view that the subclass took from slot 0 of its bindings array.
     */
    protected ItemSettleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    public abstract void setItem(@Nullable SettleListResponse item);

    @Nullable
    public SettleListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettleListBinding>inflateInternal(inflater, R.layout.item_settle_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSettleListBinding>inflateInternal(inflater, R.layout.item_settle_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the two-argument form expects a view
     * built from item_settle_list.
     */
    public static ItemSettleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettleListBinding)bind(component, view, R.layout.item_settle_list);
    }
}
