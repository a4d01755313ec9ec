/*
 * Declares typed references to the views of the activity_apply_admission_detail layout, together
 * with one bindable view model. The constructor receives each located view from a concrete
 * subclass and stores it in a public final field. Activity code can then reach the inputs, image
 * views, step labels and containers by name, without looking views up. Instances come from the
 * static inflate overloads, which build the tree from the layout, or from bind, which attaches to
 * a tree that already exists. Storing a new view model through setViewModel is left to the
 * subclass.
 */
package com.cyrodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcw.zsyg.bizbase.widget.AnchorPointScrollView;
import com.lcw.zsyg.bizbase.widget.RoundedImageView;
import com.cyrodor.merchant.R;
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionDetailViewModel;

/**
 * Holds no logic beyond storing fields and providing factory methods; callers set all view state
 * through the public fields.
 */
public abstract class ActivityApplyAdmissionDetailBinding extends ViewDataBinding {
  /**
   * The EditText fields let callers read and set input directly. They are final, so the same view
   * object serves for the binding's whole lifetime.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etPrincipalTel;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etSaleAmount;

  @NonNull
  public final EditText etSaleNums;

  /**
   * etStepFour, etStepOne, etStepThree, etStepTwo and etStore are declared as TextView, not
   * EditText; use them through their declared type rather than casting.
   */
  @NonNull
  public final TextView etStepFour;

  @NonNull
  public final TextView etStepOne;

  @NonNull
  public final TextView etStepThree;

  @NonNull
  public final TextView etStepTwo;

  @NonNull
  public final TextView etStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  /**
   * The RoundedImageView fields use the library widget type. Each one is declared right before a
   * plain ImageView field whose name ends in Del.
   */
  @NonNull
  public final RoundedImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicenseDel;

  @NonNull
  public final RoundedImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardBackDel;

  @NonNull
  public final RoundedImageView ivIdcardFront;

  @NonNull
  public final ImageView ivIdcardFrontDel;

  @NonNull
  public final ImageView ivLicenseFixed;

  @NonNull
  public final ImageView ivLicenseLong;

  @NonNull
  public final ImageView ivOrganizationCompany;

  @NonNull
  public final ImageView ivOrganizationPersonage;

  @NonNull
  public final ImageView ivOrganizationPrivate;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The LinearLayout fields are containers that callers can show, hide or give click handlers as
   * whole groups.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llLicenseFixed;

  @NonNull
  public final LinearLayout llLicenseLong;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOrganizationCompany;

  @NonNull
  public final LinearLayout llOrganizationPersonage;

  @NonNull
  public final LinearLayout llOrganizationPrivate;

  @NonNull
  public final LinearLayout llStall;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepText;

  @NonNull
  public final LinearLayout llSupplyChannel;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout navBar;

  /**
   * Declared as the library AnchorPointScrollView type, so callers can use its own methods without
   * a cast.
   */
  @NonNull
  public final AnchorPointScrollView scrollView;

