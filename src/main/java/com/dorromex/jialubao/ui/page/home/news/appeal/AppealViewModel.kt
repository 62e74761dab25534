/*
 * Sends three separate order-appeal requests: fetching a service order's detail, posting feedback
 * on an appeal, and submitting a user's appeal. Each request has its own MutableLiveData of
 * StateData. It is set to Loading in the start block, then to Success or Error depending on the
 * result of the ApiRepo call. The three flows share no state, so they can run side by side.
 */
package com.dorromex.jialubao.ui.page.home.news.appeal

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.api.ApiRepo
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

class AppealViewModel: BaseViewModel() {

  // 订单详情数据
  internal val getServiceOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    /**
     * Returns the mutable holder itself, not a read-only LiveData, so callers can also write
     * states into it.
     */
    fun getGetServiceOrderDetailData(): MutableLiveData<StateData<OrderDetail2Bean>> {
      return getServiceOrderDetailData
    }
    fun getServiceOrderDetail(id: String) {
      netRequest {
        start {
          // LiveData's value setter may only be called on the main thread, so the start, success
          // and error blocks must run there.
          getServiceOrderDetailData.value = StateData.Loading
        }
        request {
          ApiRepo.getServiceOrderDetail(id)
        }
        success {
          getServiceOrderDetailData.value = StateData.Success(it)
        }
        error { code, msg ->
          getServiceOrderDetailData.value = StateData.Error(code,msg)
        }
      }
    }

    // 申诉订单反馈
  internal val appealOrderFeedbackData = MutableLiveData<StateData<Any>>()
    fun getAppealOrderFeedbackData(): MutableLiveData<StateData<Any>> {
      return appealOrderFeedbackData
    }
    /**
     * feedback_id may be null and is passed to ApiRepo as is, with no check here.
     */
    fun appealOrderFeedback(feedback_id: Int?,content: String,pics: String) {
      netRequest {
        start {
          appealOrderFeedbackData.value = StateData.Loading
        }
        request {
          ApiRepo.appealOrderFeedback(feedback_id,content,pics)
        }
        success {
          appealOrderFeedbackData.value = StateData.Success(it)
        }
        error { code, msg ->
          appealOrderFeedbackData.value = StateData.Error(code,msg)
        }
      }
    }

    // 用户订单申诉
  internal val userOrderAppealData = MutableLiveData<StateData<Any>>()
    fun getUserOrderAppealData(): MutableLiveData<StateData<Any>> {
      return userOrderAppealData
    }
    /**
     * Unlike getServiceOrderDetail, which takes a String id, this takes a nullable Int and
     * forwards it without checking.
     */
    fun userOrderAppeal(orderId: Int?,content: String,images: String) {
      netRequest {
        start {
          userOrderAppealData.value = StateData.Loading
        }
        request {
          ApiRepo.userOrderAppeal(orderId,content,images)
        }
        success {
          userOrderAppealData.value = StateData.Success(it)
        }
        error { code, msg ->
          userOrderAppealData.value = StateData.Error(code,msg)
        }
      }
    }


}
