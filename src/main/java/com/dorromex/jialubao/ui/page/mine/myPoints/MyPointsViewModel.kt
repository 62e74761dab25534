/*
 * Fetches data for two screens with form POST requests and exposes each result as LiveData of
 * StateData. Each fetch wraps one awaited request in a cold flow, so observers see Loading first,
 * then either Success with the parsed bean or Error with the exception's code and message. The two
 * fetches share no state, except that getData also stores its result in AccountUtils.myBean.
 */
package com.dorromex.jialubao.ui.page.mine.myPoints

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.utils.AccountUtils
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

class MyPointsViewModel : BaseViewModel() {

    /**
     * Written by getData; observers receive Loading, then Success or Error.
     */
    val getData = MutableLiveData<StateData<MyBean>>()
    val getData1 = MutableLiveData<StateData<GroupBean>>()

    /**
     * The vararg pairs become form fields; if a key repeats, toMap keeps its last value.
     */
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/team_homepage")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<GroupBean>() {})
            flow {
                emit(await.await())
            }.onStart {
                    getData1.setValue(StateData.Loading)
                }.catch { e ->
                    val msg = e.msg
                    // Exceptions from the request or from parsing are caught here and turned into
                    // Error, so the coroutine does not fail.
                    val code = e.code
                    if (code == "402") {

                        getData1.setValue(StateData.Error(code, msg))
                    } else {

                        getData1.setValue(StateData.Error(code, msg))
                    }
                }.collect {
                    getData1.setValue(StateData.Success(it))
                }
        }
    }

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master/master_center")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            flow {
                emit(await.await())
            }.onStart {
                    getData.setValue(StateData.Loading)
                }.catch { e ->
                    val msg = e.msg
                    val code = e.code
                    if (code == "402") {

                        getData.setValue(StateData.Error(code, msg))
                    } else {

                        getData.setValue(StateData.Error(code, msg))
                    }
                }.collect {
                    // The bean is cached on AccountUtils before Success is posted, so observers
                    // that read AccountUtils.myBean see this result.
                    AccountUtils.myBean = it
                    // postValue hands the value to the main thread later, unlike the setValue
                    // calls above.
                    getData.postValue(StateData.Success(it))
                }
        }
    }
}
