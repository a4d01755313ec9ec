/*
 * Declares typed handles for the views of the step-one detail layout and the static ways to get a
 * binding for it. Each public final field holds one view found by id. A subclass constructor
 * passes these views in the parameter order shown, so any reordering here must be matched there.
 * The inflate overloads build a new tree from activity_apply_step_one_detail, and bind wraps a
 * tree that already exists; when no component is given, both use DataBindingUtil's default
 * component. The view model lives in the protected @Bindable field, which getViewModel reads and
 * the subclass's setViewModel writes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel;

public abstract class ActivityApplyStepOneDetailBinding extends ViewDataBinding {
    @Bindable
    protected ApplyAdmissionViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ivBackLayout;
    @NonNull
    public final RoundedImageView ivBusinessLicense;
    @NonNull
    public final ImageView ivBusinessLicenseDel;
    @NonNull
    public final ImageView ivLicenseFixed;
    @NonNull
    public final ImageView ivLicenseLong;
    @NonNull
    public final ImageView ivOrganizationCompany;
    @NonNull
    public final ImageView ivOrganizationPersonage;
    @NonNull
    public final LinearLayout llLicenseFixed;
    @NonNull
    public final LinearLayout llLicenseLong;
    @NonNull
    public final LinearLayout llOrganizationCompany;
    @NonNull
    public final LinearLayout llOrganizationPersonage;
    @NonNull
    public final LinearLayout llStep;
    @NonNull
    public final LinearLayout llStepText;
    @NonNull
    public final LinearLayout navBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final EditText tvAddress;
    @NonNull
    public final EditText tvBusinessLicenseNumber;
    @NonNull
    public final TextView tvFixedTime;
    @NonNull
    public final EditText tvLegal;
    @NonNull
    public final TextView tvLongTime;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final EditText tvRange;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters appear in alphabetical order of field name (ivBack, ivBackLayout,
     * ivBusinessLicense and so on), and each one is assigned to the field of the same name.
     * Because the fields are final, these views cannot be replaced later.
     */
    protected ActivityApplyStepOneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, LinearLayout ivBackLayout, RoundedImageView ivBusinessLicense
        , ImageView ivBusinessLicenseDel, ImageView ivLicenseFixed, ImageView ivLicenseLong
        , ImageView ivOrganizationCompany, ImageView ivOrganizationPersonage, LinearLayout llLicenseFixed
        , LinearLayout llLicenseLong, LinearLayout llOrganizationCompany, LinearLayout llOrganizationPersonage
        , LinearLayout llStep, LinearLayout llStepText, LinearLayout navBar, Toolbar toolbar
        , View topView, EditText tvAddress, EditText tvBusinessLicenseNumber, TextView tvFixedTime
        , EditText tvLegal, TextView tvLongTime, EditText tvName, EditText tvRange, TextView tvRight
        , TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvSubmit, TextView tvTitle
    ) {
        // Passes the component, the root and the number of observed fields on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBackLayout = ivBackLayout;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivBusinessLicenseDel = ivBusinessLicenseDel;
        this.ivLicenseFixed = ivLicenseFixed;
        this.ivLicenseLong = ivLicenseLong;
        this.ivOrganizationCompany = ivOrganizationCompany;
        this.ivOrganizationPersonage = ivOrganizationPersonage;
        this.llLicenseFixed = llLicenseFixed;
        this.llLicenseLong = llLicenseLong;
        this.llOrganizationCompany = llOrganizationCompany;
        this.llOrganizationPersonage = llOrganizationPersonage;
        this.llStep = llStep;
        this.llStepText = llStepText;
        this.navBar = navBar;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tvAddress = tvAddress;
        this.tvBusinessLicenseNumber = tvBusinessLicenseNumber;
        this.tvFixedTime = tvFixedTime;
        this.tvLegal = tvLegal;
        this.tvLongTime = tvLongTime;
        this.tvName = tvName;
        this.tvRange = tvRange;
        this.tvRight = tvRight;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which writes mViewModel.
     */
    public abstract void setViewModel(@Nullable ApplyAdmissionViewModel viewModel);
    @Nullable
    public ApplyAdmissionViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityApplyStepOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. Either way the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyStepOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_apply_step_one_detail and returns the binding typed as this class, so
        // that layout must map to this binding type.
        return ViewDataBinding.<ActivityApplyStepOneDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_one_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyStepOneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and no attachment, so the returned root gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyStepOneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the tree is inflated on its own and left unattached.
        return ViewDataBinding.<ActivityApplyStepOneDetailBinding>inflateInternal(inflater, R.layout.activity_apply_step_one_detail, null, false, component);
    }
    public static ActivityApplyStepOneDetailBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyStepOneDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_apply_step_one_detail; a view from
        // another layout does not give this type.
        return (ActivityApplyStepOneDetailBinding)bind(component, view, R.layout.activity_apply_step_one_detail);
    }
}
