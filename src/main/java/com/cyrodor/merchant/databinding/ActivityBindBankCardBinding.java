/*
 * Declares the typed view handles and two bindable variables for the bank-card binding screen,
 * plus static factories that inflate or attach R.layout.activity_bind_bank_card. Each factory
 * without a binding component forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the work to ViewDataBinding and cast
 * the result back to this type. Subclasses pass the already located views through the protected
 * constructor and implement both setters, while the getters return whatever was last stored in the
 * protected fields.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.SupplierBankinfoResponse;
import com.cyrodor.merchant.viewmodel.activity.BindBankCardViewModel;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {

    /**
     * Holds the layout's viewModel variable; the subclass writes it in setViewModel, and
     * getViewModel returns null until then.
     */
    @Bindable
    protected BindBankCardViewModel mViewModel;
    /**
     * The record whose card name, ID number and phone fill the form in the subclass's binding
     * pass; null until setBean is called.
     */
    @Bindable
    protected SupplierBankinfoResponse.InfoBean mBean;

    /**
     * Each view argument is stored as-is into its final field, so the subclass must pass them in
     * exactly this order; the local field count tells ViewDataBinding how many observables it may
     * track.
     */
    protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etBankBranchCode, TextView etBankCode, EditText etBankNum, EditText etBankUser, EditText etCode, EditText etIdNum, EditText etName, EditText etPhone, ImageView ivFixedDate, RoundedImageView ivIdcardBack, ImageView ivIdcardBackDel, RoundedImageView ivIdcardFront, ImageView ivIdcardFrontDel, ImageView ivLongDate, RelativeLayout llBankCity, RelativeLayout llBankProvince, LinearLayout llContent, LinearLayout llFixedDate, LinearLayout llIndividual, LinearLayout llLongDate, LinearLayout llSelectBank1, LinearLayout llSelectBank2, CommonTitleBar titleBar, TextView tvCityName, TextView tvDesc, TextView tvProvinceName, TextView tvSmsCode, TextView tvSubmit, TextView tvValidPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankBranchCode = etBankBranchCode;
        this.etBankCode = etBankCode;
        this.etBankNum = etBankNum;
        this.etBankUser = etBankUser;
        this.etCode = etCode;
        this.etIdNum = etIdNum;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivFixedDate = ivFixedDate;
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardBackDel = ivIdcardBackDel;
        this.ivIdcardFront = ivIdcardFront;
        this.ivIdcardFrontDel = ivIdcardFrontDel;
        this.ivLongDate = ivLongDate;
        this.llBankCity = llBankCity;
        this.llBankProvince = llBankProvince;
        this.llContent = llContent;
        this.llFixedDate = llFixedDate;
        this.llIndividual = llIndividual;
        this.llLongDate = llLongDate;
        this.llSelectBank1 = llSelectBank1;
        this.llSelectBank2 = llSelectBank2;
        this.titleBar = titleBar;
        this.tvCityName = tvCityName;
        this.tvDesc = tvDesc;
        this.tvProvinceName = tvProvinceName;
        this.tvSmsCode = tvSmsCode;
        this.tvSubmit = tvSubmit;
        this.tvValidPeriod = tvValidPeriod;
    }

    /**
     * The subclass implementation only stores the value and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable BindBankCardViewModel viewModel);

    @Nullable
    public BindBankCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind so the three text fields
     * follow it.
     */
    public abstract void setBean(@Nullable SupplierBankinfoResponse.InfoBean Bean);

    @Nullable
    public SupplierBankinfoResponse.InfoBean getBean() {
        return mBean;
    }

    /**
     * Every view handle below is final and assigned once in the constructor, so a handle can never
     * point to another view later.
     */
    @NonNull
    public final TextView etBankBranchCode;
    @NonNull
    public final TextView etBankCode;
    @NonNull
    public final EditText etBankNum;
    @NonNull
    public final EditText etBankUser;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etIdNum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivFixedDate;
    /**
     * RoundedImageView comes from the bizbase widget package, not the platform, so the layout must
     * declare both ID card images with that class or the subclass casts fail.
     */
    @NonNull
    public final RoundedImageView ivIdcardBack;
    @NonNull
    public final ImageView ivIdcardBackDel;
    @NonNull
    public final RoundedImageView ivIdcardFront;
    @NonNull
    public final ImageView ivIdcardFrontDel;
    @NonNull
    public final ImageView ivLongDate;
    @NonNull
    public final RelativeLayout llBankCity;
    @NonNull
    public final RelativeLayout llBankProvince;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llFixedDate;
    @NonNull
    public final LinearLayout llIndividual;
    @NonNull
    public final LinearLayout llLongDate;
    @NonNull
    public final LinearLayout llSelectBank1;
    @NonNull
    public final LinearLayout llSelectBank2;
    /**
     * CommonTitleBar is likewise a bizbase widget, and the layout's title_bar view must be of that
     * class.
     */
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvProvinceName;
    @NonNull
    public final TextView tvSmsCode;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvValidPeriod;

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the root later.
     */
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout id and returns the binding built for it, and
        // the cast narrows it to this type.
        return (ActivityBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBindBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivityBindBankCardBinding)bind(bindingComponent, view, R.layout.activity_bind_bank_card);
    }
}
