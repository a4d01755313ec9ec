/*
 * Declares the binding for the sort-label list layout. It holds a SmoothCheckBox with a selection
 * row, a SmartRefreshLayout around a RecyclerView, and a bottom bar with a selected-count text and
 * batch-print and export buttons. Every view is a non-null final field set once in the
 * constructor. The bindable NewSortLabelViewModel, from the activity view-model package, is
 * assigned later through setViewModel. The inflate overloads create the tree from
 * fragment_new_sort_label, and the bind overloads wrap an existing root. The non-deprecated forms
 * supply DataBindingUtil's default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel;

public abstract class FragmentNewSortLabelBinding extends ViewDataBinding {
  /**
   * A SmoothCheckBox rather than a platform CheckBox, so the view mapped to this field must be of
   * that type.
   */
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named refreshLayout here, unlike the smartRefreshLayout fields of the other layouts, and still
   * typed SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBatchPrint;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected NewSortLabelViewModel mViewModel;

  /**
   * The constructor takes the views in alphabetical order of field name, and a subclass must pass
   * each view cast to the declared type.
   */
  protected FragmentNewSortLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, LinearLayout llBottom, LinearLayout llContent, LinearLayout llSelect,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvBatchPrint,
      TextView tvExport, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBatchPrint = tvBatchPrint;
    this.tvExport = tvExport;
    this.tvSelectNum = tvSelectNum;
  }

  public abstract void setViewModel(@Nullable NewSortLabelViewModel viewModel);

  @Nullable
  public NewSortLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewSortLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSortLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the parent, and the parent must
    // then be non-null.
    return ViewDataBinding.<FragmentNewSortLabelBinding>inflateInternal(inflater, R.layout.fragment_new_sort_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSortLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSortLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a hierarchy.
    return ViewDataBinding.<FragmentNewSortLabelBinding>inflateInternal(inflater, R.layout.fragment_new_sort_label, null, false, component);
  }

  @NonNull
  public static FragmentNewSortLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSortLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which expects the view to be the root of a
    // fragment_new_sort_label tree.
    return (FragmentNewSortLabelBinding)bind(component, view, R.layout.fragment_new_sort_label);
  }
}
