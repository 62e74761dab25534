/*
 * Posts form requests to two skill endpoints and publishes each call's progress as StateData in
 * its own LiveData. Each method prepares the request, then wraps the awaited result in a flow.
 * onStart sets Loading before the call runs, catch turns a failure into Error carrying the
 * response code and message, and collect sets Success with the parsed body.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.JnBean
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

class SkillNoListViewModel: BaseViewModel() {
    /**
     * Observers see Loading first, then either Success with the parsed list or Error.
     */
    val getData = MutableLiveData<StateData<ArrayList<JnBean>>>()
    val getData4 = MutableLiveData<StateData<Any>>()
    /**
     * Params become form fields via toMap, so a repeated key keeps only its last value.
     */
    fun getData(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            // This only builds the parsed request; await() inside the flow performs it, after
            // Loading has been posted.
            val await = RxHttp.postForm("/api/Skill/not_selected")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<ArrayList<JnBean>>() {})
            flow { emit(await.await()) }
                    .onStart {
                        getData.value=StateData.Loading
                    }
                    .catch {
                        val msg=it.getMsg()
                        val code=it.getCode()
                        if("402".equals(code)){
                            getData.value=StateData.Error(code,msg)
                        }else{
                            getData.value=StateData.Error(code,msg)
                        }
                    }.collect{
                        getData.value=StateData.Success(it)
                    }
        }
    }
    /**
     * Same sequence as getData for verify_service, but the body is parsed as untyped Any.
     */
    fun getData4(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/verify_service")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                    .onStart {
                        getData4.value=StateData.Loading
                    }
                    .catch {
                        val msg=it.getMsg()
                        val code=it.getCode()
                        if("402".equals(code)){
                            getData4.value=StateData.Error(code,msg)
                        }else{
                            getData4.value=StateData.Error(code,msg)
                        }
                    }.collect{
                        getData4.value=StateData.Success(it)
                    }
        }
    }
}
