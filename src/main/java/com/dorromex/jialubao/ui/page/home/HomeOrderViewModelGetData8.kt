package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.state.StateData

import java.util.ArrayList

import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.coroutines.Await

/**
 * Nothing runs until collected; each collection calls await() again.
 */
fun HomeOrderViewModel.getData8Flow(await: Await<ArrayList<String>>) = flow {
    emit(await.await())
}

suspend fun HomeOrderViewModel.getData8Loading() {
    getData8.value = StateData.Loading
}
