/*
 * Holds typed references to the views of the activity_create_special_offer layout and a bindable
 * view model slot. The concrete subclass locates eight views and passes them to the protected
 * constructor, which stores each in a final public field. The static inflate and bind methods
 * route through the data binding library with the layout id. The view model is written through the
 * abstract setViewModel and read back by getViewModel.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.CreateSpecialOfferViewModel;

public abstract class ActivityCreateSpecialOfferBinding extends ViewDataBinding {

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CreateSpecialOfferViewModel mViewModel;

  @NonNull
  public final EditText etActName;

  @NonNull
  public final LinearLayout llActTime;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the subclass's call. llEndTime and llStartTime, or tvEndTime
   * and tvStartTime, share a type and would swap fields silently if reordered.
   */
  protected ActivityCreateSpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etActName, LinearLayout llActTime, LinearLayout llEndTime,
      LinearLayout llStartTime, RecyclerView recyclerView, TextView tvEndTime,
      TextView tvStartTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActName = etActName;
    this.llActTime = llActTime;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also updates
   * views.
   */
  public abstract void setViewModel(@Nullable CreateSpecialOfferViewModel viewModel);

  @Nullable
  public CreateSpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the registered default component, which is null if none was set. The tree is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_special_offer and returns the binding the library builds
    // for it.
    return ViewDataBinding.<ActivityCreateSpecialOfferBinding>inflateInternal(inflater, R.layout.activity_create_special_offer, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place getRoot() in the view hierarchy.
   */
  @NonNull
  public static ActivityCreateSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSpecialOfferBinding>inflateInternal(inflater, R.layout.activity_create_special_offer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_special_offer layout, because the
   * library picks the binding class by that layout id.
   */
  @NonNull
  public static ActivityCreateSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateSpecialOfferBinding)bind(component, view, R.layout.activity_create_special_offer);
  }
}
