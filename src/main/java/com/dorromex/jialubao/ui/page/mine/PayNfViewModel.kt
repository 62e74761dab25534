/*
 * Sends form POST requests for order creation and the team home page, and publishes each outcome
 * to its own LiveData as a StateData. Each public method launches in rxLifeScope, builds an
 * awaitable request and wraps its await in a flow. The flow sets Loading first, then either
 * Success with the parsed bean or Error with the throwable's code and msg. Each method writes only
 * to the LiveData property of the same name, so a screen observes that property before calling the
 * method. Calling a method again while a request is running starts another request, and whichever
 * finishes last sets the final value.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.GroupBean
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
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

class PayNfViewModel:BaseViewModel() {

    val getData2= MutableLiveData<StateData<ZfbBean>>()
    /**
     * The pairs become the form body through toMap, so a repeated key keeps its last value:
     * passing "id" to 1 and then "id" to 2 sends id=2.
     */
    fun getData2(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/skill_create_order")
                .addAll(params.toMap()).toParser(object : ResponseParser<ZfbBean>() {})
            // The await runs inside the flow builder so that a thrown exception reaches catch and
            // becomes an Error state instead of ending the coroutine.
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { e -> getData2.value =
                   if (e.code=="402"){

                       StateData.Error(e.code, e.msg)
                   } else{
                       StateData.Error(e.code, e.msg)
                   }
                }
                .collect {bean-> getData2.value = StateData.Success(bean)}
        }
    }

    val getData22= MutableLiveData<StateData<ZfbBean>>()
    fun getData22(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            // Same flow as getData2, but it posts to the team order endpoint.
            val await = RxHttp.postForm("/api/team/team_create_order")
                .addAll(params.toMap()).toParser(object : ResponseParser<ZfbBean>() {})
            flow { emit(await.await()) }
                .onStart { getData22.value = StateData.Loading }
                .catch { e -> getData22.value =
                   if (e.code=="402"){

                       StateData.Error(e.code, e.msg)
                   } else{
                       StateData.Error(e.code, e.msg)
                   }
                }
                .collect {bean-> getData22.value = StateData.Success(bean)}
        }
    }

    val getData3= MutableLiveData<StateData<WxPayBean>>()
    fun getData3(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            // Posts to the same skill order endpoint as getData2, but parses the reply as
            // WxPayBean, so the reply must have that shape for this call.
            val await = RxHttp.postForm("/api/Skill/skill_create_order")
                .addAll(params.toMap()).toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData3.value = StateData.Loading }
                .catch { e -> getData3.value =
                   if (e.code=="402"){

                       StateData.Error(e.code, e.msg)
                   } else{
                       StateData.Error(e.code, e.msg)
                   }
                }
                .collect {bean-> getData3.value = StateData.Success(bean)}
        }
    }

    val getData33= MutableLiveData<StateData<WxPayBean>>()
    fun getData33(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/team/team_create_order")
                .addAll(params.toMap()).toParser(object : ResponseParser<WxPayBean>() {})
            flow { emit(await.await()) }
                .onStart { getData33.value = StateData.Loading }
                .catch { e -> getData33.value =
                   if (e.code=="402"){

                       StateData.Error(e.code, e.msg)
                   } else{
                       StateData.Error(e.code, e.msg)
                   }
                }
                .collect {bean-> getData33.value = StateData.Success(bean)}
        }
    }

    val getData1= MutableLiveData<StateData<GroupBean>>()
    fun getData1(vararg params: Pair<String, *>) {
        rxLifeScope.launch {
            // Loads the team home page and parses it as GroupBean, using the same Loading, Error
            // and Success sequence.
            val await = RxHttp.postForm("/api/Team/team_homepage")
                .addAll(params.toMap()).toParser(object : ResponseParser<GroupBean>() {})
            flow { emit(await.await()) }
                .onStart { getData1.value = StateData.Loading }
                .catch { e -> getData1.value =
                   if (e.code=="402"){

                       StateData.Error(e.code, e.msg)
                   } else{
                       StateData.Error(e.code, e.msg)
                   }
                }
                .collect {bean-> getData1.value = StateData.Success(bean)}
        }
    }
}
