/*
 * Turns Android layout resource ids and layout tag strings into data binding objects for the app's
 * 180 bound layouts, and turns binding variable ids into names. A static SparseIntArray maps each
 * R.layout id to a dense internal id from 1 to 180. getDataBinder reads the view's tag and picks
 * one of four switch methods by (internalId - 1) / 50; that method checks the exact tag text
 * before it builds the matching BindingImpl. getLayoutId goes the other way, from tag text to
 * R.layout id, through a lazily built HashMap. collectDependencies hands the caller five further
 * mappers from other packages.
 */
package com.cyrodor.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.merchant.databinding.ActivityAccountSettingBindingImpl;
import com.cyrodor.merchant.databinding.ActivityAfterSaleManageBindingImpl;
import com.cyrodor.merchant.databinding.ActivityAfterSaleOrderDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyAdmissionDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyAdmissionStatusBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepFourAdmissionBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepFourDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepOneAdmissionBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepOneDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepThreeAdmissionBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepThreeDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepTwoAdmissionBindingImpl;
import com.cyrodor.merchant.databinding.ActivityApplyStepTwoDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBankCodeBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBankListBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBindBankCardBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBluetoothListBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBookDeliveryAddressBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBookDeliveryBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBookDeliveryDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBookDeliverySignInBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBookListDeliveryBindingImpl;
import com.cyrodor.merchant.databinding.ActivityBusinessQualificationBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCancelLabelBindingImpl;
import com.cyrodor.merchant.databinding.ActivityContractAbstractBindingImpl;
import com.cyrodor.merchant.databinding.ActivityContractDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityContractManageBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCopyGoodsListBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCreateGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCreateSeckillBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCreateSignGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCreateSpecialOfferBindingImpl;
import com.cyrodor.merchant.databinding.ActivityCreateStoreCouponBindingImpl;
import com.cyrodor.merchant.databinding.ActivityDelivergOodsAddressBindingImpl;
import com.cyrodor.merchant.databinding.ActivityEditGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ActivityEnterMarketBindingImpl;
import com.cyrodor.merchant.databinding.ActivityFeedBackBindingImpl;
import com.cyrodor.merchant.databinding.ActivityFoodProductionLicenseDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityFoodProductionLicenseUploadBindingImpl;
import com.cyrodor.merchant.databinding.ActivityFoodTradeCertificateDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityFoodTradeCertificateUploadBindingImpl;
import com.cyrodor.merchant.databinding.ActivityGoodsApplyRecordBindingImpl;
import com.cyrodor.merchant.databinding.ActivityGoodsDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityGoodsManageBindingImpl;
import com.cyrodor.merchant.databinding.ActivityIncomeExpenditureDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityInspectionReportBindingImpl;
import com.cyrodor.merchant.databinding.ActivityInspectionReportDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityInspectionReportListDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityInspectionReportUploadBindingImpl;
import com.cyrodor.merchant.databinding.ActivityLoginBindingImpl;
import com.cyrodor.merchant.databinding.ActivityMainBindingImpl;
import com.cyrodor.merchant.databinding.ActivityMarketingCampaignBindingImpl;
import com.cyrodor.merchant.databinding.ActivityMeritoCategoryBindingImpl;
import com.cyrodor.merchant.databinding.ActivityModifyPwdBindingImpl;
import com.cyrodor.merchant.databinding.ActivityModifyRealSignatureBindingImpl;
import com.cyrodor.merchant.databinding.ActivityModifyStockBindingImpl;
import com.cyrodor.merchant.databinding.ActivityNewSortLabelBindingImpl;
import com.cyrodor.merchant.databinding.ActivityNewSortLabelDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityOpenBankListBindingImpl;
import com.cyrodor.merchant.databinding.ActivityOrderListBindingImpl;
import com.cyrodor.merchant.databinding.ActivityOrderStatisticsBindingImpl;
import com.cyrodor.merchant.databinding.ActivityRealOrderDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityRealTimeOrderBindingImpl;
import com.cyrodor.merchant.databinding.ActivityReprintRecordListBindingImpl;
import com.cyrodor.merchant.databinding.ActivityRetunPickGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ActivityReturnPickGoodsDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySeckillBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySeckillDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySeckillEditBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySelectBrandListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySelectCategoryListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySelectGoodsListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySelectNationBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySelectUnitBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySettleDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySettleListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySettleManageBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySettleOpenFirstBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySettleOpenSecondBindingImpl;
import com.cyrodor.merchant.databinding.ActivityShopSettingBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySignContractGoodsListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySignGoodsReuseBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySignatureBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySignatureListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySiteListBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySpecialOfferBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySpecialOfferDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySpecialOfferEditBindingImpl;
import com.cyrodor.merchant.databinding.ActivitySpecialOfferGoodsEditBindingImpl;
import com.cyrodor.merchant.databinding.ActivityStockManageBindingImpl;
import com.cyrodor.merchant.databinding.ActivityStoreCouponBindingImpl;
import com.cyrodor.merchant.databinding.ActivityStoreCouponDetailBindingImpl;
import com.cyrodor.merchant.databinding.ActivityStoreCouponEditBindingImpl;
import com.cyrodor.merchant.databinding.ActivityWebviewBindingImpl;
import com.cyrodor.merchant.databinding.ActivityWelcomeBindingImpl;
import com.cyrodor.merchant.databinding.ActivityWithDrawalRecordBindingImpl;
import com.cyrodor.merchant.databinding.CreateGoodsSelectUnitPopBindingImpl;
import com.cyrodor.merchant.databinding.FragmentAfterSaleManageBindingImpl;
import com.cyrodor.merchant.databinding.FragmentCancelLabelBindingImpl;
import com.cyrodor.merchant.databinding.FragmentContractManageBindingImpl;
import com.cyrodor.merchant.databinding.FragmentGoodsManageBindingImpl;
import com.cyrodor.merchant.databinding.FragmentHomeBindingImpl;
import com.cyrodor.merchant.databinding.FragmentInspectionReportBindingImpl;
import com.cyrodor.merchant.databinding.FragmentLoginPwdBindingImpl;
import com.cyrodor.merchant.databinding.FragmentLoginVerifyBindingImpl;
import com.cyrodor.merchant.databinding.FragmentMsgBindingImpl;
import com.cyrodor.merchant.databinding.FragmentNewSortLabelBindingImpl;
import com.cyrodor.merchant.databinding.FragmentOrderListBindingImpl;
import com.cyrodor.merchant.databinding.FragmentReturnPickGoodsBindingImpl;
import com.cyrodor.merchant.databinding.FragmentSelectGoodsListBindingImpl;
import com.cyrodor.merchant.databinding.FragmentSettleDetailBindingImpl;
import com.cyrodor.merchant.databinding.FragmentSettleListBindingImpl;
import com.cyrodor.merchant.databinding.FragmentSignatureListBindingImpl;
import com.cyrodor.merchant.databinding.FragmentUserBindingImpl;
import com.cyrodor.merchant.databinding.ItemAfterSaleManageBindingImpl;
import com.cyrodor.merchant.databinding.ItemAreaBindingImpl;
import com.cyrodor.merchant.databinding.ItemBankCodeBindingImpl;
import com.cyrodor.merchant.databinding.ItemBankListBindingImpl;
import com.cyrodor.merchant.databinding.ItemBluetoothListBindingImpl;
import com.cyrodor.merchant.databinding.ItemBookDeliveryAddressBindingImpl;
import com.cyrodor.merchant.databinding.ItemBookDeliveryBindingImpl;
import com.cyrodor.merchant.databinding.ItemBookDeliveryCodeBindingImpl;
import com.cyrodor.merchant.databinding.ItemBookDeliveryDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemBookDeliveryListBindingImpl;
import com.cyrodor.merchant.databinding.ItemBrandListBindingImpl;
import com.cyrodor.merchant.databinding.ItemByGoodsConditionBindingImpl;
import com.cyrodor.merchant.databinding.ItemCancelLabelBindingImpl;
import com.cyrodor.merchant.databinding.ItemCategoryListBindingImpl;
import com.cyrodor.merchant.databinding.ItemContractAbstractGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ItemContractListBindingImpl;
import com.cyrodor.merchant.databinding.ItemCopyGoodsListBindingImpl;
import com.cyrodor.merchant.databinding.ItemCreateGoodsSelectUnitPopBindingImpl;
import com.cyrodor.merchant.databinding.ItemCreateSpecialGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ItemDeliverGoodsAddressBindingImpl;
import com.cyrodor.merchant.databinding.ItemEditSpecialGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ItemEnterMarketBindingImpl;
import com.cyrodor.merchant.databinding.ItemGoodsApplyRecordBindingImpl;
import com.cyrodor.merchant.databinding.ItemGoodsManageBindingImpl;
import com.cyrodor.merchant.databinding.ItemGuigeGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ItemHomeMenuBindingImpl;
import com.cyrodor.merchant.databinding.ItemIncomeExpenditureDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemInspectionReportListBindingImpl;
import com.cyrodor.merchant.databinding.ItemInspectionReportListDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemLeftCategoryBindingImpl;
import com.cyrodor.merchant.databinding.ItemMarketingCampaignBindingImpl;
import com.cyrodor.merchant.databinding.ItemModifyRealSignatureBindingImpl;
import com.cyrodor.merchant.databinding.ItemMsgListBindingImpl;
import com.cyrodor.merchant.databinding.ItemNationListBindingImpl;
import com.cyrodor.merchant.databinding.ItemNewSortLabelBindingImpl;
import com.cyrodor.merchant.databinding.ItemNewSortLabelDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemOpenBankListBindingImpl;
import com.cyrodor.merchant.databinding.ItemOrderListBindingImpl;
import com.cyrodor.merchant.databinding.ItemOrderStatisticsBindingImpl;
import com.cyrodor.merchant.databinding.ItemRealTimeOrderBindingImpl;
import com.cyrodor.merchant.databinding.ItemRealTimeOrderDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemReprintRecordListBindingImpl;
import com.cyrodor.merchant.databinding.ItemReturnPickGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ItemRightCategoryBindingImpl;
import com.cyrodor.merchant.databinding.ItemSeckillListBindingImpl;
import com.cyrodor.merchant.databinding.ItemSeckillTimeBindingImpl;
import com.cyrodor.merchant.databinding.ItemSelectGoodsBindingImpl;
import com.cyrodor.merchant.databinding.ItemSelectUnitBindingImpl;
import com.cyrodor.merchant.databinding.ItemSettleDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemSettleListBindingImpl;
import com.cyrodor.merchant.databinding.ItemShopDataBindingImpl;
import com.cyrodor.merchant.databinding.ItemSignContractGoodsListBindingImpl;
import com.cyrodor.merchant.databinding.ItemSignGoodsReuseBindingImpl;
import com.cyrodor.merchant.databinding.ItemSignatureBindingImpl;
import com.cyrodor.merchant.databinding.ItemSignatureListBindingImpl;
import com.cyrodor.merchant.databinding.ItemSiteLandscapeBindingImpl;
import com.cyrodor.merchant.databinding.ItemSiteListBindingImpl;
import com.cyrodor.merchant.databinding.ItemSpecialOfferBindingImpl;
import com.cyrodor.merchant.databinding.ItemSpecialOfferDetailBindingImpl;
import com.cyrodor.merchant.databinding.ItemStockManageBindingImpl;
import com.cyrodor.merchant.databinding.ItemStoreCouponBindingImpl;
import com.cyrodor.merchant.databinding.ItemSwitchSitePopBindingImpl;
import com.cyrodor.merchant.databinding.ItemWithDrawalRecordBindingImpl;
import com.cyrodor.merchant.databinding.OrderFilterTypePopBindingImpl;
import com.cyrodor.merchant.databinding.SignGoodsPreviewPopBindingImpl;
import com.cyrodor.merchant.databinding.SwitchSitePopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the layouts and variable ids declared here. For a key it does not
 * know, it returns null or 0 instead of throwing. The exceptions to that are a known layout whose
 * view carries no tag, or a tag with the wrong text.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a 0 as "not one of these layouts", so no real layout may use 0. The
   * ids must also stay dense, because (id - 1) / 50 picks the switch method: id 1 gives 0 and
   * lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYAFTERSALEMANAGE = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALEORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAPPLYADMISSIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPLYADMISSIONSTATUS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPFOURADMISSION = 6;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPFOURDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPONEADMISSION = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPONEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPTHREEADMISSION = 10;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPTHREEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPTWOADMISSION = 12;

  private static final int LAYOUT_ACTIVITYAPPLYSTEPTWODETAIL = 13;

  private static final int LAYOUT_ACTIVITYBANKCODE = 14;

  private static final int LAYOUT_ACTIVITYBANKLIST = 15;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 16;

  private static final int LAYOUT_ACTIVITYBLUETOOTHLIST = 17;

  private static final int LAYOUT_ACTIVITYBOOKDELIVERY = 18;

  private static final int LAYOUT_ACTIVITYBOOKDELIVERYADDRESS = 19;

  private static final int LAYOUT_ACTIVITYBOOKDELIVERYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYBOOKDELIVERYSIGNIN = 21;

  private static final int LAYOUT_ACTIVITYBOOKLISTDELIVERY = 22;

  private static final int LAYOUT_ACTIVITYBUSINESSQUALIFICATION = 23;

  private static final int LAYOUT_ACTIVITYCANCELLABEL = 24;

  private static final int LAYOUT_ACTIVITYCONTRACTABSTRACT = 25;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCONTRACTMANAGE = 27;

  private static final int LAYOUT_ACTIVITYCOPYGOODSLIST = 28;

  private static final int LAYOUT_ACTIVITYCREATEGOODS = 29;

  private static final int LAYOUT_ACTIVITYCREATESECKILL = 30;

  private static final int LAYOUT_ACTIVITYCREATESIGNGOODS = 31;

  private static final int LAYOUT_ACTIVITYCREATESPECIALOFFER = 32;

  private static final int LAYOUT_ACTIVITYCREATESTORECOUPON = 33;

  /**
   * The constant runs the letters together, but the layout it stands for is spelled
   * activity_deliverg_oods_address. The only links between them are the put in the static block
   * and the tag text in case 34. Renaming that layout therefore means editing those two places;
   * this constant's name does not matter.
   */
  private static final int LAYOUT_ACTIVITYDELIVERGOODSADDRESS = 34;

  private static final int LAYOUT_ACTIVITYEDITGOODS = 35;

  private static final int LAYOUT_ACTIVITYENTERMARKET = 36;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYFOODPRODUCTIONLICENSEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYFOODPRODUCTIONLICENSEUPLOAD = 39;

  private static final int LAYOUT_ACTIVITYFOODTRADECERTIFICATEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYFOODTRADECERTIFICATEUPLOAD = 41;

  private static final int LAYOUT_ACTIVITYGOODSAPPLYRECORD = 42;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 44;

  private static final int LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAIL = 45;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORT = 46;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORTDETAIL = 47;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORTLISTDETAIL = 48;

  private static final int LAYOUT_ACTIVITYINSPECTIONREPORTUPLOAD = 49;

  /**
   * 50 is the last id of the first bucket, since (50 - 1) / 50 = 0. That is why activity_login's
   * case is the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, so activity_main's case heads
   * internalGetViewDataBinding1. Moving a case to another method without renumbering it would
   * leave it unreachable, because the method that does receive the id would fall through to return
   * null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMARKETINGCAMPAIGN = 52;

  private static final int LAYOUT_ACTIVITYMERITOCATEGORY = 53;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 54;

  private static final int LAYOUT_ACTIVITYMODIFYREALSIGNATURE = 55;

  private static final int LAYOUT_ACTIVITYMODIFYSTOCK = 56;

  private static final int LAYOUT_ACTIVITYNEWSORTLABEL = 57;

  private static final int LAYOUT_ACTIVITYNEWSORTLABELDETAIL = 58;

  private static final int LAYOUT_ACTIVITYOPENBANKLIST = 59;

  private static final int LAYOUT_ACTIVITYORDERLIST = 60;

  private static final int LAYOUT_ACTIVITYORDERSTATISTICS = 61;

  private static final int LAYOUT_ACTIVITYREALORDERDETAIL = 62;

  private static final int LAYOUT_ACTIVITYREALTIMEORDER = 63;

  private static final int LAYOUT_ACTIVITYREPRINTRECORDLIST = 64;

  /**
   * The layout behind id 65 is spelled activity_retun_pick_goods, while its detail screen at 66 is
   * activity_return_pick_goods_detail. The tag text checked for 65 must keep the retun spelling,
   * or no view of that layout would pass.
   */
  private static final int LAYOUT_ACTIVITYRETUNPICKGOODS = 65;

  private static final int LAYOUT_ACTIVITYRETURNPICKGOODSDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSECKILL = 67;

  private static final int LAYOUT_ACTIVITYSECKILLDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSECKILLEDIT = 69;

  private static final int LAYOUT_ACTIVITYSELECTBRANDLIST = 70;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORYLIST = 71;

  private static final int LAYOUT_ACTIVITYSELECTGOODSLIST = 72;

  private static final int LAYOUT_ACTIVITYSELECTNATION = 73;

  private static final int LAYOUT_ACTIVITYSELECTUNIT = 74;

  private static final int LAYOUT_ACTIVITYSETTLEDETAIL = 75;

  private static final int LAYOUT_ACTIVITYSETTLELIST = 76;

  private static final int LAYOUT_ACTIVITYSETTLEMANAGE = 77;

  private static final int LAYOUT_ACTIVITYSETTLEOPENFIRST = 78;

  private static final int LAYOUT_ACTIVITYSETTLEOPENSECOND = 79;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 80;

  /**
   * The value 83 breaks the declaration order, because the two constants declared just below hold
   * 81 and 82. The numbers follow the layout names written with underscores:
   * activity_sign_contract_goods_list, then activity_sign_goods_reuse, then activity_signature,
   * since '_' sorts before 'a'. That is the same order as the static block. The declarations
   * instead sort by the name without underscores. What matters is that each value is unique and
   * falls in the right bucket, and 81 to 84 all give (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 83;

  private static final int LAYOUT_ACTIVITYSIGNATURELIST = 84;

  private static final int LAYOUT_ACTIVITYSIGNCONTRACTGOODSLIST = 81;

  private static final int LAYOUT_ACTIVITYSIGNGOODSREUSE = 82;

  private static final int LAYOUT_ACTIVITYSITELIST = 85;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 86;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSPECIALOFFEREDIT = 88;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERGOODSEDIT = 89;

  private static final int LAYOUT_ACTIVITYSTOCKMANAGE = 90;

  private static final int LAYOUT_ACTIVITYSTORECOUPON = 91;

  private static final int LAYOUT_ACTIVITYSTORECOUPONDETAIL = 92;

  private static final int LAYOUT_ACTIVITYSTORECOUPONEDIT = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  private static final int LAYOUT_ACTIVITYWELCOME = 95;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 96;

  /**
   * 97 belongs to a layout whose name ends in _pop, yet it sits among activity numbers. Ids follow
   * the alphabetical order of the layout names (activity_, create_, fragment_, item_, order_,
   * sign_, switch_), not the kind of layout. Its case therefore lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CREATEGOODSSELECTUNITPOP = 97;

  private static final int LAYOUT_FRAGMENTAFTERSALEMANAGE = 98;

  private static final int LAYOUT_FRAGMENTCANCELLABEL = 99;

  /**
   * 100 closes the second bucket: (100 - 1) / 50 = 1. Integer division drops the remainder 49.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTMANAGE = 100;

  /**
   * 101 opens the third bucket: (101 - 1) / 50 = 2. So fragment_goods_manage is built in
   * internalGetViewDataBinding2, while fragment_contract_manage at 100 is built in the method
   * before it.
   */
  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 101;

  private static final int LAYOUT_FRAGMENTHOME = 102;

  private static final int LAYOUT_FRAGMENTINSPECTIONREPORT = 103;

  private static final int LAYOUT_FRAGMENTLOGINPWD = 104;

  private static final int LAYOUT_FRAGMENTLOGINVERIFY = 105;

  private static final int LAYOUT_FRAGMENTMSG = 106;

  private static final int LAYOUT_FRAGMENTNEWSORTLABEL = 107;

  private static final int LAYOUT_FRAGMENTORDERLIST = 108;

  private static final int LAYOUT_FRAGMENTRETURNPICKGOODS = 109;

  private static final int LAYOUT_FRAGMENTSELECTGOODSLIST = 110;

  private static final int LAYOUT_FRAGMENTSETTLEDETAIL = 111;

  private static final int LAYOUT_FRAGMENTSETTLELIST = 112;

  private static final int LAYOUT_FRAGMENTSIGNATURELIST = 113;

  /**
   * 114 is the last fragment id. The item_ layouts continue from 115 with no gap, because the
   * dispatch depends only on the number and never on the kind of layout.
   */
  private static final int LAYOUT_FRAGMENTUSER = 114;

  private static final int LAYOUT_ITEMAFTERSALEMANAGE = 115;

  private static final int LAYOUT_ITEMAREA = 116;

  private static final int LAYOUT_ITEMBANKCODE = 117;

  private static final int LAYOUT_ITEMBANKLIST = 118;

  private static final int LAYOUT_ITEMBLUETOOTHLIST = 119;

  private static final int LAYOUT_ITEMBOOKDELIVERY = 120;

  private static final int LAYOUT_ITEMBOOKDELIVERYADDRESS = 121;

  private static final int LAYOUT_ITEMBOOKDELIVERYCODE = 122;

  private static final int LAYOUT_ITEMBOOKDELIVERYDETAIL = 123;

  private static final int LAYOUT_ITEMBOOKDELIVERYLIST = 124;

  private static final int LAYOUT_ITEMBRANDLIST = 125;

  private static final int LAYOUT_ITEMBYGOODSCONDITION = 126;

  private static final int LAYOUT_ITEMCANCELLABEL = 127;

  private static final int LAYOUT_ITEMCATEGORYLIST = 128;

  private static final int LAYOUT_ITEMCONTRACTABSTRACTGOODS = 129;

  private static final int LAYOUT_ITEMCONTRACTLIST = 130;

  private static final int LAYOUT_ITEMCOPYGOODSLIST = 131;

  private static final int LAYOUT_ITEMCREATEGOODSSELECTUNITPOP = 132;

  private static final int LAYOUT_ITEMCREATESPECIALGOODS = 133;

  private static final int LAYOUT_ITEMDELIVERGOODSADDRESS = 134;

  private static final int LAYOUT_ITEMEDITSPECIALGOODS = 135;

  private static final int LAYOUT_ITEMENTERMARKET = 136;

  private static final int LAYOUT_ITEMGOODSAPPLYRECORD = 137;

  private static final int LAYOUT_ITEMGOODSMANAGE = 138;

  private static final int LAYOUT_ITEMGUIGEGOODS = 139;

  private static final int LAYOUT_ITEMHOMEMENU = 140;

  private static final int LAYOUT_ITEMINCOMEEXPENDITUREDETAIL = 141;

  private static final int LAYOUT_ITEMINSPECTIONREPORTLIST = 142;

  private static final int LAYOUT_ITEMINSPECTIONREPORTLISTDETAIL = 143;

  private static final int LAYOUT_ITEMLEFTCATEGORY = 144;

  private static final int LAYOUT_ITEMMARKETINGCAMPAIGN = 145;

  private static final int LAYOUT_ITEMMODIFYREALSIGNATURE = 146;

  private static final int LAYOUT_ITEMMSGLIST = 147;

  private static final int LAYOUT_ITEMNATIONLIST = 148;

  private static final int LAYOUT_ITEMNEWSORTLABEL = 149;

  /**
   * 150 is the highest id that (n - 1) / 50 still sends to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNEWSORTLABELDETAIL = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, the last bucket. That bucket holds only the 30 ids from 151 to
   * 180, so internalGetViewDataBinding3 is shorter than the other three methods.
   */
  private static final int LAYOUT_ITEMOPENBANKLIST = 151;

  private static final int LAYOUT_ITEMORDERLIST = 152;

  private static final int LAYOUT_ITEMORDERSTATISTICS = 153;

  private static final int LAYOUT_ITEMREALTIMEORDER = 154;

  private static final int LAYOUT_ITEMREALTIMEORDERDETAIL = 155;

  private static final int LAYOUT_ITEMREPRINTRECORDLIST = 156;

  private static final int LAYOUT_ITEMRETURNPICKGOODS = 157;

  private static final int LAYOUT_ITEMRIGHTCATEGORY = 158;

  private static final int LAYOUT_ITEMSECKILLLIST = 159;

  private static final int LAYOUT_ITEMSECKILLTIME = 160;

  private static final int LAYOUT_ITEMSELECTGOODS = 161;

  private static final int LAYOUT_ITEMSELECTUNIT = 162;

  private static final int LAYOUT_ITEMSETTLEDETAIL = 163;

  private static final int LAYOUT_ITEMSETTLELIST = 164;

  private static final int LAYOUT_ITEMSHOPDATA = 165;

  /**
   * 168 sits out of declaration order for the same reason as 83 among the activities:
   * item_sign_contract_goods_list (166) and item_sign_goods_reuse (167) sort before item_signature
   * once the underscores are kept.
   */
  private static final int LAYOUT_ITEMSIGNATURE = 168;

  private static final int LAYOUT_ITEMSIGNATURELIST = 169;

  private static final int LAYOUT_ITEMSIGNCONTRACTGOODSLIST = 166;

  private static final int LAYOUT_ITEMSIGNGOODSREUSE = 167;

  private static final int LAYOUT_ITEMSITELANDSCAPE = 170;

  private static final int LAYOUT_ITEMSITELIST = 171;

  private static final int LAYOUT_ITEMSPECIALOFFER = 172;

  private static final int LAYOUT_ITEMSPECIALOFFERDETAIL = 173;

  private static final int LAYOUT_ITEMSTOCKMANAGE = 174;

  private static final int LAYOUT_ITEMSTORECOUPON = 175;

  private static final int LAYOUT_ITEMSWITCHSITEPOP = 176;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 177;

  private static final int LAYOUT_ORDERFILTERTYPEPOP = 178;

  private static final int LAYOUT_SIGNGOODSPREVIEWPOP = 179;

  /**
   * 180 is both the highest id and the number of layouts, which is why both lookup tables are
   * sized 180. A new layout numbered 181 would give (181 - 1) / 50 = 3 and fit
   * internalGetViewDataBinding3. Ids up to 200 fit there too. 201 gives 200 / 50 = 4, which
   * matches no case in getDataBinder, so it would fall through to null.
   */
  private static final int LAYOUT_SWITCHSITEPOP = 180;

  /**
   * Maps each R.layout resource id to its internal id. Resource ids are large ints far outside 1
   * to 180, so a sparse array keyed by them avoids a huge dense array. Lookups binary-search the
   * sorted keys, so the order of the puts below has no effect. Nothing in this class writes to it
   * after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs one R.layout id with one LAYOUT_ constant. If two layouts shared a constant, a view of
    // the second would be sent to the first one's case, fail its tag check and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_manage, LAYOUT_ACTIVITYAFTERSALEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_order_detail, LAYOUT_ACTIVITYAFTERSALEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_admission_detail, LAYOUT_ACTIVITYAPPLYADMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_admission_status, LAYOUT_ACTIVITYAPPLYADMISSIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_four_admission, LAYOUT_ACTIVITYAPPLYSTEPFOURADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_four_detail, LAYOUT_ACTIVITYAPPLYSTEPFOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_one_admission, LAYOUT_ACTIVITYAPPLYSTEPONEADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_one_detail, LAYOUT_ACTIVITYAPPLYSTEPONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_three_admission, LAYOUT_ACTIVITYAPPLYSTEPTHREEADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_three_detail, LAYOUT_ACTIVITYAPPLYSTEPTHREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_two_admission, LAYOUT_ACTIVITYAPPLYSTEPTWOADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_step_two_detail, LAYOUT_ACTIVITYAPPLYSTEPTWODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_code, LAYOUT_ACTIVITYBANKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_list, LAYOUT_ACTIVITYBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_delivery, LAYOUT_ACTIVITYBOOKDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_delivery_address, LAYOUT_ACTIVITYBOOKDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_delivery_detail, LAYOUT_ACTIVITYBOOKDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_delivery_sign_in, LAYOUT_ACTIVITYBOOKDELIVERYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list_delivery, LAYOUT_ACTIVITYBOOKLISTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_qualification, LAYOUT_ACTIVITYBUSINESSQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_label, LAYOUT_ACTIVITYCANCELLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_abstract, LAYOUT_ACTIVITYCONTRACTABSTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_manage, LAYOUT_ACTIVITYCONTRACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_goods_list, LAYOUT_ACTIVITYCOPYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goods, LAYOUT_ACTIVITYCREATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_seckill, LAYOUT_ACTIVITYCREATESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sign_goods, LAYOUT_ACTIVITYCREATESIGNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_special_offer, LAYOUT_ACTIVITYCREATESPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_store_coupon, LAYOUT_ACTIVITYCREATESTORECOUPON);
    // The key uses the R field for the layout as spelled, activity_deliverg_oods_address. The
    // field name must match the resource file name exactly, so renaming that layout without
    // updating this put stops the class from compiling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliverg_oods_address, LAYOUT_ACTIVITYDELIVERGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, LAYOUT_ACTIVITYEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_market, LAYOUT_ACTIVITYENTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_production_license_detail, LAYOUT_ACTIVITYFOODPRODUCTIONLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_production_license_upload, LAYOUT_ACTIVITYFOODPRODUCTIONLICENSEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_trade_certificate_detail, LAYOUT_ACTIVITYFOODTRADECERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_trade_certificate_upload, LAYOUT_ACTIVITYFOODTRADECERTIFICATEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_apply_record, LAYOUT_ACTIVITYGOODSAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_expenditure_detail, LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_report, LAYOUT_ACTIVITYINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_report_detail, LAYOUT_ACTIVITYINSPECTIONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_report_list_detail, LAYOUT_ACTIVITYINSPECTIONREPORTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_report_upload, LAYOUT_ACTIVITYINSPECTIONREPORTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_campaign, LAYOUT_ACTIVITYMARKETINGCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merito_category, LAYOUT_ACTIVITYMERITOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_real_signature, LAYOUT_ACTIVITYMODIFYREALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_stock, LAYOUT_ACTIVITYMODIFYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sort_label, LAYOUT_ACTIVITYNEWSORTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sort_label_detail, LAYOUT_ACTIVITYNEWSORTLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_bank_list, LAYOUT_ACTIVITYOPENBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_statistics, LAYOUT_ACTIVITYORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_order_detail, LAYOUT_ACTIVITYREALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_order, LAYOUT_ACTIVITYREALTIMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reprint_record_list, LAYOUT_ACTIVITYREPRINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retun_pick_goods, LAYOUT_ACTIVITYRETUNPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_pick_goods_detail, LAYOUT_ACTIVITYRETURNPICKGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill, LAYOUT_ACTIVITYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_detail, LAYOUT_ACTIVITYSECKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_edit, LAYOUT_ACTIVITYSECKILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand_list, LAYOUT_ACTIVITYSELECTBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category_list, LAYOUT_ACTIVITYSELECTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_list, LAYOUT_ACTIVITYSELECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_nation, LAYOUT_ACTIVITYSELECTNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_unit, LAYOUT_ACTIVITYSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_detail, LAYOUT_ACTIVITYSETTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_list, LAYOUT_ACTIVITYSETTLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_manage, LAYOUT_ACTIVITYSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_open_first, LAYOUT_ACTIVITYSETTLEOPENFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_open_second, LAYOUT_ACTIVITYSETTLEOPENSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_contract_goods_list, LAYOUT_ACTIVITYSIGNCONTRACTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_goods_reuse, LAYOUT_ACTIVITYSIGNGOODSREUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_list, LAYOUT_ACTIVITYSIGNATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer_detail, LAYOUT_ACTIVITYSPECIALOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer_edit, LAYOUT_ACTIVITYSPECIALOFFEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer_goods_edit, LAYOUT_ACTIVITYSPECIALOFFERGOODSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_manage, LAYOUT_ACTIVITYSTOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon, LAYOUT_ACTIVITYSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon_detail, LAYOUT_ACTIVITYSTORECOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon_edit, LAYOUT_ACTIVITYSTORECOUPONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_drawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    // create_goods_select_unit_pop (97) and item_create_goods_select_unit_pop (132) are two
    // separate layouts. They get separate ids, fall in different buckets (1 and 2), and have tags
    // that differ in the item_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_goods_select_unit_pop, LAYOUT_CREATEGOODSSELECTUNITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sale_manage, LAYOUT_FRAGMENTAFTERSALEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_label, LAYOUT_FRAGMENTCANCELLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_manage, LAYOUT_FRAGMENTCONTRACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_report, LAYOUT_FRAGMENTINSPECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_pwd, LAYOUT_FRAGMENTLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_verify, LAYOUT_FRAGMENTLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sort_label, LAYOUT_FRAGMENTNEWSORTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_pick_goods, LAYOUT_FRAGMENTRETURNPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_goods_list, LAYOUT_FRAGMENTSELECTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_detail, LAYOUT_FRAGMENTSETTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_list, LAYOUT_FRAGMENTSETTLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature_list, LAYOUT_FRAGMENTSIGNATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_manage, LAYOUT_ITEMAFTERSALEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_code, LAYOUT_ITEMBANKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth_list, LAYOUT_ITEMBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_delivery, LAYOUT_ITEMBOOKDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_delivery_address, LAYOUT_ITEMBOOKDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_delivery_code, LAYOUT_ITEMBOOKDELIVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_delivery_detail, LAYOUT_ITEMBOOKDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_delivery_list, LAYOUT_ITEMBOOKDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_by_goods_condition, LAYOUT_ITEMBYGOODSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_label, LAYOUT_ITEMCANCELLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_abstract_goods, LAYOUT_ITEMCONTRACTABSTRACTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list, LAYOUT_ITEMCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_goods_list, LAYOUT_ITEMCOPYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_goods_select_unit_pop, LAYOUT_ITEMCREATEGOODSSELECTUNITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_special_goods, LAYOUT_ITEMCREATESPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver_goods_address, LAYOUT_ITEMDELIVERGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_special_goods, LAYOUT_ITEMEDITSPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_market, LAYOUT_ITEMENTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_apply_record, LAYOUT_ITEMGOODSAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manage, LAYOUT_ITEMGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guige_goods, LAYOUT_ITEMGUIGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_expenditure_detail, LAYOUT_ITEMINCOMEEXPENDITUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_report_list, LAYOUT_ITEMINSPECTIONREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_report_list_detail, LAYOUT_ITEMINSPECTIONREPORTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_category, LAYOUT_ITEMLEFTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_campaign, LAYOUT_ITEMMARKETINGCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_real_signature, LAYOUT_ITEMMODIFYREALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nation_list, LAYOUT_ITEMNATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sort_label, LAYOUT_ITEMNEWSORTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sort_label_detail, LAYOUT_ITEMNEWSORTLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_bank_list, LAYOUT_ITEMOPENBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_statistics, LAYOUT_ITEMORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_time_order, LAYOUT_ITEMREALTIMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_time_order_detail, LAYOUT_ITEMREALTIMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reprint_record_list, LAYOUT_ITEMREPRINTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_pick_goods, LAYOUT_ITEMRETURNPICKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_category, LAYOUT_ITEMRIGHTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_list, LAYOUT_ITEMSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_time, LAYOUT_ITEMSECKILLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_unit, LAYOUT_ITEMSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_detail, LAYOUT_ITEMSETTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_list, LAYOUT_ITEMSETTLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_data, LAYOUT_ITEMSHOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_contract_goods_list, LAYOUT_ITEMSIGNCONTRACTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_goods_reuse, LAYOUT_ITEMSIGNGOODSREUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature, LAYOUT_ITEMSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature_list, LAYOUT_ITEMSIGNATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_landscape, LAYOUT_ITEMSITELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_list, LAYOUT_ITEMSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offer, LAYOUT_ITEMSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_offer_detail, LAYOUT_ITEMSPECIALOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_manage, LAYOUT_ITEMSTOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_coupon, LAYOUT_ITEMSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_site_pop, LAYOUT_ITEMSWITCHSITEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_drawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_type_pop, LAYOUT_ORDERFILTERTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_goods_preview_pop, LAYOUT_SIGNGOODSPREVIEWPOP);
    // This is the 180th put, so the table now holds one entry for each constant from 1 through
    // 180. A layout without a put here would get 0 from get, and getDataBinder would return null
    // for it instead of reaching any case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_site_pop, LAYOUT_SWITCHSITEPOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the ones for which (id - 1) / 50 is 0. Each case
   * requires the tag to be exactly "layout/<layout name>_0". A match constructs that layout's
   * BindingImpl from the caller's component and view. A mismatch throws IllegalArgumentException
   * naming the layout and echoing the tag. The caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only values from INTERNAL_LAYOUT_ID_LOOKUP reach this switch, and the caller's bucket test
    // keeps them between 1 and 50, each of which has a case below. An id outside that range would
    // skip every case and reach return null.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 routes it here. The literal is on the left of equals, so the call
      // always runs on a non-null String. A tag of some other type, such as an Integer, just
      // compares false and reaches the throw.
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // A tag that is present but wrong produces this IllegalArgumentException, not the
        // RuntimeException getDataBinder throws for a missing tag. The message includes the
        // received tag.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      // Id 2. The tag is known to be non-null here, so + in the message below calls its toString.
      // The same pattern holds for every case.
      case  LAYOUT_ACTIVITYAFTERSALEMANAGE: {
        if ("layout/activity_after_sale_manage_0".equals(tag)) {
          return new ActivityAfterSaleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALEORDERDETAIL: {
        if ("layout/activity_after_sale_order_detail_0".equals(tag)) {
          return new ActivityAfterSaleOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_order_detail is invalid. Received: " + tag);
      }
      // Ids 4 and 5 are the two apply_admission layouts. Each case checks its own full tag, so a
      // status view passed with the detail layout id is rejected here.
      case  LAYOUT_ACTIVITYAPPLYADMISSIONDETAIL: {
        if ("layout/activity_apply_admission_detail_0".equals(tag)) {
          return new ActivityApplyAdmissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_admission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYADMISSIONSTATUS: {
        if ("layout/activity_apply_admission_status_0".equals(tag)) {
          return new ActivityApplyAdmissionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_admission_status is invalid. Received: " + tag);
      }
      // Ids 6 to 13 are the eight apply_step layouts: four steps, each with an admission and a
      // detail form. They are numbered alphabetically by step word (four, one, three, two), so the
      // step number does not follow the id order.
      case  LAYOUT_ACTIVITYAPPLYSTEPFOURADMISSION: {
        if ("layout/activity_apply_step_four_admission_0".equals(tag)) {
          return new ActivityApplyStepFourAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_four_admission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPFOURDETAIL: {
        if ("layout/activity_apply_step_four_detail_0".equals(tag)) {
          return new ActivityApplyStepFourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_four_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPONEADMISSION: {
        if ("layout/activity_apply_step_one_admission_0".equals(tag)) {
          return new ActivityApplyStepOneAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_one_admission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPONEDETAIL: {
        if ("layout/activity_apply_step_one_detail_0".equals(tag)) {
          return new ActivityApplyStepOneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_one_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPTHREEADMISSION: {
        if ("layout/activity_apply_step_three_admission_0".equals(tag)) {
          return new ActivityApplyStepThreeAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_three_admission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPTHREEDETAIL: {
        if ("layout/activity_apply_step_three_detail_0".equals(tag)) {
          return new ActivityApplyStepThreeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_three_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPTWOADMISSION: {
        if ("layout/activity_apply_step_two_admission_0".equals(tag)) {
          return new ActivityApplyStepTwoAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_two_admission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTEPTWODETAIL: {
        if ("layout/activity_apply_step_two_detail_0".equals(tag)) {
          return new ActivityApplyStepTwoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_two_detail is invalid. Received: " + tag);
      }
      // Id 14: (14 - 1) / 50 = 0. Every call constructs a new binding and nothing here stores it,
      // so two calls for the same view give two distinct objects.
      case  LAYOUT_ACTIVITYBANKCODE: {
        if ("layout/activity_bank_code_0".equals(tag)) {
          return new ActivityBankCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // Id 16. The component reaches the constructor exactly as the caller passed it; this method
      // neither checks it nor replaces it.
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHLIST: {
        if ("layout/activity_bluetooth_list_0".equals(tag)) {
          return new ActivityBluetoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_list is invalid. Received: " + tag);
      }
      // Ids 18 to 21 are activity_book_delivery and three layouts whose names extend it (_address,
      // _detail, _sign_in). The tags share their opening text, but equals compares whole strings,
      // so each case accepts only its own tag.
      case  LAYOUT_ACTIVITYBOOKDELIVERY: {
        if ("layout/activity_book_delivery_0".equals(tag)) {
          return new ActivityBookDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDELIVERYADDRESS: {
        if ("layout/activity_book_delivery_address_0".equals(tag)) {
          return new ActivityBookDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDELIVERYDETAIL: {
        if ("layout/activity_book_delivery_detail_0".equals(tag)) {
          return new ActivityBookDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDELIVERYSIGNIN: {
        if ("layout/activity_book_delivery_sign_in_0".equals(tag)) {
          return new ActivityBookDeliverySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_delivery_sign_in is invalid. Received: " + tag);
      }
      // Id 22, activity_book_list_delivery, is a different layout from activity_book_delivery at
      // 18. Its tag orders the words differently, so neither case accepts the other's view.
      case  LAYOUT_ACTIVITYBOOKLISTDELIVERY: {
        if ("layout/activity_book_list_delivery_0".equals(tag)) {
          return new ActivityBookListDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSQUALIFICATION: {
        if ("layout/activity_business_qualification_0".equals(tag)) {
          return new ActivityBusinessQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_qualification is invalid. Received: " + tag);
      }
      // Id 24. The word cancel_label also appears in fragment_cancel_label (99, second method) and
      // item_cancel_label (127, since (127 - 1) / 50 = 2, third method). The three never share a
      // case.
      case  LAYOUT_ACTIVITYCANCELLABEL: {
        if ("layout/activity_cancel_label_0".equals(tag)) {
          return new ActivityCancelLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTABSTRACT: {
        if ("layout/activity_contract_abstract_0".equals(tag)) {
          return new ActivityContractAbstractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_abstract is invalid. Received: " + tag);
      }
      // Id 26. Each case block ends in either a return or a throw. That is why control never falls
      // into the next case even though the switch has no break statements.
      case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTMANAGE: {
        if ("layout/activity_contract_manage_0".equals(tag)) {
          return new ActivityContractManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOPYGOODSLIST: {
        if ("layout/activity_copy_goods_list_0".equals(tag)) {
          return new ActivityCopyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy_goods_list is invalid. Received: " + tag);
      }
      // Id 29, activity_create_goods. activity_edit_goods (35) and activity_goods_detail (43) are
      // separate entries with their own binding classes.
      case  LAYOUT_ACTIVITYCREATEGOODS: {
        if ("layout/activity_create_goods_0".equals(tag)) {
          return new ActivityCreateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESECKILL: {
        if ("layout/activity_create_seckill_0".equals(tag)) {
          return new ActivityCreateSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESIGNGOODS: {
        if ("layout/activity_create_sign_goods_0".equals(tag)) {
          return new ActivityCreateSignGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_sign_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESPECIALOFFER: {
        if ("layout/activity_create_special_offer_0".equals(tag)) {
          return new ActivityCreateSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESTORECOUPON: {
        if ("layout/activity_create_store_coupon_0".equals(tag)) {
          return new ActivityCreateStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_store_coupon is invalid. Received: " + tag);
      }
      // Id 34. This tag literal keeps the deliverg_oods spelling of the layout name, and
      // InnerLayoutIdLookup uses the same text as its key, so getLayoutId and this check agree. If
      // the literal were written any other way, it would never equal the view's tag and this case
      // would throw for every view of the layout.
      case  LAYOUT_ACTIVITYDELIVERGOODSADDRESS: {
        if ("layout/activity_deliverg_oods_address_0".equals(tag)) {
          return new ActivityDelivergOodsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliverg_oods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOODS: {
        if ("layout/activity_edit_goods_0".equals(tag)) {
          return new ActivityEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERMARKET: {
        if ("layout/activity_enter_market_0".equals(tag)) {
          return new ActivityEnterMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // Ids 38 to 41 pair a _detail layout with an _upload layout for each of two food document
      // layouts. Within each pair the tags differ only in their last word, and whole-string
      // equality is enough to tell them apart.
      case  LAYOUT_ACTIVITYFOODPRODUCTIONLICENSEDETAIL: {
        if ("layout/activity_food_production_license_detail_0".equals(tag)) {
          return new ActivityFoodProductionLicenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_production_license_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODPRODUCTIONLICENSEUPLOAD: {
        if ("layout/activity_food_production_license_upload_0".equals(tag)) {
          return new ActivityFoodProductionLicenseUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_production_license_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODTRADECERTIFICATEDETAIL: {
        if ("layout/activity_food_trade_certificate_detail_0".equals(tag)) {
          return new ActivityFoodTradeCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_trade_certificate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODTRADECERTIFICATEUPLOAD: {
        if ("layout/activity_food_trade_certificate_upload_0".equals(tag)) {
          return new ActivityFoodTradeCertificateUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_trade_certificate_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSAPPLYRECORD: {
        if ("layout/activity_goods_apply_record_0".equals(tag)) {
          return new ActivityGoodsApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGE: {
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAIL: {
        if ("layout/activity_income_expenditure_detail_0".equals(tag)) {
          return new ActivityIncomeExpenditureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_expenditure_detail is invalid. Received: " + tag);
      }
      // Ids 46 to 49 are the four activity_inspection_report layouts. The fragment and item
      // layouts with the same stem are 103, 142 and 143, all of which give (n - 1) / 50 = 2 and
      // are built in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYINSPECTIONREPORT: {
        if ("layout/activity_inspection_report_0".equals(tag)) {
          return new ActivityInspectionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONREPORTDETAIL: {
        if ("layout/activity_inspection_report_detail_0".equals(tag)) {
          return new ActivityInspectionReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONREPORTLISTDETAIL: {
        if ("layout/activity_inspection_report_list_detail_0".equals(tag)) {
          return new ActivityInspectionReportListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_report_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONREPORTUPLOAD: {
        if ("layout/activity_inspection_report_upload_0".equals(tag)) {
          return new ActivityInspectionReportUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_report_upload is invalid. Received: " + tag);
      }
      // Id 50 is the last case here, since (50 - 1) / 50 = 0. A case for id 51 placed in this
      // switch would never run, because getDataBinder sends 51 to the next method.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
    }
    // Only an id with no case above gets here. getDataBinder sends just 1 to 50, each of which has
    // a case, so that path does not reach this return. A null result means this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Second slice of the dispatch, for internal ids 51 to 100, with the same tag rules as
   * internalGetViewDataBinding0. Splitting the 180 cases over four methods keeps each switch to at
   * most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 51 to 100 here, and each of them has a case below.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. activity_main comes first in this method only because of its
      // number.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETINGCAMPAIGN: {
        if ("layout/activity_marketing_campaign_0".equals(tag)) {
          return new ActivityMarketingCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERITOCATEGORY: {
        if ("layout/activity_merito_category_0".equals(tag)) {
          return new ActivityMeritoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merito_category is invalid. Received: " + tag);
      }
      // Id 54. The result is typed as ViewDataBinding, so a caller that needs the fields of the
      // activity_modify_pwd binding must cast it.
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYREALSIGNATURE: {
        if ("layout/activity_modify_real_signature_0".equals(tag)) {
          return new ActivityModifyRealSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_real_signature is invalid. Received: " + tag);
      }
      // Id 56. Each LAYOUT_ value is a static final int set from a literal, which makes it a
      // compile-time constant and lets it serve as a case label. A computed value could not be
      // used here.
      case  LAYOUT_ACTIVITYMODIFYSTOCK: {
        if ("layout/activity_modify_stock_0".equals(tag)) {
          return new ActivityModifyStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_stock is invalid. Received: " + tag);
      }
      // Ids 57 and 58 are activity_new_sort_label and its _detail. Their tags differ only by the
      // added word, and a detail view that arrives with id 57 is rejected here.
      case  LAYOUT_ACTIVITYNEWSORTLABEL: {
        if ("layout/activity_new_sort_label_0".equals(tag)) {
          return new ActivityNewSortLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sort_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSORTLABELDETAIL: {
        if ("layout/activity_new_sort_label_detail_0".equals(tag)) {
          return new ActivityNewSortLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sort_label_detail is invalid. Received: " + tag);
      }
      // Id 59. The IllegalArgumentException is unchecked and nothing in this class catches it. It
      // passes out through getDataBinder to the caller.
      case  LAYOUT_ACTIVITYOPENBANKLIST: {
        if ("layout/activity_open_bank_list_0".equals(tag)) {
          return new ActivityOpenBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_bank_list is invalid. Received: " + tag);
      }
      // Id 60, activity_order_list. fragment_order_list is 108 and item_order_list is 152, and
      // each is handled in a different method: (108 - 1) / 50 = 2 and (152 - 1) / 50 = 3.
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATISTICS: {
        if ("layout/activity_order_statistics_0".equals(tag)) {
          return new ActivityOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALORDERDETAIL: {
        if ("layout/activity_real_order_detail_0".equals(tag)) {
          return new ActivityRealOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_order_detail is invalid. Received: " + tag);
      }
      // Id 63. The tag is tested before anything is constructed, so a wrong tag throws without
      // creating an ActivityRealTimeOrderBindingImpl at all.
      case  LAYOUT_ACTIVITYREALTIMEORDER: {
        if ("layout/activity_real_time_order_0".equals(tag)) {
          return new ActivityRealTimeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPRINTRECORDLIST: {
        if ("layout/activity_reprint_record_list_0".equals(tag)) {
          return new ActivityReprintRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reprint_record_list is invalid. Received: " + tag);
      }
      // Id 65 keeps the retun spelling in its tag, message and binding class, while id 66 just
      // below spells return. Only exact equality is ever tested, so each layout must be asked for
      // under its own id.
      case  LAYOUT_ACTIVITYRETUNPICKGOODS: {
        if ("layout/activity_retun_pick_goods_0".equals(tag)) {
          return new ActivityRetunPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retun_pick_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNPICKGOODSDETAIL: {
        if ("layout/activity_return_pick_goods_detail_0".equals(tag)) {
          return new ActivityReturnPickGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_pick_goods_detail is invalid. Received: " + tag);
      }
      // Ids 67 to 69 are activity_seckill and its _detail and _edit forms. The plain tag is a
      // prefix of the other two, which does no harm, because equals compares whole strings rather
      // than beginnings.
      case  LAYOUT_ACTIVITYSECKILL: {
        if ("layout/activity_seckill_0".equals(tag)) {
          return new ActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECKILLDETAIL: {
        if ("layout/activity_seckill_detail_0".equals(tag)) {
          return new ActivitySeckillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECKILLEDIT: {
        if ("layout/activity_seckill_edit_0".equals(tag)) {
          return new ActivitySeckillEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_edit is invalid. Received: " + tag);
      }
      // Ids 70 to 74 are the select_ activities. A view tagged for one of them but passed with
      // another's layout id fails in that other case, and the message names the layout the id
      // belonged to.
      case  LAYOUT_ACTIVITYSELECTBRANDLIST: {
        if ("layout/activity_select_brand_list_0".equals(tag)) {
          return new ActivitySelectBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCATEGORYLIST: {
        if ("layout/activity_select_category_list_0".equals(tag)) {
          return new ActivitySelectCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODSLIST: {
        if ("layout/activity_select_goods_list_0".equals(tag)) {
          return new ActivitySelectGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTNATION: {
        if ("layout/activity_select_nation_0".equals(tag)) {
          return new ActivitySelectNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_nation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUNIT: {
        if ("layout/activity_select_unit_0".equals(tag)) {
          return new ActivitySelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_unit is invalid. Received: " + tag);
      }
      // Ids 75 to 79 are the settle_ activities. The layouts for 75 and 76 have fragment
      // counterparts at 111 and 112, which are built in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYSETTLEDETAIL: {
        if ("layout/activity_settle_detail_0".equals(tag)) {
          return new ActivitySettleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLELIST: {
        if ("layout/activity_settle_list_0".equals(tag)) {
          return new ActivitySettleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMANAGE: {
        if ("layout/activity_settle_manage_0".equals(tag)) {
          return new ActivitySettleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEOPENFIRST: {
        if ("layout/activity_settle_open_first_0".equals(tag)) {
          return new ActivitySettleOpenFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_open_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEOPENSECOND: {
        if ("layout/activity_settle_open_second_0".equals(tag)) {
          return new ActivitySettleOpenSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_open_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTING: {
        if ("layout/activity_shop_setting_0".equals(tag)) {
          return new ActivityShopSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
      }
      // Id 81. The cases here run in numeric order (81, 82, 83, 84) even though the constant
      // declarations list 83 and 84 first. A switch matches by value, so either order works.
      case  LAYOUT_ACTIVITYSIGNCONTRACTGOODSLIST: {
        if ("layout/activity_sign_contract_goods_list_0".equals(tag)) {
          return new ActivitySignContractGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNGOODSREUSE: {
        if ("layout/activity_sign_goods_reuse_0".equals(tag)) {
          return new ActivitySignGoodsReuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_goods_reuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURELIST: {
        if ("layout/activity_signature_list_0".equals(tag)) {
          return new ActivitySignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_list is invalid. Received: " + tag);
      }
      // Id 85, activity_site_list. item_site_landscape (170), item_site_list (171) and
      // switch_site_pop (180) share the site stem but are all handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYSITELIST: {
        if ("layout/activity_site_list_0".equals(tag)) {
          return new ActivitySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
      }
      // Ids 86 to 89 are the four special_offer activities. item_special_offer and its _detail, at
      // 172 and 173, are handled in the last method.
      case  LAYOUT_ACTIVITYSPECIALOFFER: {
        if ("layout/activity_special_offer_0".equals(tag)) {
          return new ActivitySpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFERDETAIL: {
        if ("layout/activity_special_offer_detail_0".equals(tag)) {
          return new ActivitySpecialOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFEREDIT: {
        if ("layout/activity_special_offer_edit_0".equals(tag)) {
          return new ActivitySpecialOfferEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALOFFERGOODSEDIT: {
        if ("layout/activity_special_offer_goods_edit_0".equals(tag)) {
          return new ActivitySpecialOfferGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_goods_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKMANAGE: {
        if ("layout/activity_stock_manage_0".equals(tag)) {
          return new ActivityStockManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manage is invalid. Received: " + tag);
      }
      // Ids 91 to 93 are the store_coupon activities. activity_create_store_coupon is id 33 in the
      // first method, because create_ sorts before store_ among the activity names.
      case  LAYOUT_ACTIVITYSTORECOUPON: {
        if ("layout/activity_store_coupon_0".equals(tag)) {
          return new ActivityStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECOUPONDETAIL: {
        if ("layout/activity_store_coupon_detail_0".equals(tag)) {
          return new ActivityStoreCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECOUPONEDIT: {
        if ("layout/activity_store_coupon_edit_0".equals(tag)) {
          return new ActivityStoreCouponEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon_edit is invalid. Received: " + tag);
      }
      // Id 94. The binding gets exactly the view whose tag was just checked, here one tagged
      // layout/activity_webview_0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 96. The layout name splits the word as with_drawal, and the tag literal must keep that
      // split; InnerLayoutIdLookup stores the same text.
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_with_drawal_record_0".equals(tag)) {
          return new ActivityWithDrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal_record is invalid. Received: " + tag);
      }
      // Id 97, a layout whose name ends in _pop, sits in this method because of its number alone:
      // (97 - 1) / 50 = 1.
      case  LAYOUT_CREATEGOODSSELECTUNITPOP: {
        if ("layout/create_goods_select_unit_pop_0".equals(tag)) {
          return new CreateGoodsSelectUnitPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_goods_select_unit_pop is invalid. Received: " + tag);
      }
      // Ids 98 to 100 are the first three fragment layouts. They are handled here, apart from the
      // other fragments in internalGetViewDataBinding2, only because the 50-per-method boundary
      // falls after 100.
      case  LAYOUT_FRAGMENTAFTERSALEMANAGE: {
        if ("layout/fragment_after_sale_manage_0".equals(tag)) {
          return new FragmentAfterSaleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELLABEL: {
        if ("layout/fragment_cancel_label_0".equals(tag)) {
          return new FragmentCancelLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_label is invalid. Received: " + tag);
      }
      // Id 100 is the last id this method serves: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCONTRACTMANAGE: {
        if ("layout/fragment_contract_manage_0".equals(tag)) {
          return new FragmentContractManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_manage is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first method. getDataBinder sends only 51 to 100 here, and each has
    // a case, so that path does not reach this return.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the last fourteen fragment layouts (101 to 114) and the first
   * 36 item_ layouts (115 to 150). The tag rules are the same as in the other three methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 101 to 150 here.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. Of the other goods_manage layouts, only item_goods_manage
      // (138) is also handled in this method; activity_goods_manage (44) is in the first.
      case  LAYOUT_FRAGMENTGOODSMANAGE: {
        if ("layout/fragment_goods_manage_0".equals(tag)) {
          return new FragmentGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONREPORT: {
        if ("layout/fragment_inspection_report_0".equals(tag)) {
          return new FragmentInspectionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_report is invalid. Received: " + tag);
      }
      // Ids 104 and 105 are the two login_ fragments. They are handled separately from
      // activity_login, which is the last case of the first method.
      case  LAYOUT_FRAGMENTLOGINPWD: {
        if ("layout/fragment_login_pwd_0".equals(tag)) {
          return new FragmentLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINVERIFY: {
        if ("layout/fragment_login_verify_0".equals(tag)) {
          return new FragmentLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_verify is invalid. Received: " + tag);
      }
      // Id 106, fragment_msg. item_msg_list is 147 and also handled in this method. Which of the
      // two a call builds depends only on the layout id the caller passes.
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSORTLABEL: {
        if ("layout/fragment_new_sort_label_0".equals(tag)) {
          return new FragmentNewSortLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sort_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // Id 109 spells return in full, unlike activity_retun_pick_goods at 65.
      // item_return_pick_goods at 157 uses the same spelling as this one.
      case  LAYOUT_FRAGMENTRETURNPICKGOODS: {
        if ("layout/fragment_return_pick_goods_0".equals(tag)) {
          return new FragmentReturnPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_pick_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGOODSLIST: {
        if ("layout/fragment_select_goods_list_0".equals(tag)) {
          return new FragmentSelectGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEDETAIL: {
        if ("layout/fragment_settle_detail_0".equals(tag)) {
          return new FragmentSettleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLELIST: {
        if ("layout/fragment_settle_list_0".equals(tag)) {
          return new FragmentSettleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURELIST: {
        if ("layout/fragment_signature_list_0".equals(tag)) {
          return new FragmentSignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_list is invalid. Received: " + tag);
      }
      // Id 114 is the last fragment. The item_ layouts continue at 115 with no gap.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Id 115. An item_ view is checked and built exactly like an activity_ or fragment_ view;
      // the only inputs are the layout id and the tag.
      case  LAYOUT_ITEMAFTERSALEMANAGE: {
        if ("layout/item_after_sale_manage_0".equals(tag)) {
          return new ItemAfterSaleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_manage is invalid. Received: " + tag);
      }
      // Id 116, item_area, has the shortest tag in this method: layout/item_area_0. A tag of
      // layout/item_area without the _0 would fail this test.
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCODE: {
        if ("layout/item_bank_code_0".equals(tag)) {
          return new ItemBankCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTHLIST: {
        if ("layout/item_bluetooth_list_0".equals(tag)) {
          return new ItemBluetoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_list is invalid. Received: " + tag);
      }
      // Ids 120 to 124 are item_book_delivery and four names that extend it. Adding another
      // item_book_delivery_ layout needs its own constant, put, case and lookup key; editing this
      // case would not cover it.
      case  LAYOUT_ITEMBOOKDELIVERY: {
        if ("layout/item_book_delivery_0".equals(tag)) {
          return new ItemBookDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDELIVERYADDRESS: {
        if ("layout/item_book_delivery_address_0".equals(tag)) {
          return new ItemBookDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDELIVERYCODE: {
        if ("layout/item_book_delivery_code_0".equals(tag)) {
          return new ItemBookDeliveryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_delivery_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDELIVERYDETAIL: {
        if ("layout/item_book_delivery_detail_0".equals(tag)) {
          return new ItemBookDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKDELIVERYLIST: {
        if ("layout/item_book_delivery_list_0".equals(tag)) {
          return new ItemBookDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_delivery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLIST: {
        if ("layout/item_brand_list_0".equals(tag)) {
          return new ItemBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBYGOODSCONDITION: {
        if ("layout/item_by_goods_condition_0".equals(tag)) {
          return new ItemByGoodsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_by_goods_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELLABEL: {
        if ("layout/item_cancel_label_0".equals(tag)) {
          return new ItemCancelLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLIST: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTABSTRACTGOODS: {
        if ("layout/item_contract_abstract_goods_0".equals(tag)) {
          return new ItemContractAbstractGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_abstract_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTLIST: {
        if ("layout/item_contract_list_0".equals(tag)) {
          return new ItemContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYGOODSLIST: {
        if ("layout/item_copy_goods_list_0".equals(tag)) {
          return new ItemCopyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_goods_list is invalid. Received: " + tag);
      }
      // Id 132, item_create_goods_select_unit_pop, is a different layout from
      // create_goods_select_unit_pop at 97. The item_ prefix makes both the tag and the R field
      // different, so neither case accepts the other's view.
      case  LAYOUT_ITEMCREATEGOODSSELECTUNITPOP: {
        if ("layout/item_create_goods_select_unit_pop_0".equals(tag)) {
          return new ItemCreateGoodsSelectUnitPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_goods_select_unit_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATESPECIALGOODS: {
        if ("layout/item_create_special_goods_0".equals(tag)) {
          return new ItemCreateSpecialGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_special_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERGOODSADDRESS: {
        if ("layout/item_deliver_goods_address_0".equals(tag)) {
          return new ItemDeliverGoodsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITSPECIALGOODS: {
        if ("layout/item_edit_special_goods_0".equals(tag)) {
          return new ItemEditSpecialGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_special_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERMARKET: {
        if ("layout/item_enter_market_0".equals(tag)) {
          return new ItemEnterMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSAPPLYRECORD: {
        if ("layout/item_goods_apply_record_0".equals(tag)) {
          return new ItemGoodsApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMANAGE: {
        if ("layout/item_goods_manage_0".equals(tag)) {
          return new ItemGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manage is invalid. Received: " + tag);
      }
      // Id 139. The name item_guige_goods is used as it stands in the tag, the message and the
      // binding class.
      case  LAYOUT_ITEMGUIGEGOODS: {
        if ("layout/item_guige_goods_0".equals(tag)) {
          return new ItemGuigeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guige_goods is invalid. Received: " + tag);
      }
      // Id 140. To reach here, INTERNAL_LAYOUT_ID_LOOKUP must have returned 140 for
      // R.layout.item_home_menu. Without that put, get would return 0 and getDataBinder would
      // return null without entering any switch.
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEEXPENDITUREDETAIL: {
        if ("layout/item_income_expenditure_detail_0".equals(tag)) {
          return new ItemIncomeExpenditureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_expenditure_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONREPORTLIST: {
        if ("layout/item_inspection_report_list_0".equals(tag)) {
          return new ItemInspectionReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONREPORTLISTDETAIL: {
        if ("layout/item_inspection_report_list_detail_0".equals(tag)) {
          return new ItemInspectionReportListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_report_list_detail is invalid. Received: " + tag);
      }
      // item_left_category (144) and item_right_category (158) fall in different methods. (144 -
      // 1) / 50 = 2 sends the first here, while (158 - 1) / 50 = 3 sends the second to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMLEFTCATEGORY: {
        if ("layout/item_left_category_0".equals(tag)) {
          return new ItemLeftCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINGCAMPAIGN: {
        if ("layout/item_marketing_campaign_0".equals(tag)) {
          return new ItemMarketingCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODIFYREALSIGNATURE: {
        if ("layout/item_modify_real_signature_0".equals(tag)) {
          return new ItemModifyRealSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify_real_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIST: {
        if ("layout/item_msg_list_0".equals(tag)) {
          return new ItemMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIONLIST: {
        if ("layout/item_nation_list_0".equals(tag)) {
          return new ItemNationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSORTLABEL: {
        if ("layout/item_new_sort_label_0".equals(tag)) {
          return new ItemNewSortLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sort_label is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this method: (150 - 1) / 50 = 2, whereas 151 gives 3.
      case  LAYOUT_ITEMNEWSORTLABELDETAIL: {
        if ("layout/item_new_sort_label_detail_0".equals(tag)) {
          return new ItemNewSortLabelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_sort_label_detail is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the earlier methods. getDataBinder sends only 101 to 150 here, and each
    // has a case.
    return null;
  }

  /**
   * Handles the last thirty internal ids, 151 to 180. These are the item_ layouts from
   * item_open_bank_list onward, plus the three layouts whose names start with order_, sign_ and
   * switch_. Because the highest id is 180, getDataBinder's switch stops at bucket 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 151 to 180 here.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. item_open_bank_list shares a name stem with
      // activity_open_bank_list at 59, but neither case accepts the other's tag.
      case  LAYOUT_ITEMOPENBANKLIST: {
        if ("layout/item_open_bank_list_0".equals(tag)) {
          return new ItemOpenBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATISTICS: {
        if ("layout/item_order_statistics_0".equals(tag)) {
          return new ItemOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALTIMEORDER: {
        if ("layout/item_real_time_order_0".equals(tag)) {
          return new ItemRealTimeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_order is invalid. Received: " + tag);
      }
      // Ids 154 and 155 are item_real_time_order and its _detail. activity_real_time_order (63)
      // and activity_real_order_detail (62) are separate layouts again; only the exact tag decides
      // which case accepts a view.
      case  LAYOUT_ITEMREALTIMEORDERDETAIL: {
        if ("layout/item_real_time_order_detail_0".equals(tag)) {
          return new ItemRealTimeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_time_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPRINTRECORDLIST: {
        if ("layout/item_reprint_record_list_0".equals(tag)) {
          return new ItemReprintRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reprint_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNPICKGOODS: {
        if ("layout/item_return_pick_goods_0".equals(tag)) {
          return new ItemReturnPickGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_pick_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTCATEGORY: {
        if ("layout/item_right_category_0".equals(tag)) {
          return new ItemRightCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLLIST: {
        if ("layout/item_seckill_list_0".equals(tag)) {
          return new ItemSeckillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_list is invalid. Received: " + tag);
      }
      // Ids 159 and 160 are the seckill item layouts. A view tagged for any of the
      // activity_seckill layouts 67 to 69 would be rejected by both.
      case  LAYOUT_ITEMSECKILLTIME: {
        if ("layout/item_seckill_time_0".equals(tag)) {
          return new ItemSeckillTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGOODS: {
        if ("layout/item_select_goods_0".equals(tag)) {
          return new ItemSelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUNIT: {
        if ("layout/item_select_unit_0".equals(tag)) {
          return new ItemSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEDETAIL: {
        if ("layout/item_settle_detail_0".equals(tag)) {
          return new ItemSettleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLELIST: {
        if ("layout/item_settle_list_0".equals(tag)) {
          return new ItemSettleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDATA: {
        if ("layout/item_shop_data_0".equals(tag)) {
          return new ItemShopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_data is invalid. Received: " + tag);
      }
      // Id 166. As with 81 to 84, the constants for 168 and 169 are declared before 166 and 167,
      // but the cases here run from 166 to 169 in numeric order.
      case  LAYOUT_ITEMSIGNCONTRACTGOODSLIST: {
        if ("layout/item_sign_contract_goods_list_0".equals(tag)) {
          return new ItemSignContractGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_contract_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNGOODSREUSE: {
        if ("layout/item_sign_goods_reuse_0".equals(tag)) {
          return new ItemSignGoodsReuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_goods_reuse is invalid. Received: " + tag);
      }
      // Id 168, item_signature. It comes after item_sign_contract_goods_list and
      // item_sign_goods_reuse because '_' sorts before 'a' when names are compared character by
      // character.
      case  LAYOUT_ITEMSIGNATURE: {
        if ("layout/item_signature_0".equals(tag)) {
          return new ItemSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNATURELIST: {
        if ("layout/item_signature_list_0".equals(tag)) {
          return new ItemSignatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITELANDSCAPE: {
        if ("layout/item_site_landscape_0".equals(tag)) {
          return new ItemSiteLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITELIST: {
        if ("layout/item_site_list_0".equals(tag)) {
          return new ItemSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALOFFER: {
        if ("layout/item_special_offer_0".equals(tag)) {
          return new ItemSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALOFFERDETAIL: {
        if ("layout/item_special_offer_detail_0".equals(tag)) {
          return new ItemSpecialOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKMANAGE: {
        if ("layout/item_stock_manage_0".equals(tag)) {
          return new ItemStockManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECOUPON: {
        if ("layout/item_store_coupon_0".equals(tag)) {
          return new ItemStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_coupon is invalid. Received: " + tag);
      }
      // Id 176, item_switch_site_pop. switch_site_pop at 180 is a separate layout with its own
      // binding class, handled four cases further on.
      case  LAYOUT_ITEMSWITCHSITEPOP: {
        if ("layout/item_switch_site_pop_0".equals(tag)) {
          return new ItemSwitchSitePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_site_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_with_drawal_record_0".equals(tag)) {
          return new ItemWithDrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_drawal_record is invalid. Received: " + tag);
      }
      // Ids 178 to 180 are the layouts outside the activity_, fragment_ and item_ groups. They
      // come last because order_, sign_ and switch_ all sort after item_.
      case  LAYOUT_ORDERFILTERTYPEPOP: {
        if ("layout/order_filter_type_pop_0".equals(tag)) {
          return new OrderFilterTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_type_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNGOODSPREVIEWPOP: {
        if ("layout/sign_goods_preview_pop_0".equals(tag)) {
          return new SignGoodsPreviewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_goods_preview_pop is invalid. Received: " + tag);
      }
      // Id 180 is the highest id: (180 - 1) / 50 = 3.
      case  LAYOUT_SWITCHSITEPOP: {
        if ("layout/switch_site_pop_0".equals(tag)) {
          return new SwitchSitePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_site_pop is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the earlier methods. getDataBinder sends only 151 to 180 here.
    return null;
  }

  /**
   * Entry point for a single view. It turns the caller's R.layout id into an internal id, requires
   * the view to carry a tag, and passes both to the switch method for that id. For example,
   * R.layout.item_home_menu looks up as 140, and (140 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 compares the tag with "layout/item_home_menu_0" and returns a new
   * ItemHomeMenuBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout id that is not in the table, because SparseIntArray.get defaults to
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these. It skips straight to return null without
    // reading the view's tag, so a layout from elsewhere never triggers the tag exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the case that compares it and the message that
      // echoes it see the same object.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException, before any switch
      // method runs. A tag that is present but wrong is left to the case, which throws
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the 1-based ids in fifties: 1 to 50 give 0, 51 to 100 give 1, 101
      // to 150 give 2, and 151 to 180 give 3. Subtracting 1 first keeps 50 and 100 in the lower
      // group. Without it, 50 / 50 = 1 would send activity_login to a method that has no case for
      // it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // The table holds ids only up to 180, so the largest possible quotient is (180 - 1) / 50 =
        // 3 and this is the last bucket needed.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is unknown, or if a bucket has no case here. A null result means
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload that takes several views for one layout. It checks the input like the single-view
   * method but reads only the tag of views[0]. The switch below has no cases, so this method
   * either throws for a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] onward are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the switch below
      // would return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The bucket is worked out as in the single-view overload, but with no case labels every
      // value falls out of the switch to return null.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, not to the internal 1-to-180
   * number. For example, "layout/fragment_home_0" returns R.layout.fragment_home. Unknown text
   * returns 0, and so does null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call alone does not trigger
    // InnerLayoutIdLookup's static block.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here runs InnerLayoutIdLookup's static block, which builds all 180
    // entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. Checking for null before unboxing turns an unknown tag into 0,
    // the same "not found" value as a null tag, instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 6 to its name from InnerBrLookup. Any other id returns
   * null, because SparseArray.get returns null for an absent key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is also the first use of InnerBrLookup, which fills its seven entries at
    // that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of five mappers from other packages, the first being the androidx
   * base adapters mapper. Nothing is cached, so every caller gets its own instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list never has to grow. The list keeps
    // the order in which the mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each of these classes has the simple name DataBinderMapperImpl, the same as this class, so
    // only the fully qualified name tells them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lcw.zsyg.bizbase.DataBinderMapperImpl());
    result.add(new com.lcw.zsyg.lib_pickerview.DataBinderMapperImpl());
    result.add(new com.lcw.zsyg.thirdparty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own static nested class. It is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 7 for keys 0 to 6, which are put in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 is _all. Keys 1 to 6 hold the names below in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "task");
      sKeys.put(5, "viewModel");
      // viewNodel is a different entry from viewModel at key 5, reached only through id 6; the
      // name is kept as it stands.
      sKeys.put(6, "viewNodel");
    }
  }

  /**
   * Holds the tag-to-layout map and is initialized on the first getLayoutId call with a non-null
   * tag. Each key is the same text that the matching switch case compares against. A tag accepted
   * by getDataBinder for a layout therefore maps back to that layout's R.layout id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 180 rounds up to a 256-slot table with a resize threshold of 192 at
     * the default 0.75 load factor. The 180 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each key is a tag string ending in _0, and each value is an R.layout id. A result from
      // getLayoutId can therefore be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_after_sale_manage_0", R.layout.activity_after_sale_manage);
      sKeys.put("layout/activity_after_sale_order_detail_0", R.layout.activity_after_sale_order_detail);
      sKeys.put("layout/activity_apply_admission_detail_0", R.layout.activity_apply_admission_detail);
      sKeys.put("layout/activity_apply_admission_status_0", R.layout.activity_apply_admission_status);
      sKeys.put("layout/activity_apply_step_four_admission_0", R.layout.activity_apply_step_four_admission);
      sKeys.put("layout/activity_apply_step_four_detail_0", R.layout.activity_apply_step_four_detail);
      sKeys.put("layout/activity_apply_step_one_admission_0", R.layout.activity_apply_step_one_admission);
      sKeys.put("layout/activity_apply_step_one_detail_0", R.layout.activity_apply_step_one_detail);
      sKeys.put("layout/activity_apply_step_three_admission_0", R.layout.activity_apply_step_three_admission);
      sKeys.put("layout/activity_apply_step_three_detail_0", R.layout.activity_apply_step_three_detail);
      sKeys.put("layout/activity_apply_step_two_admission_0", R.layout.activity_apply_step_two_admission);
      sKeys.put("layout/activity_apply_step_two_detail_0", R.layout.activity_apply_step_two_detail);
      sKeys.put("layout/activity_bank_code_0", R.layout.activity_bank_code);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bluetooth_list_0", R.layout.activity_bluetooth_list);
      sKeys.put("layout/activity_book_delivery_0", R.layout.activity_book_delivery);
      sKeys.put("layout/activity_book_delivery_address_0", R.layout.activity_book_delivery_address);
      sKeys.put("layout/activity_book_delivery_detail_0", R.layout.activity_book_delivery_detail);
      sKeys.put("layout/activity_book_delivery_sign_in_0", R.layout.activity_book_delivery_sign_in);
      sKeys.put("layout/activity_book_list_delivery_0", R.layout.activity_book_list_delivery);
      sKeys.put("layout/activity_business_qualification_0", R.layout.activity_business_qualification);
      sKeys.put("layout/activity_cancel_label_0", R.layout.activity_cancel_label);
      sKeys.put("layout/activity_contract_abstract_0", R.layout.activity_contract_abstract);
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_manage_0", R.layout.activity_contract_manage);
      sKeys.put("layout/activity_copy_goods_list_0", R.layout.activity_copy_goods_list);
      sKeys.put("layout/activity_create_goods_0", R.layout.activity_create_goods);
      sKeys.put("layout/activity_create_seckill_0", R.layout.activity_create_seckill);
      sKeys.put("layout/activity_create_sign_goods_0", R.layout.activity_create_sign_goods);
      sKeys.put("layout/activity_create_special_offer_0", R.layout.activity_create_special_offer);
      sKeys.put("layout/activity_create_store_coupon_0", R.layout.activity_create_store_coupon);
      // Key and R field both keep the deliverg_oods spelling, matching the tag tested in the case
      // for id 34.
      sKeys.put("layout/activity_deliverg_oods_address_0", R.layout.activity_deliverg_oods_address);
      sKeys.put("layout/activity_edit_goods_0", R.layout.activity_edit_goods);
      sKeys.put("layout/activity_enter_market_0", R.layout.activity_enter_market);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_food_production_license_detail_0", R.layout.activity_food_production_license_detail);
      sKeys.put("layout/activity_food_production_license_upload_0", R.layout.activity_food_production_license_upload);
      sKeys.put("layout/activity_food_trade_certificate_detail_0", R.layout.activity_food_trade_certificate_detail);
      sKeys.put("layout/activity_food_trade_certificate_upload_0", R.layout.activity_food_trade_certificate_upload);
      sKeys.put("layout/activity_goods_apply_record_0", R.layout.activity_goods_apply_record);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_income_expenditure_detail_0", R.layout.activity_income_expenditure_detail);
      sKeys.put("layout/activity_inspection_report_0", R.layout.activity_inspection_report);
      sKeys.put("layout/activity_inspection_report_detail_0", R.layout.activity_inspection_report_detail);
      sKeys.put("layout/activity_inspection_report_list_detail_0", R.layout.activity_inspection_report_list_detail);
      sKeys.put("layout/activity_inspection_report_upload_0", R.layout.activity_inspection_report_upload);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marketing_campaign_0", R.layout.activity_marketing_campaign);
      sKeys.put("layout/activity_merito_category_0", R.layout.activity_merito_category);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_real_signature_0", R.layout.activity_modify_real_signature);
      sKeys.put("layout/activity_modify_stock_0", R.layout.activity_modify_stock);
      sKeys.put("layout/activity_new_sort_label_0", R.layout.activity_new_sort_label);
      sKeys.put("layout/activity_new_sort_label_detail_0", R.layout.activity_new_sort_label_detail);
      sKeys.put("layout/activity_open_bank_list_0", R.layout.activity_open_bank_list);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_statistics_0", R.layout.activity_order_statistics);
      sKeys.put("layout/activity_real_order_detail_0", R.layout.activity_real_order_detail);
      sKeys.put("layout/activity_real_time_order_0", R.layout.activity_real_time_order);
      sKeys.put("layout/activity_reprint_record_list_0", R.layout.activity_reprint_record_list);
      // Keeps the retun spelling, matching the tag tested in the case for id 65; the detail layout
      // on the next entry spells return.
      sKeys.put("layout/activity_retun_pick_goods_0", R.layout.activity_retun_pick_goods);
      sKeys.put("layout/activity_return_pick_goods_detail_0", R.layout.activity_return_pick_goods_detail);
      sKeys.put("layout/activity_seckill_0", R.layout.activity_seckill);
      sKeys.put("layout/activity_seckill_detail_0", R.layout.activity_seckill_detail);
      sKeys.put("layout/activity_seckill_edit_0", R.layout.activity_seckill_edit);
      sKeys.put("layout/activity_select_brand_list_0", R.layout.activity_select_brand_list);
      sKeys.put("layout/activity_select_category_list_0", R.layout.activity_select_category_list);
      sKeys.put("layout/activity_select_goods_list_0", R.layout.activity_select_goods_list);
      sKeys.put("layout/activity_select_nation_0", R.layout.activity_select_nation);
      sKeys.put("layout/activity_select_unit_0", R.layout.activity_select_unit);
      sKeys.put("layout/activity_settle_detail_0", R.layout.activity_settle_detail);
      sKeys.put("layout/activity_settle_list_0", R.layout.activity_settle_list);
      sKeys.put("layout/activity_settle_manage_0", R.layout.activity_settle_manage);
      sKeys.put("layout/activity_settle_open_first_0", R.layout.activity_settle_open_first);
      sKeys.put("layout/activity_settle_open_second_0", R.layout.activity_settle_open_second);
      sKeys.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      sKeys.put("layout/activity_sign_contract_goods_list_0", R.layout.activity_sign_contract_goods_list);
      sKeys.put("layout/activity_sign_goods_reuse_0", R.layout.activity_sign_goods_reuse);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_signature_list_0", R.layout.activity_signature_list);
      sKeys.put("layout/activity_site_list_0", R.layout.activity_site_list);
      sKeys.put("layout/activity_special_offer_0", R.layout.activity_special_offer);
      sKeys.put("layout/activity_special_offer_detail_0", R.layout.activity_special_offer_detail);
      sKeys.put("layout/activity_special_offer_edit_0", R.layout.activity_special_offer_edit);
      sKeys.put("layout/activity_special_offer_goods_edit_0", R.layout.activity_special_offer_goods_edit);
      sKeys.put("layout/activity_stock_manage_0", R.layout.activity_stock_manage);
      sKeys.put("layout/activity_store_coupon_0", R.layout.activity_store_coupon);
      sKeys.put("layout/activity_store_coupon_detail_0", R.layout.activity_store_coupon_detail);
      sKeys.put("layout/activity_store_coupon_edit_0", R.layout.activity_store_coupon_edit);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_with_drawal_record_0", R.layout.activity_with_drawal_record);
      sKeys.put("layout/create_goods_select_unit_pop_0", R.layout.create_goods_select_unit_pop);
      sKeys.put("layout/fragment_after_sale_manage_0", R.layout.fragment_after_sale_manage);
      sKeys.put("layout/fragment_cancel_label_0", R.layout.fragment_cancel_label);
      sKeys.put("layout/fragment_contract_manage_0", R.layout.fragment_contract_manage);
      sKeys.put("layout/fragment_goods_manage_0", R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inspection_report_0", R.layout.fragment_inspection_report);
      sKeys.put("layout/fragment_login_pwd_0", R.layout.fragment_login_pwd);
      sKeys.put("layout/fragment_login_verify_0", R.layout.fragment_login_verify);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_new_sort_label_0", R.layout.fragment_new_sort_label);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_return_pick_goods_0", R.layout.fragment_return_pick_goods);
      sKeys.put("layout/fragment_select_goods_list_0", R.layout.fragment_select_goods_list);
      sKeys.put("layout/fragment_settle_detail_0", R.layout.fragment_settle_detail);
      sKeys.put("layout/fragment_settle_list_0", R.layout.fragment_settle_list);
      sKeys.put("layout/fragment_signature_list_0", R.layout.fragment_signature_list);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_after_sale_manage_0", R.layout.item_after_sale_manage);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_bank_code_0", R.layout.item_bank_code);
      sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
      sKeys.put("layout/item_bluetooth_list_0", R.layout.item_bluetooth_list);
      sKeys.put("layout/item_book_delivery_0", R.layout.item_book_delivery);
      sKeys.put("layout/item_book_delivery_address_0", R.layout.item_book_delivery_address);
      sKeys.put("layout/item_book_delivery_code_0", R.layout.item_book_delivery_code);
      sKeys.put("layout/item_book_delivery_detail_0", R.layout.item_book_delivery_detail);
      sKeys.put("layout/item_book_delivery_list_0", R.layout.item_book_delivery_list);
      sKeys.put("layout/item_brand_list_0", R.layout.item_brand_list);
      sKeys.put("layout/item_by_goods_condition_0", R.layout.item_by_goods_condition);
      sKeys.put("layout/item_cancel_label_0", R.layout.item_cancel_label);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_contract_abstract_goods_0", R.layout.item_contract_abstract_goods);
      sKeys.put("layout/item_contract_list_0", R.layout.item_contract_list);
      sKeys.put("layout/item_copy_goods_list_0", R.layout.item_copy_goods_list);
      sKeys.put("layout/item_create_goods_select_unit_pop_0", R.layout.item_create_goods_select_unit_pop);
      sKeys.put("layout/item_create_special_goods_0", R.layout.item_create_special_goods);
      sKeys.put("layout/item_deliver_goods_address_0", R.layout.item_deliver_goods_address);
      sKeys.put("layout/item_edit_special_goods_0", R.layout.item_edit_special_goods);
      sKeys.put("layout/item_enter_market_0", R.layout.item_enter_market);
      sKeys.put("layout/item_goods_apply_record_0", R.layout.item_goods_apply_record);
      sKeys.put("layout/item_goods_manage_0", R.layout.item_goods_manage);
      sKeys.put("layout/item_guige_goods_0", R.layout.item_guige_goods);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_income_expenditure_detail_0", R.layout.item_income_expenditure_detail);
      sKeys.put("layout/item_inspection_report_list_0", R.layout.item_inspection_report_list);
      sKeys.put("layout/item_inspection_report_list_detail_0", R.layout.item_inspection_report_list_detail);
      sKeys.put("layout/item_left_category_0", R.layout.item_left_category);
      sKeys.put("layout/item_marketing_campaign_0", R.layout.item_marketing_campaign);
      sKeys.put("layout/item_modify_real_signature_0", R.layout.item_modify_real_signature);
      sKeys.put("layout/item_msg_list_0", R.layout.item_msg_list);
      sKeys.put("layout/item_nation_list_0", R.layout.item_nation_list);
      sKeys.put("layout/item_new_sort_label_0", R.layout.item_new_sort_label);
      sKeys.put("layout/item_new_sort_label_detail_0", R.layout.item_new_sort_label_detail);
      sKeys.put("layout/item_open_bank_list_0", R.layout.item_open_bank_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_statistics_0", R.layout.item_order_statistics);
      sKeys.put("layout/item_real_time_order_0", R.layout.item_real_time_order);
      sKeys.put("layout/item_real_time_order_detail_0", R.layout.item_real_time_order_detail);
      sKeys.put("layout/item_reprint_record_list_0", R.layout.item_reprint_record_list);
      sKeys.put("layout/item_return_pick_goods_0", R.layout.item_return_pick_goods);
      sKeys.put("layout/item_right_category_0", R.layout.item_right_category);
      sKeys.put("layout/item_seckill_list_0", R.layout.item_seckill_list);
      sKeys.put("layout/item_seckill_time_0", R.layout.item_seckill_time);
      sKeys.put("layout/item_select_goods_0", R.layout.item_select_goods);
      sKeys.put("layout/item_select_unit_0", R.layout.item_select_unit);
      sKeys.put("layout/item_settle_detail_0", R.layout.item_settle_detail);
      sKeys.put("layout/item_settle_list_0", R.layout.item_settle_list);
      sKeys.put("layout/item_shop_data_0", R.layout.item_shop_data);
      sKeys.put("layout/item_sign_contract_goods_list_0", R.layout.item_sign_contract_goods_list);
      sKeys.put("layout/item_sign_goods_reuse_0", R.layout.item_sign_goods_reuse);
      sKeys.put("layout/item_signature_0", R.layout.item_signature);
      sKeys.put("layout/item_signature_list_0", R.layout.item_signature_list);
      sKeys.put("layout/item_site_landscape_0", R.layout.item_site_landscape);
      sKeys.put("layout/item_site_list_0", R.layout.item_site_list);
      sKeys.put("layout/item_special_offer_0", R.layout.item_special_offer);
      sKeys.put("layout/item_special_offer_detail_0", R.layout.item_special_offer_detail);
      sKeys.put("layout/item_stock_manage_0", R.layout.item_stock_manage);
      sKeys.put("layout/item_store_coupon_0", R.layout.item_store_coupon);
      sKeys.put("layout/item_switch_site_pop_0", R.layout.item_switch_site_pop);
      sKeys.put("layout/item_with_drawal_record_0", R.layout.item_with_drawal_record);
      sKeys.put("layout/order_filter_type_pop_0", R.layout.order_filter_type_pop);
      sKeys.put("layout/sign_goods_preview_pop_0", R.layout.sign_goods_preview_pop);
      // This is the last of the 180 keys. A layout added to the mapper needs an entry here as well
      // as a constant, a put in the first static block and a case. Without the entry here,
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/switch_site_pop_0", R.layout.switch_site_pop);
    }
  }
}
