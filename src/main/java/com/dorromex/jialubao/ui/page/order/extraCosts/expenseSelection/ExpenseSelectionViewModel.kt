/*
 * Posts form parameters to the cost-list endpoint and publishes each stage of the request through
 * getData. The request runs in rxLifeScope and is wrapped in a flow, so onStart sets Loading
 * before the response is awaited. A failure becomes an Error state, and the parsed list becomes
 * Success.
 */
package com.dorromex.jialubao.ui.page.order.extraCosts.expenseSelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExpenseSelectionViewModel : BaseViewModel() {
    /**
     * Shares its name with the fetch method below; observers read the Loading, Success and Error
     * states from here.
     */
    val getData = MutableLiveData<StateData<ArrayList<PriceBean>>>()

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Params become form fields; if a key repeats, toMap keeps only the last value.
            val await = RxHttp.postForm("api/master_order/getCostList")
                .addAll(params.toMap())
                .toParser(CostListParser())
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    getData.value = if(e.code == "402") {
                        StateData.Error(e.code, e.msg)
                    }else{
                        StateData.Error(e.code, e.msg)
                    }

                }
                .collect {
                    // An empty list still counts as Success and is passed on as returned.
                    getData.value = StateData.Success(it)
                }
        }
    }
}
