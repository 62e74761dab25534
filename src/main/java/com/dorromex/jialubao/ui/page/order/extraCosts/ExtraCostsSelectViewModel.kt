/*
 * Sends form POST requests to create a cost and to fetch the cost list, publishing each request's
 * Loading, Success or Error state through its own LiveData. The two paths share no state, and
 * overlapping calls leave whichever result arrives last.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.PriceBean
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

class ExtraCostsSelectViewModel : BaseViewModel() {
    /**
     * Each call sets Loading, then either Success with the untyped parsed body or Error with the
     * failure's code and message.
     */
    val getData = MutableLiveData<StateData<Any>>()
    /**
     * Each pair becomes a form field, and toMap keeps only the last value for a duplicate key.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data =
                RxHttp.postForm("api/master_order/create_cost")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<Any>() {})


            // Wrapping the await in a flow lets onStart publish Loading before the network wait
            // and sends any thrown failure to catch.
            flow { emit(data.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    var msg = it.msg
                    var code = it.code

                    if (code == "402") {
                        getData.value = StateData.Error(code,msg)
                    } else getData.value = StateData.Error(code,msg)


                }
                .collect { getData.value = StateData.Success(it) }


        }
    }

    /**
     * Same state sequence as getData, but Success carries the parsed list of PriceBean entries.
     */
    val getData2 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val data =
                RxHttp.postForm("api/master_order/getCostList")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<java.util.ArrayList<PriceBean>>() {})


            flow { emit(data.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    var msg = it.msg
                    var code = it.code

                    if (code == "402") {
                        getData2.value = StateData.Error(code,msg)
                    } else getData2.value = StateData.Error(code,msg)


                }
                .collect {   getData2.value = StateData.Success(it) }


        }
    }
}
