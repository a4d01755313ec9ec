/*
 * Turns each suspend call on apiService into a checked call. The returned ApiResponse is tested
 * with its success check: a failed one becomes an AppException carrying the response's code and
 * msg, and a successful one is returned whole. Map-based wrappers first pass their parameters
 * through withoutNulls. Upload wrappers wrap a picked LocalMedia file in an OkHttp multipart form.
 * One instance is built lazily through SingleHolder and shared as instance and
 * httpRequestCoroutine; it keeps no state, so calls need no set order. Exceptions thrown by
 * apiService itself are not caught and reach callers unchanged.
 */
package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.bean.response.ChooseMocResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.bean.response.UploadCertResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.bean.response.ChooseMarketResponse
import com.cyrodor.merchant.bean.response.ChooseOfferResponse
import com.cyrodor.merchant.bean.response.ModifyPwdResponse
import com.cyrodor.merchant.bean.response.UploadLogoResponse
import com.cyrodor.merchant.bean.response.UserDelResponse
import com.cyrodor.merchant.bean.response.UserInfoResponse
import com.cyrodor.merchant.bean.response.VersionUpdateResponse
import com.cyrodor.merchant.bean.response.BusinessQualificationResponse
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.bean.response.ContractListResponse
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.HomeDataResponse
import com.cyrodor.merchant.bean.response.SignGoodsListResponse
import com.cyrodor.merchant.bean.response.UploadFoodsResponse
import com.cyrodor.merchant.bean.response.UploadProductResponse
import com.cyrodor.merchant.bean.response.AddressResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.bean.response.GoodsSaleTypeResponse
import com.cyrodor.merchant.bean.response.StockGoodsListResponse
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse
import com.cyrodor.merchant.bean.response.BookDeliveryInfoResponse
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.bean.response.SignatureListResponse
import com.cyrodor.merchant.bean.response.SignatureTaskResponse
import com.cyrodor.merchant.bean.response.AfterSaleListResponse
import com.cyrodor.merchant.bean.response.AfterSaleOrderResponse
import com.cyrodor.merchant.bean.response.BankListResponse
import com.cyrodor.merchant.bean.response.OpenSettleInfoResponse
import com.cyrodor.merchant.bean.response.SettleCopyFileResponse
import com.cyrodor.merchant.bean.response.SettleHomeDataResponse
import com.cyrodor.merchant.bean.response.SettleWithdrawParamsResponse
import retrofit2.http.Body
import com.cyrodor.merchant.bean.response.InspectionReportDetailResponse
import com.cyrodor.merchant.bean.response.InspectionReportResponse
import com.cyrodor.merchant.bean.response.InspectionReportTypeResponse
import com.cyrodor.merchant.bean.response.OpenSettleQueryStatusResponse
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderExportResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse
import com.cyrodor.merchant.bean.response.ReportInfoResponse
import com.cyrodor.merchant.bean.response.SettleInfoResponse
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.bean.response.DownLoadContractResponse
import com.cyrodor.merchant.bean.response.EnterFlowResponse
import com.cyrodor.merchant.bean.response.IncomeExpenditureDetailResponse
import com.cyrodor.merchant.bean.response.MessageResponse
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.bean.response.SettleListResponse
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.ImLoginResponse
import com.cyrodor.merchant.bean.response.ImRegisterResponse
import com.cyrodor.merchant.bean.response.MainGoodsInfoResponse
import com.cyrodor.merchant.bean.response.StoreCouponDetailResponse
import com.cyrodor.merchant.bean.response.StoreCouponResponse
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse
import com.cyrodor.merchant.bean.response.incomeExpenditureDetailFilterResponse
import com.cyrodor.merchant.bean.response.BindBankInfoResponse
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.bean.response.SpecialOfferResponse
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.response.OrderListResponse
import com.cyrodor.merchant.bean.response.SeckillDetailResponse
import com.cyrodor.merchant.bean.response.SeckillResponse
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.bean.response.BankCodeResponse
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse
import com.cyrodor.merchant.bean.response.OrderSiteResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.bean.response.SupplierBankinfoResponse
import com.cyrodor.merchant.bean.response.ExportLabelResponse
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse
import com.cyrodor.merchant.bean.response.RecognizeCertificateResponse
import com.cyrodor.merchant.bean.response.RevokeListResponse
import com.cyrodor.merchant.bean.response.SetTieredPriceResponse
import com.cyrodor.merchant.bean.response.ShopInfoResponse
import com.cyrodor.merchant.bean.response.TieredPriceResponse

/**
 * Wraps the network API calls. Each wrapper calls the API service, checks the
 * response, and throws an [AppException] on failure.
 */
@Suppress("UNCHECKED_CAST")
class HttpRequestManger private constructor() {

    /**
     * Kotlin initialises an object on its first access, so the manager is created the first time
     * SingleHolder is touched, which happens through the companion's instance. JVM class
     * initialisation runs that creation once, even when several threads reach it together.
     */
    object SingleHolder { //单例模式
        /**
         * This is the only call to the private constructor; instance and httpRequestCoroutine both
         * read this value rather than building their own.
         */
        val holder = HttpRequestManger()
    }

    /**
     * The companion only republishes the holder's value, so HttpRequestManger.instance is the
     * usual entry point and it never creates a second manager.
     */
    companion object {
        /**
         * Reading this forces SingleHolder to initialise, so instance, holder and the top-level
         * httpRequestCoroutine are one and the same object.
         */
        val instance = SingleHolder.holder
    }

    // 与 apiService 相同
    private fun getApiService() = apiService

