/*
 * Defines the binding type for the activity_copy_goods_list layout. It exposes a search EditText,
 * a search TextView, a SmartRefreshLayout and a RecyclerView as fixed public fields, plus a
 * CopyGoodsListViewModel slot. A caller obtains an instance from inflate, which inflates
 * R.layout.activity_copy_goods_list, or from bind, which wraps an inflated root. Either way
 * ViewDataBinding hands back the concrete subclass, which supplies the views through the
 * constructor and implements setViewModel.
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
import com.cyrodor.merchant.viewmodel.activity.CopyGoodsListViewModel;

public abstract class ActivityCopyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * This field is null until the subclass's setViewModel assigns it, and getViewModel simply
   * returns whatever is held.
   */
  @Bindable
  protected CopyGoodsListViewModel mViewModel;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout. A
   * subclass must pass each view in its matching slot, because nothing checks this beyond the
   * declared types.
   */
  protected ActivityCopyGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable CopyGoodsListViewModel viewModel);

  @Nullable
  public CopyGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params. With attachToRoot true the view is added to root, and the
   * binding is returned in both cases.
   */
  @NonNull
  public static ActivityCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyGoodsListBinding>inflateInternal(inflater, R.layout.activity_copy_goods_list, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the returned root has no layout params until it is
   * attached.
   */
  @NonNull
  public static ActivityCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to the library untouched, and it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCopyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyGoodsListBinding>inflateInternal(inflater, R.layout.activity_copy_goods_list, null, false, component);
  }

  /**
   * view has to be the root of an inflated activity_copy_goods_list layout, and it is bound with
   * the default component.
   */
  public static ActivityCopyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCopyGoodsListBinding)bind(component, view, R.layout.activity_copy_goods_list);
  }
}
