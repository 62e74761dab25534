/*
 * Loads skill center data for the UI. Each of four methods posts its key-value pairs as a form to
 * one endpoint, parses the reply into a bean and reports progress through the MutableLiveData of
 * StateData that has the same name. Each request runs in a coroutine launched in rxLifeScope and
 * is wrapped in a flow, so observers see Loading first, then either Success with the parsed bean
 * or Error with the failure's code and message. Only getData5 also writes its result into
 * AccountUtils.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.InfoBean
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.utils.AccountUtils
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

class SkillCenterViewModel : BaseViewModel(){

    /**
     * The property and the function below share a name, which Kotlin allows because one is a
     * property and the other a function.
     */
    val getData5 = MutableLiveData<StateData<MyBean>>()    //获取服务数据

    /**
     * The params become the form body through toMap, so if a key repeats, only its last value is
     * kept.
     */
    fun getData5(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch{
            val await = RxHttp.postForm("api/master/master_center").addAll(params.toMap())
                .toParser(object : ResponseParser<MyBean>() {})
            // The request is awaited inside the flow, so a network or parse failure is thrown
            // there and reaches catch instead of escaping the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    getData5.value = StateData.Loading
                }.catch {
                    if (it.code == "402") {
                        // The Error carries the code and msg values read from the thrown
                        // exception.
                        getData5.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData5.value = StateData.Error(it.code, it.msg)
                    }
                }.collect { array ->
                    AccountUtils.setMyBean(array)

                    // postValue hands the value to the main thread later, unlike the direct value
                    // assignments in the other methods.
                    getData5.postValue(StateData.Success(array))
                }
        }
    }

    val getJn = MutableLiveData<StateData<ArrayList<SortBean>>>()    //获取服务数据
    fun getJn(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch{
            // Expects a list of SortBean categories, and an empty list is still delivered as
            // Success.
            val await = RxHttp.postForm("/api/Skill/category_list").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<SortBean>>() {})
            flow { emit(await.await()) }
                .onStart {
                    getJn.value = StateData.Loading
                }.catch {
                    if (it.code == "402") {
                        getJn.value = StateData.Error(it.code, it.msg)
                    } else {
                        getJn.value = StateData.Error(it.code, it.msg)
                    }
                }.collect { array ->
                    getJn.value = StateData.Success(array)
                }
        }
    }

    val getData4 = MutableLiveData<StateData<StataeBen>>()    //获取服务数据
    fun getData4(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch{
            val await = RxHttp.postForm("/api/Skill/node").addAll(params.toMap())
                .toParser(object : ResponseParser<StataeBen>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData4.value = StateData.Loading
                }.catch {
                    if (it.code == "402") {
                        getData4.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData4.value = StateData.Error(it.code, it.msg)
                    }
                }.collect { array ->
                    getData4.value = StateData.Success(array)
                }
        }
    }

    val getData = MutableLiveData<StateData<InfoBean>>()    //获取服务数据
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch{
            val await = RxHttp.postForm("/api/Skill/category_data").addAll(params.toMap())
                .toParser(object : ResponseParser<InfoBean>() {})
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    if (it.code == "402") {
                        getData.value = StateData.Error(it.code, it.msg)
                    } else {
                        getData.value = StateData.Error(it.code, it.msg)
                    }
                }.collect { array ->
                    getData.value = StateData.Success(array)
                }
        }
    }
}
