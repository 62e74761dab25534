/*
 * Holds one MutableLiveData of StateData per home-screen request, each paired with a same-named
 * function that launches a coroutine in rxLifeScope and hands the parameters to a helper: an
 * aliased top-level function, a request object, or an inline RxHttp call. Screens observe the
 * fields, and the functions are the only entry points shown here. Only getData's body is visible,
 * and it posts Loading first, then either Success or Error.
 */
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
import com.dorromex.jialubao.ui.page.bean.CallBean
import com.dorromex.jialubao.ui.page.home.getData4 as getData4Flow
import com.dorromex.jialubao.ui.page.home.getData5 as getData5Flow
import com.dorromex.jialubao.ui.page.home.getData90 as getData90Flow
import com.dorromex.jialubao.ui.page.home.getSz as getSzFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

         /**
          * Each field shares its name with the function that fills it. Kotlin lets a property and
          * a function share a name, so getData88 is the LiveData and getData88(...) starts the
          * request.
          */
         val getData88 = MutableLiveData<StateData<MyBean>>()

         fun getData88(vararg params: Pair<String, Any>) {
                  rxLifeScope.launch {
                           // The vararg array itself is passed, not spread, together with this
                           // model, so the request object can reach the fields above.
                           MasterCenterRequest(params, this@HomeViewModel).execute()
                  }
        }
        val getXXr = MutableLiveData<StateData<TimeHome>>()

        fun getXXr(vararg params: Pair<String, Any>) {
                rxLifeScope.launch {
                        getXXrCoroutine(params)
                }
        }

    val getSz = MutableLiveData<StateData<Any?>>()
    val getData55 = MutableLiveData<StateData<CallBean?>>()  //拨号 (HomeFragment1 观察)



    fun getSz(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // getSzFlow is the imported top-level getSz under an alias. An unqualified getSz(...)
            // call here would resolve to this member function and recurse, so the alias is needed.
            getSzFlow(*params)
        }
    }
    
    
    val getData89 = MutableLiveData<StateData<Jnrz>>()
    fun getData89(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // GetData89Request takes the pairs spread as its own vararg, with the model passed by
            // name after them.
            GetData89Request(*params, model = this@HomeViewModel).execute()
        }
    }
    
    val getData90 = MutableLiveData<StateData<Jnrz>>()
    
    fun getData90(vararg params: Pair<String, Any>) {
       rxLifeScope.launch { 
           getData90Flow(*params)
       }
    }
    
    
    val getData10 = MutableLiveData<StateData<Any?>>()

    fun getData10(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          getData10Request(*params)
      }
    }
    
    
    val getData9 = MutableLiveData<StateData<Any?>>()

    fun getData9(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          GetData9Request(*params, model = this@HomeViewModel).execute()
      }
    }
    


    val getData8 = MutableLiveData<StateData<ArrayList<String>?>>()

    fun getData8(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          UnlikeTagRequest(params, this@HomeViewModel).execute()
      }
    }
    val getData = MutableLiveData<StateData<ArrayList<HomeBean>?>>()  //获取抢单记录列表

    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // toParser only builds an awaitable call. The POST with the params as form fields is
            // sent when await() runs inside the flow.
            val await = RxHttp.postForm("api/master_order/get_master_take_task_list")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<HomeBean>>() {})
            // The flow emits exactly once, so collect posts a single Success unless await throws.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    // A throwable from await lands here, and its code and msg are read through the
                    // library's extension properties. Both branches currently post the same Error.
                    when (it.code) {
                        "402" -> {

                            getData.value = StateData.Error(it.code, it.msg)
                        }
                        else -> {
                            getData.value = StateData.Error(it.code, it.msg)
                        }
                    }
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }
    val getData5 = MutableLiveData<StateData<Any?>>()

    fun getData5(vararg params: Pair<String, Any>) {
      rxLifeScope.launch { 
          getData5Flow(*params)
      }
    }

    val getData4 = MutableLiveData<StateData<StataeBen?>>()

    fun getData4(vararg params: Pair<String, Any>) {
      rxLifeScope.launch {
          getData4Flow(*params)
      }
    }



    val getData3 = MutableLiveData<StateData<StataeBen?>>()

    fun getData3(vararg params: Pair<String, Any>) {
      rxLifeScope.launch {
          // The block is built from the params and this model, then invoked with the launched
          // CoroutineScope as its argument.
          HomeViewModelGetData3Block(params, this@HomeViewModel)(this)
      }
    }
    
    val getData2 = MutableLiveData<StateData<Home4Bean?>>()

    fun getData2(vararg params: Pair<String, Any>) {
      rxLifeScope.launch {
          // getData2Request is called without a qualifier and with the spread pairs, like
          // getData10Request above.
          getData2Request(*params)
      }
    }

    
    
}
