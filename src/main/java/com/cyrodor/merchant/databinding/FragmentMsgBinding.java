/*
 * Declares the binding for the message list layout. It exposes a custom navigation bar (a top
 * spacer view, a toolbar, a back button inside its own LinearLayout, a title and a right-side
 * text), plus a SmartRefreshLayout wrapping a RecyclerView. Every view field is non-null and
 * final, assigned once by the constructor from arguments a subclass supplies, while the bindable
 * MsgFragmentViewModel is assigned later through setViewModel. The inflate and bind overloads all
 * target fragment_msg. The non-deprecated forms add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.fragment.MsgFragmentViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the LinearLayout around ivBack, kept separate from the image so that each has its own
   * field.
   */
  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so any widget placed at that ID in the layout matches this field.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called, and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected MsgFragmentViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, which is the order a subclass must follow
   * when passing the views it has mapped.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout ivBackLayout, LinearLayout navBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, View topView, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MsgFragmentViewModel viewModel);

  @Nullable
  public MsgFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent, and the parent then needs
    // to be non-null.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which expects the view to be the root of a
    // fragment_msg tree.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
