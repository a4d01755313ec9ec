/*
 * Declares the abstract binding for the activity_food_trade_certificate_detail layout. It holds
 * final references to eleven of that layout's views: the license image, its delete icon, the
 * content LinearLayout, seven EditTexts and the submit TextView. Callers get an instance through
 * the static inflate or bind methods, which all pass this layout's resource id to ViewDataBinding
 * and cast the result. They then hand it a FoodTradeCertificateUploadViewModel and an
 * ApplyInfoResponse through the abstract setters that a subclass implements. The getters return
 * whatever those setters last stored.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.ApplyInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel;

public abstract class ActivityFoodTradeCertificateDetailBinding extends ViewDataBinding {
    /**
     * The view fields below are assigned once by the constructor from the views the subclass looks
     * up, so each one is fixed for the binding's life and annotated as never null.
     */
    @NonNull
    public final RoundedImageView ivBusinessLicense;
    @NonNull
    public final ImageView ivBusinessLicenseDel;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final EditText tvBusinessProject;
    @NonNull
    public final EditText tvLegal;
    @NonNull
    public final EditText tvLicenceNo;
    @NonNull
    public final EditText tvMainFormBusiness;
    @NonNull
    public final EditText tvOperator;
    @NonNull
    public final EditText tvSocialCreditCode;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final EditText tvValidity;
    @Bindable
    protected FoodTradeCertificateUploadViewModel mViewModel;

    /**
     * The response the subclass turns into the form's text; it stays null until setBean is called.
     */
    @Bindable
    protected ApplyInfoResponse mBean;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores the views; arguments are matched by position, so swapping two EditText parameters
     * would silently attach a value to the wrong field.
     */
    protected ActivityFoodTradeCertificateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivBusinessLicense, ImageView ivBusinessLicenseDel, LinearLayout llContent, EditText tvBusinessProject, EditText tvLegal, EditText tvLicenceNo, EditText tvMainFormBusiness, EditText tvOperator, EditText tvSocialCreditCode, TextView tvSubmit, EditText tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivBusinessLicenseDel = ivBusinessLicenseDel;
        this.llContent = llContent;
        this.tvBusinessProject = tvBusinessProject;
        this.tvLegal = tvLegal;
        this.tvLicenceNo = tvLicenceNo;
        this.tvMainFormBusiness = tvMainFormBusiness;
        this.tvOperator = tvOperator;
        this.tvSocialCreditCode = tvSocialCreditCode;
        this.tvSubmit = tvSubmit;
        this.tvValidity = tvValidity;
    }

    /**
     * Abstract so the implementing subclass decides whether storing a view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable FoodTradeCertificateUploadViewModel viewModel);

    @Nullable
    public FoodTradeCertificateUploadViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ApplyInfoResponse getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ApplyInfoResponse Bean);

    /**
     * Uses DataBindingUtil's default binding component; with attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityFoodTradeCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFoodTradeCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFoodTradeCertificateDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_trade_certificate_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFoodTradeCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFoodTradeCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFoodTradeCertificateDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_trade_certificate_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one; the
     * result is annotated nullable.
     */
    @Nullable
    public static ActivityFoodTradeCertificateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityFoodTradeCertificateDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFoodTradeCertificateDetailBinding) bind(bindingComponent, view, R.layout.activity_food_trade_certificate_detail);
    }
}
