/*
 * Sends three form POST requests to team endpoints and publishes each one's progress as StateData
 * in its own LiveData. Each request method builds the call from the caller's key-value pairs, runs
 * it in a flow and moves its LiveData from Loading to Success or Error. The LiveData are only
 * written from these flows, and views read them through the matching getGetData accessors.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.createTeam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.base.BaseCommonViewModel
import com.dorromex.jialubao.ui.page.bean.MyJnBean
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CreateTeamViewModel : BaseCommonViewModel() {

    /**
     * State of the me_service request, written only by getData and exposed by getGetData.
     */
    private val getData = MutableLiveData<StateData<MyJnBean>>()

    fun getGetData() = getData

    /**
     * Each pair becomes one form field; because toMap is used, a repeated key keeps only its last
     * value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/me_service").addAll(params.toMap())
                .toParser(object : ResponseParser<MyJnBean>() {})
            // The flow wrapper lets onStart post Loading before the awaited response arrives, so
            // an observer sees Loading first and then Success or Error.
            flow {
                emit(await.await())
            }.onStart { getData.value = StateData.Loading }
                .catch {
                    // The failure's msg is the Error message and its code is passed along; code
                    // "402" and every other code post the same Error.
                    it.msg.apply {
                        when (it.code) {
                            "402" -> getData.value = StateData.Error(it.code, this)
                            else -> {
                                getData.value = StateData.Error(it.code, this)
                            }
                        }
                    }
                }
                .collect {
                    // Success holds the parsed MyJnBean.
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * State of the found_team request, typed Any, so observers get the parsed body without a bean
     * type.
     */
    private val getData2 = MutableLiveData<StateData<Any>>()

    fun getGetData2() = getData2

    /**
     * Same Loading, Success and Error sequence as getData, posting to found_team.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/found_team").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow {
                emit(await.await())
            }.onStart { getData2.value = StateData.Loading }
                .catch {
                    it.msg.apply {
                        when (it.code) {
                            "402" -> getData2.value = StateData.Error(it.code, this)
                            else -> {
                                getData2.value = StateData.Error(it.code, this)
                            }
                        }
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * State of the screening_phone request, written only by getData1.
     */
    private val getData1 = MutableLiveData<StateData<Any>>()

    fun getGetData1() = getData1

    /**
     * Same sequence as getData, posting the caller's pairs to screening_phone.
     */
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/screening_phone").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow {
                emit(await.await())
            }.onStart { getData1.value = StateData.Loading }
                .catch {
                    it.msg.apply {
                        when (it.code) {
                            "402" -> getData1.value = StateData.Error(it.code, this)
                            else -> {
                                getData1.value = StateData.Error(it.code, this)
                            }
                        }
                    }
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }
}
