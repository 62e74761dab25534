package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.DamageListBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/** damageList 接口：等待请求结果后发给收集者，data 为 List<DamageListBean> */
suspend fun FlowCollector<List<DamageListBean>>.emitDamageList(
    await: Await<List<DamageListBean>>,
) = emit(await.await())
