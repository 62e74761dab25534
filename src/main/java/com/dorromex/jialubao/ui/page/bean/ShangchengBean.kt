/*
 * Holds five read-only integer order counts: unpaid, waiting, received, finished and after-sales.
 */
package com.dorromex.jialubao.ui.page.bean

data class ShangchengBean(
    val after_sales_goods_order_count: Int,
    val finish_goods_order_count: Int,
    val received_goods_order_count: Int,
    val unpay_goods_order_count: Int,
    val wait_goods_order_count: Int
)
