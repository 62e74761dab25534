/*
 * Sends form POST requests for shop orders and reports each result through StateData LiveData: one
 * request lists the orders, one cancels an order and one takes an order. Each method turns the
 * caller's key/value pairs into form fields and wraps the awaited response in a flow. The flow
 * posts Loading first, then Success with the parsed body or Error with the failure's code and
 * message. Each request is launched in rxLifeScope, and every method writes only to the field that
 * shares its name.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.OrderBean8
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class  OrderListShopViewModel : BaseViewModel() {
  /**
   * Observers see Loading, then one Success or one Error for each call to getData2.
   */
  val getData2: MutableLiveData<StateData<Any?>> =MutableLiveData<StateData<Any?>>()
  fun getData2(vararg params: Pair<String,Any?>) {
  rxLifeScope.launch {
    // The vararg pairs are turned into a map, so if a key is repeated only its last value is sent.
    val await = RxHttp.postForm("api/user/cancel_shop_order")
      .addAll(params.toMap())
      .toParser(object : ResponseParser<Any>() {})
    // The request itself runs inside the flow when the flow is collected, after onStart has posted
    // Loading.
    flow { emit(await.await()) }
      .onStart { getData2.setValue(StateData.Loading) }
      .catch{ 
         val msg = it.msg
         val code = it.code
        // Every code, including "402", ends in an Error that carries that code and message.
        when (code) {
          "402" -> {
            getData2.setValue(StateData.Error(code, msg))
          }
         else -> {
            getData2.setValue(StateData.Error(code, msg))
         }
        }
      }.collect {
         getData2.setValue(StateData.Success(it))
      }
  }
}
  val getData3: MutableLiveData<StateData<Any?>> =MutableLiveData<StateData<Any?>>()
  /**
   * This follows the same flow as getData2 but calls a different endpoint and writes to getData3.
   */
  fun getData3(vararg params: Pair<String,Any?>) {
  rxLifeScope.launch {
    val await = RxHttp.postForm("api/user/user_take_order")
      .addAll(params.toMap())
      .toParser(object : ResponseParser<Any>() {})
    flow { emit(await.await()) }
      .onStart { getData3.setValue(StateData.Loading) }
      .catch{ 
         val msg = it.msg
         val code = it.code
        when (code) {
          "402" -> {
            getData3.setValue(StateData.Error(code, msg))
          }
         else -> {
            getData3.setValue(StateData.Error(code, msg))
         }
        }
      }.collect {
         getData3.setValue(StateData.Success(it))
      }
  }
}
  /**
   * On success this holds the parsed list of OrderBean8 entries from the list endpoint.
   */
  val getData: MutableLiveData<StateData<ArrayList<OrderBean8>>> =MutableLiveData<StateData<ArrayList<OrderBean8>>>()
  fun getData(vararg params: Pair<String,Any?>) {
  rxLifeScope.launch {
    val await = RxHttp.postForm("api/user/get_user_shop_order_list")
      .addAll(params.toMap())
      .toParser(object : ResponseParser<ArrayList<OrderBean8>>() {})
    // Parse failures are caught here just like network failures, so a malformed list body arrives
    // as an Error.
    flow { emit(await.await()) }
      .onStart { getData.setValue(StateData.Loading) }
      .catch{ 
         val msg = it.msg
         val code = it.code
        when (code) {
          "402" -> {
            getData.setValue(StateData.Error(code, msg))
          }
         else -> {
            getData.setValue(StateData.Error(code, msg))
         }
        }
      }.collect {
         getData.setValue(StateData.Success(it))
      }
  }
}
}
