/*
 * Sends form POSTs to two certificate endpoints and reports each request's progress through its
 * own LiveData: Loading first, then Success with the parsed body or Error with the failure's code
 * and message. Both requests run in rxLifeScope, so they are tied to this view model's lifecycle.
 */
package com.dorromex.jialubao.newui.page.study.examination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ZsBean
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

class CertificateViewModel : BaseViewModel() {
    /**
     * Observers watch this field, and callers start the request through the method of the same
     * name.
     */
    val getData = MutableLiveData<StateData<Any>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Parameter pairs become form fields; with a duplicate key, toMap keeps the last
            // value, so ("id", 1), ("id", 2) sends id=2.
            val await = RxHttp.postForm("/api/Skill/certificate_add")
                .addAll(params.toMap()).toParser<Any>(object : ResponseParser<Any>() {})
            // The flow wrapper lets onStart post Loading before the result is awaited, and lets
            // catch turn a failure into an Error state.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    if (e.code=="402"){
                        getData.value = StateData.Error(e.code, msg)
                    }else{
                        getData.value = StateData.Error(e.code, msg)
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Same Loading, Success and Error sequence as getData, but the body is parsed as ZsBean.
     */
    val getData2 = MutableLiveData<StateData<ZsBean>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/certificate_show")
                .addAll(params.toMap()).toParser<ZsBean>(object : ResponseParser<ZsBean>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { e ->
                    val msg = e.msg
                    if (e.code=="402"){
                        getData2.value = StateData.Error(e.code, msg)
                    }else{
                        getData2.value = StateData.Error(e.code, msg)
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }
}
