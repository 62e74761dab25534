/*
 * Exposes request results as pairs of a LiveData field and a same-named loader method that takes
 * key/value params and launches a coroutine in rxLifeScope, so the work is tied to this view
 * model's lifecycle. Every loader except getData hands its params and this view model to a
 * matching getData…Block function. getData builds its own form POST and moves its field through
 * Loading, then Error or Success. Each call starts a new coroutine, so repeated calls run side by
 * side and write the same field.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.TimeBean8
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

class SeachOrderViewModel : BaseViewModel(){
    val getData22 = MutableLiveData<StateData<ArrayList<TimeBean8>>>()
    /**
     * The vararg arrives here as an array of pairs and is passed on unchanged, together with this
     * view model.
     */
    fun getData22(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData22Block(params, viewModel = this@SeachOrderViewModel)) }

    val getData3 = MutableLiveData<StateData<Any>>()
    fun getData3(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData3Block(params, viewModel = this@SeachOrderViewModel)) }

    val getData33 = MutableLiveData<StateData<Any>>()
    fun getData33(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData33Block(params, viewModel = this@SeachOrderViewModel)) }

    
    
    val getData11 = MutableLiveData<StateData<OrderDetail2Bean>>()
    fun getData11(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData11Block(params, viewModel = this@SeachOrderViewModel)) }
    
    val getData8 = MutableLiveData<StateData<Any>>()
    fun getData8(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData8Block(params, viewModel = this@SeachOrderViewModel)) }

    
    
    val getData4 = MutableLiveData<StateData<ArrayList<RlBeanX>>>()
    fun getData4(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData4Block(params, viewModel = this@SeachOrderViewModel)) }

    
    val getData0 = MutableLiveData<StateData<ArrayList<OrderBean>>>()
    fun getData0(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData0Block(params, viewModel = this@SeachOrderViewModel)) }

    /**
     * Observers see Loading first, then exactly one of Error or Success for each getData call.
     */
    val getData = MutableLiveData<StateData<ArrayList<OrderBean>>>()

    /**
     * Params become form fields through toMap, so with a duplicate key the last pair wins: ("page"
     * to 1, "page" to 2) sends page=2.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch({
            val await = RxHttp.postForm("api/master_order/get_master_order_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<OrderBean>>() {})
            // The request is only awaited inside the flow, so onStart posts Loading before the
            // network call begins, and any failure from await reaches catch.
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    // The "402" code and every other code produce the same Error(code, msg).
                    when (val code = it.code) {
                        "402" -> getData.value = StateData.Error(code, msg)
                        else -> getData.value = StateData.Error(code, msg)
                    }
                }.collect {
                    // On success the parsed list is posted as it is, and an empty list is still a
                    // Success.
                    getData.value = StateData.Success(it)
                }
        })
    }
    
    val getData66 = MutableLiveData<StateData<SmBean>>()
    fun getData66(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData66Block(params, viewModel = this@SeachOrderViewModel)) }

    
    val getData666 = MutableLiveData<StateData<Any>>()
    fun getData666(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData666Block(params, viewModel = this@SeachOrderViewModel)) }

    
    val getData6 = MutableLiveData<StateData<SmBean>>()
    fun getData6(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData6Block(params, viewModel = this@SeachOrderViewModel)) }

    
    val getData01 = MutableLiveData<StateData<EwBean>>()
    fun getData01(vararg params: Pair<String, Any?>) { rxLifeScope.launch (getData01Block(params, viewModel = this@SeachOrderViewModel)) }

}
