/*
 * Android data-binding class for the activity_goods_detail layout. Each view with an id is a
 * public final field, assigned once by the constructor from views the concrete subclass has
 * already found. A view model and a goods bean are held as bindable variables behind abstract
 * setters. Static inflate and bind factories build the view tree, or attach to an existing one,
 * and return the ActivityGoodsDetailBindingImpl that fills in the fields. Callers get an instance
 * from a factory and then call setBean so the bean's text reaches the three bound EditTexts.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.bean.response.GoodsInfoResponse;
import com.cyrodor.merchant.viewmodel.activity.EditGoodsViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final SmoothCheckBox checkbox1;

  @NonNull
  public final SmoothCheckBox checkbox2;

  @NonNull
  public final SmoothCheckBox checkbox3;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCopyCode;

  /**
   * Only this field, etGoodsName and etGoodsShortName receive data from the binding:
   * executeBindings writes the bean's post_excerpt here.
   */
  @NonNull
  public final EditText etDesc;

  /**
   * Filled by executeBindings with the bean's post_title. When the bean is null it is set to null
   * text.
   */
  @NonNull
  public final EditText etGoodsName;

  /**
   * Gets the same post_title value as etGoodsName, so both fields show identical text after each
   * rebind.
   */
  @NonNull
  public final EditText etGoodsShortName;

  @NonNull
  public final EditText etGuige;

  @NonNull
  public final EditText etLimitDate;

  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etNum2;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etTemperatureMax;

  @NonNull
  public final EditText etTemperatureMin;

  @NonNull
  public final EditText etTotalWeight;

  @NonNull
  public final EditText etVolumeHeight;

  @NonNull
  public final EditText etVolumeLength;

  @NonNull
  public final EditText etVolumeWidth;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivVideoDel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCopyCode;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llReportDate;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llVideoList;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final SmoothCheckBox packageCheckbox1;

  @NonNull
  public final SmoothCheckBox packageCheckbox2;

  @NonNull
  public final RecyclerView qualityInspectionReportRecyclerView;

  @NonNull
  public final RelativeLayout rlBasicUnit1;

  @NonNull
  public final RelativeLayout rlBasicUnit2;

  @NonNull
  public final RelativeLayout rlBasicUnit3;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlPackageMode1;

  @NonNull
  public final RelativeLayout rlPackageMode2;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlStoreMode1;

  @NonNull
  public final RelativeLayout rlStoreMode2;

  @NonNull
  public final RelativeLayout rlStoreMode3;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBasicUnit1;

  @NonNull
  public final TextView tvBasicUnit2;

  @NonNull
  public final TextView tvBasicUnit3;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVolumeResult;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Stored by setViewModel only. No binding expression in executeBindings reads it, so setting it
   * neither marks a dirty bit nor schedules a rebind.
   */
  @Bindable
  protected EditGoodsViewModel mViewModel;

  /**
   * The only variable that drives view updates: setBean stores it, sets dirty bit 0x1 and requests
   * a rebind, and executeBindings then reads its title and excerpt.
   */
  @Bindable
  protected GoodsInfoResponse mBean;

  /**
   * The view arguments are positional and must come in exactly this order. The subclass passes
   * cast entries of its bindings array in the same order, so swapping two parameters of the same
   * type would silently bind the wrong views. The subclass passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecyclerView, SmoothCheckBox checkbox1, SmoothCheckBox checkbox2,
      SmoothCheckBox checkbox3, RecyclerView detailRecyclerView, EditText etCode, EditText etCopyCode,
      EditText etDesc, EditText etGoodsName, EditText etGoodsShortName, EditText etGuige,
      EditText etLimitDate, EditText etNum1, EditText etNum2, EditText etPrice, EditText etStock,
      EditText etTemperatureMax, EditText etTemperatureMin, EditText etTotalWeight,
      EditText etVolumeHeight, EditText etVolumeLength, EditText etVolumeWidth, ImageView ivArrow,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivArrow5, ImageView ivArrow6, ImageView ivArrow7, ImageView ivVideoDel,
      LinearLayout llBottom, LinearLayout llBrand, LinearLayout llCategory, LinearLayout llCopyCode,
      LinearLayout llNation, LinearLayout llReportDate, LinearLayout llSaleType, LinearLayout llSite,
      LinearLayout llVideoList, RecyclerView mainRecyclerView, SmoothCheckBox packageCheckbox1,
      SmoothCheckBox packageCheckbox2, RecyclerView qualityInspectionReportRecyclerView,
      RelativeLayout rlBasicUnit1, RelativeLayout rlBasicUnit2, RelativeLayout rlBasicUnit3,
      RelativeLayout rlCity, RelativeLayout rlCountry, RelativeLayout rlPackageMode1,
      RelativeLayout rlPackageMode2, RelativeLayout rlProvince, RelativeLayout rlStore,
      RelativeLayout rlStoreMode1, RelativeLayout rlStoreMode2, RelativeLayout rlStoreMode3,
      RelativeLayout rlVideo, NestedScrollView scrollView, CommonTitleBar titleBar,
      TextView tvBasicUnit1, TextView tvBasicUnit2, TextView tvBasicUnit3, TextView tvBrand,
      TextView tvCategory, TextView tvCity, TextView tvClose, TextView tvCountry, TextView tvNation,
      TextView tvProvince, TextView tvReportDate, TextView tvSite, TextView tvStore,
      TextView tvSubmit, TextView tvUnit, TextView tvVolumeResult, RecyclerView videoRecyclerView,
      PlayerView videoView) {
    // Hands the component, root and local field count to ViewDataBinding first. Each final view
    // field below must then be assigned exactly once before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecyclerView = bannerRecyclerView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.detailRecyclerView = detailRecyclerView;
    this.etCode = etCode;
    this.etCopyCode = etCopyCode;
    this.etDesc = etDesc;
    this.etGoodsName = etGoodsName;
    this.etGoodsShortName = etGoodsShortName;
    this.etGuige = etGuige;
    this.etLimitDate = etLimitDate;
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.etTemperatureMax = etTemperatureMax;
    this.etTemperatureMin = etTemperatureMin;
    this.etTotalWeight = etTotalWeight;
    this.etVolumeHeight = etVolumeHeight;
    this.etVolumeLength = etVolumeLength;
    this.etVolumeWidth = etVolumeWidth;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivVideoDel = ivVideoDel;
    this.llBottom = llBottom;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llCopyCode = llCopyCode;
    this.llNation = llNation;
    this.llReportDate = llReportDate;
    this.llSaleType = llSaleType;
    this.llSite = llSite;
    this.llVideoList = llVideoList;
    this.mainRecyclerView = mainRecyclerView;
    this.packageCheckbox1 = packageCheckbox1;
    this.packageCheckbox2 = packageCheckbox2;
    this.qualityInspectionReportRecyclerView = qualityInspectionReportRecyclerView;
    this.rlBasicUnit1 = rlBasicUnit1;
    this.rlBasicUnit2 = rlBasicUnit2;
    this.rlBasicUnit3 = rlBasicUnit3;
    this.rlCity = rlCity;
    this.rlCountry = rlCountry;
    this.rlPackageMode1 = rlPackageMode1;
    this.rlPackageMode2 = rlPackageMode2;
    this.rlProvince = rlProvince;
    this.rlStore = rlStore;
    this.rlStoreMode1 = rlStoreMode1;
    this.rlStoreMode2 = rlStoreMode2;
    this.rlStoreMode3 = rlStoreMode3;
    this.rlVideo = rlVideo;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvBasicUnit1 = tvBasicUnit1;
    this.tvBasicUnit2 = tvBasicUnit2;
    this.tvBasicUnit3 = tvBasicUnit3;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvClose = tvClose;
    this.tvCountry = tvCountry;
    this.tvNation = tvNation;
    this.tvProvince = tvProvince;
    this.tvReportDate = tvReportDate;
    this.tvSite = tvSite;
    this.tvStore = tvStore;
    this.tvSubmit = tvSubmit;
    this.tvUnit = tvUnit;
    this.tvVolumeResult = tvVolumeResult;
    this.videoRecyclerView = videoRecyclerView;
    this.videoView = videoView;
  }

  /**
   * The subclass implementation only assigns mViewModel, so calling this does not refresh any
   * view.
   */
  public abstract void setViewModel(@Nullable EditGoodsViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if it was never called.
   */
  @Nullable
  public EditGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation marks the bean dirty, notifies property id 1 and requests a
   * rebind. A null bean is accepted and clears the three bound text fields on the next pass.
   */
  public abstract void setBean(@Nullable GoodsInfoResponse bean);

  /**
   * Returns the last bean given to setBean, or null before the first call.
   */
  @Nullable
  public GoodsInfoResponse getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root supplies the parent for layout
   * params, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_goods_detail and returns the binding created for
   * that layout. The explicit component argument is the only difference from the three-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the default component.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false means the new view is not attached anywhere, and LayoutInflater
   * does not apply any parent's layout params to it.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_goods_detail. Delegates with the default component.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for the given layout id. The cast assumes that
   * binding is an ActivityGoodsDetailBinding, which the Impl subclass is.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
