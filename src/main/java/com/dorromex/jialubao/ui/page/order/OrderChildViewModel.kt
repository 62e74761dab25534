/*
 * Wraps order-related backend endpoints. Each public function takes key/value pairs, launches a
 * coroutine in rxLifeScope and hands an endpoint path, its matching MutableLiveData and the pairs
 * to the inherited request. Each LiveData field has the same name as the function that feeds it,
 * so a screen observes the property and triggers the function of that name. The class keeps no
 * other state and enforces no order between calls.
 */
package com.dorromex.jialubao.ui.page.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.CallBean
import com.dorromex.jialubao.ui.page.bean.EwBean
import com.dorromex.jialubao.ui.page.bean.OrderBean
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.jialubao.ui.page.bean.RlBeanX
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.ui.page.bean.YanShou
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.state.StateData

class OrderChildViewModel : BaseViewModel() {

    /**
     * Kotlin keeps properties and functions in separate namespaces, so this field and the function
     * below can share a name; callers pick one by calling with or without parentheses.
     */
    val getData11 = MutableLiveData<StateData<OrderDetail2Bean>>()

    /**
     * 接单
     */
    fun getData11(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The spread operator forwards the caller's pairs as separate varargs rather than as
            // one array argument; the pairs are passed on unchanged, with no checks here.
            request("api/partner_driver_order/accept_order", getData11, *params)
        }
    }

    /** 拨打客户电话: the number to dial (voice_call_phone_number) for the customer's phone */
    val getData2 = MutableLiveData<StateData<CallBean>>()
    /**
     * Each call launches a new coroutine, so two quick calls start two requests that both target
     * getData2.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/master_order/get_voice_call_phone", getData2, *params)
        }
    }

    /* 修改订单状态  01 */
    val getData01 = MutableLiveData<StateData<EwBean>>()

    /**
     * 修改订单状态
     */
    fun getData01(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/driver_order/accept_order", getData01, *params)
        }
    }

    /**
     * Typed as Any, so observers get the payload without a specific bean type.
     */
    val getData012 = MutableLiveData<StateData<Any>>()
    /**
     * 服务中上传图片或视频
     */
    fun getData012(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("/api/master_order/do_service", getData012, *params)
        }
    }


    /**  退回接单  22*/
    val getData22 = MutableLiveData<StateData<ArrayList<TimeBean8>>>()
    /**
     * 退回接单
     */
    fun getData22(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/partner_driver_order/sendBack_accept_order", getData22, *params)
        }
    }


    /* 验收  222*/
    val getData222 = MutableLiveData<StateData<YanShou>>()
    /**
     * 验收
     */
    fun getData222(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/driver_order/check_order", getData222, *params)
        }
    }

    /* 删除  34*/
    val getData34 = MutableLiveData<StateData<ArrayList<TimeBean8>>>()
    /**
     * 删除
     */
    fun getData34(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/driver_order/del_order", getData34, *params)
        }
    }

    /* 设置超时时间 */
    val getData3 = MutableLiveData<StateData<Any>>()
    /**
     * 设置当前订单超时时间
     */
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/driver_order/set_order_timeout_time_byid", getData3, *params)
        }
    }


    /**
     * Pairs with getData3: that one posts to set_order_timeout_time_byid and this one to
     * get_order_overtime_info, and both deliver untyped Any results.
     */
    val getData33 = MutableLiveData<StateData<Any>>()
    /**
     * 获取订单超时时间
     */
    fun getData33(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/driver_order/get_order_overtime_info", getData33, *params)
        }
    }


    val getData8 = MutableLiveData<StateData<Any>>()
    /**
     * 删除订单
     */
    fun getData8(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("/api/auth_api/order_remove", getData8, *params)
        }
    }




    /**
     * Results arrive as a list of RlBeanX.
     */
    val getData4 = MutableLiveData<StateData<ArrayList<RlBeanX>>>()
    fun getData4(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/driver_order/getResponsibleOrder", getData4, *params)
        }
    }







    /**
     * 获取接单    0
     */
    val getData0 = MutableLiveData<StateData<ArrayList<OrderBean>>>()

    /**
     * 获取接单
     * @param params Array<out Pair<String, Any?>>
     */
    fun getData0(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/partner_driver_order/get_order_list", getData0, *params)
        }
    }



    /**
     * Carries the same list type as getData0 but is filled from a different endpoint, so the two
     * lists stay separate and an observer of one never receives the other's data.
     */
    val getData = MutableLiveData<StateData<ArrayList<OrderBean>>>()

    /**
     * 接单2    0
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            request("api/master_order/get_master_order_list", getData, *params)
        }
    }


}
