package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ModifyRealSignatureViewModel;

/**
 * Binding for activity_modify_real_signature. It holds a title bar, a list and the bound
 * ModifyRealSignatureViewModel.
 */
public abstract class ActivityModifyRealSignatureBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and stay non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ModifyRealSignatureViewModel mViewModel;

  /**
   * recyclerView comes before titleBar here even though titleBar has the lower slot number.
   */
  protected ActivityModifyRealSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ModifyRealSignatureViewModel viewModel);

  @Nullable
  public ModifyRealSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot True to attach the inflated view to the provided parent, false otherwise.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params.
    return ViewDataBinding.<ActivityModifyRealSignatureBinding>inflateInternal(inflater, R.layout.activity_modify_real_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding corresponding to the inflated View.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyRealSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityModifyRealSignatureBinding>inflateInternal(inflater, R.layout.activity_modify_real_signature, null, false, component);
  }

  @NonNull
  public static ActivityModifyRealSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent, provided automatically by the Data Binding library.
   * @return The ViewDataBinding bound to the given View.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifyRealSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_real_signature layout.
    return (ActivityModifyRealSignatureBinding)bind(component, view, R.layout.activity_modify_real_signature);
  }
}
