/*
 * Declares the abstract binding for the activity_food_trade_certificate_upload layout, with final
 * references to its license image, delete icon, seven EditTexts and submit TextView. The static
 * inflate and bind methods all pass this layout's resource id to ViewDataBinding and cast the
 * result. The abstract setters let an implementing subclass store a
 * FoodTradeCertificateUploadViewModel and an UploadFoodsResponse, which the getters return. Unlike
 * the detail binding, it has no content container field, and its bean type is UploadFoodsResponse.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.UploadFoodsResponse;
import com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel;

public abstract class ActivityFoodTradeCertificateUploadBinding extends ViewDataBinding {
    /**
     * These fields are positional constructor arguments, set once and never null.
     */
    @NonNull
    public final RoundedImageView ivBusinessLicense;
    @NonNull
    public final ImageView ivBusinessLicenseDel;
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
     * Null until a setter stores a bean; getBean returns it as it is.
     */
    @Bindable
    protected UploadFoodsResponse mBean;

    /**
     * View arguments are assigned by position, so their order here must match what an implementing
     * constructor passes.
     */
    protected ActivityFoodTradeCertificateUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivBusinessLicense, ImageView ivBusinessLicenseDel, EditText tvBusinessProject, EditText tvLegal, EditText tvLicenceNo, EditText tvMainFormBusiness, EditText tvOperator, EditText tvSocialCreditCode, TextView tvSubmit, EditText tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivBusinessLicenseDel = ivBusinessLicenseDel;
        this.tvBusinessProject = tvBusinessProject;
        this.tvLegal = tvLegal;
        this.tvLicenceNo = tvLicenceNo;
        this.tvMainFormBusiness = tvMainFormBusiness;
        this.tvOperator = tvOperator;
        this.tvSocialCreditCode = tvSocialCreditCode;
        this.tvSubmit = tvSubmit;
        this.tvValidity = tvValidity;
    }

    public abstract void setViewModel(@Nullable FoodTradeCertificateUploadViewModel viewModel);

    @Nullable
    public FoodTradeCertificateUploadViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public UploadFoodsResponse getBean() {
        return mBean;
    }

    /**
     * Abstract so the implementing subclass decides how storing a bean marks the views for
     * rebinding.
     */
    public abstract void setBean(@Nullable UploadFoodsResponse bean);

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityFoodTradeCertificateUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFoodTradeCertificateUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFoodTradeCertificateUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_trade_certificate_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFoodTradeCertificateUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFoodTradeCertificateUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFoodTradeCertificateUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_trade_certificate_upload, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one; the
     * result is annotated nullable.
     */
    @Nullable
    public static ActivityFoodTradeCertificateUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityFoodTradeCertificateUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFoodTradeCertificateUploadBinding) bind(bindingComponent, view, R.layout.activity_food_trade_certificate_upload);
    }
}
