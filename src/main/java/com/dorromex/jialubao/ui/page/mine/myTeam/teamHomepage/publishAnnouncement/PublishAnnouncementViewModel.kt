/*
 * Posts the team id and content as a form to "/api/Team/publish_affiche". Progress is reported
 * through getData as StateData: Loading, then Success with the parsed response, or Error with the
 * code and message taken from the thrown failure.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.teamHomepage.publishAnnouncement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class PublishAnnouncementViewModel : BaseViewModel() {
    /**
     * This is the LiveData the activity observes, and it shares its name with the function below.
     */
    val getData = MutableLiveData<StateData<Any>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val await = RxHttp.postForm("/api/Team/publish_affiche").addAll(params.toMap())
                .toParser(object : ResponseParser<Any>() {})
            // Wrapping the await in a flow lets onStart publish Loading before the request runs,
            // and lets catch turn a failure into Error.
            flow { emit(await.await()) }
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    getData.value = StateData.Error(it.code,it.msg)
                }.collect {
                    getData.value = StateData.Success(it)
                }
        }
    }


}
