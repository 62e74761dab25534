/*
 * When invoked, sets the fragment's isShowing flag to true, then uses runOnUIThread to run a
 * ShowLoadingCallback for it.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.jialubao.utils.UploadAction
import com.dorromex.libs.core.runOnUIThread

internal class UploadSuccessCallback(private val fragment: OrderListStatusFragment, private val uploadAction: UploadAction) : Function0<Unit> {
  override fun invoke() {
    fragment.isShowing = true
    uploadAction.runOnUIThread(ShowLoadingCallback(fragment))
  }
}
