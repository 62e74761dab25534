/*
 * Posts form parameters to the team list endpoint and reports the parsed list through LiveData as
 * loading, success or error states.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SfBean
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

class MemberListViewModel2 : BaseViewModel() {

    /**
     * Observers see Loading first, then Success or Error for each request.
     */
    val getData = MutableLiveData<StateData<ArrayList<SfBean>>>()

    /**
     * Each pair becomes a form field; if a key is repeated, toMap keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/team_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<SfBean>>() {})
            // The request runs in await() inside this flow, so its exceptions reach catch and
            // become Error states.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    val m = e.msg
                    val code = e.code
                    if (code == "402") getData.value = StateData.Error(code, m)
                    else getData.value = StateData.Error(code, m)
                }
                .collect { getData.value = StateData.Success(it) }
        }
    }

}
