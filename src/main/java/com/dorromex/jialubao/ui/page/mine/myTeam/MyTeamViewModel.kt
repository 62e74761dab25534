/*
 * Runs two form POST requests and reports each one's progress on the LiveData that shares its
 * method's name, as Loading, then either Success with the parsed body or Error with the
 * exception's code and message. Of the two results, only the master-centre one is also kept in
 * AccountUtils.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.TeamBean
import com.dorromex.jialubao.utils.AccountUtils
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

class MyTeamViewModel : BaseViewModel() {

    val getData0 = MutableLiveData<StateData<MyBean>>()

    /**
     * Each pair becomes a form field; if a key appears more than once, toMap keeps the last value.
     */
    fun getData0(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master/master_center")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            // The request runs only when await() is called inside the flow, so onStart has already
            // set Loading before any network work starts.
            flow { emit(await.await()) }
                .onStart {
                    getData0.value = StateData.Loading
                }.catch { exception: Throwable ->
                    var msg = exception.msg
                    var code = exception.code
                    if (code == "402") {
                        getData0.value = StateData.Error(code,msg)
                    } else {
                        getData0.value = StateData.Error(code, msg)
                    }

                }.collect {
                    // The result is cached globally before observers see it, so any code reacting
                    // to Success can already read AccountUtils.myBean.
                    AccountUtils.myBean = it
                    // Unlike the other updates, postValue queues the value for the main thread
                    // instead of setting it at once.
                    getData0.postValue(StateData.Success(it))
                }
        }
    }

    val getData = MutableLiveData<StateData<ArrayList<TeamBean>>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/member_team")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<TeamBean>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch { exception: Throwable ->
                    var msg = exception.msg
                    var code = exception.code
                    if (code == "402") {
                        getData.value = StateData.Error(code,msg)
                    } else {
                        getData.value = StateData.Error(code, msg)
                    }

                }.collect {
                    // Nothing is cached here; observers of getData are the only consumers of the
                    // team list.
                    getData.value = StateData.Success(it)
                }
        }
    }
}
