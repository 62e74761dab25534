/*
 * Exposes one MutableLiveData per server call, each wrapping a StateData of that call's result
 * type, and for each one a trigger method that runs netRequest with a start, request, success and
 * error step. The screen observes a field and then calls its trigger. Every step object except one
 * is built with this view model, so it can reach the fields. The calls share no other state, so
 * they may run in any order or overlap, and a later call on the same field replaces the earlier
 * value.
 */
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
 * Every trigger follows the same shape: a loading step, the request, then a success or error step,
 * each named after the trigger.
 */
class ReceiveOrderListViewModel : BaseViewModel() {
	/**
	 * 获取技能认证申请信息
	 */
	val getUserSkillData: MutableLiveData<StateData<UserSkillBean>> = MutableLiveData()
	/**
	 * Takes no arguments; the loading, success and error objects each receive this view model
	 * instance.
	 */
	fun getUserSkill() {
		netRequest<UserSkillBean> {
			start(GetUserSkillLoading(this@ReceiveOrderListViewModel))
			// The request object is built and then invoked with the trailing (), and the result of
			// that invoke is what netRequest receives.
			request(GetUserSkillRequest()())
			success(GetUserSkillSuccess(this@ReceiveOrderListViewModel))
			error(GetUserSkillError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 获取用户指定的取消标签
	 */
	val getUnlikeTagData: MutableLiveData<StateData<List<String>>> = MutableLiveData()
	/**
	 * Result type is a plain list of strings, with no wrapping bean.
	 */
	fun getUnlikeTag() {
		netRequest<List<String>> {
			start(GetUnlikeTagLoading(this@ReceiveOrderListViewModel))
			request(GetUnlikeTagRequest()())
			success(GetUnlikeTagSuccess(this@ReceiveOrderListViewModel))
			error(GetUnlikeTagError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅接单列表
	 */
	val getMasterTaskListData: MutableLiveData<StateData<List<HomeBean>>> = MutableLiveData()
	/**
	 * The page number is forwarded unchanged, so page = 2 is sent as page = 2; this code applies
	 * no range check or zero-based adjustment.
	 */
	fun getMasterTaskList(page: Int) {
		netRequest<List<HomeBean>> {
			start(GetMasterTaskListLoading(this@ReceiveOrderListViewModel))
			// Unlike the invoked request objects, this is a function call whose return value is
			// passed straight to request.
			request(getMasterTaskListRequest(page = page))
			success(GetMasterTaskListSuccess(this@ReceiveOrderListViewModel))
			error(GetMasterTaskListError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 获取技能认证列表
	 */
	val getUserSelectServiceVerifyData: MutableLiveData<StateData<List<SortBean2>>> = MutableLiveData()
	/**
	 * Same shape as getUserSkill, but the result is a list of SortBean2.
	 */
	fun getUserSelectServiceVerify() {
		netRequest<List<SortBean2>> {
			start(GetUserSelectServiceVerifyLoading(this@ReceiveOrderListViewModel))
			request(GetUserSelectServiceVerifyRequest()())
			success(GetUserSelectServiceVerifySuccess(this@ReceiveOrderListViewModel))
			error(GetUserSelectServiceVerifyError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅个人中心信息
	 */
	val getMasterCenterData: MutableLiveData<StateData<MyBean>> = MutableLiveData()
	/**
	 * Takes no arguments, so each call repeats the same request and replaces the previous value in
	 * getMasterCenterData.
	 */
	fun getMasterCenter() {
		netRequest<MyBean> {
			start(GetMasterCenterLoading(this@ReceiveOrderListViewModel))
			// A plain function call with no arguments; nothing is invoked afterwards.
			request(getMasterCenterRequest())
			success(GetMasterCenterSuccess(this@ReceiveOrderListViewModel))
			error(GetMasterCenterError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅申请技能级别
	 */
	val getSkillNodeData: MutableLiveData<StateData<StataeBen>> = MutableLiveData()
	fun getSkillNode() {
		netRequest<StataeBen> {
			start(GetSkillNodeLoading(this@ReceiveOrderListViewModel))
			request(getSkillNodeRequest())
			success(GetSkillNodeSuccess(this@ReceiveOrderListViewModel))
			error(GetSkillNodeError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅休假服务时间
	 */
	val getMasterRestServiceTimeData: MutableLiveData<StateData<TimeHome>> = MutableLiveData()
	/**
	 * The time string is passed through as given; no parsing or format check happens here.
	 */
	fun getMasterRestServiceTime(time: String) {
		netRequest<TimeHome> {
			start(GetMasterRestServiceTimeLoading(this@ReceiveOrderListViewModel))
			request(getMasterRestServiceTimeRequest(time = time))
			success(GetMasterRestServiceTimeSuccess(this@ReceiveOrderListViewModel))
			error(GetMasterRestServiceTimeError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 设置为选中日期休假
	 */
	val setServiceTimeMasterRestData: MutableLiveData<StateData<Any?>> = MutableLiveData()
	/**
	 * The result type is Any?, so success carries no payload that this class reads.
	 */
	fun setServiceTimeMasterRest(time: String) {
		netRequest<Any?> {
			start(SetServiceTimeMasterRestLoading(this@ReceiveOrderListViewModel))
			// This request object is passed without a trailing invoke, unlike the ones built with
			// ().
			request(SetServiceTimeMasterRestRequest(time = time))
			success(SetServiceTimeMasterRestSuccess(this@ReceiveOrderListViewModel))
			error(SetServiceTimeMasterRestError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅设置休假时间
	 */
	val setMasterRestClockInData: MutableLiveData<StateData<Any?>> = MutableLiveData()
	/**
	 * Same time-only input as setServiceTimeMasterRest, but it uses its own request object and
	 * posts to its own field.
	 */
	fun setMasterRestClockIn(time: String) {
		netRequest<Any?> {
			start(SetMasterRestClockInLoading(this@ReceiveOrderListViewModel))
			request(SetMasterRestClockInRequest(time = time))
			success(SetMasterRestClockInSuccess(this@ReceiveOrderListViewModel))
			error(SetMasterRestClockInError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 拉黑
	 */
	val addUnlikeOrderData: MutableLiveData<StateData<Any?>> = MutableLiveData()
	/**
	 * The parameter unlike_tag is renamed to the named argument unlikeTag when the request is
	 * built.
	 */
	fun addUnlikeOrder(oid: String, unlike_tag: String, remark: String) {
		netRequest<Any?> {
			// This is the only start step written inline: it sets StateData.Loading on
			// addUnlikeOrderData directly, with no loading object.
			start {
				addUnlikeOrderData.value = StateData.Loading
			}
			request(addUnlikeOrderRequest(oid = oid, unlikeTag = unlike_tag, remark = remark))
			success(AddUnlikeOrderSuccess(this@ReceiveOrderListViewModel))
			error(AddUnlikeOrderError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 接单验证
	 */
	val verifyTakeTaskData: MutableLiveData<StateData<Any?>> = MutableLiveData()
	/**
	 * Only orderId is sent, and the Any? result gives the observer success or failure without
	 * data.
	 */
	fun verifyTakeTask(orderId: String) {
		netRequest<Any?> {
			start(VerifyTakeTaskLoading(this@ReceiveOrderListViewModel))
			request(VerifyTakeTaskRequest(orderId = orderId))
			success(VerifyTakeTaskSuccess(this@ReceiveOrderListViewModel))
			error(VerifyTakeTaskError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅接单
	 */
	val masterTakeTaskData: MutableLiveData<StateData<Home4Bean>> = MutableLiveData()
	fun masterTakeTask(orderId: String) {
		netRequest<Home4Bean> {
			start(MasterTakeTaskLoading(this@ReceiveOrderListViewModel))
			// The request object is invoked with (), matching the pattern used in getUserSkill.
			request(MasterTakeTaskRequest(orderId = orderId)())
			success(MasterTakeTaskSuccess(this@ReceiveOrderListViewModel))
			error(MasterTakeTaskError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 选择技能类目查看申请技能认证信息——申请技能时查看
	 */
	val masterGetSkillData: MutableLiveData<StateData<Jnrz>> = MutableLiveData()
	/**
	 * Takes an orderId like the take-task calls, but the result type is Jnrz.
	 */
	fun masterGetSkill(orderId: String) {
		netRequest<Jnrz> {
			start(MasterGetSkillLoading(this@ReceiveOrderListViewModel))
			request(MasterGetSkillRequest(orderId = orderId)())
			success(MasterGetSkillSuccess(this@ReceiveOrderListViewModel))
			error(MasterGetSkillError(this@ReceiveOrderListViewModel))
		}
	}

	/**
	 * 师傅服务验证
	 */
	val verifyServiceData: MutableLiveData<StateData<Any?>> = MutableLiveData()
	/**
	 * service_ids and little_ids are strings, so any joining of several ids into one string
	 * happens before this call.
	 */
	fun verifyService(service_ids: String, little_ids: String) {
		netRequest<Any?> {
			start(VerifyServiceLoading(this@ReceiveOrderListViewModel))
			// The snake_case parameters are renamed to camelCase named arguments, serviceIds and
			// littleIds.
			request(VerifyServiceRequest(serviceIds = service_ids, littleIds = little_ids))
			success(VerifyServiceSuccess(this@ReceiveOrderListViewModel))
			error(VerifyServiceError(this@ReceiveOrderListViewModel))
		}
	}
}
