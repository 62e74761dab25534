/*
 * Loads the members of a team group from the server and exposes the request's progress as loading,
 * error or success states in one LiveData for the UI. The caller's pairs become form fields, and
 * the request is awaited inside a flow so Loading is posted first. Failures become errors that
 * carry the code and message read from the exception.
 */
package com.dorromex.jialubao.ui.page.mine.member.group.remove

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.jialubao.data.bean.TeamGroupBean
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

class RemoveMemberViewModel : BaseViewModel(){

    /**
     * Holds only the latest state, and every call overwrites it.
     */
    val getmemberListWithGroupIdData = MutableLiveData<StateData<List<TeamGroupBean.Member>>>()

    fun getmemberListWithGroupId(
        vararg params: Pair<String, Any?>
    ) {
        rxLifeScope.launch {
            val await = RxHttp
                .postForm("api/team/get_team_group_member")
                .addAll(params.toMap())
                .toParser(object : ResponseParser<List<TeamGroupBean.Member>>() {})
            // Because onStart runs before the flow body, Loading is posted before the request is
            // awaited.
            flow { emit(await.await()) }
                .onStart { getmemberListWithGroupIdData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    if (code == "402") {
                        getmemberListWithGroupIdData.value = StateData.Error(code, msg)
                    }else{
                        getmemberListWithGroupIdData.value = StateData.Error(code, msg)
                    }
                }
                .collect {
                    getmemberListWithGroupIdData.value = StateData.Success(it)
                }
        }
    }

}
