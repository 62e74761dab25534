/*
 * Fetches a user's spread records from the server and reports progress through one LiveData, which
 * moves to Loading, then to either Success or Error.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.FxBean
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

class EextensionServiceViewModel:BaseViewModel() {
    /**
     * Observers watch this field, which shares its name with the fetch method below.
     */
    val getData = MutableLiveData<StateData<ArrayList<FxBean>>>()

    /**
     * The pairs are sent as form fields; if a key repeats, toMap keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/auth_api/get_user_spread_record").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<FxBean>>() {})
            // Wrapping the awaited call in a flow lets onStart publish Loading before the request
            // runs.
            flow { emit(await.await()) }
                .onStart { getData.value  =  StateData.Loading }
                .catch {
                    if (it.code == "402"){
                        // A failure is stored with the code and message read from the exception.
                        getData.value  =  StateData.Error(it.code,it.msg)
                    }else{
                        getData.value  =  StateData.Error(it.code,it.msg)
                    }
                }
                .collect {
                    // The flow emits one value, so Success is set at most once per call.
                    getData.value  =  StateData.Success(it)
                }
        }
    }

}
