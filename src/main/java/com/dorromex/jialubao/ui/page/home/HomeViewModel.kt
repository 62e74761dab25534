package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.TimeHome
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

/**
 * Holds one LiveData per request, each named like the function that fills it. Callers observe the
 * property and trigger the function with key/value pairs; with duplicate keys, toMap keeps the
 * last value.
 */
class HomeViewModel : BaseViewModel() {

         val getData88 = MutableLiveData<StateData<MyBean>>()

         fun getData88(vararg params: Pair<String, Any>) {
                  rxLifeScope.launch {
                           getData88Flow(getData88,params.toMap()).collect {

                           }
                  }
        }
        val getXXr = MutableLiveData<StateData<TimeHome>>()

        fun getXXr(vararg params: Pair<String, Any>) {
                rxLifeScope.launch {
                        getXXRFlow(getXXr, params.toMap())
                }
        }

    val getSz = MutableLiveData<StateData<Any?>>()



    fun getSz(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            getSzFlow(getSz, params.toMap())
        }
    }
    
    
    val getData89 = MutableLiveData<StateData<Jnrz>>()
    fun getData89(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            getData89Flow(getData89, params.toMap())
        }
    }
    
    val getData90 = MutableLiveData<StateData<Jnrz>>()
    
    fun getData90(vararg params: Pair<String, Any>) {
       rxLifeScope.launch { 
           getData90Flow(getData90,params.toMap()).collect { 
            
           }
       }
    }
    
    
    val getData10 = MutableLiveData<StateData<Any?>>()

    fun getData10(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          getData10Flow(getData10,params.toMap())
      }
    }
    
    
    val getData9 = MutableLiveData<StateData<Any?>>()

    fun getData9(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          getData9Flow(getData9,params.toMap())
      }
    }
    


    val getData8 = MutableLiveData<StateData<ArrayList<String>?>>()

    fun getData8(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          getData8Flow(getData8,params.toMap())
      }
    }
    val getData = MutableLiveData<StateData<ArrayList<HomeBean>?>>()  //获取抢单记录列表

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("api/master_order/get_master_take_task_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<HomeBean>>() {})
            // The request runs only when the flow is collected, so Loading from onStart is always
            // posted before any network call.
            flow { emit(await.await()) }
                .onStart {
                    // LiveData.value is assigned directly, so this coroutine must run on the main
                    // thread.
                    getData.value = StateData.Loading
                }.catch {
                    // Every failure, including code "402", ends as Error with the code and
                    // message. The exception is not rethrown, so no Success follows.
                    when (it.code) {
                        "402" -> {

                            getData.value = StateData.Error(it.code, it.msg)
                        }
                        else -> {
                            getData.value = StateData.Error(it.code, it.msg)
                        }
                    }
                }.collect {
                    // A null list from the parser is passed through inside Success.
                    getData.value = StateData.Success(it)
                }
        }
    }
    val getData5 = MutableLiveData<StateData<Any?>>()

    fun getData5(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          getData5Flow(getData5,params.toMap())
      }
    }

    val getData4 = MutableLiveData<StateData<StataeBen?>>()

    fun getData4(vararg params: Pair<String, Any>) {
      rxLifeScope.launch {
          getData4Flow(getData4,params.toMap())
      }
    }



    val getData3 = MutableLiveData<StateData<StataeBen?>>()

    fun getData3(vararg params: Pair<String, Any>) {
      rxLifeScope.launch {
          getData3Flow(getData3,params.toMap())
      }
    }
    
    val getData2 = MutableLiveData<StateData<Home4Bean?>>()

    fun getData2(vararg params: Pair<String, Any>) {
      rxLifeScope.launch {
          getData2Flow(getData2,params.toMap())
      }
    }

    
    
}
