/*
 * Has the shape of a flow builder block: invoking it suspends on the held Await and emits its
 * single SmBean, and any failure propagates.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.ui.page.bean.SmBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

class Main1ViewModelGetData6Source(
    private val await: Await<SmBean>
) : suspend (FlowCollector<SmBean>) -> Unit {
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override suspend operator fun invoke(p1: FlowCollector<SmBean>) {
        p1.emit(await.await())
    }
}
