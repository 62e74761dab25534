/*
 * Fetches a list of MasterTrain items by posting caller-supplied form fields to one endpoint, then
 * reports progress through LiveData. Inside a coroutine launched in rxLifeScope, observers of
 * getMasterTrainData see Loading before the request starts, then one Success or Error for each
 * call.
 */
package com.dorromex.jialubao.newui.page.study

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MasterTrain
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StudyChildViewModel: BaseViewModel() {

    /**
     * Each call posts Loading, then either Success with the parsed list or Error carrying the
     * failure's code and message.
     */
    val getMasterTrainData = MutableLiveData<StateData<List<MasterTrain>>>()

    /** 培训考试文章列表, read by the old study tab (ui/page/study); TrainChildViewModel requests it. */
    val trainingArticleExaminationData = MutableLiveData<StateData<List<MasterTrain>>>()

    /**
     * The pairs become form fields through toMap, so a repeated key keeps only its last value.
     */
    fun getMasterTrain(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // The flow emits once: await suspends until the response is parsed into the list,
                // or it throws.
                flow {
                    emit(
                        RxHttp.postForm(URLConstants.PeiXunWenZhang)
                            .addAll(params.toMap())
                            .toParser(object : ResponseParser<List<MasterTrain>>() {})
                            .await()
                    )
                }.onStart {
                    // onStart runs before the flow body, so Loading is posted before the request
                    // is sent.
                    getMasterTrainData.value = StateData.Loading
                }.catch {
                    val msg = it.msg
                    val code = it.code
                    // Both branches post the same Error, so a 402 code is reported like any other
                    // failure.
                    when (code) {
                        "402" -> {
                            getMasterTrainData.value = StateData.Error(code, msg)
                        }

                        else -> {
                            getMasterTrainData.value = StateData.Error(code, msg)
                        }
                    }
                }.collect {
                    getMasterTrainData.value = StateData.Success(it)
                }
            }
        }
    }
}
