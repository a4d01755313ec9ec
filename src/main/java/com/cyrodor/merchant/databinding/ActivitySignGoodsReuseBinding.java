/*
 * Holds typed references to the four views of the sign-goods record screen and a slot for its
 * SignGoodsRecordViewModel. The views are a search field, a search text view, a refresh container
 * and a list. Static inflate and bind methods create an instance from
 * R.layout.activity_sign_goods_reuse, either by inflating it or by wrapping a view already built
 * from it. The concrete subclass performs the view lookup and implements setViewModel. Screens
 * obtain the binding through these factories, then assign the view model and use the public
 * fields.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.SignGoodsRecordViewModel;

public abstract class ActivitySignGoodsReuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * whatever was last stored.
   */
  @Bindable
  protected SignGoodsRecordViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, taken from fixed slots of its bindings
   * array.
   */
  protected ActivitySignGoodsReuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable SignGoodsRecordViewModel viewModel);

  @Nullable
  public SignGoodsRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, the root is returned
   * unattached and the caller must add it.
   */
  @NonNull
  public static ActivitySignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySignGoodsReuseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_goods_reuse, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and false for attaching, so the returned root has no container-derived layout
   * params.
   */
  @NonNull
  public static ActivitySignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignGoodsReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySignGoodsReuseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_goods_reuse, null, false, bindingComponent);
  }

  /**
   * Builds the binding around an existing view from this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivitySignGoodsReuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivitySignGoodsReuseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySignGoodsReuseBinding)bind(bindingComponent, view, R.layout.activity_sign_goods_reuse);
  }
}
