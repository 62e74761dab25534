package com.dorromex.jialubao.newui.page.order.receiveorder

import androidx.lifecycle.MutableLiveData
import com.dorromex.jialubao.data.bean.UserSkillBean
import com.dorromex.jialubao.ui.page.bean.Home4Bean
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.bean.SortBean2
import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.libs.base.BaseViewModel
import com.dorromex.libs.net.netRequest
import com.dorromex.libs.state.StateData

/**
 * Every endpoint pairs one MutableLiveData<StateData<T>> with one method. The start, success and
 * error handlers each receive this view model, and each method only ever feeds its own LiveData.
 */
class ReceiveOrderListViewModel : BaseViewModel() {
	/**
	 * 获取技能认证申请信息
	 */
	val getUserSkillData: MutableLiveData<StateData<UserSkillBean>> = MutableLiveData()
	fun getUserSkill() {
		netRequest<UserSkillBean> {
			start(getUserSkillStart(this@ReceiveOrderListViewModel))
			request(getUserSkillRequest())
			success(getUserSkillSuccess(this@ReceiveOrderListViewModel))
			error(getUserSkillError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 获取用户指定的取消标签
	 */
	val getUnlikeTagData: MutableLiveData<StateData<List<String>>> = MutableLiveData()
	fun getUnlikeTag() {
		netRequest<List<String>> {
			start(getUnlikeTagStart(this@ReceiveOrderListViewModel))
			request(getUnlikeTagRequest())
			success(getUnlikeTagSuccess(this@ReceiveOrderListViewModel))
			error(getUnlikeTagError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅接单列表
	 */
	val getMasterTaskListData: MutableLiveData<StateData<List<HomeBean>>> = MutableLiveData()
	/**
	 * The page number is forwarded unchanged, so zero, negative or repeated values are not checked
	 * here. Repeated calls are not deduplicated either.
	 */
	fun getMasterTaskList(page: Int) {
		netRequest<List<HomeBean>> {
			start(getMasterTaskListStart(this@ReceiveOrderListViewModel))
			request(getMasterTaskListRequest(page = page))
			success(getMasterTaskListSuccess(this@ReceiveOrderListViewModel))
			error(getMasterTaskListError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 获取技能认证列表
	 */
	val getUserSelectServiceVerifyData: MutableLiveData<StateData<List<SortBean2>>> = MutableLiveData()
	fun getUserSelectServiceVerify() {
		netRequest<List<SortBean2>> {
			start(getUserSelectServiceVerifyStart(this@ReceiveOrderListViewModel))
			request(getUserSelectServiceVerifyRequest())
			success(getUserSelectServiceVerifySuccess(this@ReceiveOrderListViewModel))
			error(getUserSelectServiceVerifyError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅个人中心信息
	 */
	val getMasterCenterData: MutableLiveData<StateData<MyBean>> = MutableLiveData()
	fun getMasterCenter() {
		netRequest<MyBean> {
			start(getMasterCenterStart(this@ReceiveOrderListViewModel))
			request(getMasterCenterRequest())
			success(getMasterCenterSuccess(this@ReceiveOrderListViewModel))
			error(getMasterCenterError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅申请技能级别
	 */
	val getSkillNodeData: MutableLiveData<StateData<StataeBen>> = MutableLiveData()
	fun getSkillNode() {
		netRequest<StataeBen> {
			start(getSkillNodeStart(this@ReceiveOrderListViewModel))
			request(getSkillNodeRequest())
			success(getSkillNodeSuccess(this@ReceiveOrderListViewModel))
			error(getSkillNodeError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅休假服务时间
	 */
	val getMasterRestServiceTimeData: MutableLiveData<StateData<TimeHome>> = MutableLiveData()
	/**
	 * The time string is passed through without any format check. An empty string is sent as is.
	 */
	fun getMasterRestServiceTime(time: String) {
		netRequest<TimeHome> {
			start(getMasterRestServiceTimeStart(this@ReceiveOrderListViewModel))
			request(getMasterRestServiceTimeRequest(time = time))
			success(getMasterRestServiceTimeSuccess(this@ReceiveOrderListViewModel))
			error(getMasterRestServiceTimeError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 设置为选中日期休假
	 */
	val setServiceTimeMasterRestData: MutableLiveData<StateData<Any>> = MutableLiveData()
	/**
	 * The date format here is not validated and relies on what the caller supplies.
	 */
	fun setServiceTimeMasterRest(time: String) {
		netRequest<Any> {
			start(setServiceTimeMasterRestStart(this@ReceiveOrderListViewModel))
			request(setServiceTimeMasterRestRequest(time = time))
			success(setServiceTimeMasterRestSuccess(this@ReceiveOrderListViewModel))
			error(setServiceTimeMasterRestError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅设置休假时间
	 */
	val setMasterRestClockInData: MutableLiveData<StateData<Any>> = MutableLiveData()
	/**
	 * The time value goes out exactly as given and is not checked here.
	 */
	fun setMasterRestClockIn(time: String) {
		netRequest<Any> {
			start(setMasterRestClockInStart(this@ReceiveOrderListViewModel))
			request(setMasterRestClockInRequest(time = time))
			success(setMasterRestClockInSuccess(this@ReceiveOrderListViewModel))
			error(setMasterRestClockInError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 拉黑
	 */
	val addUnlikeOrderData: MutableLiveData<StateData<Any>> = MutableLiveData()
	/**
	 * oid, unlike_tag and remark are forwarded as given. Empty tags or remarks are not rejected
	 * here.
	 */
	fun addUnlikeOrder(oid: String, unlike_tag: String, remark: String) {
		netRequest<Any> {
			// Unlike the other methods, the Loading state is set inline. LiveData.value may only
			// be assigned on the main thread, so this start block must run there.
			start {
				addUnlikeOrderData.value = StateData.Loading
			}
			request(addUnlikeOrderRequest(oid = oid, unlike_tag = unlike_tag, remark = remark))
			success(addUnlikeOrderSuccess(this@ReceiveOrderListViewModel))
			error(addUnlikeOrderError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 接单验证
	 */
	val verifyTakeTaskData: MutableLiveData<StateData<Any>> = MutableLiveData()
	fun verifyTakeTask(orderId: String) {
		netRequest<Any> {
			start(verifyTakeTaskStart(this@ReceiveOrderListViewModel))
			request(verifyTakeTaskRequest(orderId = orderId))
			success(verifyTakeTaskSuccess(this@ReceiveOrderListViewModel))
			error(verifyTakeTaskError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅接单
	 */
	val masterTakeTaskData: MutableLiveData<StateData<Home4Bean>> = MutableLiveData()
	/**
	 * Nothing in this class makes this call wait for verifyTakeTask. Callers decide the order of
	 * the two.
	 */
	fun masterTakeTask(orderId: String) {
		netRequest<Home4Bean> {
			start(masterTakeTaskStart(this@ReceiveOrderListViewModel))
			request(masterTakeTaskRequest(orderId = orderId))
			success(masterTakeTaskSuccess(this@ReceiveOrderListViewModel))
			error(masterTakeTaskError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 选择技能类目查看申请技能认证信息——申请技能时查看
	 */
	val masterGetSkillData: MutableLiveData<StateData<Jnrz>> = MutableLiveData()
	/**
	 * The parameter name is kept as it stands. Its value is passed straight into the request.
	 */
	fun masterGetSkill(orderId: String) {
		netRequest<Jnrz> {
			start(masterGetSkillStart(this@ReceiveOrderListViewModel))
			request(masterGetSkillRequest(orderId = orderId))
			success(masterGetSkillSuccess(this@ReceiveOrderListViewModel))
			error(masterGetSkillError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅服务验证
	 */
	val verifyServiceData: MutableLiveData<StateData<Any>> = MutableLiveData()
	/**
	 * Both id strings are sent as given, with no splitting, trimming or empty check in this
	 * method.
	 */
	fun verifyService(service_ids: String, little_ids: String) {
		netRequest<Any> {
			start(verifyServiceStart(this@ReceiveOrderListViewModel))
			request(verifyServiceRequest(service_ids = service_ids, little_ids = little_ids))
			success(verifyServiceSuccess(this@ReceiveOrderListViewModel))
			error(verifyServiceError(this@ReceiveOrderListViewModel))
		}
	}
}
