/*
 * Declares typed handles for the views of the step-three admission layout and the static factories
 * for getting its binding. Its final fields are set once from the constructor arguments, so a
 * subclass must pass views in exactly the order shown. inflate builds a new tree from
 * activity_apply_step_three_admission and bind wraps a tree that already exists; when no component
 * is given, each uses DataBindingUtil's default component. The view model sits in the protected
 * @Bindable field, which getViewModel exposes and the subclass's setViewModel writes.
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

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel;

public abstract class ActivityApplyStepThreeAdmissionBinding extends ViewDataBinding {
    @Bindable
    protected ApplyAdmissionViewModel mViewModel;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final EditText etPrincipal;
    @NonNull
    public final EditText etPrincipalTel;
    @NonNull
    public final EditText etStall;
    @NonNull
    public final EditText etStore;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ivBackLayout;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivUpload;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llCountry;
    @NonNull
    public final LinearLayout llMarket;
    @NonNull
    public final LinearLayout llProvince;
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
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvProvince;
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
     * Parameters follow the alphabetical field list: the et* edit fields first, then iv*, ll*,
     * navBar, toolbar, topView and the tv* text views. A subclass passing views in any other order
     * would put views into the wrong fields, or fail on a cast where the types differ.
     */
    protected ActivityApplyStepThreeAdmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress, EditText etDetailAddress, EditText etPrincipal
        , EditText etPrincipalTel, EditText etStall, EditText etStore, ImageView ivBack
        , LinearLayout ivBackLayout, ImageView ivDel, ImageView ivUpload
        , LinearLayout llAddress, LinearLayout llCategory, LinearLayout llCity
        , LinearLayout llCountry, LinearLayout llMarket, LinearLayout llProvince
        , LinearLayout llStep, LinearLayout llStepText, LinearLayout navBar, Toolbar toolbar
        , View topView, TextView tvAddress, TextView tvCategoryName, TextView tvCity
        , TextView tvCountry, TextView tvLast, TextView tvMarket, TextView tvNext, TextView tvProvince
        , TextView tvRight, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvSubmit
        , TextView tvTitle
    ) {
        // Passes the component, the root and the number of observed fields on to ViewDataBinding
        // before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etDetailAddress = etDetailAddress;
        this.etPrincipal = etPrincipal;
        this.etPrincipalTel = etPrincipalTel;
        this.etStall = etStall;
        this.etStore = etStore;
        this.ivBack = ivBack;
        this.ivBackLayout = ivBackLayout;
        this.ivDel = ivDel;
        this.ivUpload = ivUpload;
        this.llAddress = llAddress;
        this.llCategory = llCategory;
        this.llCity = llCity;
        this.llCountry = llCountry;
        this.llMarket = llMarket;
        this.llProvince = llProvince;
        this.llStep = llStep;
        this.llStepText = llStepText;
        this.navBar = navBar;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tvAddress = tvAddress;
        this.tvCategoryName = tvCategoryName;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvLast = tvLast;
        this.tvMarket = tvMarket;
        this.tvNext = tvNext;
        this.tvProvince = tvProvince;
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
    public static ActivityApplyStepThreeAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. Either way the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyStepThreeAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_apply_step_three_admission and returns the binding typed as this
        // class, so that layout must map to this binding type.
        return ViewDataBinding.<ActivityApplyStepThreeAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_three_admission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyStepThreeAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and no attachment, so the returned root gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyStepThreeAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the tree is inflated on its own and left unattached.
        return ViewDataBinding.<ActivityApplyStepThreeAdmissionBinding>inflateInternal(inflater, R.layout.activity_apply_step_three_admission, null, false, component);
    }
    public static ActivityApplyStepThreeAdmissionBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyStepThreeAdmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_apply_step_three_admission; a view
        // from another layout does not give this type.
        return (ActivityApplyStepThreeAdmissionBinding)bind(component, view, R.layout.activity_apply_step_three_admission);
    }
}
