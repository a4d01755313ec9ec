/*
 * Abstract binding for the item_sign_contract_goods_list layout. It exposes two LinearLayouts,
 * llDetailGoods and llItem, and the status TextView tvStatus, and it holds the bound
 * SignGoodsListBean in mItem. The bean is set only through the abstract setItem and read back with
 * getItem. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_sign_contract_goods_list; those without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SignGoodsListResponse;

public abstract class ItemSignContractGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDetailGoods;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected SignGoodsListResponse.SignGoodsListBean mItem;

    /**
     * The three views come from the subclass's bindings array in this parameter order:
     * llDetailGoods, then llItem, then tvStatus.
     */
    protected ItemSignContractGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDetailGoods, LinearLayout llItem, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetailGoods = llDetailGoods;
        this.llItem = llItem;
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable SignGoodsListResponse.SignGoodsListBean item);

    @Nullable
    public SignGoodsListResponse.SignGoodsListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignContractGoodsListBinding>inflateInternal(inflater, R.layout.item_sign_contract_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignContractGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignContractGoodsListBinding>inflateInternal(inflater, R.layout.item_sign_contract_goods_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast expects a view built from
     * item_sign_contract_goods_list.
     */
    public static ItemSignContractGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignContractGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignContractGoodsListBinding)bind(component, view, R.layout.item_sign_contract_goods_list);
    }
}