  /**
   * Uses the AndroidX Toolbar type, which an activity can pass to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessLicenseNumber;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvLegalTel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStall;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStepTwoHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSupplyChannel;

  @NonNull
  public final TextView tvTelHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last stored by the subclass's setViewModel, and is null until then;
   * getViewModel returns it.
   */
  @Bindable
  protected ApplyAdmissionDetailViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes the views. Swapping two
   * arguments of the same type would still compile but would bind the wrong views.
   */
  protected ActivityApplyAdmissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCity, EditText etCountry,
      EditText etPrincipal, EditText etPrincipalTel, EditText etProvince, EditText etSaleAmount,
      EditText etSaleNums, TextView etStepFour, TextView etStepOne, TextView etStepThree,
      TextView etStepTwo, TextView etStore, ImageView ivBack, LinearLayout ivBackLayout,
      RoundedImageView ivBusinessLicense, ImageView ivBusinessLicenseDel,
      RoundedImageView ivIdcardBack, ImageView ivIdcardBackDel, RoundedImageView ivIdcardFront,
      ImageView ivIdcardFrontDel, ImageView ivLicenseFixed, ImageView ivLicenseLong,
      ImageView ivOrganizationCompany, ImageView ivOrganizationPersonage,
      ImageView ivOrganizationPrivate, ImageView ivUpload, LinearLayout llCategory,
      LinearLayout llFour, LinearLayout llLicenseFixed, LinearLayout llLicenseLong,
      LinearLayout llMarket, LinearLayout llOne, LinearLayout llOrganizationCompany,
      LinearLayout llOrganizationPersonage, LinearLayout llOrganizationPrivate,
      LinearLayout llStall, LinearLayout llStep, LinearLayout llStepText,
      LinearLayout llSupplyChannel, LinearLayout llThree, LinearLayout llTwo, LinearLayout navBar,
      AnchorPointScrollView scrollView, Toolbar toolbar, View topView, TextView tvAddress,
      TextView tvBusinessLicenseNumber, TextView tvCardName, TextView tvCardNo,
      TextView tvCategoryName, TextView tvLegal, TextView tvLegalTel, TextView tvMarket,
      TextView tvName, TextView tvRange, TextView tvRight, TextView tvStall, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStepTwoHint, TextView tvSubmit,
      TextView tvSupplyChannel, TextView tvTelHint, TextView tvTime, TextView tvTitle) {
    // Hands the binding component, root and local field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etPrincipal = etPrincipal;
    this.etPrincipalTel = etPrincipalTel;
    this.etProvince = etProvince;
    this.etSaleAmount = etSaleAmount;
    this.etSaleNums = etSaleNums;
    this.etStepFour = etStepFour;
    this.etStepOne = etStepOne;
    this.etStepThree = etStepThree;
    this.etStepTwo = etStepTwo;
    this.etStore = etStore;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseDel = ivBusinessLicenseDel;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardBackDel = ivIdcardBackDel;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardFrontDel = ivIdcardFrontDel;
    this.ivLicenseFixed = ivLicenseFixed;
    this.ivLicenseLong = ivLicenseLong;
    this.ivOrganizationCompany = ivOrganizationCompany;
    this.ivOrganizationPersonage = ivOrganizationPersonage;
    this.ivOrganizationPrivate = ivOrganizationPrivate;
    this.ivUpload = ivUpload;
    this.llCategory = llCategory;
    this.llFour = llFour;
    this.llLicenseFixed = llLicenseFixed;
    this.llLicenseLong = llLicenseLong;
    this.llMarket = llMarket;
    this.llOne = llOne;
    this.llOrganizationCompany = llOrganizationCompany;
    this.llOrganizationPersonage = llOrganizationPersonage;
    this.llOrganizationPrivate = llOrganizationPrivate;
    this.llStall = llStall;
    this.llStep = llStep;
    this.llStepText = llStepText;
    this.llSupplyChannel = llSupplyChannel;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.navBar = navBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvBusinessLicenseNumber = tvBusinessLicenseNumber;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvCategoryName = tvCategoryName;
    this.tvLegal = tvLegal;
    this.tvLegalTel = tvLegalTel;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvRight = tvRight;
    this.tvStall = tvStall;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepTwoHint = tvStepTwoHint;
    this.tvSubmit = tvSubmit;
    this.tvSupplyChannel = tvSupplyChannel;
    this.tvTelHint = tvTelHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and whether it triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ApplyAdmissionDetailViewModel viewModel);

  @Nullable
  public ApplyAdmissionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in the default component from DataBindingUtil and otherwise
   * follows LayoutInflater's root and attachToRoot rules.
   */
  @NonNull
  public static ActivityApplyAdmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates activity_apply_admission_detail through
   * inflateInternal, so the returned object is typed to this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAdmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAdmissionDetailBinding>inflateInternal(inflater, R.layout.activity_apply_admission_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityApplyAdmissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAdmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAdmissionDetailBinding>inflateInternal(inflater, R.layout.activity_apply_admission_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityApplyAdmissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAdmissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, which assumes view came from
    // activity_apply_admission_detail.
    return (ActivityApplyAdmissionDetailBinding)bind(component, view, R.layout.activity_apply_admission_detail);
  }
}
