/*
 * Declares the merchant backend's HTTP endpoints as a Retrofit service. Retrofit builds an
 * implementation at runtime that turns each method call into one request on the path in its
 * annotation. Most methods take a map built by the caller and send it as form fields through
 * @FieldMap on POST. Some send the map as query parameters on GET, and others send a prebuilt
 * RequestBody or a list of multipart parts. Every method is a suspend function, so it must be
 * called from a coroutine or another suspend function. Each result is wrapped in ApiResponse, with
 * a payload type chosen per endpoint, and the interface keeps no state between calls.
 */
package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.response.AddressResponse
import com.cyrodor.merchant.bean.response.AfterSaleListResponse
import com.cyrodor.merchant.bean.response.AfterSaleOrderResponse
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.BankCodeResponse
import com.cyrodor.merchant.bean.response.BankListResponse
import com.cyrodor.merchant.bean.response.BindBankInfoResponse
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse
import com.cyrodor.merchant.bean.response.BookDeliveryInfoResponse
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.bean.response.BusinessQualificationResponse
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.bean.response.ChooseMarketResponse
import com.cyrodor.merchant.bean.response.ChooseMocResponse
import com.cyrodor.merchant.bean.response.ChooseOfferResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.bean.response.ContractListResponse
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse
import com.cyrodor.merchant.bean.response.DownLoadContractResponse
import com.cyrodor.merchant.bean.response.EnterFlowResponse
import com.cyrodor.merchant.bean.response.ExportLabelResponse
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.GoodsSaleTypeResponse
import com.cyrodor.merchant.bean.response.HomeDataResponse
import com.cyrodor.merchant.bean.response.ImLoginResponse
import com.cyrodor.merchant.bean.response.ImRegisterResponse
import com.cyrodor.merchant.bean.response.IncomeExpenditureDetailResponse
import com.cyrodor.merchant.bean.response.InspectionReportDetailResponse
import com.cyrodor.merchant.bean.response.InspectionReportResponse
import com.cyrodor.merchant.bean.response.InspectionReportTypeResponse
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.bean.response.MainGoodsInfoResponse
import com.cyrodor.merchant.bean.response.MessageResponse
import com.cyrodor.merchant.bean.response.ModifyPwdResponse
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse
import com.cyrodor.merchant.bean.response.OpenSettleInfoResponse
import com.cyrodor.merchant.bean.response.OpenSettleQueryStatusResponse
import com.cyrodor.merchant.bean.response.OrderListResponse
import com.cyrodor.merchant.bean.response.OrderSiteResponse
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderExportResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse
import com.cyrodor.merchant.bean.response.RecognizeCertificateResponse
import com.cyrodor.merchant.bean.response.ReportInfoResponse
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.bean.response.RevokeListResponse
import com.cyrodor.merchant.bean.response.SeckillDetailResponse
import com.cyrodor.merchant.bean.response.SeckillResponse
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.bean.response.SetTieredPriceResponse
import com.cyrodor.merchant.bean.response.SettleCopyFileResponse
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.bean.response.SettleHomeDataResponse
import com.cyrodor.merchant.bean.response.SettleInfoResponse
import com.cyrodor.merchant.bean.response.SettleListResponse
import com.cyrodor.merchant.bean.response.SettleWithdrawParamsResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.bean.response.ShopInfoResponse
import com.cyrodor.merchant.bean.response.SignGoodsListResponse
import com.cyrodor.merchant.bean.response.SignatureListResponse
import com.cyrodor.merchant.bean.response.SignatureTaskResponse
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.bean.response.SpecialOfferResponse
import com.cyrodor.merchant.bean.response.StockGoodsListResponse
import com.cyrodor.merchant.bean.response.StoreCouponDetailResponse
import com.cyrodor.merchant.bean.response.StoreCouponResponse
import com.cyrodor.merchant.bean.response.SupplierBankinfoResponse
import com.cyrodor.merchant.bean.response.TieredPriceResponse
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.bean.response.UploadCertResponse
import com.cyrodor.merchant.bean.response.UploadFoodsResponse
import com.cyrodor.merchant.bean.response.UploadLogoResponse
import com.cyrodor.merchant.bean.response.UploadProductResponse
import com.cyrodor.merchant.bean.response.UserDelResponse
import com.cyrodor.merchant.bean.response.UserInfoResponse
import com.cyrodor.merchant.bean.response.VersionUpdateResponse
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse
import com.cyrodor.merchant.bean.response.incomeExpenditureDetailFilterResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Kotlin compiles a Map<String, Any> parameter to a Java signature whose value type is a wildcard,
 * because Any is not final. Retrofit rejects parameter types containing wildcards when it parses a
 * method, so this annotation keeps every map-taking method here parseable.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Retrofit requires a base URL that ends in a slash. None of the paths below starts with a
     * slash, so when BASE_URL is the base, each path is appended after it.
     */
    companion object {
        /**
         * For example, orderList resolves to BASE_URL followed by supplier/order/order_list_new.
         */
        const val BASE_URL = "https://merchant.example/"
        const val CDN_URL = "https://cdn.example/"
    }

    /**
     * 发送验证码
     */
    @POST("supplier/sms_login_code")
    @FormUrlEncoded
    suspend fun smsCode(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /**
     * 用户登录
     */
    @POST("supplier/sms_login")
    @FormUrlEncoded
    suspend fun smsLogin(@FieldMap map:Map<String,Any>):ApiResponse<ConfirmLoginResponse>

    /**
     * Unlike smsLogin and doLogin, which return one ConfirmLoginResponse, this call and smsConfirm
     * parse the payload as a list of LoginResponse, so callers pick an entry from the list.
     */
    @FormUrlEncoded
    @POST("supplier/login_v2")
    suspend fun login(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<LoginResponse>>

    /**
     * 统计订单数量
     */
    @FormUrlEncoded
    @POST("supplier/order/order_stat")
    suspend fun orderStatistics(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<OrderStatisticsResponse>>

    /**
     * 商家入驻流程
     */
    @FormUrlEncoded
    @POST("supplier/step_status")
    suspend fun enterFlow(@FieldMap map:Map<String,Any>):ApiResponse<EnterFlowResponse>

    /**
     * 选择公司类型列表
     */
    @FormUrlEncoded
    @POST("supplier/V1/choose_company_type")
    suspend fun companyType(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<CompanyTypeBean>>

    /**
     * 申请商家入驻
     */
    @FormUrlEncoded
    @POST("supplier/sms_reg_apply")
    suspend fun applySmsCode(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /*V1版本 开始*/

    /**
     * 申请商家入驻详情
     */
    @FormUrlEncoded
    @POST("supplier/V1/apply_info")
    suspend fun applyInfo(@FieldMap map:Map<String,Any>):ApiResponse<ApplyInfoResponse>

    /**
     * 申请商家入驻
     */
    @FormUrlEncoded
    @POST("supplier/V1/apply_edit")
    suspend fun applyEdit(@FieldMap map:Map<String,Any>):ApiResponse<ApplyEditResponse>

    /**
     * 保存公司类型
     */
    @FormUrlEncoded
    @POST("supplier/V1/update_company_type")
    suspend fun saveCompanyType(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Form-encoded counterpart of uploadCard. uploadCard sends a raw body to upload_card, while
     * this posts plain fields to upload_card_save, and both parse the same UploadCardResponse
     * type. The cert, foods and product calls follow the same split between a RequestBody upload
     * and a FieldMap save.
     */
    @FormUrlEncoded
    @POST("supplier/V1/upload_card_save")
    suspend fun uploadCardSave(@FieldMap map:Map<String,Any>):ApiResponse<UploadCardResponse>

    /**
     * Posts to user_state and parses the payload as BusinessQualificationResponse, so the method
     * name and the path differ.
     */
    @FormUrlEncoded
    @POST("supplier/V1/user_state")
    suspend fun businessQualification(@FieldMap map:Map<String,Any>):ApiResponse<BusinessQualificationResponse>

    /**
     * Save step paired with uploadCert: the same UploadCertResponse type, but it sends fields
     * instead of a raw body.
     */
    @FormUrlEncoded
    @POST("supplier/V1/upload_cert_save")
    suspend fun uploadCertSave(@FieldMap map:Map<String,Any>):ApiResponse<UploadCertResponse>

    /**
     * Save step paired with uploadFoodsCert, sharing its UploadFoodsResponse payload type.
     */
    @FormUrlEncoded
    @POST("supplier/V1/upload_foods_save")
    suspend fun uploadFoodsCertSave(@FieldMap map:Map<String,Any>):ApiResponse<UploadFoodsResponse>

    /**
     * 上传图片接口
     */
    @POST("supplier/V1/upload_card")
    suspend fun uploadCard(@Body  file: RequestBody): ApiResponse<UploadCardResponse>

    /**
     * 上传营业执照
     */
    @POST("supplier/V1/upload_cert")
    suspend fun uploadCert(@Body  file: RequestBody): ApiResponse<UploadCertResponse>

    /**
     * 上传餐饮许可证
     */
    @POST("supplier/V1/upload_foods")
    suspend fun uploadFoodsCert(@Body  file: RequestBody): ApiResponse<UploadFoodsResponse>

    /**
     * 上传Logo
     */
    @POST("supplier/V1/upload_logo")
    suspend fun uploadLogo(@Body file: RequestBody): ApiResponse<UploadLogoResponse>

    /**
     * 上传品牌授权书
     */
    @POST("supplier/V1/upload_product")
    suspend fun uploadProductCert(@Body file: RequestBody): ApiResponse<UploadProductResponse>

    /**
     * 上传品牌授权书
     */
    @FormUrlEncoded
    @POST("supplier/V1/upload_product_save")
    suspend fun uploadProductCertSave(@FieldMap map:Map<String,Any>): ApiResponse<UploadProductResponse>

    /**
     * Contract list and contract detail are both form posts under supplier/V1, and each parses its
     * own response type.
     */
    @FormUrlEncoded
    @POST("supplier/V1/contract_list")
    suspend fun contractList(@FieldMap map:Map<String,Any>):ApiResponse<ContractListResponse>

    /**
     * The name contracInfo is spelled as declared, and callers must use that exact name.
     */
    @FormUrlEncoded
    @POST("supplier/V1/contract_info")
    suspend fun contracInfo(@FieldMap map:Map<String,Any>):ApiResponse<ContractInfoResponse>

    /**
     * This is a GET, so the map goes into the query string, and Retrofit URL-encodes each value's
     * toString. The reply is still parsed as ApiResponse, so the result is
     * DownLoadContractResponse data, not raw file bytes.
     */
    @GET("supplier/V1/contract/download")
    suspend fun downLoadContract(@QueryMap map:Map<String,Any>):ApiResponse<DownLoadContractResponse>

    /**
     * The payload is typed as plain Any, so no bean is bound to the success data. Callers get only
     * the ApiResponse wrapper as typed information.
     */
    @FormUrlEncoded
    @POST("supplier/V1/shop_edit")
    suspend fun modifyShopInfo(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /*V1版本 结束*/

    @FormUrlEncoded
    @POST("supplier/order/order_list_new")
    suspend fun orderList(@FieldMap map:Map<String,Any>):ApiResponse<OrderListResponse>

    /**
     * Declared as a list of Any, so the payload stays untyped. Many write calls below, such as
     * bind, confirm, cancel and void, use the same shape.
     */
    @FormUrlEncoded
    @POST("supplier/order/order_confirm_send")
    suspend fun confirmDelivery(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * The payload is the list itself, with no paging wrapper. orderList instead parses into a
     * single OrderListResponse.
     */
    @FormUrlEncoded
    @POST("supplier/order/order_goods_lists")
    suspend fun realOrderList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<RealTimeOrderListResponse>>

    /**
     * Order detail arrives as a list of RealOrderDetailResponse, not one object, so callers index
     * into it.
     */
    @FormUrlEncoded
    @POST("supplier/order/order_goods_detail")
    suspend fun realOrderDetail(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<RealOrderDetailResponse>>

    /**
     * Uses the same supplier/order form-post route as the list calls but yields one
     * RealTimeOrderExportResponse.
     */
    @FormUrlEncoded
    @POST("supplier/order/order_export")
    suspend fun realOrderExport(@FieldMap map:Map<String,Any>):ApiResponse<RealTimeOrderExportResponse>

    /**
     * 切换当前商家类型
     */
    @FormUrlEncoded
    @POST("supplier/do_login")
    suspend fun doLogin(@FieldMap map:Map<String,Any>):ApiResponse<ConfirmLoginResponse>

    /**
     * 更新APP版本
     */
    @FormUrlEncoded
    @POST("supplier/version")
    suspend fun versionUpdate(@FieldMap map:Map<String,Any>):ApiResponse<VersionUpdateResponse>

    /**
     * 商家注册确认
     */
    @FormUrlEncoded
    @POST("supplier/sms_confirm")
    suspend fun smsConfirm(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<LoginResponse>>

    /**
     * 地址模糊查询
     */
    @FormUrlEncoded
    @POST("supplier/address_search")
    suspend fun addressList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<AddressResponse>>

    /**
     * Shares the AreaResponse type with areaLists, but reads supplier/address_area, while
     * areaLists posts to transport/area_code.
     */
    @FormUrlEncoded
    @POST("supplier/address_area")
    suspend fun areaList(@FieldMap map:Map<String,Any>):ApiResponse<AreaResponse>

    /**
     * Posts to setting_status and parses SettleInfoResponse. The settle calls below all post form
     * fields under supplier/.
     */
    @FormUrlEncoded
    @POST("supplier/setting_status")
    suspend fun settleInfo(@FieldMap map:Map<String,Any>):ApiResponse<SettleInfoResponse>

    /**
     * Two bank lists exist. This one parses BankListResponse entries from bank_list, while
     * openBankList returns bare strings from kh_bank_list.
     */
    @FormUrlEncoded
    @POST("supplier/bank_list")
    suspend fun settleOpenBankList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<BankListResponse>>

    /**
     * Writes a bank binding and keeps the reply untyped. bindBankInfo reads the binding back from
     * getbankinfo.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_bind_bank")
    suspend fun bindBank(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Read side of the bank binding, returning a single BindBankInfoResponse object.
     */
    @FormUrlEncoded
    @POST("supplier/getbankinfo")
    suspend fun bindBankInfo(@FieldMap map:Map<String,Any>):ApiResponse<BindBankInfoResponse>

    /**
     * bindCompany and bindCompanyAccount post to separate paths and both keep the reply as an
     * untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/bind_company")
    suspend fun bindCompany(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/bind_company_account")
    suspend fun bindCompanyAccount(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @POST("supplier/set_company")
    suspend fun settleUploadFile(@Body file: RequestBody): ApiResponse<MutableList<String>>

    /**
     * Posts to tl_create_users. Like the other open-settle write calls, it returns an untyped
     * list.
     */
    @FormUrlEncoded
    @POST("supplier/tl_create_users")
    suspend fun settleOpenCreateMember(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/message_bind")
    suspend fun settleBindPhone(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Posts to message_sending. settleBindPhone, just above, uses the separate message_bind path.
     */
    @FormUrlEncoded
    @POST("supplier/message_sending")
    suspend fun settleOpenSms(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Posts to getpicurl and parses SettleCopyFileResponse.
     */
    @FormUrlEncoded
    @POST("supplier/getpicurl")
    suspend fun settleCopyFile(@FieldMap map:Map<String,Any>):ApiResponse<SettleCopyFileResponse>

    /**
     * Posts to remove_setting_info and parses the reply as OpenSettleInfoResponse.
     * settleOpenInfoSubmit then writes to setting_set.
     */
    @FormUrlEncoded
    @POST("supplier/remove_setting_info")
    suspend fun settleOpenInfo(@FieldMap map:Map<String,Any>):ApiResponse<OpenSettleInfoResponse>

    @FormUrlEncoded
    @POST("supplier/setting_set")
    suspend fun settleOpenInfoSubmit(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Posts to setting_confirm and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/setting_confirm")
    suspend fun confirmSettle(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * settleList returns a list of SettleListResponse, and settleDetail returns one
     * SettleDetailResponse from the neighbouring setting_infos path.
     */
    @FormUrlEncoded
    @POST("supplier/setting_list")
    suspend fun settleList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<SettleListResponse>>

    @FormUrlEncoded
    @POST("supplier/setting_infos")
    suspend fun settleDetail(@FieldMap map:Map<String,Any>):ApiResponse<SettleDetailResponse>

    /**
     * Reads setting_info, which differs from settleDetail's setting_infos by one letter.
     */
    @FormUrlEncoded
    @POST("supplier/setting_info")
    suspend fun settleHomeData(@FieldMap map:Map<String,Any>):ApiResponse<SettleHomeDataResponse>

    /**
     * Reads setting_notice_query as OpenSettleQueryStatusResponse.
     */
    @FormUrlEncoded
    @POST("supplier/setting_notice_query")
    suspend fun openSettleQueryStatus(@FieldMap map:Map<String,Any>):ApiResponse<OpenSettleQueryStatusResponse>

    @FormUrlEncoded
    @POST("supplier/kh_bank_list")
    suspend fun openBankList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<String>>

    /**
     * Shop details come from the V1 path. modifyShopInfo writes to supplier/V1/shop_edit.
     */
    @FormUrlEncoded
    @POST("supplier/V1/shop_info")
    suspend fun shopInfo(@FieldMap map:Map<String,Any>):ApiResponse<ShopInfoResponse>

    /**
     * Two site lists exist. This one parses a single OrderSiteResponse from order/order_site,
     * while newSiteList returns a list of ShopDataBean from public/site.
     */
    @FormUrlEncoded
    @POST("supplier/order/order_site")
    suspend fun siteList(@FieldMap map:Map<String,Any>):ApiResponse<OrderSiteResponse>

    @FormUrlEncoded
    @POST("supplier/public/site")
    suspend fun newSiteList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<ShopDataBean>>

    /**
     * Parses into PrintDataBean from the imported printer package, so the server's JSON must match
     * that bean's fields. realSinnature and getSignatureTask return the same type.
     */
    @FormUrlEncoded
    @POST("supplier/sign_log")
    suspend fun reprintRecordList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<PrintDataBean>>

    /**
     * The name realSinnatureList is used as declared. The call returns ModifyRealSignatureResponse
     * entries from real_list.
     */
    @FormUrlEncoded
    @POST("supplier/real_list")
    suspend fun realSinnatureList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<ModifyRealSignatureResponse>>

    /**
     * Posts to batch_sign_real and returns printable entries as PrintDataBean.
     */
    @FormUrlEncoded
    @POST("supplier/batch_sign_real")
    suspend fun realSinnature(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<PrintDataBean>>

    /**
     * Despite the get prefix, this is a form POST to batch_sign, returning a list of
     * PrintDataBean.
     */
    @FormUrlEncoded
    @POST("supplier/batch_sign")
    suspend fun getSignatureTask(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<PrintDataBean>>

    /**
     * Posts to create_sign_list and keeps the reply untyped.
     */
    @FormUrlEncoded
    @POST("supplier/create_sign_list")
    suspend fun signatureRefreshTask(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Posts to the bare supplier/detail path and parses one SignatureTaskResponse.
     */
    @FormUrlEncoded
    @POST("supplier/detail")
    suspend fun signatureTask(@FieldMap map:Map<String,Any>):ApiResponse<SignatureTaskResponse>

    /**
     * Posts to supplier/lists and parses a list of SignatureListResponse.
     */
    @FormUrlEncoded
    @POST("supplier/lists")
    suspend fun signatureList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<SignatureListResponse>>

    /**
     * Sits under transport/ instead of supplier/, but resolves against the same base. It posts to
     * codes_v2 and parses BankCodeResponse.
     */
    @FormUrlEncoded
    @POST("transport/codes_v2")
    suspend fun bankCode(@FieldMap map: Map<String, Any>): ApiResponse<BankCodeResponse>

    /**
     * 获取看看配送地区
     */
    @FormUrlEncoded
    @POST("transport/area_code")
    suspend fun areaLists(@FieldMap map: Map<String, Any>): ApiResponse<AreaResponse>

    /**
     * 身份证拍照识别
     */
    @POST("transport/uploadid")
    suspend fun uploadFile(@Body file: RequestBody): ApiResponse<RecognizeCertificateResponse>

    /**
     * 短信验证码
     */
    @FormUrlEncoded
    @POST("transport/sms_code")
    suspend fun smsCode1(@FieldMap map: Map<String, Any?>): ApiResponse<MutableList<Any>>

    /**
     * 导出标签
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/dispatch_list")
    suspend fun exportLabel(@FieldMap map:Map<String,Any>):ApiResponse<ExportLabelResponse>

    /**
     * Posts to notice/list and parses a single MessageResponse.
     */
    @FormUrlEncoded
    @POST("supplier/notice/list")
    suspend fun msgList(@FieldMap map:Map<String,Any>):ApiResponse<MessageResponse>

    /**
     * 获取新版标签
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/lists")
    suspend fun newsortLabelList(@FieldMap map:Map<String,Any>):ApiResponse<NewsortLabelListResponse>

    /**
     * 获取新版标签详情
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/info")
    suspend fun labelPrintInfo(@FieldMap map:Map<String,Any>):ApiResponse<NewSortLabelDetailResponse>

    /**
     * labelPrintList and goodsSinglePrintInfo parse the same LabelPrintListResponse list, but from
     * the sb_goods_print and print paths.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/sb_goods_print")
    suspend fun labelPrintList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<LabelPrintListResponse>>

    /**
     * Lists revocable labels as one RevokeListResponse. revokLabel then posts to revoke.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/revoke_list")
    suspend fun revokeList(@FieldMap map:Map<String,Any>):ApiResponse<RevokeListResponse>

    /**
     * The name revokLabel is used as declared. Its reply is typed as plain Any.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/revoke")
    suspend fun revokLabel(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /**
     * Posts to supplier_pick/print and parses the same list type as labelPrintList.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/print")
    suspend fun goodsSinglePrintInfo(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<LabelPrintListResponse>>

    /**
     * Posts to supplier_pick/change, with the reply typed as plain Any.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_pick/change")
    suspend fun modifyWeight(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /**
     * 获取商家营业数据
     */
    @FormUrlEncoded
    @POST("supplier/index_data")
    suspend fun homeData(@FieldMap map:Map<String,Any>):ApiResponse<HomeDataResponse>

    /**
     * 意见与反馈
     */
    @FormUrlEncoded
    @POST("supplier/V1/feed/feed_add")
    suspend fun feedBack(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * The after-sale and refund reads are GETs, so their maps become URL-encoded query parameters.
     */
    @GET("supplier/order_sales/get")
    suspend fun afterSaleOrderDetail(@QueryMap map: Map<String, Any>): ApiResponse<AfterSaleOrderResponse>

    /**
     * Lists after-sale records as one AfterSaleListResponse.
     */
    @GET("supplier/order_sales/list")
    suspend fun afterSaleList(@QueryMap map: Map<String, Any>): ApiResponse<AfterSaleListResponse>

    /**
     * Lists refund pickups from order_refund/list. The confirm step below is a form POST to
     * order_refund/confirm.
     */
    @GET("supplier/order_refund/list")
    suspend fun returnPickGoodsList(@QueryMap map: Map<String, Any>): ApiResponse<ReturnPickGoodsListResponse>

    /**
     * The only order_refund write here. It sends form fields and returns an untyped list.
     */
    @POST("supplier/order_refund/confirm")
    @FormUrlEncoded
    suspend fun returnPickGoodsConfirm(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * 获取商家资金统计
     */
    @FormUrlEncoded
    @POST("supplier/supplier_bankinfo")
    suspend fun supplierBankinfo(@FieldMap map:Map<String,Any>):ApiResponse<SupplierBankinfoResponse>

    /**
     * 获取提现手续费比率
     */
    @FormUrlEncoded
    @POST("supplier/withdrawal_examine")
    suspend fun settleWithdrawParams(@FieldMap map:Map<String,Any>):ApiResponse<SettleWithdrawParamsResponse>

    /**
     * Posts the withdrawal. The fee parameters come separately from settleWithdrawParams.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_withdrawal")
    suspend fun supplierWithDrawal(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Returns withdrawal history as a list of WithDrawalRecordResponse.
     */
    @FormUrlEncoded
    @POST("supplier/withdrawal_log")
    suspend fun withDrawalRecord(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<WithDrawalRecordResponse>>

    /**
     * Reads supplier_moneylog_type into incomeExpenditureDetailFilterResponse, a lower-case type
     * name imported as declared. supplier_moneylog below returns the entries themselves.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_moneylog_type")
    suspend fun incomeExpenditureDetailFilter(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<incomeExpenditureDetailFilterResponse>>

    /**
     * Returns money-log entries as a list of IncomeExpenditureDetailResponse.
     */
    @FormUrlEncoded
    @POST("supplier/supplier_moneylog")
    suspend fun incomeExpenditureDetail(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<IncomeExpenditureDetailResponse>>

    /**
     * 注册IM账号
     */
    @FormUrlEncoded
    @POST("supplier/im/register")
    suspend fun imRegister(@FieldMap map:Map<String,Any>):ApiResponse<ImRegisterResponse>

    /**
     * IM login is a separate path from imRegister and parses its own ImLoginResponse.
     */
    @FormUrlEncoded
    @POST("supplier/im/login")
    suspend fun imLogin(@FieldMap map:Map<String,Any>):ApiResponse<ImLoginResponse>

    /**
     * Schedule-delivery reads are GETs with query maps. This one returns a list of
     * BookDeliveryAddressResponse from recipient.
     */
    @GET("supplier/schedule_delivery/recipient")
    suspend fun bookDeliveryAddress(@QueryMap map: Map<String, Any>): ApiResponse<MutableList<BookDeliveryAddressResponse>>

    /**
     * Reads get_store_params and parses it as BookDeliveryInfoResponse.
     */
    @GET("supplier/schedule_delivery/get_store_params")
    suspend fun bookDeliveryTime(@QueryMap map: Map<String, Any>): ApiResponse<BookDeliveryInfoResponse>

    /**
     * Returns a list of BookDeliveryOrderListResponse from schedule_delivery/order.
     */
    @GET("supplier/schedule_delivery/order")
    suspend fun bookDeliveryOrderList(@QueryMap map: Map<String, Any>): ApiResponse<MutableList<BookDeliveryOrderListResponse>>

    /**
     * Returns one BookDeliveryListResponse object from schedule_delivery/list.
     */
    @GET("supplier/schedule_delivery/list")
    suspend fun bookDeliveryListStock(@QueryMap map: Map<String, Any>): ApiResponse<BookDeliveryListResponse>

    /**
     * Returns one BookDeliveryDetailResponse from schedule_delivery/get.
     */
    @GET("supplier/schedule_delivery/get")
    suspend fun bookDeliveryDetail(@QueryMap map: Map<String, Any>): ApiResponse<BookDeliveryDetailResponse>

    /**
     * Writes to schedule_delivery/store, with the reply typed as plain Any.
     */
    @FormUrlEncoded
    @POST("supplier/schedule_delivery/store")
    suspend fun bookDeliverySubmit(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /**
     * Cancels through a form POST and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/schedule_delivery/cancel")
    suspend fun bookDeliveryCancel(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @Multipart
    @POST("supplier/V1/upload_img")
    suspend fun uploadFile(@Part parts: MutableList<MultipartBody.Part>): ApiResponse<MutableList<String>>

    /**
     * Same multipart shape as uploadFile, but posts to upload_video.
     */
    @Multipart
    @POST("supplier/V1/upload_video")
    suspend fun uploadVideo(@Part parts: MutableList<MultipartBody.Part>): ApiResponse<MutableList<String>>

    /**
     * Product writes post form fields under supplier/V1/posts and keep an untyped list reply.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_add")
    suspend fun addGoods(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * editGoods and newEditGoods post to the same posts_edit path with the same parameter and
     * return type, so only the Kotlin name differs.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_edit")
    suspend fun editGoods(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Puts goods on sale through posts_on_sale. goodsOffLine reverses it through posts_off_sale.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_on_sale")
    suspend fun goodsOnLine(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_off_sale")
    suspend fun goodsOffLine(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Posts to posts_edit_stock and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_edit_stock")
    suspend fun modifyGoodsStock(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Writing tiered prices returns SetTieredPriceResponse. Reading them back uses getTieredPrice
     * and TieredPriceResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/setTieredPrice")
    suspend fun setTieredPrice(@FieldMap map:Map<String,Any>):ApiResponse<SetTieredPriceResponse>

    @FormUrlEncoded
    @POST("supplier/V1/posts/getTieredPrice")
    suspend fun getTieredPrice(@FieldMap map:Map<String,Any>):ApiResponse<TieredPriceResponse>

    /**
     * Posts to posts_change_price and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_change_price")
    suspend fun changeGoodsPrice(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Unit choices arrive as bare strings. Sale types arrive as GoodsSaleTypeResponse entries.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_choose_unit")
    suspend fun goodsChooseUnit(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<String>>

    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_choose_sale_type")
    suspend fun goodsSaleType(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<GoodsSaleTypeResponse>>

    /**
     * Reads one product as GoodsInfoResponse. goodsList returns a single GoodsListResponse object,
     * not a list.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_info")
    suspend fun goodsInfo(@FieldMap map:Map<String,Any>):ApiResponse<GoodsInfoResponse>

    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_list")
    suspend fun goodsList(@FieldMap map:Map<String,Any>):ApiResponse<GoodsListResponse>

    /*V1版本 开始*/

    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_info")
    suspend fun mainGoodsInfo(@FieldMap map:Map<String,Any>):ApiResponse<MainGoodsInfoResponse>

    /**
     * Reads goods_log under supplier/V1/goods and parses GoodsApplyRecordResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_log")
    suspend fun mainGoodsApplyRecord(@FieldMap map:Map<String,Any>):ApiResponse<GoodsApplyRecordResponse>

    /**
     * Reads goods_choose and parses GoodsCategoryResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_choose")
    suspend fun goodsCategory(@FieldMap map:Map<String,Any>):ApiResponse<GoodsCategoryResponse>

    /**
     * Posts to goods_pick and parses CreateSignGoodsResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_pick")
    suspend fun mainGoodsPick(@FieldMap map:Map<String,Any>):ApiResponse<CreateSignGoodsResponse>

    /**
     * Same endpoint and types as editGoods.
     */
    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_edit")
    suspend fun newEditGoods(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Returns the nested StockGoodsListBean type directly, while stockGoodsList returns the outer
     * StockGoodsListResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/stocks/goods_info")
    suspend fun stockGoodsInfo(@FieldMap map:Map<String,Any>):ApiResponse<StockGoodsListResponse.StockGoodsListBean>

    /*V1版本 结束*/

    @FormUrlEncoded
    @POST("supplier/V1/posts/posts_upload_report")
    suspend fun uploadPostsReports(@FieldMap map:Map<String,Any>):ApiResponse<Any>

    /**
     * Reads choose_moc as a single ChooseMocResponse. The choose_cat, choose_offer and
     * choose_market calls below return lists.
     */
    @FormUrlEncoded
    @POST("supplier/choose_moc")
    suspend fun chooseMoc(@FieldMap map:Map<String,Any>):ApiResponse<ChooseMocResponse>

    @FormUrlEncoded
    @POST("supplier/choose_cat")
    suspend fun chooseCategory(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<ChooseCategoryResponse>>

    @FormUrlEncoded
    @POST("supplier/choose_offer")
    suspend fun chooseOffer(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<ChooseOfferResponse>>

    @FormUrlEncoded
    @POST("supplier/choose_market")
    suspend fun chooseMarket(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<ChooseMarketResponse>>

    /**
     * Store coupons use shop_bonus paths: list, info, cancel, edit and add. Only list and info
     * return typed data.
     */
    @FormUrlEncoded
    @POST("supplier/shop_bonus_list")
    suspend fun storeCouponList(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<StoreCouponResponse>>

    @FormUrlEncoded
    @POST("supplier/shop_bonus_info")
    suspend fun storeCouponDetail(@FieldMap map:Map<String,Any>):ApiResponse<StoreCouponDetailResponse>

    /**
     * Voids a coupon through shop_cancel_bonus and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/shop_cancel_bonus")
    suspend fun couponVoid(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/shop_edit_bonus")
    suspend fun editCoupon(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Posts to add_shop_bonus. editCoupon uses shop_edit_bonus.
     */
    @FormUrlEncoded
    @POST("supplier/add_shop_bonus")
    suspend fun createCoupon(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Activity list parses one SpecialOfferResponse object. Info returns
     * SpecialOfferDetailResponse.
     */
    @FormUrlEncoded
    @POST("supplier/activity/list")
    suspend fun specialOffer(@FieldMap map:Map<String,Any>):ApiResponse<SpecialOfferResponse>

    @FormUrlEncoded
    @POST("supplier/activity/info")
    suspend fun specialOfferDetail(@FieldMap map:Map<String,Any>):ApiResponse<SpecialOfferDetailResponse>

    /**
     * Add, edit and del under supplier/activity all return untyped lists.
     */
    @FormUrlEncoded
    @POST("supplier/activity/add")
    suspend fun specialOfferSubmit(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/activity/edit")
    suspend fun specialOfferEdit(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Voids an activity by posting to activity/del.
     */
    @FormUrlEncoded
    @POST("supplier/activity/del")
    suspend fun specialOfferVoid(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * The inspection report calls live under supplier/V1/report. The list call returns one
     * InspectionReportResponse object.
     */
    @FormUrlEncoded
    @POST("supplier/V1/report/report_list")
    suspend fun inspectionReportList(@FieldMap map:Map<String,Any>):ApiResponse<InspectionReportResponse>

    /**
     * report_info parses ReportInfoResponse, while report_one parses
     * InspectionReportDetailResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/report/report_info")
    suspend fun inspectionReportInfo(@FieldMap map:Map<String,Any>):ApiResponse<ReportInfoResponse>

    /**
     * Qualification types arrive as a list of InspectionReportTypeResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/report/choose_qualify_type")
    suspend fun inspectionReportType(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<InspectionReportTypeResponse>>

    @FormUrlEncoded
    @POST("supplier/V1/report/report_one")
    suspend fun inspectionReportDetail(@FieldMap map:Map<String,Any>):ApiResponse<InspectionReportDetailResponse>

    /**
     * report_add and report_del both return untyped lists.
     */
    @FormUrlEncoded
    @POST("supplier/V1/report/report_add")
    suspend fun inspectionReportAdd(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/V1/report/report_del")
    suspend fun inspectionReportVoid(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Reads goods_area and parses GoodsAreaResponse, which the goods_create call below sits
     * beside.
     */
    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_area")
    suspend fun createSignGoodsArea(@FieldMap map:Map<String,Any>):ApiResponse<GoodsAreaResponse>

    /**
     * Posts to goods_create and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_create")
    suspend fun createSignGoods(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Lists goods from supplier/V1/goods/goods_list as one SignGoodsListResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/goods/goods_list")
    suspend fun signGoodsList(@FieldMap map:Map<String,Any>):ApiResponse<SignGoodsListResponse>

    /**
     * The outer stock list type. stockGoodsInfo returns its nested bean.
     */
    @FormUrlEncoded
    @POST("supplier/V1/stocks/goods_list")
    suspend fun stockGoodsList(@FieldMap map:Map<String,Any>):ApiResponse<StockGoodsListResponse>

    /**
     * 秒杀模块
     */
    @GET("supplier/flash/list")
    suspend fun seckillList(@QueryMap map:Map<String,Any>):ApiResponse<SeckillResponse>

    /**
     * Flash time slots are read by GET and returned as a list of SeckillTimeResponse.
     */
    @GET("supplier/flash/time")
    suspend fun seckillTime(@QueryMap map:Map<String,Any>):ApiResponse<MutableList<SeckillTimeResponse>>

    /**
     * Flash detail is a GET with a query map. Writes use form POSTs to store, update and destroy.
     */
    @GET("supplier/flash/get")
    suspend fun seckillDetail(@QueryMap map:Map<String,Any>):ApiResponse<SeckillDetailResponse>

    @FormUrlEncoded
    @POST("supplier/flash/store")
    suspend fun addSeckill(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    @FormUrlEncoded
    @POST("supplier/flash/update")
    suspend fun editSeckill(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Deletes through flash/destroy and returns an untyped list.
     */
    @FormUrlEncoded
    @POST("supplier/flash/destroy")
    suspend fun delSeckill(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<Any>>

    /**
     * Reads supplier/V1/user_info and parses UserInfoResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/user_info")
    suspend fun userInfo(@FieldMap map:Map<String,Any>):ApiResponse<UserInfoResponse>

    /**
     * Posts to user_del and parses UserDelResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/user_del")
    suspend fun userDel(@FieldMap map:Map<String,Any>):ApiResponse<UserDelResponse>

    /**
     * The password change reply parses as a list of ModifyPwdResponse.
     */
    @FormUrlEncoded
    @POST("supplier/V1/edit_pwd")
    suspend fun modifyPwd(@FieldMap map:Map<String,Any>):ApiResponse<MutableList<ModifyPwdResponse>>

}
