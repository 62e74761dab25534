/*
 * Shows one order that a worker may take and runs the flow for taking it. initIntent reads
 * order_id, initData requests the detail and the unlike tags, and startObserve reacts to each
 * result stream; a loaded detail is stored in detailBean and drawn by setupData. The commit button
 * runs a pre-check. Its success, or choice 0 in the code 1003 dialog, opens a confirm dialog that
 * performs the take. A take rejected for a missing skill leads through masterGetSkill, then
 * verifyService, to an exam screen. Team orders go to skill selection instead. detailBean, cate_id
 * and tcate_id carry state between these callbacks.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder.detail

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.data.event.RefreshHomeOrderEvent
import com.dorromex.jialubao.databinding.ActivityReceiveOrderDetailBinding
import com.dorromex.jialubao.newui.dialog.ShowOrderPriceDialog
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.ui.adapter.ImageAdapter23
import com.dorromex.jialubao.ui.diallog.BgxDialog
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.QdDialog
import com.dorromex.jialubao.ui.diallog.QdDialog3
import com.dorromex.jialubao.ui.diallog.Ts10Dialog
import com.dorromex.jialubao.ui.diallog.Tx2Dialog
import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.jialubao.ui.page.home.BondActivity55
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity3
import com.dorromex.jialubao.ui.page.main.LookActivity
import com.dorromex.jialubao.ui.page.main.VideoActivity
import com.dorromex.jialubao.ui.page.mine.myTeam.DivideActivity
import com.dorromex.jialubao.ui.page.order.WarrantyActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.MediaPlayUtils
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.click
import com.dorromex.libs.core.copyToClipboard
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.ext.launch
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class ReceiveOrderDetailActivity : BaseVMActivity<ReceiveOrderDetailViewModel, ActivityReceiveOrderDetailBinding>() {

    companion object {
        /**
         * The id travels as the "order_id" extra, which initIntent reads back; every request on
         * this screen uses it.
         */
        fun launch(context: Context, order_id: String) {
            context.startActivity<ReceiveOrderDetailActivity>("order_id" to order_id)
        }
    }

    /**
     * cate_id and tcate_id stay 0 until masterGetSkill succeeds for a non-team order;
     * verifyService's success handler then forwards them to the exam screen.
     */
    private var cate_id = 0
    /**
     * Stays null until the first detail request succeeds, so click handlers fall back to empty
     * strings or do nothing before then.
     */
    private var detailBean: DetaiBean? = null
    private var tcate_id = 0
    private var pay_price = ""
    private var store_order_tel = ""
    private var order_id = ""
    /**
     * Holds images first, then at most one video; setupData clears and refills it, then calls
     * notifyDataSetChanged.
     */
    private val data = ArrayList<Image2Bean>()
    /**
     * Filled when getUnlikeTag succeeds; a click on tvBg before that passes the dialog whatever
     * the list holds at the time, possibly nothing.
     */
    private val unlikeTagList = ArrayList<String>()


    private val adapter = ImageAdapter23(data)
    override fun initIntent() {
        order_id = intent.getString("order_id")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("订单详情")
        binding.titleBar.leftImageView().click { finish() }
        binding.recyclerView.vertical(4).setAdapter(adapter)
        adapter.setOnItemClick { view, position ->
            val item = adapter.getItem(position) as Image2Bean
            // isVideo 0 opens the image viewer with every entry's path plus the clicked position,
            // and any other value plays that item. With images a and b plus video v, data is [a,
            // b, v], so tapping b sends position 1 and [a, b, v].
            when (item.isVideo) {
                0 -> {
                    launch<LookActivity>(
                        "imgBeen" to data.map { it.image },
                        "position" to position
                    )

                }

                else -> {
                    launch<VideoActivity>(
                        "url" to item.image,
                    )
                }
            }
        }
        binding.blZb.clickWithTrigger {
            // Sends null when no detail is loaded or the id is not numeric.
            launch<WarrantyActivity>("ids" to detailBean?.id?.toIntOrNull())
        }
        binding.tvPrice.clickWithTrigger {
            // Opens only once a detail exists; pay_price fills two arguments, three are empty
            // strings, and a missing real_delivery_money becomes "0".
            if (detailBean != null) {
                XPopup.Builder(mActivity)
                    .asCustom(
                        ShowOrderPriceDialog(
                            mActivity,
                            detailBean!!.prepayments_amount.toString(),
                            detailBean!!.nighttime_amount.toString(),
                            "",
                            "",
                            "",
                            detailBean!!.pay_price,
                            detailBean!!.pay_price,
                            detailBean?.real_delivery_money ?: "0"
                        )
                    )
                    .show()
            }
        }
        binding.tvBg.clickWithTrigger {
            // The chosen tag index and text go to addUnlikeOrder, and its success closes this
            // screen.
            XPopup.Builder(mActivity)
                .asCustom(BgxDialog(mActivity, unlikeTagList) { i, text ->
                    vm.addUnlikeOrder(order_id, i, text)
                })
                .show()
        }

        binding.llRewardView.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(ShowRewardNoticeDialog(mActivity))
                .show()
        }

        binding.ivNavigation.clickWithTrigger {
            // Before the detail loads, navigation receives empty coordinates and address.
            NavigationUtils.startNavigation(mActivity, detailBean?.lat ?: "", detailBean?.lng ?: "", detailBean?.user_address ?: "")
        }

        binding.userAddress.clickWithTrigger {
            copyToClipboard(detailBean?.user_address ?: "")
            "服务地址复制成功".toast()
        }

        binding.tvCommit.clickWithTrigger {
            // Only a pre-check; the order is taken after the user confirms the QdDialog3 shown by
            // its success handler.
            vm.verifyTakeTask(order_id)
        }
    }

    override fun initData() {
        // Both requests start at once and their results are handled independently, in whichever
        // order they arrive.
        vm.getMasterTakeTaskDetail(order_id)
        vm.getUnlikeTag()
    }

    override fun startObserve() {
        vm.getMasterTakeTaskDetailData.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                // Replaced on every successful load, including the reload after a successful take.
                detailBean = it
                setupData()
            }

            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
        }

        vm.getUnlikeTagData.observeState(this) {
            onSuccess {
                unlikeTagList.clear()
                // A null result leaves the list empty.
                unlikeTagList.addAll(it ?: emptyList())
            }
        }

        vm.addUnlikeOrderData.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                finish()
            }

            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
        }

        vm.verifyTakeTaskData.observeState(this) {

            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                 // The insurance deduction goes to the dialog only when insurance_status is "1"
                 // and insurance_type is 1; for example, status "1" with type 2 gives null.
                 var checkCash = if(AccountUtils.myBean?.insurance_status == "1" && AccountUtils.myBean?.insurance_type == 1) detailBean?.deduct_insurance_amount else null
                XPopup.Builder(mActivity)
                    .asCustom(QdDialog3(mActivity, detailBean,checkCash) {
                        vm.masterTakeTask(order_id)
                    })
                    .show()
            }
            onError { code, msg ->
                dismissLoading()
                // Code 1003 offers a choice: position 0 continues to the same confirm dialog as a
                // passed check, and any other position opens BondActivity55.
                if (code == "1003") {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            Tx2Dialog(
                                mActivity
                            ) { position ->
                                if (position == 0) {
                                // Same condition as the success path: both insurance checks must
                                // hold, otherwise null.
                                val checkCash = if(AccountUtils.myBean?.insurance_status == "1") if(AccountUtils.myBean?.insurance_type == 1) detailBean?.deduct_insurance_amount else null else null
                                XPopup.Builder(mActivity)
                                        .asCustom(QdDialog3(mActivity, detailBean,checkCash) {
                                            // Like the confirm callback above, this takes order_id
                                            // from the intent.
                                            vm.masterTakeTask(order_id)
                                        })
                                        .show()
                                } else {
                                    // A missing or non-numeric team_id is sent as 0.
                                    launch<BondActivity55>("team_id" to (AccountUtils.myBean?.team_id?.toIntOrNull() ?: 0))
                                }
                            }
                        )
                        .show()
                } else if (code == "1002") {
                    // Code 1002 shows a notice whose cancel does nothing and whose confirm opens
                    // DivideActivity with the team_id string, which may be null.
                    XPopup.Builder(mActivity)
                        .asCustom(
                            ConfirmDialog(mActivity, "温馨提示", "您创建的门店当前未设置分成比例\n无法进行抢单，请设置后在进行抢单", "取消", "去设置", false, {
                            }, {
                                launch<DivideActivity>(
                                    "team_id" to AccountUtils.myBean?.team_id
                                )
                            })
                        )
                        .show()
                } else {
                    // Other error codes only show the message.
                    ToastUtil.showTextToast(msg)
                }

            }
        }

        vm.masterTakeTaskData.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                // The success sound plays before the dialog. Confirming it opens an appointment
                // screen chosen by is_team, posts a home refresh event and closes this screen.
                MediaPlayUtils.playTakeOrderSuccess()
                XPopup.Builder(mActivity)
                    .asCustom(
                        QdDialog(mActivity, it?.confirm_residue_time.toString()) {
                            // is_team "0" selects AppointmentCustomerActivity; any other value,
                            // including null, selects AppointmentCustomerActivity2.
                            if (detailBean?.is_team == "0") {
                                launch<AppointmentCustomerActivity>(
                                    "ids" to it?.oid
                                )
                            } else {
                                launch<AppointmentCustomerActivity2>(
                                    "ids" to it?.oid
                                )
                            }
                            LiveEventBus.get(RefreshHomeOrderEvent::class.java).post(RefreshHomeOrderEvent())
                            finish()
                        }).show()
                // Reloads the detail while the dialog is still open, so the page reflects the
                // order after the take.
                vm.getMasterTakeTaskDetail(order_id)

            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
                // The skill prompt appears only when the message matches this text exactly; its
                // confirm asks for the skill categories of this order.
                if(msg == "未认证当前服务技能"){
                    XPopup.Builder(mActivity)
                        .asCustom(Ts10Dialog(mActivity){
                            vm.masterGetSkill(order_id)
                        })
                        .show()
                }
            }
        }

        vm.masterGetSkillData.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                // A null result does nothing. For is_team "0" the ids are kept for the exam and
                // verifyService is called. Other orders open skill selection with all three
                // category ids.
                it?.let { it1 ->
                    if(detailBean?.is_team == "0"){
                        cate_id = it1.cate_id
                        tcate_id = it1.tcate_id
                        vm.verifyService(it1.cate_id.toString(), it1.tcate_id.toString())
                    }else{
                        launch<SelectSkillsActivity3>(
                            "team_id" to AccountUtils.myBean?.team_id,
                            "cate_id" to it1.cate_id,
                            "tcate_id" to it1.tcate_id,
                            "fcate_id" to it1.fcate_id
                        )
                    }

                }
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
        }

        vm.verifyServiceData.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                // tcate_id goes out as "ids" and cate_id as "ids2".
                launch<ExaminationActivity2>(
                    "ids" to tcate_id, "ids2" to cate_id
                )
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
        }
    }

    private fun setupData() {
        // Every field comes from detailBean, so calling this before a successful load changes
        // nothing.
        if (detailBean != null) {
            binding.ivHead.load(detailBean!!.user_avatar, R.mipmap.rl)
            binding.realName.text = detailBean!!.real_name
            binding.tvJl.text = "距您常用位置约" + detailBean!!.distance + "km（仅供参考）"
            binding.userAddress.text = detailBean!!.user_address
            binding.tvMark.text = detailBean!!.mark
            store_order_tel = detailBean!!.user_phone
            pay_price = detailBean!!.pay_price
            // A blank or "0" hourly_worker_time shows the plain store name; otherwise the hours
            // are appended, so name "保洁" with "3" shows "保洁 3小时".
            if (detailBean!!.hourly_worker_time.isBlank()) {
                binding.storeName.text = detailBean!!.store_name.toString()
            } else {
                if (detailBean!!.hourly_worker_time == "0") {
                    binding.storeName.text = detailBean!!.store_name.toString()
                } else {
                    binding.storeName.text =
                        detailBean!!.store_name + " " + detailBean!!.hourly_worker_time + "小时"
                }
            }

            binding.tvorderId.text = detailBean!!.order_id
            binding.tvPrice.text = detailBean!!.pay_price
            binding.addOrderTime.text = detailBean!!.add_order_time
            binding.serviceTime.text = detailBean!!.service_time
            binding.tvGuarantee.text = "服务质保期(${detailBean!!.guarantee}天)"

            // The row hides only when the amount parses to exactly 0.0; text that does not parse
            // yields null, which is not 0.0, so the row stays visible.
            binding.llRewardView.visibleOrGone(detailBean!!.reward_amount.toDoubleOrNull() != 0.0)
            binding.tvRewardMoney.text = "${detailBean!!.reward_amount}元"

            // Here unparsable text counts as 0.0, so the night row shows only for a positive
            // amount.
            val nighttimeAmount = detailBean!!.nighttime_amount?.toDoubleOrNull() ?: 0.0
            binding.llNighttimeAmount.visibleOrGone(nighttimeAmount > 0.0)
            binding.tvNighttimeAmount.text = "${detailBean!!.nighttime_amount}元"
            binding.tvTotalNum.text = "数量 x"+detailBean?.total_num
            binding.tvKeyArea.text = "重点区域: "+detailBean?.key_areas
            binding.tvKeyArea.visibleOrGone(!detailBean?.key_areas.isNullOrEmpty())
            // Any non-zero fee shows the line, negative included; unparsable text counts as 0 and
            // hides it.
            val delivery = detailBean?.real_delivery_money?.toDoubleOrNull() ?: 0.0
            binding.tvServiceFee.visibleOrGone(delivery != 0.0)
            if(delivery != 0.0){
                binding.tvServiceFee.text = "含上门服务/配送费 ¥"+detailBean?.real_delivery_money


            }


            // Cart orders show the service item list instead of storeName. The list gets an
            // adapter and count only when order_goods is non-empty. Other orders hide the list and
            // show storeName.
            if (detailBean?.is_cart_order == 1) {
                binding.recyclerViewSeriviceItem.visible()
                if (!detailBean?.order_goods.isNullOrEmpty()) {
                    binding?.tvServiceNum?.text = "共${detailBean?.order_goods?.size}项服务明细"
                    val orderServiceItemList = ServiceItemAdapter(detailBean?.order_goods!!)
                    binding.recyclerViewSeriviceItem.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    binding.recyclerViewSeriviceItem.adapter = orderServiceItemList
                }
                binding.storeName.gone()
            } else {
                binding.recyclerViewSeriviceItem.gone()
                binding.storeName.visible()
            }

            // The media list is rebuilt each load. Blank image paths are dropped, and a non-blank
            // video is appended last with flag 1.
            data.clear()
            detailBean!!.images.forEach {
                if (it.isNotBlank()) data.add(Image2Bean(it, isVideo = 0))
            }
            if (detailBean!!.video.isNotBlank()) {
                data.add(Image2Bean(detailBean!!.video, isVideo = 1))
            }
            adapter.notifyDataSetChanged()
        }
    }
}
