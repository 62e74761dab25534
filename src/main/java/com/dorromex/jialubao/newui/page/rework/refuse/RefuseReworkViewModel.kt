/*
 * Posts the rejection parameters to the rework-reject endpoint inside rxLifeScope and reports
 * progress to the activity through one LiveData of StateData.
 */
package com.dorromex.jialubao.newui.page.rework.refuse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.core.okRequest
import com.dorromex.libs.state.StateData

class RefuseReworkViewModel:BaseViewModel() {

    val masterRejectApplyReworkData = MutableLiveData<StateData<Boolean>>()
    fun masterRejectApplyRework(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            // The error lambda receives msg before code, while StateData.Error takes code first,
            // so the two are swapped when passed on.
            okRequest("api/auth_api/masterRejectApplyRework",params,
                {
                    masterRejectApplyReworkData.value = StateData.Loading
                },
                {
                    // Success always carries a fixed true, so nothing from the response reaches
                    // the observer.
                    masterRejectApplyReworkData.value = StateData.Success(true)
                },
                { msg, code ->
                    masterRejectApplyReworkData.value = StateData.Error(code,msg)
                },)


        }
    }
}
