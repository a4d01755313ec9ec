/*
 * Abstract binding for the settlement-management layout. It holds final references to five
 * clickable rows (bank card, content, income-expenses detail, settle detail, withdrawal) and a
 * submit text. It also holds two bindable variables: a SettleHomeDataResponse bean and a
 * SettleManageViewModel. The static inflate and bind factories resolve to
 * R.layout.activity_settle_manage, using the default binding component when none is given. The
 * subclass implements both setters.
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
import com.cyrodor.merchant.bean.response.SettleHomeDataResponse;
import com.cyrodor.merchant.viewmodel.activity.SettleManageViewModel;

public abstract class ActivitySettleManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIncomeExpensesDetail;

  @NonNull
  public final LinearLayout llSettleDetail;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set through the subclass's setBean, which also schedules a redraw of the amount texts; it is
   * null until then.
   */
  @Bindable
  protected SettleHomeDataResponse mBean;

  /**
   * Set through the subclass's setViewModel; changing it does not trigger a rebind.
   */
  @Bindable
  protected SettleManageViewModel mViewModel;

  /**
   * Receives the views located by the subclass's mapBindings call, in parameter order.
   */
  protected ActivitySettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBankCard, LinearLayout llContent, LinearLayout llIncomeExpensesDetail,
      LinearLayout llSettleDetail, LinearLayout llWithdrawal, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankCard = llBankCard;
    this.llContent = llContent;
    this.llIncomeExpensesDetail = llIncomeExpensesDetail;
    this.llSettleDetail = llSettleDetail;
    this.llWithdrawal = llWithdrawal;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setBean(@Nullable SettleHomeDataResponse Bean);

  @Nullable
  public SettleHomeDataResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable SettleManageViewModel viewModel);

  @Nullable
  public SettleManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySettleManageBinding>inflateInternal(inflater, R.layout.activity_settle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivitySettleManageBinding>inflateInternal(inflater, R.layout.activity_settle_manage, null, false, component);
  }

  public static ActivitySettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_settle_manage.
    return (ActivitySettleManageBinding)bind(component, view, R.layout.activity_settle_manage);
  }
}
