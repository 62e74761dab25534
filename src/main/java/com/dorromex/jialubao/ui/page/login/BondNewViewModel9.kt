/*
 * Posts caller-supplied form parameters to two team deposit endpoints and reports each outcome
 * through its own LiveData. Each method awaits its RxHttp request inside a one-shot flow. It sets
 * Loading first, then Success with the parsed body or Error with the failure's code and message.
 * The two requests share no state.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BzjBean
import com.dorromex.jialubao.ui.page.bean.BzjData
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

class BondNewViewModel9 : BaseViewModel() {
    fun getData2(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            val url = "api/team/team_deposit_money"
            // toMap keeps the last value for a repeated key, so two pairs with the same name send
            // only the later one.
            val request = RxHttp.postForm(url).addAll(params.toMap()).toParser(object : ResponseParser<BzjBean>() {})
            flow {
                // A network or parse failure thrown by await ends the flow and is turned into
                // Error by catch below.
                emit(request.await())
            }.onStart {
                getData2.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                when(code) {
                    "402" ->getData2.value = StateData.Error(code, msg)
                    else -> getData2.value = StateData.Error(code, msg)
                }
            }.collect {
                getData2.value = StateData.Success(it)
            }
        }
    }

    fun getData1(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            val url = "/api/Team/team_deposit"
            val request = RxHttp.postForm(url).addAll(params.toMap()).toParser(object : ResponseParser<BzjData>() {})
            flow {
                emit(request.await())
            }.onStart {
                getData1.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                when(code) {
                    "402" ->getData1.value = StateData.Error(code, msg)
                    else -> getData1.value = StateData.Error(code, msg)
                }
            }.collect {
                getData1.value = StateData.Success(it)
            }
        }
    }

    /**
     * Property initializers run at construction, so both LiveData fields exist before either
     * method is called, even though they are declared below the methods.
     */
    val getData2 = MutableLiveData<StateData<BzjBean>>()


    val getData1 = MutableLiveData<StateData<BzjData>>()

}
