/*
 * Typed holder for the user layout. It exposes the fourteen views passed to its constructor as
 * final fields and offers two bindable slots, a UserInfoResponse bean and a UserFragmentViewModel,
 * whose setters a subclass supplies. The bean is what drives the layout's text views; the
 * implementation reacts only to it. The static inflate and bind overloads resolve
 * R.layout.fragment_user through ViewDataBinding, and those without a component use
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.UserInfoResponse;
import com.cyrodor.merchant.viewmodel.fragment.UserFragmentViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final LinearLayout llBusinessQualification;
    @NonNull
    public final LinearLayout llContract;
    @NonNull
    public final LinearLayout llFeedBack;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llKf;
    @NonNull
    public final LinearLayout llRule;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llShopSetting;
    @NonNull
    public final LinearLayout llVersion;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvVersionFlag;
    /**
     * Read by the implementation's executeBindings. The subclass's setBean updates this field,
     * marks it dirty and calls notifyPropertyChanged.
     */
    @Bindable
    protected UserInfoResponse mBean;
    /**
     * Held for callers through getViewModel. The implementation binds nothing from it.
     */
    @Bindable
    protected UserFragmentViewModel mViewModel;

    /**
     * Arguments are assigned by position. Several share the LinearLayout type, so a subclass
     * passing two of them in swapped order would still compile but would attach the wrong view to
     * each field.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar
        , LinearLayout llBusinessQualification
        , LinearLayout llContract
        , LinearLayout llFeedBack
        , LinearLayout llHeader
        , LinearLayout llKf
        , LinearLayout llRule
        , LinearLayout llSetting
        , LinearLayout llShopSetting
        , LinearLayout llVersion
        , NestedScrollView scrollView
        , SmartRefreshLayout smartRefreshLayout
        , View topView
        , TextView tvVersionFlag
    ) {
        // _localFieldCount is how many observable fields the base class watches. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llBusinessQualification = llBusinessQualification;
        this.llContract = llContract;
        this.llFeedBack = llFeedBack;
        this.llHeader = llHeader;
        this.llKf = llKf;
        this.llRule = llRule;
        this.llSetting = llSetting;
        this.llShopSetting = llShopSetting;
        this.llVersion = llVersion;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topView = topView;
        this.tvVersionFlag = tvVersionFlag;
    }
    /**
     * In the implementation this stores the bean, sets dirty bit 0x1, fires a property change and
     * requests a rebind. The five bound text views are then refreshed in the next pass.
     */
    public abstract void setBean(@Nullable UserInfoResponse bean);
    @Nullable
    public UserInfoResponse getBean() {
        // Returns whatever setBean last stored, which is null before any call.
        return mBean;
    }
    /**
     * The implementation stores the value only, without requesting a rebind.
     */
    public abstract void setViewModel(@Nullable UserFragmentViewModel viewModel);
    @Nullable
    public UserFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, ending in an unparented inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned tree is detached and has no container layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }
    public static FragmentUserBinding bind(@NonNull View view) {
        // Default component, then the cast in the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from fragment_user, because the binding class
        // is chosen by this layout id.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
