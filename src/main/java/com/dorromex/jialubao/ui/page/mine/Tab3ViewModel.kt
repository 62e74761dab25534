/*
 * Posts the given form parameters to the material-list endpoint in a lifecycle-bound coroutine and
 * publishes the outcome through materialData as StateData: Loading first, then Success with the
 * parsed list or Error with the failure's code and message.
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

class Tab3ViewModel  : BaseViewModel(){

    /**
     * Holds the latest request state, so observers see Loading and then either Success or Error
     * for each call.
     */
    val materialData = MutableLiveData<StateData<List<MaterialBean>>>()

    /**
     * 获取素材库列表，结果通过 materialData 发布
     */
    fun material(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            rxLifeScope.launch {
                    // Duplicate parameter keys keep the last value, because toMap overwrites
                    // earlier entries.
                    val await = RxHttp.postForm(URLConstants.SuCaiKuLieBiao)
                        .addAll(params.toMap())
                        .toParser(object : ResponseParser<List<MaterialBean>>() {})
                    // Wrapping the await in a flow lets onStart publish Loading before the request
                    // resolves, and lets catch turn a thrown failure into Error.
                    flow { emit(await.await()) }
                    .onStart { materialData.value = StateData.Loading }
                    .catch {
                        val errorMsg = it.msg
                        val errorCode = it.code
                        // Every code, 402 included, is published as Error with the same code and
                        // message.
                        if (errorCode == "402"){
                            materialData.value = StateData.Error(errorCode, errorMsg)
                        }else{
                            materialData.value = StateData.Error(errorCode, errorMsg)
                        }
                    }
                    .collect {
                        // The flow emits a single value, so this runs once per successful request.
                        materialData.value = StateData.Success(it)
                    }
            }

        }
    }

}
