/*
 * Holds spec attributes with their values alongside price rows keyed by id; every field is
 * nullable.
 */
package com.dorromex.jialubao.data.bean

data class GoodsSpecBean(
        val goodsSpecs: List<GoodsSpec>?,
        val table_data: List<TableData>?
) {
    data class GoodsSpec(
            val attr: String?,
            val id: String?,
            val valueList: List<Value>?
    ) {

        /**
         * isChoose is the only mutable field here and defaults to false.
         */
        data class Value(
                val id: String?,
                val specid: String?,
                val title: String?,
                var isChoose: Boolean? = false
        )
    }

    data class TableData(
            val id: String?,
            val market_price: String?,
            val product_price: String?
    )
}
