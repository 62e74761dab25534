package com.dorromex.jialubao.ui.page.bean

/**
 * 推广套餐详情 (ServiceMealDetailsActivity). Prices are strings; service_content, description and
 * questions are the three rich-text sections, any of which may be absent.
 */
data class SpreadMealDetail(
    val detail: Detail,
    val attr: Attr,
    val qrcode_url: String?,
    val guarantee_title: List<String>,
    val guarantee_content: List<GuaranteeContent>
) {
    data class Detail(
        val store_name: String?,
        val desc: String?,
        val price: String,
        val base_price: String,
        val make_money: String?,
        val share_image: String?,
        val slider_image: List<String>,
        val service_content: List<String>?,
        val description: List<String>?,
        val questions: List<String>?
    )

    /** 规格: name is the spec's title, data its choices (isCheck 1 = chosen, local) */
    data class Attr(
        val name: String?,
        val data: List<Data>
    ) {
        data class Data(
            val suk: String?,
            val price: String,
            val cost: String?,
            val make_money: String?,
            var isCheck: Int = 0
        )
    }

    /** 保障说明 */
    data class GuaranteeContent(
        val title: String?,
        val content: String?
    )
}