    /**
     * Takes ready-made multipart parts instead of a map, so no null filtering applies;
     * toMutableList gives the service a fresh list rather than the caller's own.
     */
    suspend fun uploadFile(parts: List<MultipartBody.Part>): ApiResponse<List<String>> =
        apiService.uploadFile(parts.toMutableList()).runCatching {
            // apiService.uploadFile is the receiver of runCatching, so it runs before the block
            // and its network or parsing failures escape directly. runCatching only catches the
            // AppException thrown here, and getOrThrow rethrows that same exception at once, so
            // the net effect is a plain if-throw.
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * Same shape as uploadFile, with a copied parts list and a success check, but sent through
     * apiService.uploadVideo; the payload is again a list of strings.
     */
    suspend fun uploadVideo(parts: List<MultipartBody.Part>): ApiResponse<List<String>> =
        apiService.uploadVideo(parts.toMutableList()).runCatching {
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * The payload is a list of LoginResponse rather than one object, so an empty or multi-entry
     * list passes the success check and is returned as it is.
     */
    suspend fun userLogin(map: Map<String, Any?>): ApiResponse<List<LoginResponse>> =
        apiService.login(map.withoutNulls()).runCatching {        //从网络接口获取数据
            if (isSuccess()) this else throw AppException(
                code,
                msg
            ) //如果网络返回成功则返回数据，否则抛出异常

        }.getOrThrow()

    /**
     * doLogin and smsLogin both yield a ConfirmLoginResponse, so code that handles the result can
     * serve either call without conversion.
     */
    suspend fun doLogin(map:Map<String, Any?>): ApiResponse<ConfirmLoginResponse> =
        apiService.doLogin(map.withoutNulls()).runCatching {                       //返回数据
            if(isSuccess()) this else throw AppException(code,msg)      //判断数据
        }.getOrThrow()

    /**
     * The payload type is Any, so a normal return tells the caller only that no AppException was
     * raised; nothing in the body is examined.
     */
    suspend fun smsCode(map:Map<String, Any?>): ApiResponse<Any> =
        apiService.smsCode(map.withoutNulls()).runCatching {         //推送验证码
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * As in the other runCatching wrappers, a failed check comes out of getOrThrow as the very
     * AppException thrown in the block, not wrapped in another exception.
     */
    suspend fun smsLogin(map:Map<String, Any?>): ApiResponse<ConfirmLoginResponse> =
        apiService.smsLogin(map.withoutNulls()).runCatching {        //验证码登陆
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * Parameters are not validated here. A map missing a required key, or holding it as null,
     * reaches the server without that key, and any complaint comes back only as a failed response
     * raised as AppException.
     */
    suspend fun applyInfo(map: Map<String, Any?>): ApiResponse<ApplyInfoResponse> =
        apiService.applyInfo(map.withoutNulls()).runCatching{      //在线申请主体信息
            if(isSuccess()) this else throw AppException(code,msg)
        }.getOrThrow()

    /**
     * withoutNulls means a null-valued key is left out of the request entirely rather than sent
     * empty; for example mapOf("id" to 5, "name" to null) goes out with only id.
     */
    suspend fun chooseMoc(map: Map<String, Any?>): ApiResponse<ChooseMocResponse> =
        apiService.chooseMoc(map.withoutNulls()).runCatching{      //选择商户平台
            if(isSuccess()) this else throw AppException(code,msg)
        }.getOrThrow()

    /**
     * Builds the form from localMedia's compressPath under the field name file, with the file's
     * own name as the filename; the three-argument uploadCert further down posts a similar file
     * part through a different service call.
     */
    suspend fun uploadCert(localMedia: LocalMedia?): ApiResponse<UploadCertResponse> =
        File(localMedia?.compressPath).run {        //营业执照
            // run makes the File the receiver, so name and this inside refer to that file. FORM
            // gives the body the multipart/form-data type, and the octet-stream part carries the
            // raw bytes without declaring an image type.
            apiService.uploadCert(
                MultipartBody.Builder().setType (MultipartBody.FORM)
                    .addFormDataPart(
                        "file",
                        name,
                        RequestBody.create(
                            MediaType.parse("application/octet-stream"),
                            this
                        )
                    )
                    .build()
            ).runCatching {
                // This check runs only after apiService.uploadCert returns, so a failure while
                // sending the file, such as an unreadable path, surfaces from the call itself and
                // never reaches here.
                if (isSuccess()) this else throw AppException(code, msg)
            }.getOrThrow()
        }

    /**
     * Shares the UploadCertResponse type with uploadCert but sends only the map and no file; null
     * entries are dropped as usual.
     */
    suspend fun uploadCertSave(map:Map<String, Any?>): ApiResponse<UploadCertResponse> =
        apiService.uploadCertSave(map.withoutNulls()).runCatching {
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * Mirrors uploadCertSave for UploadCardResponse: a plain map call with no file part, checked
     * the same way.
     */
    suspend fun uploadCardSave(map: Map<String, Any?>): ApiResponse<UploadCardResponse> =
        apiService.uploadCardSave(map.withoutNulls()).runCatching {
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * 上传证件
     */
    suspend fun uploadCard(localMedia: LocalMedia?): ApiResponse<UploadCardResponse> {
        // The File is only a path at this point; OkHttp reads its bytes later, while the request
        // body is being written inside apiService.uploadCard.
        val file = File(localMedia?.compressPath)
        // The file part is named file and uses the file's name as its filename, matching the form
        // built by the other single-file uploads.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            ).addFormDataPart("", "")
            .build()
        // From here on the wrappers drop runCatching for a direct if-throw with the same outcome:
        // a response is returned only after its success check passes.
        val response = apiService.uploadCard(multipartBody)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 选择交易市场
     */
    suspend fun chooseMarket(map: Map<String, Any?>): ApiResponse<List<ChooseMarketResponse>> {
        // The map goes to apiService without its null entries and is not checked otherwise.
        val response = apiService.chooseMarket(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 选择类别
     */
    suspend fun chooseCategory(map: Map<String, Any?>): ApiResponse<List<ChooseCategoryResponse>> {
        // A successful call that lists nothing still returns normally; only the success flag
        // decides whether an exception is thrown, never the size of the list.
        val response = apiService.chooseCategory(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 选择报价方
     */
    suspend fun chooseOffer(map: Map<String, Any?>): ApiResponse<MutableList<ChooseOfferResponse>> {
        // The MutableList type lets callers change the list they get back; this wrapper neither
        // reads nor alters it.
        val response = apiService.chooseOffer(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 申请编辑
     */
    suspend fun applyEdit(map: Map<String, Any?>): ApiResponse<ApplyEditResponse> {
        // Whether the edit was accepted is known only from the success check; the
        // ApplyEditResponse payload is passed on unread.
        val response = apiService.applyEdit(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 验证码验证
     */
    suspend fun smsConfirm(map: Map<String, Any?>): ApiResponse<List<LoginResponse>> {
        // Yields the same List<LoginResponse> type as userLogin, so both results have one shape
        // for whatever handles them.
        val response = apiService.smsConfirm(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 上传logo
     */
    suspend fun uploadLogo(localMedia: LocalMedia?): ApiResponse<UploadLogoResponse> {
        // Unlike the other uploads, which read compressPath, this one builds its File from the
        // LocalMedia's cutPath.
        val file = File(localMedia?.cutPath)
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            )
            .build()
        // The logo bytes are fully sent before this check can run; the response is then judged
        // exactly like the map-based calls.
        val response = apiService.uploadLogo(multipartBody)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 用户信息
     */
    suspend fun userInfo(map: Map<String, Any?>): ApiResponse<UserInfoResponse> {
        // Nothing here keeps the result, so each call to userInfo makes its own request and
        // returns a fresh UserInfoResponse.
        val response = apiService.userInfo(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 版本升级
     */
    suspend fun versionUpdate(map: Map<String, Any?>): ApiResponse<VersionUpdateResponse> {
        // VersionUpdateResponse is returned as received; no version comparison happens here, so
        // deciding whether to update rests with the caller.
        val response = apiService.versionUpdate(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 修改密码
     */
    suspend fun modifyPwd(map: Map<String, Any?>): ApiResponse<List<ModifyPwdResponse>> {
        // The wrapper does not look inside the ModifyPwdResponse list, so an empty list after a
        // successful call still counts as success.
        val response = apiService.modifyPwd(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 注销用户
     */
    suspend fun userDel(map: Map<String, Any?>): ApiResponse<UserDelResponse> {
        // The manager keeps no login state, so nothing local is cleared here after a successful
        // call; any clean-up belongs to the caller.
        val response = apiService.userDel(map.withoutNulls())
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * This block tests the success case first and throws from the else branch, which is equivalent
     * to the negated checks above it.
     */
    suspend fun homeData(params: Map<String, Any?>): ApiResponse<HomeDataResponse> {
        val response = apiService.homeData(params.withoutNulls())

        // On success the response goes back unchanged, including its code and msg, so callers may
        // still read them.
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * BusinessQualificationResponse comes back as received; only the response's own success flag
     * decides between return and throw.
     */
    suspend fun businessQualification(params: Map<String, Any?>): ApiResponse<BusinessQualificationResponse> {
        val response = apiService.businessQualification(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * Returns a single ContractListResponse object rather than a Kotlin List, unlike chooseMarket
     * or chooseCategory.
     */
    suspend fun contractList(params: Map<String, Any?>): ApiResponse<ContractListResponse> {
        val response = apiService.contractList(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The single ContractInfoResponse is returned whole; no field of it is checked, so missing
     * details surface only when the caller reads them.
     */
    suspend fun contracInfo(params: Map<String, Any?>): ApiResponse<ContractInfoResponse> {
        val response = apiService.contracInfo(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * Uses the same multipart layout as uploadCert, a single part named file sent as octet-stream;
     * only the service method and the UploadFoodsResponse type differ.
     */
    suspend fun uploadFoodsCert(localMedia: LocalMedia?): ApiResponse<UploadFoodsResponse> {
        val image: File = File(localMedia?.compressPath)

        // RequestBody.create with a File does not read it yet; OkHttp streams the file when the
        // request is written, so a missing path fails inside apiService.uploadFoodsCert and not on
        // this line.
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("application/octet-stream"), image)

        val filename = image.name
        // The filename passed here is taken from the File, so the server sees the same name the
        // local copy has.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, requestFile)
            .build()

        val response = apiService.uploadFoodsCert(requestBody)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The save call carries only the map, no file; linking its fields to an earlier
     * uploadFoodsCert result is left to the caller.
     */
    suspend fun uploadFoodsCertSave(
        params: Map<String, Any?>,
    ): ApiResponse<UploadFoodsResponse> {
        val response = apiService.uploadFoodsCertSave(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * Built exactly like uploadFoodsCert, but sent to uploadProductCert and typed as
     * UploadProductResponse.
     */
    suspend fun uploadProductCert(localMedia: LocalMedia?): ApiResponse<UploadProductResponse> {
        val image: File = File(localMedia?.compressPath)

        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("application/octet-stream"), image)

        val filename = image.name
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, requestFile)
            .build()

        // As with the other uploads, the file is read and sent during this call, before the
        // success check below can run.
        val response = apiService.uploadProductCert(requestBody)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * This save counterpart shares UploadProductResponse with the upload above but sends only the
     * map.
     */
    suspend fun uploadProductCertSave(
        params: Map<String, Any?>,
    ): ApiResponse<UploadProductResponse> {
        val response = apiService.uploadProductCertSave(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * One GoodsListResponse object is returned as received; the map's null entries are the only
     * change made to the request.
     */
    suspend fun goodsList(params: Map<String, Any?>): ApiResponse<GoodsListResponse> {
        val response = apiService.goodsList(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * SignGoodsListResponse is passed back untouched, and a failed response raises AppException
     * before it could be returned.
     */
    suspend fun signGoodsList(params: Map<String, Any?>): ApiResponse<SignGoodsListResponse> {
        val response = apiService.signGoodsList(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The List<Any> payload carries nothing typed, so callers learn the outcome only from the
     * absence of an AppException.
     */
    suspend fun addGoods(params: Map<String, Any?>): ApiResponse<List<Any>> {
        val response = apiService.addGoods(params.withoutNulls())

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //规格/////////
    suspend fun goodsSaleType(map: Map<String, Any?>): ApiResponse<MutableList<GoodsSaleTypeResponse>> {
        val data = apiService
            .goodsSaleType(map.withoutNulls())
        // The throw comes before the return, so a returned ApiResponse has always passed
        // isSuccess. Only the map's null entries are left out here.
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


    //已选规格/////////
    suspend fun goodsChooseUnit(map: Map<String, Any?>):ApiResponse<MutableList<String>> {
        // The result is a list of strings, so an empty list after a successful call is a normal
        // return, not an error.
        val data = apiService
            .goodsChooseUnit(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //商品详情/////////
    suspend fun goodsInfo(map: Map<String, Any?>) : ApiResponse<GoodsInfoResponse> {
        // The GoodsInfoResponse is returned whole, and no field is checked, so gaps in the detail
        // data show up only where the caller reads them.
        val data = apiService
            .goodsInfo(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //修改商品库存/////////
    suspend fun editGoods(map: Map<String, Any?>):ApiResponse<MutableList<Any>> {
        // The untyped MutableList<Any> payload means success is signalled only by a normal return.
        val data = apiService
            .editGoods(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //修改商品库存//////新接口////
    suspend fun newEditGoods(map: Map<String, Any?>):ApiResponse<MutableList<Any>> {
        // editGoods and newEditGoods share one signature and one check but reach different service
        // methods, so moving a caller between them changes only the endpoint, not the error
        // handling.
        val data = apiService
            .newEditGoods(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


    //下架商品////
    suspend fun goodsOffLine(map: Map<String, Any?>):
            ApiResponse<MutableList<Any>> {
        // goodsOffLine and goodsOnLine mirror each other: the map goes out as given minus nulls,
        // so the caller must name the goods to change in it.
        val data =
            apiService.goodsOffLine(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //上架商品////
    suspend fun goodsOnLine(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // Same untyped MutableList<Any> result as goodsOffLine; a refusal from the server arrives
        // as AppException with the server's msg.
        val data =
            apiService.goodsOnLine(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


    //修改商品价格////
    suspend fun changeGoodsPrice(map: Map<String, Any?>):
            ApiResponse<MutableList<Any>> {
        // Price values travel as whatever the caller put in the map; nothing here formats or
        // rounds them.
        val data = apiService.changeGoodsPrice(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //全部区域////
    suspend fun areaList(map: Map<String, Any?>):
            ApiResponse<AreaResponse> {
        // areaList and areaLists further down both return AreaResponse but call different service
        // methods.
        val data = apiService.areaList(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //地址列表////
    suspend fun addressList(map: Map<String, Any?>):
            ApiResponse<MutableList<AddressResponse>> {
        // An empty MutableList of AddressResponse is a normal success; only the flag decides
        // whether to throw.
        val data = apiService.addressList(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


//////////////////////////////////库存管理///////////////////////////////////////////////////////////////////////////

    //库存商品列表////
    suspend fun stockGoodsList(map: Map<String, Any?>): ApiResponse<StockGoodsListResponse> {
        // The explicit type on data restates the return type, so a mismatch between the service
        // and this wrapper shows up here at compile time.
        val data: ApiResponse<StockGoodsListResponse> =
            apiService.stockGoodsList(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }
    //库存商品详情////
    suspend fun stockGoodsInfo(map: Map<String, Any?>):
            ApiResponse<StockGoodsListResponse.StockGoodsListBean> {
        // The detail call reuses the nested StockGoodsListBean type, so a single stock item has
        // the same shape as an entry in the stockGoodsList result.
        val data =
            apiService.stockGoodsInfo(map.withoutNulls())
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    /**
     * The map is passed without its null entries. Nothing here checks or adds keys, so an empty map
     * is sent as an empty request.
     */
    suspend fun modifyGoodsStock(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        val response = apiService.modifyGoodsStock(map.withoutNulls())
        // Here the check is negated and the return sits in the else branch; the flow matches the
        // wrappers above.
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * The book-delivery calls below share one pattern: the map is sent without nulls, the check is
     * negated, a failure throws and success is returned in the else branch.
     */
    suspend fun bookDeliveryListStock(map: Map<String, Any?>): ApiResponse<BookDeliveryListResponse> {
        val response = apiService.bookDeliveryListStock(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * BookDeliveryDetailResponse is returned as received, with no checks on its contents.
     */
    suspend fun bookDeliveryDetail(map: Map<String, Any?>): ApiResponse<BookDeliveryDetailResponse> {
        val response = apiService.bookDeliveryDetail(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * A successful empty list of BookDeliveryOrderListResponse is returned normally rather than
     * raised.
     */
    suspend fun bookDeliveryOrderList(map: Map<String, Any?>): ApiResponse<List<BookDeliveryOrderListResponse>> {
        val response = apiService.bookDeliveryOrderList(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * BookDeliveryInfoResponse is passed back as received; nothing in it is read here.
     */
    suspend fun bookDeliveryTime(map: Map<String, Any?>): ApiResponse<BookDeliveryInfoResponse> {
        val response = apiService.bookDeliveryTime(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * The payload is Any, so the caller gets no typed confirmation of the submission beyond a
     * normal return.
     */
    suspend fun bookDeliverySubmit(map: Map<String, Any?>): ApiResponse<Any> {
        val response = apiService.bookDeliverySubmit(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * A cancel the server refuses arrives as a failed response and is raised as AppException with
     * the server's message.
     */
    suspend fun bookDeliveryCancel(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        val response = apiService.bookDeliveryCancel(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }


    /**
     * Returns a list of SignatureListResponse; an empty list after success is not treated as an
     * error.
     */
    suspend fun signatureList(map: Map<String, Any?>): ApiResponse<List<SignatureListResponse>> {
        val response = apiService.signatureList(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * signatureRefreshTask returns an untyped List<Any>, so only the success check matters to
     * callers.
     */
    suspend fun signatureRefreshTask(map: Map<String, Any?>): ApiResponse<List<Any>> {
        val response = apiService.signatureRefreshTask(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * signatureTask and getSignatureTask reach separate service methods with different payloads:
     * SignatureTaskResponse here, a list of PrintDataBean in getSignatureTask.
     */
    suspend fun signatureTask(map: Map<String, Any?>): ApiResponse<SignatureTaskResponse> {
        val response = apiService.signatureTask(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * PrintDataBean comes from the printer package and is also the element type of
     * reprintRecordList and realSinnature results.
     */
    suspend fun getSignatureTask(map: Map<String, Any?>): ApiResponse<List<PrintDataBean>> {
        val response = apiService.getSignatureTask(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    // 结算主页钱包
    suspend fun settleHomeData(map: Map<String, Any?>): ApiResponse<SettleHomeDataResponse> {
        // The map is handed to the service without its null entries. An empty map is not rejected here, so any
        // required keys must be checked by the caller.
        val response = apiService.settleHomeData(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    /***********************************申请结算****************************************************/
    //检测是否开通申请结算
    suspend fun settleOpenInfo(map: Map<String, Any?>): ApiResponse<OpenSettleInfoResponse> {
        // The settlement wrappers from here negate the check and then return unconditionally;
        // reaching the return means the check passed.
        val response = apiService.settleOpenInfo(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-银行卡列表
    suspend fun settleOpenBankList(map: Map<String, Any?>): ApiResponse<List<BankListResponse>> {
        // A list of BankListResponse is returned as is, including an empty one.
        val response = apiService.settleOpenBankList(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-开通结算提交
    suspend fun settleOpenInfoSubmit(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // The List<Any> payload is not typed, so the submission's outcome is read from the success
        // check alone.
        val response = apiService.settleOpenInfoSubmit(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-创建会员
    suspend fun settleOpenCreateMember(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // settleOpenCreateMember returns MutableList<Any> where its neighbours use List<Any>; that
        // only decides whether callers may modify the returned list.
        val response = apiService.settleOpenCreateMember(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-发送验证码
    suspend fun settleOpenSms(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // This is one of several SMS calls, along with smsCode, smsCode1 and applySmsCode; each
        // reaches its own service method and is checked the same way.
        val response = apiService.settleOpenSms(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-上传文件
    suspend fun settleUploadFile(@Body file: RequestBody): ApiResponse<List<String>> {
        // Takes a ready RequestBody instead of a map, so no null filtering applies and the caller
        // builds the whole body, including its parts and content type; the result is a list of
        // strings.
        val response = apiService.settleUploadFile(file)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-上传返回的图片id值，返回商户图片
    suspend fun settleCopyFile(map: Map<String, Any?>): ApiResponse<SettleCopyFileResponse> {
        // Only the map is sent; SettleCopyFileResponse comes back whole once the check passes.
        val response = apiService.settleCopyFile(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-提交其他信息
    suspend fun settleBindPhone(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Another untyped List<Any> result; callers see only success or an AppException.
        val response = apiService.settleBindPhone(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-提现参数
    suspend fun settleWithdrawParams(map: Map<String, Any?>): ApiResponse<SettleWithdrawParamsResponse> {
        // SettleWithdrawParamsResponse is returned as received; no limits or amounts in it are
        // checked here.
        val response = apiService.settleWithdrawParams(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //售后-售后列表数据（搜索）
    suspend fun afterSaleList(map: Map<String, Any?>): ApiResponse<AfterSaleListResponse> {
        // afterSaleList and afterSaleOrderDetail take their search terms from the map. Keys with
        // null values are dropped rather than sent empty, so an unset filter is simply left out.
        val response = apiService.afterSaleList(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //售后-订单详情（搜索）
    suspend fun afterSaleOrderDetail(map: Map<String, Any?>): ApiResponse<AfterSaleOrderResponse> {
        // AfterSaleOrderResponse is returned whole after the success check.
        val response = apiService.afterSaleOrderDetail(map.withoutNulls())
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    /**
     * 获取结算信息
     */
    suspend fun settleInfo(request: Map<String, Any?>): ApiResponse<SettleInfoResponse> {
        // From here the parameter is named request, but it is the same kind of map and gets the
        // same null stripping.
        val response = apiService.settleInfo(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取核验列表
     */
    suspend fun inspectionReportList(request: Map<String, Any?>): ApiResponse<InspectionReportResponse> {
        // InspectionReportResponse comes back as one object, not a list, and is returned
        // untouched.
        val response = apiService.inspectionReportList(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取报告类型
     */
    suspend fun inspectionReportType(request: Map<String, Any?>): ApiResponse<MutableList<InspectionReportTypeResponse>> {
        // The types come back as a MutableList the caller may change; an empty list is still a
        // success.
        val response = apiService.inspectionReportType(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取报告基础信息
     */
    suspend fun inspectionReportInfo(request: Map<String, Any?>): ApiResponse<ReportInfoResponse> {
        // ReportInfoResponse is passed back as received once the flag is true.
        val response = apiService.inspectionReportInfo(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 新增核验报告
     */
    suspend fun inspectionReportAdd(request: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // The add and void calls return MutableList<Any>, so success is signalled only by a normal
        // return.
        val response = apiService.inspectionReportAdd(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 核验报告详情
     */
    suspend fun inspectionReportDetail(request: Map<String, Any?>): ApiResponse<InspectionReportDetailResponse> {
        // The InspectionReportDetailResponse is returned whole, with no field checked here.
        val response = apiService.inspectionReportDetail(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 作废核验报告
     */
    suspend fun inspectionReportVoid(request: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // Voiding gives the same untyped result as adding, and it is checked the same way.
        val response = apiService.inspectionReportVoid(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 实时点单列表
     */
    suspend fun realOrderList(request: Map<String, Any?>): ApiResponse<MutableList<RealTimeOrderListResponse>> {
        // A MutableList of RealTimeOrderListResponse; empty after success is returned normally.
        val response = apiService.realOrderList(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 实时点单详情
     */
    suspend fun realOrderDetail(
        request: Map<String, Any?>
    ): ApiResponse<MutableList<RealOrderDetailResponse>> {
        // The detail payload is a MutableList of RealOrderDetailResponse, so one request can yield
        // several entries.
        val response = apiService.realOrderDetail(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 补打小票记录列表
     */
    suspend fun reprintRecordList(request: Map<String, Any?>): ApiResponse<MutableList<PrintDataBean>> {
        // Records come back as PrintDataBean, the printer module's type, in a list the caller may
        // change.
        val response = apiService.reprintRecordList(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 实时订单导出
     */
    suspend fun realOrderExport(request: Map<String, Any?>): ApiResponse<RealTimeOrderExportResponse> {
        // RealTimeOrderExportResponse is returned as received; no file is written by this wrapper.
        val response = apiService.realOrderExport(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    /**
     * 开通结算查询状态是否开通结算
     */
    suspend fun openSettleQueryStatus(request: Map<String, Any?>): ApiResponse<OpenSettleQueryStatusResponse> {
        // OpenSettleQueryStatusResponse is returned whole; whatever status it reports is read by
        // the caller, not here.
        val response = apiService.openSettleQueryStatus(request.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //入驻流程
    suspend fun enterFlow(map: Map<String, Any?>): ApiResponse<EnterFlowResponse> {
        // Transport, parsing and cancellation exceptions from getApiService are not caught here,
        // so they reach the caller as they are, not as AppException. Map entries with null values
        // are left out.
        val response: ApiResponse<EnterFlowResponse> = getApiService().enterFlow(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //下载合约
    suspend fun downLoadContract(map: Map<String, Any?>): ApiResponse<DownLoadContractResponse> {
        // DownLoadContractResponse comes back as received; no download or file writing happens in
        // this wrapper.
        val response: ApiResponse<DownLoadContractResponse> = getApiService().downLoadContract(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //配货地址查询
    suspend fun bookDeliveryAddress(map: Map<String, Any?>): ApiResponse<List<BookDeliveryAddressResponse>> {
        // Unlike addressList, this returns a read-only List of BookDeliveryAddressResponse.
        val response: ApiResponse<List<BookDeliveryAddressResponse>> = getApiService().bookDeliveryAddress(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //结算查询
    suspend fun settleList(map: Map<String, Any?>): ApiResponse<List<SettleListResponse>> {
        // An empty List of SettleListResponse after success is returned normally.
        val response: ApiResponse<List<SettleListResponse>> = getApiService().settleList(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //结算-详细查询接口
    suspend fun settleDetail(map: Map<String, Any?>): ApiResponse<SettleDetailResponse> {
        // SettleDetailResponse is returned whole after the check.
        val response: ApiResponse<SettleDetailResponse> = getApiService().settleDetail(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //结算确认接口
    suspend fun confirmSettle(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // confirmSettle returns List<Any>, so confirmation is known only from the lack of an
        // exception.
        val response: ApiResponse<List<Any>> = getApiService().confirmSettle(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //退货拣货列表
    suspend fun returnPickGoodsList(map: Map<String, Any?>): ApiResponse<ReturnPickGoodsListResponse> {
        // ReturnPickGoodsListResponse is one object returned as received.
        val response: ApiResponse<ReturnPickGoodsListResponse> = getApiService().returnPickGoodsList(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //退货拣货确认
    suspend fun returnPickGoodsConfirm(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // The pick confirmation carries no typed payload; a refusal comes back as AppException.
        val response: ApiResponse<List<Any>> = getApiService().returnPickGoodsConfirm(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //申请短信验证码
    suspend fun applySmsCode(map: Map<String, Any?>): ApiResponse<Any?> {
        // The payload is declared Any?, so a successful response may carry null data and is still
        // returned.
        val response: ApiResponse<Any?> = getApiService().applySmsCode(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //消息列表
    suspend fun msgList(map: Map<String, Any?>): ApiResponse<MessageResponse> {
        // MessageResponse comes back as received; no read state is kept here.
        val response: ApiResponse<MessageResponse> = getApiService().msgList(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //供货商提现
    suspend fun supplierWithDrawal(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // A successful withdrawal request yields only an untyped MutableList<Any>; details must
        // come from other calls such as withDrawalRecord.
        val response: ApiResponse<MutableList<Any>> = getApiService().supplierWithDrawal(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //供货商收支明细
    suspend fun incomeExpenditureDetail(map: Map<String, Any?>): ApiResponse<List<IncomeExpenditureDetailResponse>> {
        // Returns a List of IncomeExpenditureDetailResponse; incomeExpenditureDetailFilter below
        // returns its own list type for filter entries.
        val response: ApiResponse<List<IncomeExpenditureDetailResponse>> = getApiService().incomeExpenditureDetail(map.withoutNulls())
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * On success the whole response is returned as received, including its code and msg, and the
     * map is passed to the service without its null entries. Every method below follows this same
     * success-or-throw rule.
     */
    suspend fun incomeExpenditureDetailFilter(map: Map<String, Any?>): ApiResponse<MutableList<incomeExpenditureDetailFilterResponse>> {
        val response = apiService.incomeExpenditureDetailFilter(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun withDrawalRecord(map: Map<String, Any?>): ApiResponse<MutableList<WithDrawalRecordResponse>> {
        // Records come back as a MutableList of WithDrawalRecordResponse; empty is a normal
        // success.
        val response = apiService.withDrawalRecord(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun feedBack(map: Map<String, Any?>): ApiResponse<MutableList<Any>?> {
        // The data is declared MutableList<Any>?, so a successful response may hold null data and
        // is still returned.
        val response = apiService.feedBack(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun imRegister(map: Map<String, Any?>): ApiResponse<ImRegisterResponse> {
        // ImRegisterResponse is returned whole; no registration state is stored here.
        val response = apiService.imRegister(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun imLogin(map: Map<String, Any?>): ApiResponse<ImLoginResponse> {
        // ImLoginResponse is returned whole, and nothing here records that the login happened.
        val response = apiService.imLogin(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun openBankList(map: Map<String, Any?>): ApiResponse<MutableList<String>> {
        // Bank names or codes come back as a MutableList of strings, returned as is.
        val response = apiService.openBankList(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun createSignGoods(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // createSignGoods returns MutableList<Any>, while mainGoodsPick further down is typed
        // CreateSignGoodsResponse.
        val response = apiService.createSignGoods(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun createSignGoodsArea(map: Map<String, Any?>): ApiResponse<GoodsAreaResponse> {
        // GoodsAreaResponse comes back as one object after the check.
        val response = apiService.createSignGoodsArea(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun goodsCategory(map: Map<String, Any?>): ApiResponse<GoodsCategoryResponse> {
        // GoodsCategoryResponse is returned whole; nothing in it is read here.
        val response = apiService.goodsCategory(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    suspend fun mainGoodsInfo(map: Map<String, Any?>): ApiResponse<MainGoodsInfoResponse> {
        // MainGoodsInfoResponse is returned as received.
        val response = apiService.mainGoodsInfo(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun storeCouponList(map: Map<String, Any?>): ApiResponse<MutableList<StoreCouponResponse>> {
        // A MutableList of StoreCouponResponse; an empty list after success is not an error.
        val response = apiService.storeCouponList(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun storeCouponDetail(map: Map<String, Any?>): ApiResponse<StoreCouponDetailResponse?> {
        // The data is declared StoreCouponDetailResponse?, so success does not guarantee a detail
        // object.
        val response = apiService.storeCouponDetail(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The map is forwarded without its null entries, with no key added or checked, so an empty map
     * reaches the service as it is.
     */
    suspend fun createCoupon(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        val apiResponse: ApiResponse<MutableList<Any>> = apiService.createCoupon(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun couponVoid(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // couponVoid and editCoupon return List<Any>, while createCoupon returns MutableList<Any>;
        // all three report success only by returning.
        val apiResponse: ApiResponse<List<Any>> = apiService.couponVoid(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun editCoupon(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Same check and shape as couponVoid, sent to editCoupon.
        val apiResponse: ApiResponse<List<Any>> = apiService.editCoupon(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun realSinnatureList(map: Map<String, Any?>): ApiResponse<List<ModifyRealSignatureResponse>> {
        // Entries come back as ModifyRealSignatureResponse in a read-only list.
        val apiResponse: ApiResponse<List<ModifyRealSignatureResponse>> = apiService.realSinnatureList(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun realSinnature(map: Map<String, Any?>): ApiResponse<List<PrintDataBean>> {
        // The result is a list of PrintDataBean, the same element type as getSignatureTask.
        val apiResponse: ApiResponse<List<PrintDataBean>> = apiService.realSinnature(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun bindCompany(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // bindCompany and bindCompanyAccount are separate service calls with the same untyped
        // MutableList<Any> result.
        val apiResponse: ApiResponse<MutableList<Any>> = apiService.bindCompany(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun bindCompanyAccount(map: Map<String, Any?>): ApiResponse<MutableList<Any>> {
        // Same handling as bindCompany, sent through bindCompanyAccount.
        val apiResponse: ApiResponse<MutableList<Any>> = apiService.bindCompanyAccount(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun bindBankInfo(map: Map<String, Any?>): ApiResponse<BindBankInfoResponse> {
        // BindBankInfoResponse is returned whole after the success check.
        val apiResponse: ApiResponse<BindBankInfoResponse> = apiService.bindBankInfo(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun mainGoodsPick(map: Map<String, Any?>): ApiResponse<CreateSignGoodsResponse> {
        // Typed as CreateSignGoodsResponse even though createSignGoods itself returns
        // MutableList<Any>.
        val apiResponse: ApiResponse<CreateSignGoodsResponse> = apiService.mainGoodsPick(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun mainGoodsApplyRecord(map: Map<String, Any?>): ApiResponse<GoodsApplyRecordResponse> {
        // GoodsApplyRecordResponse comes back as one object, returned as received.
        val apiResponse: ApiResponse<GoodsApplyRecordResponse> = apiService.mainGoodsApplyRecord(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun specialOffer(map: Map<String, Any?>): ApiResponse<SpecialOfferResponse> {
        // SpecialOfferResponse is one object; specialOfferDetail below has its own detail type.
        val apiResponse: ApiResponse<SpecialOfferResponse> = apiService.specialOffer(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun specialOfferDetail(map: Map<String, Any?>): ApiResponse<SpecialOfferDetailResponse> {
        // SpecialOfferDetailResponse is returned whole, with nothing checked inside it.
        val apiResponse: ApiResponse<SpecialOfferDetailResponse> = apiService.specialOfferDetail(map.withoutNulls())
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun specialOfferSubmit(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // The special-offer submit, void and edit calls all return List<Any>, so success is the
        // absence of an exception.
        val result = getApiService().specialOfferSubmit(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun specialOfferVoid(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Same pattern as specialOfferSubmit, sent through specialOfferVoid.
        val result = getApiService().specialOfferVoid(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun specialOfferEdit(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Same pattern again, sent through specialOfferEdit.
        val result = getApiService().specialOfferEdit(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun seckillList(map: Map<String, Any?>): ApiResponse<SeckillResponse> {
        // SeckillResponse is one object, while seckillTime returns a list of SeckillTimeResponse.
        val result = getApiService().seckillList(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun seckillTime(map: Map<String, Any?>): ApiResponse<List<SeckillTimeResponse>> {
        // An empty list of SeckillTimeResponse after success is returned normally.
        val result = getApiService().seckillTime(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun addSeckill(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // addSeckill, delSeckill and editSeckill return List<Any>; each reports only success or
        // failure.
        val result = getApiService().addSeckill(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun seckillDetail(map: Map<String, Any?>): ApiResponse<SeckillDetailResponse> {
        // SeckillDetailResponse is returned whole after the check.
        val result = getApiService().seckillDetail(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun delSeckill(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Removal gives no typed result; a refusal arrives as AppException.
        val result = getApiService().delSeckill(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun editSeckill(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Same handling as addSeckill, sent to editSeckill.
        val result = getApiService().editSeckill(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun saveCompanyType(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // saveCompanyType returns an untyped List<Any>; the saved values go out only in the map.
        val result = getApiService().saveCompanyType(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun companyType(map: Map<String, Any?>): ApiResponse<List<CompanyTypeBean>> {
        // Entries are CompanyTypeBean from the bean package rather than a response class.
        val result = getApiService().companyType(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    /**
     * The map is passed to the service without its null entries, with no paging or filter defaults added.
     */
    suspend fun orderList(map: Map<String, Any?>): ApiResponse<OrderListResponse> {
        val result = getApiService().orderList(map.withoutNulls())
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    /**
     * 获取店铺列表
     */
    suspend fun siteList(map: Map<String, Any?>): ApiResponse<OrderSiteResponse> {
        // siteList returns one OrderSiteResponse object, and newSiteList returns a List of
        // ShopDataBean; they are separate service calls with separate types.
        val response = apiService.siteList(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    /**
     * 获取店铺列表
     */
    suspend fun newSiteList(map: Map<String, Any?>): ApiResponse<List<ShopDataBean>> {
        // A List of ShopDataBean; an empty list after success is returned as is.
        val response = apiService.newSiteList(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    /**
     * 确认到货
     */
    suspend fun confirmDelivery(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Confirmation returns List<Any>, so the caller sees only a normal return or an
        // AppException.
        val response = apiService.confirmDelivery(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取联行号
     */
    suspend fun bankCode(map: Map<String, Any?>): ApiResponse<BankCodeResponse> {
        // BankCodeResponse comes back whole; lookup terms travel in the map.
        val response = apiService.bankCode(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取城市列表
     */
    suspend fun areaLists(map: Map<String, Any?>): ApiResponse<AreaResponse> {
        // areaLists and areaList share AreaResponse but reach different service methods.
        val response = apiService.areaLists(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * Same contract as the other wrappers: the map goes to the service without its null entries, and a failed
     * response throws AppException.
     */
    suspend fun smsCode1(map: Map<String, Any?>): ApiResponse<List<Any>> {
        val response = apiService.smsCode1(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 绑定银行
     */
    suspend fun bindBank(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // Binding returns List<Any>; any bank data to show afterwards comes from calls such as
        // supplierBankinfo or bindBankInfo.
        val response = apiService.bindBank(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun uploadPostsReports(map: Map<String, Any?>): ApiResponse<Any> {
        // The payload is Any, so nothing typed comes back from this upload of map data.
        val response = apiService.uploadPostsReports(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取供应商银行卡信息
     */
    suspend fun supplierBankinfo(map: Map<String, Any?>): ApiResponse<SupplierBankinfoResponse> {
        // SupplierBankinfoResponse is returned whole after the check.
        val response = apiService.supplierBankinfo(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 标签管理
     */
    suspend fun newsortLabelList(map: Map<String, Any?>): ApiResponse<NewsortLabelListResponse> {
        // NewsortLabelListResponse is one object, returned as received.
        val response = apiService.newsortLabelList(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 标签单据列表接口
     */
    suspend fun labelPrintList(map: Map<String, Any?>): ApiResponse<List<LabelPrintListResponse>> {
        // labelPrintList and goodsSinglePrintInfo both return a List of LabelPrintListResponse.
        val response = apiService.labelPrintList(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 标签详情接口
     */
    suspend fun labelPrintInfo(map: Map<String, Any?>): ApiResponse<NewSortLabelDetailResponse> {
        // The detail is typed NewSortLabelDetailResponse and returned whole.
        val response = apiService.labelPrintInfo(map.withoutNulls())
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun goodsSinglePrintInfo(map: Map<String, Any?>): ApiResponse<List<LabelPrintListResponse>> {
        // Shares its return type with labelPrintList but reaches a different service method.
        val res= apiService.goodsSinglePrintInfo(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun revokeList(map: Map<String, Any?>): ApiResponse<RevokeListResponse> {
        // RevokeListResponse is one object, returned after the success check.
        val res=apiService.revokeList(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun revokLabel(map: Map<String, Any?>): ApiResponse<Any> {
        // revokLabel returns Any, so the caller learns only whether the request succeeded.
        val res = apiService.revokLabel(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun exportLabel(map: Map<String, Any?>): ApiResponse<ExportLabelResponse> {
        // ExportLabelResponse is returned as received; nothing is saved locally here.
        val res = apiService.exportLabel(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun shopInfo(map: Map<String, Any?>): ApiResponse<ShopInfoResponse> {
        // ShopInfoResponse is returned whole; modifyShopInfo below sends changes back through a
        // map.
        val res = apiService.shopInfo(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun modifyShopInfo(map: Map<String, Any?>): ApiResponse<Any> {
        // The payload is Any, so a successful modification returns nothing typed.
        val res = apiService.modifyShopInfo(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun getTieredPrice(map: Map<String, Any?>): ApiResponse<TieredPriceResponse> {
        // getTieredPrice and setTieredPrice use separate response types, TieredPriceResponse and
        // SetTieredPriceResponse.
        val res = apiService.getTieredPrice(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun setTieredPrice(map: Map<String, Any?>): ApiResponse<SetTieredPriceResponse> {
        // Tier values go out as the caller placed them in the map; nothing here checks their order
        // or range.
        val res = apiService.setTieredPrice(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun modifyWeight(map: Map<String, Any?>): ApiResponse<Any> {
        // modifyWeight returns Any, so success is signalled only by a normal return.
        val res = apiService.modifyWeight(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    /**
     * 订单统计
     */
    suspend fun orderStatistics(map: Map<String, Any?>): ApiResponse<List<OrderStatisticsResponse>> {
        // A List of OrderStatisticsResponse; an empty list after success is returned as is.
        val res = apiService.orderStatistics(map.withoutNulls())
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    /**
     * This overload of uploadCert posts through apiService.uploadFile with a prebuilt body, adds
     * the text parts file_type and img_path beside the file, and returns
     * RecognizeCertificateResponse.
     */
    suspend fun uploadCert(file_type: String?, localMedia: LocalMedia?, path: String?): ApiResponse<RecognizeCertificateResponse> {
        // As in the other uploads, the File is built from compressPath and its bytes are read only
        // while the request is sent.
        val file = File(localMedia?.compressPath)
        // let only scopes the builder; the block uses file directly rather than it, so the result
        // is the same as building without let.
        val body = file.let {
            MultipartBody.Builder().setType(MultipartBody.FORM)//表单类型
                .addFormDataPart(
                    "file",
                    file.name,
                    RequestBody.create(MediaType.parse("application/octet-stream"),file)
                )
                .addFormDataPart("file_type",file_type)
                .addFormDataPart("img_path",path)
                .build()
        }
        // This is the service's uploadFile that takes a whole MultipartBody, not the list-of-parts
        // form used by this class's own uploadFile; their result types differ.
        val res = apiService.uploadFile(body)
        // Same rule as everywhere above: a failed response raises AppException with its code and
        // msg before anything is returned.
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }
}

/** 全局唯一的请求管理 */
val httpRequestCoroutine: HttpRequestManger = HttpRequestManger.instance

/** Retrofit 不接受值为 null 的表单/查询参数：调用方放入的 null 项不发送 */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.withoutNulls(): Map<String, Any> = filterValues { it != null } as Map<String, Any>
