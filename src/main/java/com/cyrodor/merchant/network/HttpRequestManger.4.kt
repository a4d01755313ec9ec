package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.AddressResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.bean.response.GoodsSaleTypeResponse
import com.cyrodor.merchant.bean.response.StockGoodsListResponse

/**
 * Each call passes its map to apiService unchanged and hands back the response only when isSuccess
 * is true. Any other response becomes an AppException built from the server's code and msg.
 * Callers therefore handle failure in one catch instead of checking the flag.
 */
class HttpRequestManger {

    //规格/////////
    suspend fun goodsSaleType(map: MutableMap<String, Any>): ApiResponse<MutableList<GoodsSaleTypeResponse>> {
        val data = apiService
            .goodsSaleType(map)
        // The throw comes before the return, so a returned ApiResponse has always passed
        // isSuccess. The parameter map is never read or changed here.
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


    //已选规格/////////
    suspend fun goodsChooseUnit(map: MutableMap<String, Any>):ApiResponse<MutableList<String>> {
        val data = apiService
            .goodsChooseUnit(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //商品详情/////////
    suspend fun goodsInfo(map: Map<String, @JvmSuppressWildcards Any>) : ApiResponse<GoodsInfoResponse> {
        // @JvmSuppressWildcards on the map keeps its Java parameter type as Map<String, Object>
        // rather than Map<String, ? extends Object>. The methods that take MutableMap carry no
        // such annotation.
        val data = apiService
            .goodsInfo(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //修改商品库存/////////
    suspend fun editGoods(map: MutableMap<String, Any>):ApiResponse<MutableList<Any>> {
        val data = apiService
            .editGoods(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //修改商品库存//////新接口////
    suspend fun newEditGoods(map: MutableMap<String, Any>):ApiResponse<MutableList<Any>> {
        // This has the same map in and the same response type out as editGoods, and differs only
        // in which apiService call it makes.
        val data = apiService
            .newEditGoods(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


    //下架商品////
    suspend fun goodsOffLine(map: MutableMap<String, Any>):
            ApiResponse<MutableList<Any>> {
        val data =
            apiService.goodsOffLine(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //上架商品////
    suspend fun goodsOnLine(map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<MutableList<Any>> {
        val data =
            apiService.goodsOnLine(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


    //修改商品价格////
    suspend fun changeGoodsPrice(map: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<MutableList<Any>> {
        val data = apiService.changeGoodsPrice(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //全部区域////
    suspend fun areaList(map: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<AreaResponse> {
        val data = apiService.areaList(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }

    //地址列表////
    suspend fun addressList(map: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<MutableList<AddressResponse>> {
        val data = apiService.addressList(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


//////////////////////////////////库存管理///////////////////////////////////////////////////////////////////////////

    //库存商品列表////
    suspend fun stockGoodsList(map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<StockGoodsListResponse> {
        val data: ApiResponse<StockGoodsListResponse> =
            apiService.stockGoodsList(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }
    //库存商品详情////
    suspend fun stockGoodsInfo(map: Map<String, @JvmSuppressWildcards Any>):
            ApiResponse<StockGoodsListResponse.StockGoodsListBean> {
        val data =
            apiService.stockGoodsInfo(map)
        if (!data.isSuccess) throw AppException(data.code, data.msg)
        return data
    }


}
