/*
 * Posts form parameters to two server endpoints and reports each request's progress through its
 * own LiveData of StateData. Each call launches a coroutine in rxLifeScope and wraps one awaited
 * RxHttp request in a flow. The flow sets Loading on start, turns any thrown error into Error with
 * its code and message, and sets Success on the result.
 */
package com.dorromex.jialubao.ui.page.mine.physical

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.JkBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UploadPhysicalReportViewModel : BaseViewModel() {
    /**
     * Holds the health-management request's state; Kotlin allows it to share a name with the
     * function below because one is a property and one a method.
     */
    val getData = MutableLiveData<StateData<JkBean>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                // The params become a map, so a repeated key keeps only its last value, and await
                // suspends until the parsed JkBean arrives.
                emit(RxHttp.postForm("/api/Skill/health_management").addAll(params.toMap()).toParser(object : ResponseParser<JkBean>() {}).await())
            }
                .onStart { getData.value= StateData.Loading }
                .catch {
                    val msg= it.msg
                    val code= it.code
                    if (code == "402"){
                        getData.value= StateData.Error(code,msg)
                    }else{
                        getData.value= StateData.Error(code,msg)
                    }
                }
                .collect {
                    getData.value= StateData.Success(it)
                }
        }
    }

    val getNet = MutableLiveData<StateData<Any>>()

    fun getNet(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            flow {
                emit(RxHttp.postForm("/api/Skill/medical").addAll(params.toMap()).toParser(object : ResponseParser<Any>() {}).await())
            }
                .onStart { getNet.value= StateData.Loading }
                .catch {
                    val msg= it.msg
                    val code= it.code
                    if (code == "402"){
                        getNet.value= StateData.Error(code,msg)
                    }else{
                        getNet.value= StateData.Error(code,msg)
                    }
                }
                .collect {
                    // The parsed response is not passed on; observers only receive true.
                    getNet.value= StateData.Success(true)
                }
        }
    }
}
