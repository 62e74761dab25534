/*
 * Fetches the skill category list by posting form parameters and publishes its loading, error or
 * success state through one LiveData that a view can observe.
 */
package com.dorromex.jialubao.ui.page.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.SortBean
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

class SelectSkillsViewModel : BaseViewModel() {

    /**
     * Each call to getJn sets Loading first, then either Success with the parsed list or Error
     * with the failure's code and message.
     */
    val getJn = MutableLiveData<StateData<ArrayList<SortBean>>>()

    //技能分类列表
    fun getJn(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // With duplicate keys, toMap keeps the last value, so a later pair overrides an
            // earlier one.
            val await = RxHttp.postForm("/api/Skill/category_list").addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<SortBean>>() {})
            // The request is only sent when await runs inside the flow, after onStart has already
            // set Loading.
            flow { emit(await.await()) }.onStart {
                    getJn.value = StateData.Loading
                }.catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    if (code == "402")
                        getJn.value = StateData.Error(code, msg)
                    else
                        getJn.value = StateData.Error(code, msg)

                }.collect {
                    getJn.value = StateData.Success(it)
                }

        }
    }
}
