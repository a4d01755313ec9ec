/*
 * Declares the typed view fields of the edit-goods layout, together with two bindable values: a
 * GoodsInfoResponse and an EditGoodsViewModel. Each view is handed to the protected constructor
 * and kept in a public final field, so callers reach views directly instead of looking them up by
 * id. The non-deprecated inflate overloads supply DataBindingUtil's default component and forward
 * to deprecated ones, which call inflateInternal with R.layout.activity_edit_goods. bind wraps a
 * view already inflated from that layout, and concrete subclasses implement setBean and
 * setViewModel.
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

public abstract class ActivityEditGoodsBinding extends ViewDataBinding {

  /**
   * Read by getBean; it stays null until something assigns it.
   */
  @Bindable
  protected GoodsInfoResponse mBean;

  /**
   * Read by getViewModel; null until assigned.
   */
  @Bindable
  protected EditGoodsViewModel mViewModel;

  /**
   * Like every view field below, set once in the constructor and, being final, never reassigned.
   */
  public final RecyclerView bannerRecyclerView;

  /**
   * SmoothCheckBox comes from com.lcw.zsyg.bizbase.widget, not the Android framework, so its API
   * is that package's and not CompoundButton's.
   */
  public final SmoothCheckBox checkbox1;

  public final SmoothCheckBox checkbox2;

  public final SmoothCheckBox checkbox3;

  public final RecyclerView detailRecyclerView;

  /**
   * The constructor stores whatever it is given, so a null view here fails only when a caller
   * touches the field.
   */
  public final EditText etCode;

  public final EditText etCopyCode;

  public final EditText etDesc;

  public final EditText etGoodsName;

  public final EditText etGoodsShortName;

  public final EditText etGuige;

  public final EditText etLimitDate;

  public final EditText etNum1;

  public final EditText etNum2;

  public final EditText etPrice;

  public final EditText etStock;

  public final EditText etTemperatureMax;

  public final EditText etTemperatureMin;

  public final EditText etTotalWeight;

  public final EditText etVolumeHeight;

  public final EditText etVolumeLength;

  public final EditText etVolumeWidth;

  public final ImageView ivArrow;

  public final ImageView ivArrow1;

  public final ImageView ivArrow2;

  public final ImageView ivArrow3;

  public final ImageView ivArrow4;

  public final ImageView ivArrow5;

  public final ImageView ivArrow6;

  public final ImageView ivArrow7;

  public final ImageView ivVideoDel;

  /**
   * Typed RelativeLayout despite its ll prefix, so callers must treat it as a RelativeLayout, not
   * a LinearLayout.
   */
  public final RelativeLayout llBottom;

  public final LinearLayout llBrand;

  public final LinearLayout llCategory;

  public final LinearLayout llCopyCode;

  public final LinearLayout llNation;

  public final LinearLayout llReportDate;

  public final LinearLayout llSaleType;

  public final LinearLayout llSite;

  public final LinearLayout llVideoList;

  /**
   * A RecyclerView shows no items until a caller gives it an adapter and a layout manager; nothing
   * here sets them.
   */
  public final RecyclerView mainRecyclerView;

  public final SmoothCheckBox packageCheckbox1;

  public final SmoothCheckBox packageCheckbox2;

  public final RecyclerView qualityInspectionReportRecyclerView;

  public final RelativeLayout rlBasicUnit1;

  public final RelativeLayout rlBasicUnit2;

  public final RelativeLayout rlBasicUnit3;

  public final RelativeLayout rlCity;

  public final RelativeLayout rlCountry;

  public final RelativeLayout rlPackageMode1;

  public final RelativeLayout rlPackageMode2;

  public final RelativeLayout rlProvince;

  public final RelativeLayout rlStore;

  public final RelativeLayout rlStoreMode1;

  public final RelativeLayout rlStoreMode2;

  public final RelativeLayout rlStoreMode3;

  public final RelativeLayout rlVideo;

  /**
   * NestedScrollView from androidx.core, not the framework ScrollView.
   */
  public final NestedScrollView scrollView;

  /**
   * Title bar widget from the com.lcw.zsyg.bizbase.widget package.
   */
  public final CommonTitleBar titleBar;

  public final TextView tvBasicUnit1;

  public final TextView tvBasicUnit2;

  public final TextView tvBasicUnit3;

  public final TextView tvBrand;

  public final TextView tvCategory;

  public final TextView tvCity;

  public final TextView tvCountry;

  public final TextView tvNation;

  public final TextView tvProvince;

  public final TextView tvReportDate;

  public final TextView tvSite;

  public final TextView tvStore;

  public final TextView tvSubmit;

  public final TextView tvUnit;

  public final TextView tvVolumeResult;

  public final RecyclerView videoRecyclerView;

  /**
   * PlayerView from ExoPlayer's UI module renders the player attached to it and shows no video
   * until one is set.
   */
  public final PlayerView videoView;

  /**
   * Parameters run in the same order as the fields, and a subclass must pass them in exactly that
   * order; swapping two arguments of the same type still compiles but wires the wrong views.
   */
  protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecyclerView, SmoothCheckBox checkbox1, SmoothCheckBox checkbox2,
      SmoothCheckBox checkbox3, RecyclerView detailRecyclerView, EditText etCode, EditText etCopyCode,
      EditText etDesc, EditText etGoodsName, EditText etGoodsShortName, EditText etGuige,
      EditText etLimitDate, EditText etNum1, EditText etNum2, EditText etPrice, EditText etStock,
      EditText etTemperatureMax, EditText etTemperatureMin, EditText etTotalWeight,
      EditText etVolumeHeight, EditText etVolumeLength, EditText etVolumeWidth, ImageView ivArrow,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivArrow5, ImageView ivArrow6, ImageView ivArrow7, ImageView ivVideoDel,
      RelativeLayout llBottom, LinearLayout llBrand, LinearLayout llCategory, LinearLayout llCopyCode,
      LinearLayout llNation, LinearLayout llReportDate, LinearLayout llSaleType, LinearLayout llSite,
      LinearLayout llVideoList, RecyclerView mainRecyclerView, SmoothCheckBox packageCheckbox1,
      SmoothCheckBox packageCheckbox2, RecyclerView qualityInspectionReportRecyclerView,
      RelativeLayout rlBasicUnit1, RelativeLayout rlBasicUnit2, RelativeLayout rlBasicUnit3,
      RelativeLayout rlCity, RelativeLayout rlCountry, RelativeLayout rlPackageMode1,
      RelativeLayout rlPackageMode2, RelativeLayout rlProvince, RelativeLayout rlStore,
      RelativeLayout rlStoreMode1, RelativeLayout rlStoreMode2, RelativeLayout rlStoreMode3,
      RelativeLayout rlVideo, NestedScrollView scrollView, CommonTitleBar titleBar,
      TextView tvBasicUnit1, TextView tvBasicUnit2, TextView tvBasicUnit3, TextView tvBrand,
      TextView tvCategory, TextView tvCity, TextView tvCountry, TextView tvNation,
      TextView tvProvince, TextView tvReportDate, TextView tvSite, TextView tvStore,
      TextView tvSubmit, TextView tvUnit, TextView tvVolumeResult, RecyclerView videoRecyclerView,
      PlayerView videoView) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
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
   * Abstract, so what setting the bean triggers is up to the subclass; getBean only returns the
   * stored field.
   */
  public abstract void setBean(@Nullable GoodsInfoResponse bean);

  @Nullable
  public GoodsInfoResponse getBean() {
    return mBean;
  }

  /**
   * As with setBean, the effect of setting the view model is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable EditGoodsViewModel viewModel);

  @Nullable
  public EditGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot false, a non-null root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_goods and returns its binding as this type.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached from any parent.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
  }

  public static ActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_edit_goods, since that layout id is passed to find the
    // matching binding.
    return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
  }
}
