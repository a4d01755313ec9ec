/*
 * Holds a plain list of stock goods rows, with no paging fields, each row keeping its values as
 * nullable Strings.
 */
package com.cyrodor.merchant.bean.response

data class StockGoodsListResponse(
        val list: List<StockGoodsListBean>
) {
    /**
     * Stock, stock_type_text, order_stock, stock_set and stock_type are var and can change on an
     * existing row.
     */
    data class StockGoodsListBean(
            val id: String?,
            val title: String?,
            val thumb: String?,
            val sale_unit: String?,
            val sale_stock: String?,
            var stock: String?,
            var stock_type_text: String?,
            var order_stock: String?,
            var stock_set: String?,
            var stock_type: String?,
            val rest_stock: String?
    )
}
