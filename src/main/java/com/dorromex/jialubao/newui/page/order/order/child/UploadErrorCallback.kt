/*
 * Ignores both exception arguments and uses runOnUIThread on the upload action to run a step that
 * dismisses loading and shows a toast.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dorromex.jialubao.utils.UploadAction
import com.dorromex.libs.core.runOnUIThread

internal class UploadErrorCallback(private val uploadAction: UploadAction, private val fragment: OrderListStatusFragment) : Function2<ClientException?, ServiceException?, Unit> {
  override fun invoke(p1: ClientException?, p2: ServiceException?) {
    uploadAction.runOnUIThread(UploadFailedToastCallback(fragment))
  }
}
