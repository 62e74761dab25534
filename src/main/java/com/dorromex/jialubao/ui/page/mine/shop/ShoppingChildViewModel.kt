/*
 * Fetches the goods list by posting form parameters to the goods_list endpoint and reports each
 * stage of the request through one LiveData. Callers pass key/value pairs to getData, which
 * launches in rxLifeScope; observers of the getData field see Loading first, then either Success
 * with the parsed list or Error carrying the failure's code and message.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.ShopBean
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

class ShoppingChildViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<ArrayList<ShopBean>>>()

    fun getData(vararg params: Pair<String, Any?>){
        rxLifeScope.launch {
            // Only the request and its parser are built here; await() inside the flow runs it, so
            // a failure is handled by catch instead of escaping the coroutine.
            val await = RxHttp.postForm("api/Goods/goods_list")
                    .addAll(params.toMap())
                    .toParser(object : ResponseParser<ArrayList<ShopBean>>() {})
            // With duplicate keys in params, toMap keeps the last value.
            flow { emit(await.await()) }
                    .onStart { getData.value = StateData.Loading }
                    .catch {e->
                        val msg = e.msg
                        val code = e.code
                        if (code == "402"){
                            getData.value = StateData.Error(code,msg)
                        }else {
                            getData.value = StateData.Error(code,msg)
                        }
                    }
                    .collect {
                        getData.value = StateData.Success(it)
                    }
        }
    }
}
