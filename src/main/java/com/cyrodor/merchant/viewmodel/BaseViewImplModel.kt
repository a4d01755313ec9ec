/*
 * Shared view-model plumbing for the merchant screens. Most public methods build a LinkedHashMap
 * of request parameters and hand a suspend call on httpRequestCoroutine to the inherited request
 * helper. The outcome goes into one LiveData field plus the inherited loadingChange channels:
 * success, empty, network-error or failure views, or a toast. Methods that drive page states tell
 * network and timeout errors apart from other failures by errCode. Paged loading uses the shared
 * page and isRefresh fields with onRefreshLiveData codes. The multipart helpers turn picked media
 * into OkHttp parts, which the upload methods build inside their request blocks.
 */
package com.cyrodor.merchant.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel
import com.lcw.zsyg.bizbase.http.network.Error
import com.lcw.zsyg.bizbase.util.FileUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.response.AddressResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.GoodsSaleTypeResponse
import com.cyrodor.merchant.bean.response.ImLoginResponse
import com.cyrodor.merchant.bean.response.ImRegisterResponse
import com.cyrodor.merchant.bean.response.MainGoodsInfoResponse
import com.cyrodor.merchant.bean.response.OpenSettleQueryStatusResponse
import com.cyrodor.merchant.bean.response.RecognizeCertificateResponse
import com.cyrodor.merchant.bean.response.SeckillDetailResponse
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.bean.response.SettleInfoResponse
import com.cyrodor.merchant.bean.response.SettleWithdrawParamsResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.bean.response.SignGoodsListResponse
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.bean.response.StoreCouponDetailResponse
import com.cyrodor.merchant.bean.response.UploadLogoResponse
import com.cyrodor.merchant.bean.response.VersionUpdateResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import java.io.File
import java.util.LinkedHashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Open so that subclasses inherit the LiveData fields, the paging state and every request method
 * below.
 */
open class BaseViewImplModel : BaseViewModel(){

