/*
 * Sends deposit refund form POST requests: one submits a refund request, the other fetches refund
 * records. Each call publishes its progress into its own LiveData, first as Loading, then as
 * Success with the parsed body or Error with the failure's code and message. Each request runs in
 * rxLifeScope, so it is tied to this ViewModel's lifecycle.
 */
package com.dorromex.jialubao.ui.page.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ReturnBean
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

class BackBondViewModel : BaseViewModel() {
    //提交保证金退还申请
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Building the request with toParser does not send it; await() inside the flow does,
            // so a failed call is thrown into the flow and reaches catch.
            val await = RxHttp.postForm("api/wallet/add_deposit_refund")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val errorMsg = it.msg
                    val code =  it.code
                    // Both branches post the same Error, so observers get code 402 the same way as
                    // any other failure.
                    if (code == "402"){
                        getData2.value = StateData.Error(code,errorMsg)
                    }else{
                        getData2.value = StateData.Error(code,errorMsg)
                    }
                }.collect {
                    getData2.value = StateData.Success(it)
                }
        }
    }

    /**
     * On each submit, observers see Loading, then Success or Error.
     */
    val getData2: MutableLiveData<StateData<Any>> = MutableLiveData()

    //获取保证金退还记录
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/wallet/get_deposit_refund")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<ReturnBean>>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val errorMsg = it.msg
                    val code =  it.code
                    if (code == "402"){
                        getData.value = StateData.Error(code,errorMsg)
                    }else{
                        getData.value = StateData.Error(code,errorMsg)
                    }
                }.collect {
                    // The record list is posted as parsed.
                    getData.value = StateData.Success(it)
                }
        }
    }

    /**
     * Property initializers run during construction, so this LiveData already exists before
     * getData can first be called.
     */
    val getData: MutableLiveData<StateData<ArrayList<ReturnBean>>> = MutableLiveData()


}
