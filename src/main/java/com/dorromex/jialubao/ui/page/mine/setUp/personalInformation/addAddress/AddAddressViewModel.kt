/*
 * Submits a user address edit as a form POST and reports its progress through the getData
 * LiveData, which moves from Loading to either Success with the parsed response or Error with the
 * failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addAddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class AddAddressViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<Any>>()
    /**
     * Duplicate keys in params collapse in toMap, so the last pair's value is the one sent.
     */
    fun getData(vararg params:Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/user/edit_user_address")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // The request is awaited inside the flow, so its failures reach catch below instead of
            // escaping the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    if (it.code=="402"){
                        getData.value= StateData.Error(it.code,it.msg)
                    }else{
                        getData.value = StateData.Error(it.code,it.msg)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
}