    /**
     * Next page number to request; signGoodsList sends it and increments it only after a page with
     * data, so it stays 1 until the first page returns items. The JVM setter is renamed to
     * assignPage because the generated setPage(int) would clash with the explicit setPage below.
     */
    var page = 1
        @JvmName("assignPage") set
    /**
     * True after a signGoodsList response for page 1, false after a later page. Kotlin compiles
     * the setter of an is-prefixed property as setRefresh, which would clash with the explicit
     * setRefresh, so it is renamed to assignIsRefresh.
     */
    var isRefresh = true
        @JvmName("assignIsRefresh") set
    // 子类与页面也写作 setPage(1)、refresh = x、setRefresh(x)
    fun setPage(page: Int) { this.page = page }
    /**
     * refresh delegates to isRefresh through a property reference, so reading or writing either
     * one touches the same value. Its own setter would also compile to setRefresh, so it is
     * renamed to assignRefresh.
     */
    @set:JvmName("assignRefresh")
    var refresh by ::isRefresh
    /**
     * Writes isRefresh directly; with both JVM setters renamed, this is the only method that Java
     * sees as setRefresh(boolean).
     */
    fun setRefresh(refresh: Boolean) { isRefresh = refresh }
    /**
     * List-status codes. signGoodsList writes 1 when page 1 is empty or fails, 2 after a page with
     * data or a failure past page 1, and 3 when a later page comes back empty. newSiteList also
     * writes 1 on an empty result, and companyType writes 1 on failure.
     */
    var onRefreshLiveData = MutableLiveData<Int>()
    //供应商申请接口
    val applyInfoLiveData = MutableLiveData<ApplyInfoResponse>()
    //版本升级接口
    val versionUpdateLiveData = MutableLiveData<VersionUpdateResponse>()
    //获取合同信息
    val contracInfoLiveData = MutableLiveData<ContractInfoResponse>()
    //查看礼品卡
    val bookDeliveryDetailLiveData = MutableLiveData<BookDeliveryDetailResponse>()
    //上传多张图片
    val upLoadFileData = MutableLiveData<List<String>>()
    //上传视频
    val upLoadVideoData = MutableLiveData<List<String>>()
    //商品-销售类型
    val goodsSaleTypeLiveData = MutableLiveData<List<GoodsSaleTypeResponse>>()
    //选择数量单位
    val goodsChooseUnitLiveData = MutableLiveData<List<String>>()
    //省列表
    val provinceListLiveData = MutableLiveData<AreaResponse>()
    //市列表
    val cityListLiveData = MutableLiveData<AreaResponse>()
    //县列表
    val countryListLiveData = MutableLiveData<AreaResponse>()
    //地址列表
    val addressListLiveData = MutableLiveData<List<AddressResponse>>()
    //结算
    val settleInfoLiveData = MutableLiveData<SettleInfoResponse>()
    /**
     * Filled only by settleWithdrawParams; a failure leaves the last value in place.
     */
    val settleWithdrawParamsLiveData = MutableLiveData<SettleWithdrawParamsResponse>()
    //是否需要开通/修改结算信息
    val openSettleQueryStatusLiveData = MutableLiveData<OpenSettleQueryStatusResponse>()
    //礼品卡-地址列表
    val bookDeliveryAddressLiveData = MutableLiveData<List<BookDeliveryAddressResponse>>()
    //结算详情
    val settleDetailLiveData = MutableLiveData<SettleDetailResponse>()
    //注册IM信息
    val imRegisterLiveData = MutableLiveData<ImRegisterResponse>()
    //登录IM信息
    val imLoginLiveData = MutableLiveData<ImLoginResponse>()
    //商品分类
    val goodsCategoryLiveData = MutableLiveData<GoodsCategoryResponse>()
    //商品列表
    var signGoodsListLiveData = MutableLiveData<List<SignGoodsListResponse.SignGoodsListBean>>()
    //商品详情
    var mainGoodsInfoLiveData = MutableLiveData<MainGoodsInfoResponse>()
    //店铺代金券
    val storeCouponDetailLiveData = MutableLiveData<StoreCouponDetailResponse>()
    //下架操作
    val goodsOffLineLiveData = MutableLiveData<List<Any>>()
    //上架操作
    val goodsOnLineLiveData = MutableLiveData<List<Any>>()
    //价格变动
    val changeGoodsPriceLineLiveData = MutableLiveData<List<Any>>()
    //特价专区详情
    val specialOfferDetailLiveData = MutableLiveData<SpecialOfferDetailResponse>()
    //秒杀时间段
    val seckillTimeLiveData = MutableLiveData<List<SeckillTimeResponse>>()

    //秒杀关联商品
    val seckillDetailLiveData = MutableLiveData<SeckillDetailResponse>()
    //保存企业性质
    val saveCompanyTypeLiveData = MutableLiveData<List<Any>>()
    //企业性质
    val companyTypeLiveData = MutableLiveData<List<CompanyTypeBean>>()
    //商品分类区域-省
    val provinceAreaLiveData = MutableLiveData<List<GoodsAreaResponse.AreaBean>>()
    //商品分类区域-市
    val cityAreaLiveData = MutableLiveData<List<GoodsAreaResponse.AreaBean>>()
    //商品分类区域-县
    val countryAreaLiveData = MutableLiveData<List<GoodsAreaResponse.AreaBean>>()
    //商品分类区域-国
    val nationAreaLiveData = MutableLiveData<List<GoodsAreaResponse.AreaBean>>()

    //上传证件
    val uploadCertLiveData1 = MutableLiveData<RecognizeCertificateResponse>()
    //获取自定义地点
    var siteListLiveData = MutableLiveData<List<ShopDataBean>>()

