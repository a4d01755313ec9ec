/*
 * Declares the view handles and the view-model slot for the activity_webview layout, plus static
 * factories to inflate or attach it. The factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those hand the layout id to ViewDataBinding.
 * A subclass implements setViewModel and passes the five views to the constructor.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.BaseViewImplModel;

/**
 * Binding for activity_webview: back and close buttons, the title, the load progress and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor and readable as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds a BaseViewImplModel stored by the subclass's setViewModel. getViewModel returns null
   * until then.
   */
  @Bindable
  protected BaseViewImplModel mViewModel;

  /**
   * A subclass must pass the five views in this order. _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBackLayout,
      LinearLayout llClose,
      ProgressBar progressBar,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLayout = ivBackLayout;
    this.llClose = llClose;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseViewImplModel viewModel);

  @Nullable
  public BaseViewImplModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root. When attachToRoot is false, the returned view is not added to root.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching; the caller places the view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_webview, using the default component.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
