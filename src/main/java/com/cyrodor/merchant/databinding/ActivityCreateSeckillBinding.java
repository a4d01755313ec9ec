/*
 * Holds the view references and static entry points for the seckill-creation layout,
 * R.layout.activity_create_seckill. A subclass supplies every view through the constructor and
 * implements setViewModel. Callers get an instance either by inflating that layout or by binding a
 * view that already holds it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart.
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

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.CreateSeckillViewModel;

/**
 * 发布秒杀
 */
public abstract class ActivityCreateSeckillBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkbox;
    @NonNull
    public final EditText etDay;
    @NonNull
    public final EditText etPerson;
    @NonNull
    public final EditText etSeckillPrice;
    @NonNull
    public final LinearLayout llActTime;
    @NonNull
    public final LinearLayout llCheckAll;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llEndTime;
    @NonNull
    public final LinearLayout llSelectGoods;
    @NonNull
    public final LinearLayout llStartTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDayUnit;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrginRealPrice;
    @NonNull
    public final TextView tvPersonUnit;
    @NonNull
    public final TextView tvSeckillUnit;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected CreateSeckillViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. Swapping two arguments of
     * the same type still compiles but attaches fields to the wrong views. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected ActivityCreateSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmoothCheckBox checkbox, EditText etDay, EditText etPerson, EditText etSeckillPrice
        , LinearLayout llActTime, LinearLayout llCheckAll, LinearLayout llContent
        , LinearLayout llEndTime, LinearLayout llSelectGoods, LinearLayout llStartTime
        , RecyclerView recyclerView, TextView tvDayUnit, TextView tvEndTime
        , TextView tvGoodsName, TextView tvOrginRealPrice, TextView tvPersonUnit
        , TextView tvSeckillUnit, TextView tvStartTime, TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etDay = etDay;
        this.etPerson = etPerson;
        this.etSeckillPrice = etSeckillPrice;
        this.llActTime = llActTime;
        this.llCheckAll = llCheckAll;
        this.llContent = llContent;
        this.llEndTime = llEndTime;
        this.llSelectGoods = llSelectGoods;
        this.llStartTime = llStartTime;
        this.recyclerView = recyclerView;
        this.tvDayUnit = tvDayUnit;
        this.tvEndTime = tvEndTime;
        this.tvGoodsName = tvGoodsName;
        this.tvOrginRealPrice = tvOrginRealPrice;
        this.tvPersonUnit = tvPersonUnit;
        this.tvSeckillUnit = tvSeckillUnit;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever that implementation stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable CreateSeckillViewModel viewModel);
    public CreateSeckillViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * root supplies layout parameters to the inflated view and becomes its parent only when
     * attachToRoot is true.
     */
    public static ActivityCreateSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_create_seckill, root, attachToRoot, component);
    }
    public static ActivityCreateSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the inflated view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_create_seckill, null, false, component);
    }
    /**
     * The view must come from activity_create_seckill; bind looks up the binding for that layout
     * ID, and the cast fails for any other layout.
     */
    public static ActivityCreateSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateSeckillBinding)bind(component, view, R.layout.activity_create_seckill);
    }
}
