/*
 * The Start, Success and Error steps wrap the view model in a helper object and invoke it at once.
 * The Block steps are suspend and run their request inside the caller's coroutine. Most forward to
 * a request function, while the message-count and master_center blocks build their flow chains
 * here, with a helper object for each stage. getMasterHomePageRequest alone returns a Flow from
 * ApiRepo instead of writing any state.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.jialubao.ui.page.main.masterSetMessageRead as masterSetMessageReadRequest
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// The steps Main1ViewModel names. Each one hands on to the split helpers of this package, which
// write the view model's LiveData, the same object passed in as data.

internal fun Main1ViewModel.masterInsuranceRemindStart(data: MutableLiveData<StateData<Any>>) =
    MasterInsuranceRemindLoading(this)()

/**
 * The value goes to the helper as it is, null included.
 */
internal fun Main1ViewModel.masterInsuranceRemindSuccess(value: Any?, data: MutableLiveData<StateData<Any>>) =
    MasterInsuranceRemindSuccess(this)(value)

/**
 * The code and message are passed in that order to the error helper.
 */
internal fun Main1ViewModel.masterInsuranceRemindError(code: String, msg: String, data: MutableLiveData<StateData<Any>>) =
    MasterInsuranceRemindError(this)(code, msg)

internal fun Main1ViewModel.getMasterHomePageStart(data: MutableLiveData<StateData<MyInfoBean2>>) =
    GetMasterHomePageLoading(this)()

/**
 * The caller collects the returned Flow. user_id, which may be null, is passed on as given.
 */
internal fun getMasterHomePageRequest(user_id: String?): Flow<MyInfoBean2> = ApiRepo.getMasterHomePage(user_id)

internal fun Main1ViewModel.getMasterHomePageSuccess(value: MyInfoBean2, data: MutableLiveData<StateData<MyInfoBean2>>) =
    GetMasterHomePageSuccess(this)(value)

internal fun Main1ViewModel.getMasterHomePageError(code: String, msg: String, data: MutableLiveData<StateData<MyInfoBean2>>) =
    GetMasterHomePageError(this)(code, msg)

/**
 * The params are spread into requestGetData4 as varargs.
 */
internal suspend fun Main1ViewModel.getData4Block(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<StataeBen>>) =
    requestGetData4(*params)

/**
 * Builds the chain inline: the request first, then hooks for start, failure and each value, each
 * hook a helper made around the view model.
 */
internal suspend fun Main1ViewModel.getMessageStatisticsBlock(
    params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<MessageStatisticsBean>>
) {
    val await = RxHttp.postForm("api/master/getMessageCount").addAll(params.toMap()).toParser(GetMessageStatisticsParser())
    // Inside onStart and catch, this is the flow collector, so the view model is named
    // this@getMessageStatisticsBlock. In collect's argument, this is still the view model.
    GetMessageStatisticsFlow(await)()
        .onStart { GetMessageStatisticsOnStart(this@getMessageStatisticsBlock)(this) }
        .catch { GetMessageStatisticsCatch(this@getMessageStatisticsBlock)(this, it) }
        .collect(GetMessageStatisticsCollector(this))
}

/**
 * This is the only block whose params allow null values. They are spread into the aliased
 * masterSetMessageRead.
 */
internal suspend fun Main1ViewModel.masterSetMessageReadBlock(params: Array<out Pair<String, Any?>>, data: MutableLiveData<StateData<Boolean>>) =
    masterSetMessageReadRequest(*params)

/** 我的页面: the bean also goes to AccountUtils (GetDataCollector). */
internal suspend fun Main1ViewModel.getDataBlock(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<MyBean>>) {
    // The params become a map, so a repeated key keeps its last value.
    val await = RxHttp.postForm("api/master/master_center").addAll(params.toMap()).toParser(GetDataResponseParser())
    // emitAwaited receives the Await. showGetDataLoading runs before it, a failure goes to
    // showGetDataError as the throwable, and each value goes to GetDataCollector.
    flow<MyBean> { emitAwaited(await) }
        .onStart { showGetDataLoading() }
        .catch { showGetDataError(it) }
        .collect(GetDataCollector(this))
}

/**
 * The params are spread into isMasterMsgRequest as varargs.
 */
internal suspend fun Main1ViewModel.getData12Block(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<String>>) =
    isMasterMsgRequest(*params)

/**
 * The params are spread into requestGetData3 as varargs.
 */
internal suspend fun Main1ViewModel.getData3Block(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<UpdataBean>>) =
    requestGetData3(*params)

/**
 * Unlike the blocks above, this one passes the array to getData6 without a spread.
 */
internal suspend fun Main1ViewModel.getData6Block(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<SmBean>>) =
    getData6(params)

/**
 * Like getData6Block, this hands the array to getData66 as one argument.
 */
internal suspend fun Main1ViewModel.getData66Block(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<SmBean>>) =
    getData66(params)

/**
 * A new GetData666Request is built around the array and this view model, then invoked at once.
 */
internal suspend fun Main1ViewModel.getData666Block(params: Array<out Pair<String, Any>>, data: MutableLiveData<StateData<Any>>) =
    GetData666Request(params, this)()
