/*
 * Posts the given params as a form to the master skill endpoint and parses the reply into Jnrz. It
 * reports progress through getData89: Loading first, then Success with the parsed body, or Error
 * with the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun HomeOrderViewModel.getData89Request(params: Array<out Pair<String, Any>>) {
     // Building the request does not send it; the network call runs only when await() is invoked
     // inside the flow below.
     val await = RxHttp.postForm("api/master_order/master_get_skill")
          .addAll(params.toMap())
          .toParser(object : ResponseParser<Jnrz>() {})
     flow { emit(await.await()) }
          .onStart { getData89.value = StateData.Loading }      //事件不需要传参
          .catch {
               val msg = it.msg
               val code = it.code
               getData89.value = if (code == "402") StateData.Error(code,msg) else StateData.Error(code,msg)
          }      //捕获异常
          .collect {                                    //请求成功时的回调
               getData89.postValue(StateData.Success(it))   //获取数据
          }
}
