/*
 * Posts form requests to two endpoints and publishes each outcome through its own LiveData as
 * StateData. Each method turns its vararg pairs into form fields, builds a parser for the expected
 * bean type, then wraps the suspended await in a flow. Observers see Loading first, then either
 * Success with the parsed body or Error carrying the code and message derived from the thrown
 * exception.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.BjBean
import com.dorromex.jialubao.ui.page.bean.WxPayBean
import com.dorromex.jialubao.ui.page.bean.ZfbBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.getCode
import com.dorromex.libs.net.getMsg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BondViewModel5 : BaseViewModel() {
    val getData = MutableLiveData<StateData<ArrayList<BjBean>>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
      // Because toMap keeps the last value for a repeated key, getData("k" to 1, "k" to 2) sends
      // k=2.
      val await = RxHttp.postForm("/api/wallet/get_bu_deposit_skill_list")
          .addAll(params.toMap())
          .toParser(object : ResponseParser<ArrayList<BjBean>>() {})
      // The request runs only when await() is called inside the flow, so onStart posts Loading
      // before any network work begins.
      flow { emit(await.await()) }
          .onStart {
              getData.value = StateData.Loading
          }.catch {
              // A failed request or parse ends up here, and getMsg and getCode turn the throwable
              // into the message and code the Error state carries.
              val msg = it.getMsg()
              val code = it.getCode()
              if (code == "402") {
                  getData.value = StateData.Error(code, msg)
              } else {
                  getData.value = StateData.Error(code, msg)
              }
          }
          .collect {
              // The value is assigned directly, which LiveData allows only on the main thread.
              getData.value = StateData.Success(it)
          }
        }
    }
    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
      val await = RxHttp.postForm("/api/Skill/skill_create_order")
          .addAll(params.toMap())
          .toParser(object : ResponseParser<ZfbBean>() {})
      flow { emit(await.await()) }
          .onStart {
              getData2.value = StateData.Loading
          }.catch {
              val msg = it.getMsg()
              val code = it.getCode()
              if (code == "402") {
                  getData2.value = StateData.Error(code, msg)
              } else {
                  getData2.value = StateData.Error(code, msg)
              }
          }
          .collect {
              getData2.value = StateData.Success(it)
          }
        }
    }
    val getData3 = MutableLiveData<StateData<WxPayBean>>()
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
      // This is the same endpoint as getData2. Only the parser's target type differs: WxPayBean
      // here, ZfbBean there.
      val await = RxHttp.postForm("/api/Skill/skill_create_order")
          .addAll(params.toMap())
          .toParser(object : ResponseParser<WxPayBean>() {})
      flow { emit(await.await()) }
          .onStart {
              getData3.value = StateData.Loading
          }.catch {
              val msg = it.getMsg()
              val code = it.getCode()
              if (code == "402") {
                  getData3.value = StateData.Error(code, msg)
              } else {
                  getData3.value = StateData.Error(code, msg)
              }
          }
          .collect {
              getData3.value = StateData.Success(it)
          }
        }
    }

}
