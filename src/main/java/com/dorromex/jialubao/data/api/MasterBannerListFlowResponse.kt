package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.MineBannerBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** banner 列表接口：等待请求结果后发给收集者，data 为 List<MineBannerBean> */
suspend fun FlowCollector<List<MineBannerBean>>.emitMasterBannerList(
    await: Await<List<MineBannerBean>>,
) = emit(await.await())
