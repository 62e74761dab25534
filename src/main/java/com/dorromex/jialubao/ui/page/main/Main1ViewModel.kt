/*
 * Holds one MutableLiveData of StateData per main page request, each paired with a function that
 * fills it, so the UI observes the field and calls the function. A function either runs netRequest
 * with start, request, success and error steps, or launches a coroutine in rxLifeScope that hands
 * its params and target field to a Block helper. getData is also written from outside by
 * GetDataCollector and the showGetData extensions. Each repeated call starts a new request writing
 * into the same field, so observers keep whichever result arrives last.
 */
package com.dorromex.jialubao.ui.page.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.data.bean.HomeAlertSystemMsgBean
import com.dorromex.jialubao.data.bean.MessageStatisticsBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
import com.dorromex.jialubao.ui.page.bean.SmBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.UpdataBean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class Main1ViewModel : BaseViewModel() {

    /**
     * Its payload is typed Any, so observers get an untyped Success value.
     */
    val masterInsuranceRemindData: MutableLiveData<StateData<Any>> = MutableLiveData()

    fun masterInsuranceRemind() {
        // Every step hands masterInsuranceRemindData to a helper, so which states are posted is
        // decided by those helpers.
        netRequest {
            start {

                masterInsuranceRemindStart(masterInsuranceRemindData)

            }
            request {
                masterInsuranceRemindRequest()
            }
            success {
                masterInsuranceRemindSuccess(it,masterInsuranceRemindData)
            }
            error { code, msg ->
                masterInsuranceRemindError(code,msg,masterInsuranceRemindData)
            }
        }
    }

    val getData4: MutableLiveData<StateData<StataeBen>> = MutableLiveData()

    fun getData4(vararg params: Pair<String, Any>) {
        // The vararg arrives as an array and is passed on unchanged with the getData4 field;
        // launch returns at once, and the result reaches callers only through the LiveData.
        rxLifeScope.launch {

            getData4Block(params, getData4)

        }
    }



    val getMessageStatisticsData: MutableLiveData<StateData<MessageStatisticsBean>> = MutableLiveData()

    /**
     * 获该用户未读消息数
     */
    fun getMessageStatistics(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            getMessageStatisticsBlock(params, getMessageStatisticsData)

        }
    }

    val masterSetMessageReadData: MutableLiveData<StateData<Boolean>> = MutableLiveData()

    /**
     * 修改消息状态为已阅读
     */
    fun masterSetMessageRead(vararg params: Pair<String, Any?>) {
        // Unlike the other launchers, params here accept null values because the pair type is
        // Pair<String, Any?>.
        rxLifeScope.launch {

            masterSetMessageReadBlock(params,masterSetMessageReadData)

        }
    }

    val getAlertMsgData: MutableLiveData<StateData<List<HomeAlertSystemMsgBean>>> = MutableLiveData()

    /**
     * 弹窗获取系统消息
     */
    fun getAlertMsg() {
        netRequest {
            start {

                // Loading is posted first so observers can show progress; success or error then
                // replaces it with the final state.
                getAlertMsgData.value = StateData.Loading

            }
            request {
                ApiRepo.getAlertMsg()
            }
            success {
                //返回成功
                getAlertMsgData.value = StateData.Success(it)
            }
            // code and err come from the netRequest error callback and are stored unchanged in
            // StateData.Error.
            error { code, err ->
                //返回异常
                getAlertMsgData.value = StateData.Error(code, err)
            }
        }
    }

    val getMasterHomePageData: MutableLiveData<StateData<MyInfoBean2>> = MutableLiveData()

    /**
     * 获取大师主页数据
     */
    fun getMasterHomePage(user_id: String? = null) {
        netRequest {
            start {

                getMasterHomePageStart(getMasterHomePageData)

            }
            request {
                // user_id defaults to null and is forwarded unchanged to the request helper.
                getMasterHomePageRequest(user_id)
            }
            success {
                getMasterHomePageSuccess(it,getMasterHomePageData)
            }
            error { code, msg ->
                getMasterHomePageError(code,msg,getMasterHomePageData)
            }
        }
    }


    /**
     * GetDataCollector and the showGetDataLoading and showGetDataError extensions write this same
     * field, so its states can come from outside getData as well.
     */
    val getData: MutableLiveData<StateData<MyBean>> = MutableLiveData()

     fun getData(vararg params: Pair<String, Any>) {
         rxLifeScope.launch{

             getDataBlock(params, getData)

         }
    }

    val getData12: MutableLiveData<StateData<String>> = MutableLiveData()

    fun getData12(vararg params: Pair<String, Any>) {
        rxLifeScope.launch{

            getData12Block(params, getData12)

        }
    }





    val getData3: MutableLiveData<StateData<UpdataBean>> = MutableLiveData()

    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch{

            getData3Block(params,getData3)

        }
    }

    /**
     * getData6 and getData66 share the SmBean type but are separate fields, so the results of the
     * two requests never overwrite each other.
     */
    val getData6: MutableLiveData<StateData<SmBean>> = MutableLiveData()

    fun getData6(vararg params: Pair<String, Any>) {
        rxLifeScope.launch{

            getData6Block(params, getData6)

        }
    }

    val getData66: MutableLiveData<StateData<SmBean>> = MutableLiveData()

    fun getData66(vararg params: Pair<String, Any>) {
        rxLifeScope.launch{

            getData66Block(params, getData66)

        }
    }

    /**
     * Its payload is typed Any, so getData666Block decides what a Success carries.
     */
    val getData666: MutableLiveData<StateData<Any>> = MutableLiveData()

    fun getData666(vararg params: Pair<String, Any>) {
        rxLifeScope.launch{

            getData666Block(params, getData666)

        }
    }




}