    //上传图片(商家认证入驻LOGO传参)
    val uploadLogoLiveData = MutableLiveData<UploadLogoResponse>()
    //获取自定义地点(商家入驻使用)
    var newSiteListLiveData = MutableLiveData<List<ShopDataBean>>()
    /**
     * 上传图片(商家认证入驻LOGO传参)
     */
    fun uploadLogo(localMedia: LocalMedia?){
        // The loading flag is fixed to true. Assigning value is legal only on the main thread, so
        // these success callbacks must run there. Assigning value delivers to active observers at
        // once, while postValue is deferred to the main loop. So observers of uploadLogoLiveData
        // run before the posted success-view state arrives.
        request({ httpRequestCoroutine.uploadLogo(localMedia) }, {
            loadingChange.showSuccessView.postValue(true)
            uploadLogoLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * All five filters are sent even when null, in the insertion order that LinkedHashMap keeps.
     * When showPage is true, the call drives the empty, success, network-error and failure page
     * states. When it is false, failures show only as a toast and an empty result shows nothing.
     */
    fun siteList(keywords: String?,start_time: String?,
                 end_time: String?,
                 d_start_time: String?,
                 d_end_time: String?, showPage:Boolean = true,loading: Boolean = false,) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["keywords"] = keywords
        map["start_time"] = start_time
        map["end_time"] = end_time
        map["d_start_time"] = d_start_time
        map["d_end_time"] = d_end_time
        request({ httpRequestCoroutine.siteList(map) }, {
            // An empty list is never assigned, so observers keep the list they last received. With
            // showPage false, an empty result is completely silent.
            if (it.list.isEmpty()){
                if (showPage) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                }
            }else{
                if (showPage) {
                    loadingChange.showSuccessView.postValue(true)
                }
                siteListLiveData.value = it.list
            }
        }, {
            if (showPage) {
                // Network and timeout errors share the network-error view; any other errCode gets
                // the failure view. Both carry errorMsg.
                when(it.errCode){
                    Error.NETWORK_ERROR.key, Error.TIMEOUT_ERROR.key ->{
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else->{
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }
                }
            }else{
                loadingChange.toast.postValue(it.errorMsg)
            }
        }, loading, "加载中...")
    }

    /**
     * 获取自定义地点(商家入驻使用)
     */
    fun newSiteList(keywords: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["keywords"] = keywords
        request({ httpRequestCoroutine.newSiteList(map) }, {
            // Unlike siteList, this method always drives page states. An empty result also writes
            // 1 to onRefreshLiveData, and, as in siteList, leaves the list LiveData unchanged.
            if (it.isEmpty()){
                onRefreshLiveData.value = 1
                loadingChange.showEmptyView.postValue("暂无数据")
            }else{
                loadingChange.showSuccessView.postValue(true)
                newSiteListLiveData.value = it
            }
        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key, Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading, "加载中...")
    }

    /**
     * Sends a single date string, or null as a null value. The payload is not inspected, so every
     * success posts the success view.
     */
    fun settleDetail(date: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["date"] = date
        request({ httpRequestCoroutine.settleDetail(map) }, {
            loadingChange.showSuccessView.postValue(true)
            settleDetailLiveData.value = it
        }, {
            // Same classification as siteList, written as two branches with identical bodies for
            // network and timeout errors.
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    /**
     * 供应商申请接口
     */
    fun applyInfo(
        mobile: String?,
        mec_id: String?,
        type: String?,
        loading: Boolean = false
    ) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["mobile"] = mobile
        map["mec_id"] = mec_id
        map["type"] = type
        // Failures show only a toast and never a page state, yet success still posts the success
        // view.
        request({ httpRequestCoroutine.applyInfo(map) }, {
            loadingChange.showSuccessView.postValue(true)
            applyInfoLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 版本升级接口
     */
    fun versionUpdate(loading: Boolean = false) {
        // Sends fixed sys_type and app_type values. The empty error lambda swallows failures and
        // no page state is posted, so a failed check leaves versionUpdateLiveData unchanged.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["sys_type"] = "android"
        map["app_type"] = "GYSApp"
        request({ httpRequestCoroutine.versionUpdate(map) }, {
            versionUpdateLiveData.value = it
        }, {}, loading)
    }

    fun settleInfo(loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Posts an empty parameter map. As with versionUpdate, neither success nor failure touches
        // loadingChange, and failures are dropped.
        request({ httpRequestCoroutine.settleInfo(map) }, {
            settleInfoLiveData.value = it
        }, {}, loading)
    }

    /**
     * 获取合同信息
     */
    fun contracInfo(id: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        // The payload is not inspected: any success posts the success view before the contract
        // info is assigned.
        request({ httpRequestCoroutine.contracInfo(map) }, {
            loadingChange.showSuccessView.postValue(true)
            contracInfoLiveData.value = it
        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    /**
     * 上传多个文件
     */
    fun uploadFile(allLocalMedia: List<LocalMedia>, type: String, context: Context) {
        // The parts are built inside the request lambda, so path resolution and File creation
        // happen when request runs that block, not when uploadFile is called. Loading is always
        // on, with an uploading message. The returned strings are assigned unchanged.
        request({
            httpRequestCoroutine.uploadFile(filesToMultipartBodyParts(allLocalMedia, type, context))
        }, {
            upLoadFileData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true, "正在上传...")
    }

    /**
     * 上传多个视频
     */
    fun uploadVideo(allLocalMedia: List<LocalMedia>, context: Context) {
        // Same shape as uploadFile, but the parts come from videosToMultipartBodyParts, which adds
        // no type field.
        request({
            httpRequestCoroutine.uploadVideo(
                videosToMultipartBodyParts(allLocalMedia, context)
            )
        }, {
            upLoadVideoData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true, "正在上传...")
    }

    /**
     * 多个文件上传转MultipartBody
     */
    fun filesToMultipartBodyParts(
        allLocalMedia: List<LocalMedia>,
        type: String,
        context: Context
    ): List<MultipartBody.Part> {
        // Each item becomes one file part named by its index, after a text part named type. For
        // two images the returned list is [type, file[0], file[1]]. Because the type part always
        // exists, an empty media list still builds and yields just that one part.
        val builder = MultipartBody.Builder()
        builder.addFormDataPart("type", type)
        if (allLocalMedia.isNotEmpty()) {
            for (i in allLocalMedia.indices) {
                //优先取裁剪路径，其次压缩路径，否则原路径
                val path = if (allLocalMedia[i].isCut){
                    // isCut is checked before isCompressed, so an item that is both cut and
                    // compressed sends the cut file.
                    allLocalMedia[i].cutPath
                }else if (allLocalMedia[i].isCompressed){
                    allLocalMedia[i].compressPath
                }else{
                    allLocalMedia[i].path
                }
                // Paths that PictureMimeType.isContent accepts are resolved to a file path through
                // FileUtil.getRealFilePath with the caller's Context; any other path goes straight
                // to File.
                val path_ = if (PictureMimeType.isContent(path)) FileUtil.getRealFilePath(
                    context,
                    Uri.parse(path)
                ) else path
                val file = File(path_)
                // The file is wrapped, not read here; OkHttp opens it only when the body is
                // written.
                val requestBody: RequestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
                )
                // The part name carries the loop index, so file[0], file[1] and so on follow the
                // media order. The filename is the resolved file's name, not the original URI.
                builder.addFormDataPart("file[$i]", file.name, requestBody)
            }
        }
        // Only the parts are returned, so the boundary and envelope of the body built here are
        // never sent themselves.
        return builder.build().parts()
    }

    /**
     * 视频转MultipartBody
     */
    fun videosToMultipartBodyParts(
        allLocalMedia: List<LocalMedia>,
        context: Context
    ): List<MultipartBody.Part> {
        // Unlike the image helper, this one reads only realPath, ignoring cut or compressed
        // copies, and adds no type part. With an empty list the builder has no parts, and OkHttp's
        // build() throws IllegalStateException for a multipart body without parts.
        val builder = MultipartBody.Builder()
        if (allLocalMedia.isNotEmpty()) {
            for (i in allLocalMedia.indices) {
                //内容URI转绝对路径
                var path_: String? = allLocalMedia[i].realPath
                if (PictureMimeType.isContent(path_)) {
                    path_ = FileUtil.getRealFilePath(context, Uri.parse(path_))
                }
                // A null path reaches java.io.File, whose constructor throws NullPointerException.
                val file = File(path_)
                val requestBody: RequestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
                )
                builder.addFormDataPart("file[$i]", file.name, requestBody)
            }
        }
        return builder.build().parts()
    }

    /**
     * 单个文件上传转MultipartBody
     */
    fun filesToMultipartBodyParts(
        path: String? ,
        pic_type: String?,
        mec_id: String?,
        context: Context): MultipartBody.Part {
        // This overload takes a single path instead of a media list. It adds pic_type, mec_id and
        // the file, in that order, to one builder.
        val builder = MultipartBody.Builder()
        builder.addFormDataPart("pic_type", pic_type)
        builder.addFormDataPart("mec_id", mec_id)
        val path_ = if (PictureMimeType.isContent(path)) FileUtil.getRealFilePath(
            context,
            Uri.parse(path)
        ) else path
        val file : File = File(path_)
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )
        builder.addFormDataPart("file", file.name, requestBody)
       // Parts keep the order they were added: index 0 is pic_type, 1 is mec_id and 2 is the file.
       // So part(2) returns only the file part, and the two text fields are not in the result.
       return builder.build().part(2)
    }
    /**
     * 商品-销售类型
     */
    fun goodsSaleType() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Posts an empty map with the loading flag off; failures show a toast.
        request({ httpRequestCoroutine.goodsSaleType(map) }, {
            goodsSaleTypeLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, false)
    }

    /**
     * 选择数量单位
     */
    fun goodsChooseUnit() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Same pattern as goodsSaleType; the list of unit strings is assigned unchanged.
        request({ httpRequestCoroutine.goodsChooseUnit(map) }, {
            goodsChooseUnitLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, false)
    }

    /**
     * 获取省市县列表
     */
    fun areaList(code: String?, level: String?, showToast: Boolean = false, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["code"] = code
        map["level"] = level
        request({ httpRequestCoroutine.areaList(map) }, {
            // level picks the target. "1" fills provinceListLiveData, "2" fills cityListLiveData,
            // and any other value, null included, fills countryListLiveData, so a level "3"
            // request lands in the county list. Failures are silent unless showToast is true.
            when(level){
                "1" -> provinceListLiveData.value = it
                "2" -> cityListLiveData.value = it
                else -> countryListLiveData.value = it
            }
        }, {
            if (showToast) {
                loadingChange.toast.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * 获取省市县街道列表
     */
    fun areaLists(code: String?, level: String?, showToast: Boolean = false, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["code"] = code
        map["level"] = level
        // Posts the same code and level to a different endpoint but writes the same three LiveData
        // fields as areaList, so an observer cannot tell which of the two filled them.
        request({ httpRequestCoroutine.areaLists(map) }, {
            when(level){
                "1" -> provinceListLiveData.value = it
                "2" -> cityListLiveData.value = it
                else -> countryListLiveData.value = it
            }
        }, {
            if (showToast) {
                loadingChange.toast.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * 获取地址列表
     */
    fun addressList(address: String?, province: String?, city: String?, district: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["address"] = address
        map["province"] = province
        map["city"] = city
        map["district"] = district
        // All four filters are sent even when null. On success the list is assigned before the
        // success view is posted. An empty list posts only the empty view and leaves the previous
        // list in place.
        request({ httpRequestCoroutine.addressList(map) }, {
            if (it.isEmpty()){
                loadingChange.showEmptyView.postValue("暂无数据")
            }else{
                addressListLiveData.value = it
                loadingChange.showSuccessView.postValue(true)
            }

        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    /**
     * 查看礼品卡
     */
    fun bookDeliveryDetail(id: String?, type: String? = "sign", loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        // type defaults to "sign". Null or an empty string omits the key entirely instead of
        // sending an empty value, so bookDeliveryDetail("7", "") sends only id.
        if (!type.isNullOrEmpty()){
            map["type"] = type
        }
        request({ httpRequestCoroutine.bookDeliveryDetail(map) }, {
            loadingChange.showSuccessView.postValue(true)
            bookDeliveryDetailLiveData.value = it
        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    fun settleWithdrawParams() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Takes no loading argument: loading is always on, and failures show a toast.
        request({ httpRequestCoroutine.settleWithdrawParams(map) }, {
            settleWithdrawParamsLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    fun openSettleQueryStatus(loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // The result is assigned without any page state; failures become a toast whatever loading
        // is.
        request({ httpRequestCoroutine.openSettleQueryStatus(map) }, {
            openSettleQueryStatusLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 礼品卡-地址列表
     */
    fun bookDeliveryAddress(keyword: String?, showToast: Boolean = false, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // keyword is omitted when null or empty. Unlike addressList, an empty result is still
        // assigned, so observers receive the empty list. The "no data" toast and error toasts
        // appear only when showToast is true.
        if (!keyword.isNullOrEmpty()){
            map["keyword"] = keyword
        }
        request({ httpRequestCoroutine.bookDeliveryAddress(map) },
            {
                if (it.isEmpty() && showToast) {
                    loadingChange.toast.postValue("暂无数据")
                }
                bookDeliveryAddressLiveData.value = it
            },
            {
                if (showToast) {
                    loadingChange.toast.postValue(it.errorMsg)
                }
            }, loading)
    }

    /**
     * 注册IM信息
     */
    fun imRegister() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Both IM calls post an empty map with loading fixed on and report failures as a toast.
        // Neither checks the other's result, so any needed order between register and login rests
        // with the caller.
        request({ httpRequestCoroutine.imRegister(map) }, {
            imRegisterLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
    /**
     * 登录IM信息
     */
    fun imLogin() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // Same shape as imRegister; the result goes to imLoginLiveData unchanged.
        request({ httpRequestCoroutine.imLogin(map) }, {
            imLoginLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * Parameter order is loading then showToast, the same as createSignGoodsArea. Failures are
     * silent unless showToast is set.
     */
    fun goodsCategory(loading: Boolean = false, showToast: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        request({ httpRequestCoroutine.goodsCategory(map) }, {
            goodsCategoryLiveData.value = it
        }, {
            if (showToast) {
                loadingChange.toast.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * 商品列表
     */
    fun signGoodsList(status: String?, type: String?,
                      keyword: String?, loading: Boolean = false) {
        // Reads the shared page at call time and sends a fixed limit of 20. Nothing here resets
        // page, so to reload from the start the caller sets it back to 1 first.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["status"] = ""
        map["type"] = type
        map["keyword"] = keyword
        map["page"] = page
        map["limit"] = 20
        request({ httpRequestCoroutine.signGoodsList(map) }, {
            // The branch uses page as it stands when the response arrives. Trace: page 1 returns
            // items, so isRefresh becomes true, page becomes 2 and code 2 is written. Page 2 then
            // returns an empty list, so isRefresh becomes false, code 3 is written and page stays
            // 2.
            if (page == 1) {
                isRefresh = true
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    page++
                    onRefreshLiveData.value = 2
                    loadingChange.showSuccessView.postValue(true)
                }

            } else {
                isRefresh = false
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 3
                } else {
                    page++
                    onRefreshLiveData.value = 2
                }
            }
            // The list is assigned on every success, including empty or null ones. Because
            // isRefresh is set before this synchronous assignment, observers already see its new
            // value when they run.
            signGoodsListLiveData.value = it.list

        }, {
            // Failures never change page, so a retry asks for the same page again. On page 1 both
            // error kinds write 1 and show a page state; past page 1 they only write 2.
            when(it.errCode){
                Error.NETWORK_ERROR.key, Error.TIMEOUT_ERROR.key ->{
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
                else->{
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
            }
        }, loading, "加载中...")
    }

    /**
     * 商品详情
     */
    fun mainGoodsInfo(id: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        // Failures show a toast only, and success posts no page state, unlike storeCouponDetail
        // below.
        request({ httpRequestCoroutine.mainGoodsInfo(map) }, {
            mainGoodsInfoLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 店铺代金券详情
     */
    fun storeCouponDetail(bonus_id: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["bonus_id"] = bonus_id
        // Keyed by bonus_id. Any success posts the success view, and the network and timeout
        // branches have identical bodies.
        request({ httpRequestCoroutine.storeCouponDetail(map) }, {
            loadingChange.showSuccessView.postValue(true)
            storeCouponDetailLiveData.value = it
        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    /**
     * 下架操作
     */
    fun goodsOffLine(id: String?) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        // The shelf operations and changeGoodsPrice always show loading, deliver the raw List<Any>
        // result and report failures only as a toast.
        request({ httpRequestCoroutine.goodsOffLine(map) }, {
            goodsOffLineLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
    /**
     * 上架操作
     */
    fun goodsOnLine(id: String?) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        request({ httpRequestCoroutine.goodsOnLine(map) }, {
            goodsOnLineLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
    /**
     * 价格变动
     */
    fun changeGoodsPrice(id: String?, sale_price: String?,
                         sale_real_price: String?, sale_guige: String?) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        map["sale_price"] = sale_price
        map["sale_real_price"] = sale_real_price
        map["sale_guige"] = sale_guige
        // All three price fields are sent exactly as given, null included; no checks happen before
        // the request.
        request({ httpRequestCoroutine.changeGoodsPrice(map) }, {
            changeGoodsPriceLineLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * 特价专区详情
     */
    fun specialOfferDetail(id: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        // Keyed by id, with the same page-state handling as storeCouponDetail.
        request({ httpRequestCoroutine.specialOfferDetail(map) }, {
            loadingChange.showSuccessView.postValue(true)
            specialOfferDetailLiveData.value = it
        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    /**
     * 秒杀时间段
     */
    fun seckillTime(isShowPage: Boolean = true, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        // isShowPage plays the same role as siteList's showPage, but here an empty list is still
        // assigned to seckillTimeLiveData in both modes.
        request({ httpRequestCoroutine.seckillTime(map) }, {
            if (isShowPage) {
                if (it.isEmpty()) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    loadingChange.showSuccessView.postValue(true)
                }
            }
            seckillTimeLiveData.value = it
        }
            , {
            if (isShowPage) {
                when(it.errCode){
                    Error.NETWORK_ERROR.key, Error.TIMEOUT_ERROR.key ->{
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else->{
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }
                }
            }else{
                loadingChange.toast.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * 查看商品关联
     */
    fun seckillDetail(id: String?,loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["id"] = id
        // Keyed by id. Success posts the success view without inspecting the payload.
        request({ httpRequestCoroutine.seckillDetail(map) }, {
            loadingChange.showSuccessView.postValue(true)
            seckillDetailLiveData.value = it
        }, {
            when(it.errCode){
                Error.NETWORK_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key ->{
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else->{
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    /**
     * 保存企业性质
     */
    fun saveCompanyType(company_type: String?, loading: Boolean = true) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["company_type"] = company_type
        // Unlike most methods here, loading defaults to true.
        request({ httpRequestCoroutine.saveCompanyType(map) }, {
            saveCompanyTypeLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 企业性质
     */
    fun companyType(loading: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        request({ httpRequestCoroutine.companyType(map) }, {
            companyTypeLiveData.value = it
        }, {
            // Writes 1 to onRefreshLiveData before the toast. Besides signGoodsList, this is the
            // only failure path that writes that field.
            onRefreshLiveData.value = 1
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 商品分类——区域选择
     */
    fun createSignGoodsArea(code: String?, level: String?, loading: Boolean = false, showToast: Boolean = false) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["code"] = code
        map["level"] = level
        // The response's lists field, not the response itself, is routed by level. Despite its
        // name, showToast only controls a Log.e entry; nothing is posted to loadingChange.
        request({ httpRequestCoroutine.createSignGoodsArea(map) }, {
            // "1" is nation, "2" is province and "3" is city. Any other level, including null,
            // goes to county.
            when(level){
                "1" -> nationAreaLiveData.value = it.lists
                "2" -> provinceAreaLiveData.value = it.lists
                "3" -> cityAreaLiveData.value = it.lists
                else -> countryAreaLiveData.value = it.lists
            }
        }, {
            if (showToast) {
                Log.e("createSignGoodsArea", it.errorMsg)
            }
        }, loading)
    }

    fun uploadCard(
        file_type: String?,//证件类型
        localMedia: LocalMedia?,
        path: String?
    ){
        // Passes file_type, the picked media and a separate path straight to uploadCert. Loading
        // is always on, failures show a toast, and the result goes to uploadCertLiveData1.
        request({ httpRequestCoroutine.uploadCert(file_type,localMedia,path) }, {
            uploadCertLiveData1.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
