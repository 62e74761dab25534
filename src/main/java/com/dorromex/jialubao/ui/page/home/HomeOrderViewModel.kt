/*
 * Exposes home-order network calls as pairs of a launcher method and a MutableLiveData of
 * StateData sharing that method's name. Every launcher takes vararg name/value pairs and starts a
 * coroutine in rxLifeScope. Except getData, each launcher passes the request body to a get…Block
 * function along with its params and this view model. getData does its work inline: it posts a
 * form request and publishes Loading, then either Success or Error, into its LiveData.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.jialubao.ui.page.bean.StataeBen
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

class HomeOrderViewModel : BaseViewModel() {

    /**
     * params arrives as an Array of pairs and is forwarded unchanged with this view model.
     */
    fun getMasterCenter(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getMasterCenterBlock(params, this))
    }

    val getMasterCenterData = MutableLiveData<StateData<MyBean>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {

            // The pairs become the form fields; a duplicate key keeps its last value through
            // toMap. Building the Await does not start the request; the call to await does.
            val await = RxHttp.postForm("api/master_order/get_master_take_task_list")
                .addAll(params.toMap())
                .toParser(object :
                    ResponseParser<ArrayList<HomeBean>>() {})

            // The flow emits exactly one value, so collect runs at most once per call.
            flow {
                emit(await.await())
            }.onStart {
                getData.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code

                if (code == "402") {
                    getData.value = (StateData.Error(code, msg))
                } else {
                    getData.value = (StateData.Error(code, msg))
                }
            }.collect {
                getData.value = (StateData.Success(it))
            }


        }
    }

    /**
     * Observers receive Loading, then Success or Error, for each getData call; the value stays at
     * the last state.
     */
    val getData = MutableLiveData<StateData<ArrayList<HomeBean>>>()

    fun getJn(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getJnBlock(params, this))
    }

    val getJn = MutableLiveData<StateData<ArrayList<SortBean2>>>()

    fun getData10(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData10Block(params, this))
    }

    val getData10 = MutableLiveData<StateData<Any>>()

    fun getData9(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData9Block(params, this))
    }

    val getData9 = MutableLiveData<StateData<Any>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData2Block(params, this))
    }

    val getData2 = MutableLiveData<StateData<Home4Bean>>()

    fun getData89(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData89Block(params, this))
    }

    val getData89 = MutableLiveData<StateData<Jnrz>>()

    fun getData5(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData5Block(params, this))
    }

    val getData5 = MutableLiveData<StateData<Any>>()


    fun getData8(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData8Block(params, this))
    }

    val getData8 = MutableLiveData<StateData<ArrayList<String>>>()

    fun getData4(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData4Block(params, this))
    }

    val getData4 = MutableLiveData<StateData<StataeBen>>()

    fun getData41(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch(getData41Block(params, this))
    }

    val getData41 = MutableLiveData<StateData<Any>>()

}
