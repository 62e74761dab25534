/*
 * Loads the spread ranking as a list and publishes it on getData as Loading, then Success or
 * Error.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.PaiBean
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

class RankingListViewModel : BaseViewModel() {

    /**
     * Each call replaces the whole list, so observers redraw from Success alone.
     */
    val getData = MutableLiveData<StateData<ArrayList<PaiBean>>>()
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The params must be non-null, and a repeated key keeps its last value.
            val await = RxHttp.postForm("/api/auth_api/get_spread_ranking")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<PaiBean>>() {})
            // Loading is set before the request is awaited. A failure becomes Error with its code
            // and message, and a throw in collect is not caught.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }
}
