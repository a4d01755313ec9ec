/*
 * Declares the typed handle for the delivery sign-in screen. It exposes the QR code image and the
 * scroll view as final fields fixed at construction, and holds the bean and view model in
 * @Bindable slots that only subclasses write. The bean type is the same BookDeliveryDetailResponse
 * used by the detail screen. inflate creates a new activity_book_delivery_sign_in tree and returns
 * its binding, while bind wraps a tree already inflated from that layout, both resolving the
 * concrete class by layout id.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse;
import com.cyrodor.merchant.viewmodel.activity.BookDeliverySignInViewModel;

/**
 * Base binding for activity_book_delivery_sign_in: the QR code and the scroll view with ids, and
 * the bean whose fields the Impl writes into the text views.
 */
public abstract class ActivityBookDeliverySignInBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor. Nothing in this class draws into it, so the image comes
   * from whoever holds the binding.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * getBean returns this field as it stands. It is null until a subclass writes it.
   */
  @Bindable
  protected BookDeliveryDetailResponse mBean;

  @Bindable
  protected BookDeliverySignInViewModel mViewModel;

  /**
   * Fields are assigned after super returns, so they are still null while the ViewDataBinding
   * constructor runs.
   */
  protected ActivityBookDeliverySignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrcode, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.scrollView = scrollView;
  }

  public abstract void setBean(@Nullable BookDeliveryDetailResponse bean);

  @Nullable
  public BookDeliveryDetailResponse getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable BookDeliverySignInViewModel viewModel);

  @Nullable
  public BookDeliverySignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDeliverySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeliverySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the data binding library creates for this layout id, cast to this
    // type.
    return ViewDataBinding.<ActivityBookDeliverySignInBinding>inflateInternal(inflater, R.layout.activity_book_delivery_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDeliverySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDeliverySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached for the caller to
    // place.
    return ViewDataBinding.<ActivityBookDeliverySignInBinding>inflateInternal(inflater, R.layout.activity_book_delivery_sign_in, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityBookDeliverySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDeliverySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_book_delivery_sign_in for this cast to hold.
    return (ActivityBookDeliverySignInBinding)bind(component, view, R.layout.activity_book_delivery_sign_in);
  }
}
