package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.SplashBannerBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the request result and emits it into this collector.
 */
suspend fun FlowCollector<List<SplashBannerBean>>.emitMasterIndexBanner(await: Await<List<SplashBannerBean>>) {
    // Exactly one emission per call; a failed request throws instead.
    emit(await.await())
}
