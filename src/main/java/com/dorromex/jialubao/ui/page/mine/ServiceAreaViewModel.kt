/*
 * Fetches region lists from one form-POST endpoint into three separate LiveData slots, so three
 * queries can run and be observed without overwriting each other's results. Each fetch method
 * builds the request from caller-supplied pairs and wraps the awaited parse in a flow. It then
 * publishes Loading, followed by either Success with the parsed list or Error with the failure's
 * code and message. The three methods differ only in which field they write.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.CityBean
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

class ServiceAreaViewModel : BaseViewModel() {

    /**
     * Observers watch this field for request state; the method of the same name is its only
     * writer.
     */
    val getData = MutableLiveData<StateData<ArrayList<CityBean>>>()

    /**
     * The pairs become form fields via toMap, so a repeated key keeps only its last value, and
     * calling with no pairs posts no fields.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // toParser only prepares the awaitable; the request runs when await is called inside
            // the flow, after onStart has already posted Loading.
            val await = RxHttp.postForm("/api/City/getRegionNameByParentId")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<CityBean>>() {})
            // Wrapping the await in a flow lets catch turn any request or parsing exception into
            // an Error state instead of failing the coroutine.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // Both branches post the same Error, so "402" and every other code end in the
                    // same state.
                    when (it.code) {
                        "402" -> {
                            getData.value = StateData.Error(it.code, it.msg)
                        }
                        else -> {
                            getData.value = StateData.Error(it.code, it.msg)
                        }
                    }
                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }



    /**
     * This is a second, independent slot with the same lifecycle as getData, written only by
     * getData1.
     */
    val getData1 = MutableLiveData<StateData<ArrayList<CityBean>>>()

    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/City/getRegionNameByParentId")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<CityBean>>() {})
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    when (it.code) {
                        "402" -> {
                            getData1.value = StateData.Error(it.code, it.msg)
                        }
                        else -> {
                            getData1.value = StateData.Error(it.code, it.msg)
                        }
                    }
                }
                .collect {
                    getData1.value = StateData.Success(it)
                }
        }
    }




    /**
     * This is a third, independent slot, written only by getData2.
     */
    val getData2 = MutableLiveData<StateData<ArrayList<CityBean>>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/City/getRegionNameByParentId")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<CityBean>>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    when (it.code) {
                        "402" -> {
                            getData2.value = StateData.Error(it.code, it.msg)
                        }
                        else -> {
                            getData2.value = StateData.Error(it.code, it.msg)
                        }
                    }
                }
                .collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }



}
