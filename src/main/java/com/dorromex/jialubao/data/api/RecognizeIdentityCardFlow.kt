/*
 * Turns an RxHttp Await of ID-card OCR results into a cold Flow, calling await and emitting its
 * one value on each collection.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.IdCardOCRBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<IdCardOCRBean>.recognizeIdentityCardFlow(): Flow<IdCardOCRBean> = flow {
     emit(await())
 }
