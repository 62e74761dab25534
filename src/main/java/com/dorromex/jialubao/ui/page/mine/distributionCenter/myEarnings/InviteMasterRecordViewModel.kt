/*
 * Fetches a user's service records with a form POST and publishes the request's progress as
 * StateData on one LiveData. Callers pass key-value pairs, which become form fields. The UI
 * observes getData and sees Loading, then either Success with the parsed list or Error with a code
 * and message.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SfBean2
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InviteMasterRecordViewModel: BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<SfBean2>>>()

    fun getData(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/auth_api/get_user_service_record")
                .addAll(params.toMap())
                .toParser(InviteMasterRecordParser())
            // Wrapping await() in a flow lets onStart set Loading before the request is awaited,
            // and lets catch turn any failure into Error instead of letting it escape the
            // coroutine.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    val message = it.getMsg()
                    val code = it.getCode()
                    if (code == "402"){
                        getData.value = StateData.Error(code, message)
                    }else{
                        getData.value = StateData.Error(code, message)
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

}
