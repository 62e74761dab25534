/*
 * Fetches a spread meal detail from the store API and reports progress through a LiveData of
 * states. Each call posts its pairs as form fields, sets Loading, then sets Success with the
 * parsed detail or Error with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.detail.meal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import com.dorromex.jialubao.ui.page.bean.SpreadMealDetail
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ServiceMealDetailsViewModel : BaseViewModel(){

    val getSpreadMealDetailData = MutableLiveData<StateData<SpreadMealDetail>>()

    /**
     * Duplicate keys in params keep their last value, since toMap overwrites earlier ones.
     */
    fun getSpreadMealDetail(vararg params: Pair<String, Any?>) {
        getRxLifeScope().launch {

            val await = RxHttp.postForm("api/store_api/get_spread_meal_detail")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<SpreadMealDetail>() {})
            // await() runs inside the flow, so network or parse failures reach catch rather than
            // escaping the coroutine.
            flow {
                emit(await.await())
            }
                .onStart {
                    getSpreadMealDetailData.value = StateData.Loading
                }.catch { e ->
                    getSpreadMealDetailData.value =
                        StateData.Error(code = e.getCode(), msg = e.getMsg())
                }.collect {
                    getSpreadMealDetailData.value = StateData.Success(it)
                }
        }
    }
}
