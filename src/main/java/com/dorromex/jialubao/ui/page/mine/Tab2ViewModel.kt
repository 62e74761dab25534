/*
 * Fetches a material list from a form POST endpoint and reports its progress through LiveData.
 * material() builds the request from the given pairs and wraps the awaited result in a flow. That
 * flow sets Loading on start, then either Success with the parsed list or Error with the
 * exception's code and message.
 */
package com.dorromex.jialubao.ui.page.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.ui.page.bean.MaterialBean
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

class Tab2ViewModel : BaseViewModel() {

    val materialData = MutableLiveData<StateData<List<MaterialBean>>>()



    /**
     * Pairs go through toMap, so with duplicate keys the last pair wins: ("page",1),("page",2)
     * sends page=2.
     */
    fun material(vararg params : Pair<String,Any>) {

        rxLifeScope.launch {

            rxLifeScope.launch {

                // Building the parser does not send the request; that happens at await() inside
                // the flow, so Loading is set first.
                val await = RxHttp.postForm(URLConstants.SuCaiKuLieBiao)
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<List<MaterialBean>>() {})
                flow { emit(await.await()) }
                        .onStart { materialData.value = StateData.Loading }
                        .catch { e ->
                            val msg = e.msg
                            val code = e.code
                            if (code == "402") {
                                materialData.value = StateData.Error(code, msg)

                            } else {
                                materialData.value = StateData.Error(code, msg)

                            }
                        }
                        .collect {
                            // Holds whatever list the parser returned, which may be empty.
                            materialData.value = StateData.Success(it)
                        }
            }
        }
    }


}
