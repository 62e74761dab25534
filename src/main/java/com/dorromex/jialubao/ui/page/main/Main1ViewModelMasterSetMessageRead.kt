package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.core.okRequest

/**
 * Values must be non-null here, unlike getMessageStatistics; each callback writes to this view
 * model.
 */
suspend fun Main1ViewModel.masterSetMessageRead(vararg params: Pair<String, Any>) {
    okRequest(
        strUrl ="api/master/masterSetMessageRead",
        arrayRequest =*params,
        invokeLoading = MasterSetMessageReadLoading(this),
        invokeSuccess =MasterSetMessageReadSuccess(this),
        invokeError =MasterSetMessageReadError(this))
}
