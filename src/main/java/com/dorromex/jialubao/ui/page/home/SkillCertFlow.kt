/*
 * Turns an Await<Jnrz> into a flow body: invoking it with a collector suspends on the request and
 * emits its single result.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class SkillCertFlow(private val await: Await<Jnrz>) {
    suspend operator fun invoke(collector: FlowCollector<Jnrz>) = collector.emit(await.await())
}
