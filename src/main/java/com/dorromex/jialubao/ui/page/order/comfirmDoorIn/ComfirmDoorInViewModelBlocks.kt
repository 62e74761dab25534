package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The blocks ComfirmDoorInViewModel launches for its requests, each built from the request
 * pieces of this package.
 */
internal suspend fun getData55Block(params: Array<out Pair<String, Any?>>, model: ComfirmDoorInViewModel) =
    ComfirmDoorInViewModelGetData55Action(params, model).run()

internal suspend fun getData2Block(params: Array<out Pair<String, Any?>>, model: ComfirmDoorInViewModel) =
    model.getData2Request(*params)

internal suspend fun getData5Block(params: Array<out Pair<String, Any?>>, model: ComfirmDoorInViewModel) =
    model.getData5Request(*params)

/** Order detail: Loading, then Success with the detail or Error with the failure's code and msg. */
internal suspend fun getOrderDetailBlock(params: Array<out Pair<String, Any?>>, model: ComfirmDoorInViewModel) {
    val await = RxHttp.postForm("api/master_order/get_master_order_detail")
        .addAll(params.toMap())
        .toParser(OrderDetailParser())
    flow { with(OrderDetailFetch(await)) { invoke() } }
        .onStart { with(OrderDetailLoading(model)) { invoke() } }
        .catch { e -> with(OrderDetailError(model)) { invoke(e) } }
        .collect(OrderDetailCollector(model))
}

internal fun ComfirmDoorInViewModel.uploadWriteOffCodeStart() =
    ComfirmDoorInViewModelUploadWriteOffCodeLoadingLambda(this).invoke()

internal fun uploadWriteOffCodeRequest(id: String, url: String) =
    ComfirmDoorInViewModelUploadWriteOffCodeFlowLambda(id, url).invoke()

/** A reply without data is still a success. */
internal fun ComfirmDoorInViewModel.uploadWriteOffCodeSuccess(result: Any?) {
    if (result != null) ComfirmDoorInViewModelUploadWriteOffCodeSuccessLambda(this).invoke(result)
    else uploadWriteOffCodeData.value = StateData.Success(null)
}

internal fun ComfirmDoorInViewModel.uploadWriteOffCodeError(code: String, msg: String) =
    ComfirmDoorInViewModelUploadWriteOffCodeErrorLambda(this).invoke(code, msg)
