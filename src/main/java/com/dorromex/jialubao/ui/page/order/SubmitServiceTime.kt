/*
 * Sends the chosen day and time, together with the fragment's ids, to the view model's getData3.
 */
package com.dorromex.jialubao.ui.page.order

//提交服务时间和服务日期
private class SubmitServiceTime(private val fragment: OrderChildFragment) : (String, String) -> Unit {
    override fun invoke(server_day: String, time: String) {
        fragment.apply {
            vm.getData3("order_id" to ids, "service_day" to server_day,"service_time" to time)
        }

    }
}
