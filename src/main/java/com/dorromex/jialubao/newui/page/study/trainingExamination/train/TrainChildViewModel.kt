/*
 * Fetches two lists over HTTP form posts and publishes each request's progress as StateData
 * through its own LiveData. Each method launches in rxLifeScope and builds an RxHttp request whose
 * ResponseParser turns the body into the target type. It wraps parser.await() in a one-value flow
 * that sets Loading on start, Error with the failure's msg and code, or Success with the parsed
 * data. The two methods share no state, so the UI observes labelData and
 * TrainingArticleExaminationData separately.
 */
package com.dorromex.jialubao.newui.page.study.trainingExamination.train

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.IdName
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

class TrainChildViewModel :BaseViewModel(){

    /**
     * Moves through Loading, then either Success holding the parsed IdName list or Error carrying
     * the failure's message and code.
     */
    val labelData = MutableLiveData<StateData<ArrayList<IdName>>>()
    /**
     * Each pair becomes a form field through toMap, so when a key repeats only its last value is
     * sent.
     */
    fun getLabeData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                // Only builds the request; the network call happens at parser.await() inside the
                // flow, after onStart has posted Loading.
                val parser = RxHttp.postForm(URLConstants.PeiXunFenLei)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<ArrayList<IdName>>() {})
                flow {
                    emit(parser.await())
                }.onStart {
                    labelData.value = StateData.Loading
                }.catch {
                    val errorMessage = it.msg
                    val errorCode = it.code
                    when (errorCode) {
                        "402" -> {
                            labelData.value =
                                StateData.Error(msg = errorMessage, code = errorCode)
                        }
                        else -> {
                            labelData.value =
                                StateData.Error(msg = errorMessage, code = errorCode)
                        }
                    }
                }.collect {
                    // The flow emits exactly once, so this runs a single time, and only when await
                    // succeeded.
                    labelData.value = StateData.Success(data = it)
                }
            }
        }
    }


    val TrainingArticleExaminationData = MutableLiveData<StateData<List<MasterTrain>>>()
    /**
     * Follows the same Loading, Error or Success sequence as getLabeData, but posts to a different
     * URL and parses a List of MasterTrain.
     */
    fun TrainingArticleExamination(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            rxLifeScope.launch {
                val parser = RxHttp.postForm(URLConstants.PeiXunKaoShiWenZhangLieBiao)
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<List<MasterTrain>>() {})
                flow {
                    emit(parser.await())
                }.onStart {
                    TrainingArticleExaminationData.value = StateData.Loading
                }.catch {
                    val errorMessage = it.msg
                    val errorCode = it.code
                    when (errorCode) {
                        "402" -> {
                            TrainingArticleExaminationData.value =
                                StateData.Error(msg = errorMessage, code = errorCode)
                        }
                        else -> {
                            TrainingArticleExaminationData.value =
                                StateData.Error(msg = errorMessage, code = errorCode)
                        }
                    }
                }.collect {
                    TrainingArticleExaminationData.value = StateData.Success(data = it)
                }
            }
        }
    }
}
