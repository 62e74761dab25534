package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.libs.utils.toast

/**
 * Hands the uploaded paths, joined with commas, to doService for currentOrder: photos for type 0,
 * videos otherwise. An empty list clears the loading indicator and reports the failure.
 */
internal class UploadResultRunnable(private val fragment: OrderListStatusFragment, private val type: Int, private val urls: List<String>) : Function0<Unit> {
  override fun invoke() {
    if (urls.isEmpty()) {
      fragment.dismissLoading()
      "上传失败".toast()
      return
    }
    val files = urls.joinToString(",")
    val orderId = fragment.currentOrder?.id.toString()
    if (type == 0) fragment.vm.doService(orderId, files) else fragment.vm.doService(orderId, service_video = files)
  }
}
