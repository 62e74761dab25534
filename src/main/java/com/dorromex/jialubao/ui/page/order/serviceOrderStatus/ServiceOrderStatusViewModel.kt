/*
 * Exposes one MutableLiveData of StateData per request, each paired with a function of the same
 * name that starts it. confirmDoor runs its call through the netRequest builder and sets Loading,
 * Success or Error itself. Every getData function instead launches a coroutine in rxLifeScope and
 * hands its vararg pairs and this ViewModel to a matching top-level Request helper. Observers read
 * the LiveData fields. showOrderDetailLoading, showOrderDetailError and OrderDetailCollector also
 * write getData from outside the class.
 */
package com.dorromex.jialubao.ui.page.order.serviceOrderStatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.jialubao.ui.page.bean.LogBen
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.PriceBean
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class ServiceOrderStatusViewModel : BaseViewModel() {

    /**
     * Typed as Any, so observers must cast the success payload themselves.
     */
    val confirmDoorData = MutableLiveData<StateData<Any>>()
    /**
     * orderId goes straight to ApiRepo.confirmDoor; each call starts a fresh request and writes
     * its states into the same confirmDoorData.
     */
    fun confirmDoor(orderId:String) {
        netRequest {
            start {
                confirmDoorData.value=StateData.Loading
            }
            request {
                ApiRepo.confirmDoor(orderId)
            }
            success {
                confirmDoorData.value=StateData.Success(it)
            }
            // Error keeps the code and message the builder reports, so observers can branch on the
            // code.
            error { code, msg ->
                confirmDoorData.value=StateData.Error(code,msg)
            }
        }
    }

    /**
     * The property and the function share the name getData666, and Kotlin tells them apart by the
     * call: getData666 alone is the LiveData, while getData666(...) starts the request. The same
     * pairing holds for every getData member below.
     */
    val getData666 = MutableLiveData<StateData<Any>>()
    /**
     * params arrives as an array of key/value pairs whose values may be null; it is passed on as
     * the array, not spread, so the helper receives it as one argument.
     */
    fun getData666(vararg params: Pair<String, Any?>) {
        // Launching returns at once; the result arrives later through the LiveData, not as a
        // return value.
        rxLifeScope.launch {
            // The qualified this passes the ViewModel rather than the coroutine scope that a bare
            // this would mean inside launch.
            getData666Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData0 = MutableLiveData<StateData<EwBean>>()
    fun getData0(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData0Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData012 = MutableLiveData<StateData<Any>>()
    fun getData012(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData012Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData222 = MutableLiveData<StateData<YanShou>>()
    fun getData222(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData222Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData29 = MutableLiveData<StateData<LogBen>>()
    fun getData29(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData29Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    /**
     * The payload is an ArrayList, so observers receive a mutable list.
     */
    val getData2 = MutableLiveData<StateData<ArrayList<TimeBean8>>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData2Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData55 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    fun getData55(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData55Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData22 = MutableLiveData<StateData<String>>()
    fun getData22(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData22Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData3 = MutableLiveData<StateData<Any>>()
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData3Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData6 = MutableLiveData<StateData<SmBean>>()
    fun getData6(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData6Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    val getData66 = MutableLiveData<StateData<SmBean>>()
    fun getData66(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getData66Request(params,this@ServiceOrderStatusViewModel)
        }
    }

    /**
     * Holds the order detail state, which three outside writers also set: showOrderDetailLoading,
     * showOrderDetailError and OrderDetailCollector. Because they share this one field, the latest
     * write is what observers see.
     */
    val getData = MutableLiveData<StateData<OrderDetail2Bean>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            getDataRequest(params,this@ServiceOrderStatusViewModel)
        }
    }

}
