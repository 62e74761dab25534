/*
 * Helpers that feed Main1ViewModel.getData: emitAwaited runs one awaited request and emits its
 * MyBean. The two extensions switch getData to Loading, or to Error built from a caught
 * throwable's code and message.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * flow数据获取处理
 * @receiver FlowCollector<MyBean>
 * @param await Await<MyBean>
 */
suspend fun FlowCollector<MyBean>.emitAwaited(await: Await<MyBean>) {
    // Suspends until the request completes; if it fails, the exception comes out of await and
    // nothing is emitted.
    emit(await.await())
}

/**
 * 显示加载中页面
 */
fun Main1ViewModel.showGetDataLoading() {
    //将页面切换为Loading状态
    getData.value = StateData.Loading
}

/**
 * flow请求异常处理
 * @receiver Main1ViewModel
 * @param e Throwable 捕获的异常对象
 */
fun Main1ViewModel.showGetDataError(
    e: Throwable) {
    //将页面切换为Error状态
    val msg=e.msg
    val errorCode=e.code
    if (errorCode == "402"){
        getData.value= StateData.Error(errorCode,msg)
    }else{
        getData.value= StateData.Error(errorCode,msg)
    }
}
