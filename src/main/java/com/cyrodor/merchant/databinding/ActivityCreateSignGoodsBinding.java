/*
 * Holds typed references to the views of the activity_create_sign_goods layout, plus a bindable
 * view model slot, on top of ViewDataBinding. The static inflate and bind methods pass the layout
 * resource to the data binding library, which builds a concrete subclass. That subclass locates
 * the views and passes them into the protected constructor. Callers then read the public view
 * fields directly and supply the view model through setViewModel, which the concrete subclass
 * implements.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.zsyg.bizbase.widget.CommonTitleBar;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.CreateSignGoodsViewModel;

public abstract class ActivityCreateSignGoodsBinding extends ViewDataBinding {

  /**
   * Holds the view model last given to setViewModel. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CreateSignGoodsViewModel mViewModel;

  /**
   * Each view field below is assigned once in the constructor and never reassigned, so it points
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final EditText etEndTemperature;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etQualityDate;

  @NonNull
  public final EditText etStartTemperature;

  @NonNull
  public final LinearLayout llBasicUnit;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llProvinceHint;

  /**
   * Typed as RelativeLayout even though the neighbouring ll fields are LinearLayouts, so code
   * touching it must use RelativeLayout APIs.
   */
  @NonNull
  public final RelativeLayout llSelectGoods;

  @NonNull
  public final LinearLayout llStoreType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvBasicUnit;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views already located and cast by the concrete subclass. The parameter order must
   * match the order that subclass passes them in. Neighbouring parameters of the same type, such
   * as the four EditTexts, would silently swap fields if reordered.
   */
  protected ActivityCreateSignGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEndTemperature, EditText etGoodsName, EditText etQualityDate,
      EditText etStartTemperature, LinearLayout llBasicUnit, LinearLayout llBrand,
      LinearLayout llCategory, LinearLayout llCity, LinearLayout llContent, LinearLayout llCountry,
      LinearLayout llProvince, LinearLayout llProvinceHint, RelativeLayout llSelectGoods,
      LinearLayout llStoreType, RecyclerView recyclerView, CommonTitleBar titleBar,
      TextView tvBasicUnit, TextView tvBrand, TextView tvCategoryName, TextView tvCity,
      TextView tvCountry, TextView tvProvince, TextView tvSelectGoods, TextView tvStoreType,
      TextView tvSubmit) {
    // The base class records the component, root view and number of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTemperature = etEndTemperature;
    this.etGoodsName = etGoodsName;
    this.etQualityDate = etQualityDate;
    this.etStartTemperature = etStartTemperature;
    this.llBasicUnit = llBasicUnit;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llCity = llCity;
    this.llContent = llContent;
    this.llCountry = llCountry;
    this.llProvince = llProvince;
    this.llProvinceHint = llProvinceHint;
    this.llSelectGoods = llSelectGoods;
    this.llStoreType = llStoreType;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBasicUnit = tvBasicUnit;
    this.tvBrand = tvBrand;
    this.tvCategoryName = tvCategoryName;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvProvince = tvProvince;
    this.tvSelectGoods = tvSelectGoods;
    this.tvStoreType = tvStoreType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also updates any
   * views.
   */
  public abstract void setViewModel(@Nullable CreateSignGoodsViewModel viewModel);

  @Nullable
  public CreateSignGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component DataBindingUtil holds as default, which is null unless one was
   * registered. The inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_sign_goods and returns the binding the
    // library creates for it, cast to this type.
    return ViewDataBinding.<ActivityCreateSignGoodsBinding>inflateInternal(inflater, R.layout.activity_create_sign_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityCreateSignGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSignGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSignGoodsBinding>inflateInternal(inflater, R.layout.activity_create_sign_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of an activity_create_sign_goods
   * layout, because the library picks the binding class by that layout id.
   */
  @NonNull
  public static ActivityCreateSignGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSignGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateSignGoodsBinding)bind(component, view, R.layout.activity_create_sign_goods);
  }
}
