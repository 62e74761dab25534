/*
 * Fetches a list of service times by posting form parameters to one endpoint, and publishes the
 * result through a single LiveData as StateData. getData builds the parsed request and wraps the
 * awaited result in a flow. Observers first see Loading, then either Success with the list or
 * Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.TimeBean2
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

class TimeViewModel:BaseViewModel() {

    val getData:MutableLiveData<StateData<ArrayList<TimeBean2>>> = MutableLiveData()

    /**
     * Pairs are turned into a map before being added as form fields, so a repeated key keeps only
     * its last value.
     */
    fun getData(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/service_time/get_master_service_time")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<TimeBean2>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    // Both branches publish the same Error, so a "402" code reaches observers
                    // exactly like any other failure.
                    when(it.code){
                        "402"->{
                            getData.value = StateData.Error(it.code,it.msg)
                        }
                        else->{
                            getData.value = StateData.Error(it.code,it.msg)
                        }
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
