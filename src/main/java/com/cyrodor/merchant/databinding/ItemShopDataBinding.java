/*
 * Abstract binding for the item_shop_data layout. It exposes the row's RelativeLayout as rlItem
 * and a TextView as tvName, and it holds the bound ShopDataBean in mItem, which a subclass writes
 * through setItem. Every static inflate and bind overload hands R.layout.item_shop_data to
 * ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ShopDataBean;

public abstract class ItemShopDataBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected ShopDataBean mItem;

    /**
     * Stores the two views that the subclass passes in from its bindings array; they are final and
     * never reassigned.
     */
    protected ItemShopDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ShopDataBean item);

    @Nullable
    public ShopDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShopDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopDataBinding>inflateInternal(inflater, R.layout.item_shop_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopDataBinding>inflateInternal(inflater, R.layout.item_shop_data, null, false, component);
    }

    /**
     * Binds a view that already exists; the cast in the two-argument form expects that view to
     * come from item_shop_data.
     */
    public static ItemShopDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopDataBinding)bind(component, view, R.layout.item_shop_data);
    }
}
