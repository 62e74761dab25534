package com.dorromex.jialubao.ui.page.main

import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

// Waits for the response and emits it into the flow.
internal suspend fun FlowCollector<Any>.getData666Request2 (await:Await<Any>){
// If await throws, nothing is emitted and the exception reaches the caller.
emit(await.await())
}
