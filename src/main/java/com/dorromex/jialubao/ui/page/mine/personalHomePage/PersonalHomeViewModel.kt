/*
 * Two form posts, each reporting into its own LiveData as Loading, then Success or Error. Each
 * method first builds the RxHttp request from params with a ResponseParser. It then wraps the
 * awaited result in a flow: onStart sets Loading, catch turns any thrown failure into Error with
 * the code and msg extensions, and collect sets Success with the parsed value.
 */
package com.dorromex.jialubao.ui.page.mine.personalHomePage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MyInfoBean2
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

class PersonalHomeViewModel : BaseViewModel() {

    /**
     * 个人主页：no params for the master's own page, "user_id" for another one.
     */
    val getData = MutableLiveData<StateData<MyInfoBean2>>()

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Only the request and parser are built here; the call runs when await() is reached
            // inside flow, after onStart has posted Loading.
            val await = RxHttp.postForm(URLConstants.getMasterHomePage).addAll(params.toMap())
                .toParser(object : ResponseParser<MyInfoBean2>() {})
            flow { emit(await.await()) }
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it) }
        }
    }

    /**
     * 备注："to_user_id" and "mark" of the member whose page is shown.
     */
    val getData2 = MutableLiveData<StateData<Any>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The same flow pattern as getData, with an Any parser because the answer's payload is
            // not read.
            val await = RxHttp.postForm("api/team/setMark").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            flow { emit(await.await()) }
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it) }
        }
    }
}
