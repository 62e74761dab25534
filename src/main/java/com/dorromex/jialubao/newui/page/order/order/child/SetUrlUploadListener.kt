/*
 * Upload-completion callback that wraps the URL list, the fragment and the type in an
 * UploadResultRunnable and passes it to the upload action's runOnUIThread.
 */
package com.dorromex.jialubao.newui.page.order.order.child

import com.dorromex.jialubao.utils.UploadAction
import com.dorromex.libs.core.runOnUIThread

class SetUrlUploadListener(
    private val uploadAction: UploadAction,
    private val fragment: OrderListStatusFragment,
    private val type: Int
) : (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        uploadAction.runOnUIThread(UploadResultRunnable(fragment, type, urls))
    }
}
