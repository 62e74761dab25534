/*
 * Holds the shape of a promoted service's details: a required Detail with its Attr spec list, plus
 * share, guarantee and material data at the top level. Fields typed without ? are declared
 * non-null.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * 推广服务详情 (ServiceDetailsActivity). For a flash sale (is_seckill 1) stock and stop_time (epoch
 * seconds) are numeric strings.
 */
data class DetailFBean(
    val detail: Detail,
    val qrcode_url: String?,
    val guarantee_title: List<String>,
    val guarantee_content: ArrayList<GuaranteeContent>,
    val mater_list: List<ArrayList<String>>
) {
    /**
     * The three section lists may each be null, while slider_image and attr are declared non-null.
     */
    data class Detail(
        val store_name: String?,
        val pro_descript: String?,
        val price: String,
        val ot_price: String,
        val make_money: String?,
        val share_image: String?,
        val is_seckill: Int,
        val stock: String?,
        val stop_time: String?,
        val slider_image: List<String>,
        val attr: Attr,
        val service_content: List<String>?,
        val description: List<String>?,
        val questions: List<String>?
    )

    /**
     * Pairs a spec group's name with its AttrBean2 options. The option list is declared non-null.
     */
    data class Attr(
        val name: String?,
        val data: List<AttrBean2>
    )

    /** 保障说明 */
    data class GuaranteeContent(
        val title: String?,
        val content: String?
    )
}
