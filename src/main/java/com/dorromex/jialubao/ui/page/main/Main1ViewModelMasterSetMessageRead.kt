package com.dorromex.jialubao.ui.page.main

import com.dorromex.libs.core.okRequest

/**
 * Values may be null here, as in getMessageStatistics; each callback writes to this view
 * model.
 */
suspend fun Main1ViewModel.masterSetMessageRead(vararg params: Pair<String, Any?>) {
    okRequest(
        url ="api/master/masterSetMessageRead",
        params =*params,
        onStart = MasterSetMessageReadLoading(this),
        onSuccess =MasterSetMessageReadSuccess(this),
        onError =MasterSetMessageReadError(this))
}
