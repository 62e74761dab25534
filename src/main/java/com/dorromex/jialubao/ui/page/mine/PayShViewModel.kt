package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.GroupBean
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

/**
 * Each call to getData1 starts its own request, so overlapping calls can finish in any order and
 * the last to finish sets the LiveData.
 */
class PayShViewModel : BaseViewModel() {
    /**
     * 用于存储请求后的数据
     */
    val getData1 = MutableLiveData<StateData<GroupBean>>()

    /**
     * 使用flow获取数据
     */
    fun getData1(vararg params: Pair<String, Any?>) {
        // Setting LiveData.value here assumes this scope runs its steps on the main thread.
        rxLifeScope.launch {
            // toParser only builds the request; it is sent when await() runs inside the flow,
            // which comes after Loading is posted.
            val await = RxHttp
                .postForm("/api/Team/team_homepage")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<GroupBean>() {})
            flow {
                emit(await.await())
            }
                .onStart {
                    // onStart runs before the flow body, so observers see Loading before any
                    // result or error.
                    getData1.value = StateData.Loading
                }.catch {
                    val msg = it.msg
                    val code = it.code

                    if (code == "402") {
                        getData1.value = StateData.Error(code, msg)
                    } else {
                        getData1.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // The flow emits once, so Success is posted at most once per call.
                    getData1.value = StateData.Success(it)
                }
        }
    }
}
