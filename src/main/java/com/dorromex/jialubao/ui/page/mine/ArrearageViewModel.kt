/*
 * Posts the given pairs as a form to /api/Skill/authenticated, parses the response into a list of
 * JnBean and reports the outcome through the getData LiveData. Each call posts Loading when
 * collection starts, then either Success with the list or Error with the failure's code and
 * message.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.JnBean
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

class ArrearageViewModel :BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<JnBean>>>()


    /**
     * Duplicate keys in params collapse to the last value through toMap.
     */
    fun getData(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Skill/authenticated")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<ArrayList<JnBean>>() {})
            // await() runs inside the flow, so a failed request reaches catch instead of escaping
            // the coroutine.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch { value ->
                    val msg = value.msg
                    val code = value.code
                    if (code == "402"){
                        getData.value = StateData.Error(code,msg)
                    }else{
                        getData.value = StateData.Error(code,msg)
                    }

                }
                .collect {
                    getData.value = StateData.Success(it)
                }
        }
    }

}
