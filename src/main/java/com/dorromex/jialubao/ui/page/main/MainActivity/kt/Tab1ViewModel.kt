/*
 * Posts form parameters to a material-list endpoint and exposes the parsed list to observers as
 * Loading, Success or Error states through a single LiveData.
 */
package com.dorromex.jialubao.ui.page.main.MainActivity.kt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.ui.page.bean.MaterialBean
import com.dorromex.jialubao.utils.URLUtiles
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

 class Tab1ViewModel: BaseViewModel() {
     /**
      * Each call to material sets Loading first, then either Success or Error, so observers only
      * need to handle the latest state.
      */
     val materialData =
        MutableLiveData<StateData<List<MaterialBean>>>()
     /**
      * Each pair becomes one form field; if keys repeat, toMap keeps the last value.
      */
     fun material(vararg params: Pair<String, Any>) {
         rxLifeScope.launch {
             rxLifeScope.launch {
                 // The parser is an anonymous subclass so that the generic List<MaterialBean> type
                 // stays available for parsing.
                 val await = RxHttp.postForm(URLUtiles.SuCaiKuLieBiao)
                     .addAll(params.toMap())
                     .toParser(object : ResponseParser<List<MaterialBean>>() {})
                 // The request is awaited inside the flow, so onStart posts Loading before any
                 // result; a failure becomes Error with its code and message and never reaches
                 // collect.
                 flow { emit(await.await()) }
                     .onStart { materialData.value = StateData.Loading }
                     .catch { materialData.value = StateData.Error(it.code, it.msg) }
                     .collect { materialData.value = StateData.Success(it) }
             }
         }
    }
}
