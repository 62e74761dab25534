/*
 * Clears the fragment's loading state first, then shows the fixed toast text.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.libs.utils.toast

internal class UploadFailedToastCallback(private val fragment: OrderListStatusFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.dismissLoading()
    "上传失败".toast()
  }
}
