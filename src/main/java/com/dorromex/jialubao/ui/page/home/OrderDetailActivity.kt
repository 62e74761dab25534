/*
 * Shows one order's details and runs the check-in flow that starts from it. initData reads the
 * order id and the team flags from the intent, then requests the detail (vm.getData) and the tag
 * list (vm.getData8). startObserve wires one observer per request. The detail result is stored in
 * detailBean, which the navigation, copy and check-in dialogs read later. Check-in runs getData10,
 * then QdDialog3, then getData2, then QdDialog, then an appointment screen; a skill error instead
 * leads through Ts10Dialog, getData89 and getData41 to an exam or skill screen. The tvBg path
 * sends tags through getData9 and closes the page.
 */
package com.dorromex.jialubao.ui.page.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityOrderDetailBinding
import com.dorromex.jialubao.newui.dialog.ShowRewardNoticeDialog
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.ui.adapter.ImageAdapter23
import com.dorromex.jialubao.ui.diallog.BgxDialog
import com.dorromex.jialubao.ui.diallog.QdDialog
import com.dorromex.jialubao.ui.diallog.QdDialog3
import com.dorromex.jialubao.ui.diallog.Ts10Dialog
import com.dorromex.jialubao.ui.diallog.Tx2Dialog
import com.dorromex.jialubao.ui.page.bean.DetaiBean
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity
import com.dorromex.jialubao.ui.page.home.AppointmentCustomerActivity.AppointmentCustomerActivity2
import com.dorromex.jialubao.ui.page.main.LookActivity
import com.dorromex.jialubao.ui.page.main.VideoActivity
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillCenterActivity
import com.dorromex.jialubao.ui.page.order.WarrantyActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.NavigationUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.copyToClipboard
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class OrderDetailActivity : BaseVMActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {
    /**
     * Order id from the "ids" extra, default 0; sent as "id" or "oid" in every request here.
     */
    var ids = 0
    /**
     * cate_id and tcate_id are saved by the getData89 observer so the getData41 observer can pass
     * them on to ExaminationActivity2.
     */
    var cate_id = 0
    var tcate_id = 0
    var team_id = ""
    var store_order_tel = ""
    /**
     * Only the exact value "0" selects the personal-order branches below; any other value,
     * including "null", takes the team branches.
     */
    var is_team = "0"
    /**
     * Tags offered by BgxDialog; stays empty until getData8 succeeds.
     */
    var list8 = arrayListOf<String>()
    lateinit var imageadapter: ImageAdapter23
    /**
     * The same list instance backs imageadapter, so the detail observer clears and refills it in
     * place and then notifies the adapter.
     */
    var list = arrayListOf<Image2Bean>()
    override fun initView(savedInstanceState: Bundle?) {

        imageadapter = ImageAdapter23(list)
        // position indexes the shared list; an image opens LookActivity with a one-element list at
        // position 0, and anything else is treated as a video URL.
        imageadapter.setOnItemClick { view, position ->
            if (list[position].isVideo == 0) {
                startActivity<LookActivity>("imgBeen" to arrayListOf(list[position].image), "position" to 0)
            } else {
                startActivity<VideoActivity>("url" to list[position].image)
            }


        }
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "订单详情"
        binding.tvCommit.clickWithTrigger {
            // Both the success and the error of this request open dialogs, so a failure here does
            // not stop the check-in flow.
            vm.getData10("id" to ids)
        }
        binding.blZb.clickWithTrigger {
            startActivity<WarrantyActivity>("ids" to ids)
        }

        // Four media thumbnails per row.
        binding.rvList9.layoutManager = GridLayoutManager(this@OrderDetailActivity, 4)
        binding.rvList9.adapter = imageadapter

        binding.tvBg.clickWithTrigger {
            XPopup.Builder(this).apply {
                // The callback gets the chosen tags (str) and the free text (str2); the "remark"
                // field is left out entirely when the text is blank.
                this.asCustom(BgxDialog(this@OrderDetailActivity, list8, { str, str2 ->
                    if (str2.isBlank()) {
                        vm.getData9("oid" to ids, "unlike_tag" to str)
                    } else {
                        vm.getData9("oid" to ids, "remark" to str2, "unlike_tag" to str)
                    }
                })).show()
            }
        }
        binding.llRewardView.clickWithTrigger {
            // 查看说明弹窗
            XPopup.Builder(this@OrderDetailActivity)
                .asCustom(ShowRewardNoticeDialog(this@OrderDetailActivity))
                .show()
        }
        // detailBean is null until the detail request succeeds, so an early tap passes empty
        // coordinates and address.
        binding.ivNavigation.clickWithTrigger {
            NavigationUtils.startNavigation(
                this,
                lat = detailBean?.lat ?: "",
                lng = detailBean?.lng ?: "",
                address = detailBean?.user_address ?: ""
            )
        }
        binding.userAddress.clickWithTrigger {
            // Copies an empty string if the detail has not loaded yet.
            val address = detailBean?.user_address ?: ""
            copyToClipboard(address)
            toast("服务地址复制成功")

        }

    }

    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        // getStringExtra returns null for a missing extra, and toString() turns that into the text
        // "null", which is not "0".
        team_id = intent.getStringExtra("team_id").toString()
        is_team = intent.getStringExtra("is_team").toString()
        val lat9 = intent.getStringExtra("lat9")
        val lng9 = intent.getStringExtra("lng9")
        // lat9 and lng9 may be null and are passed through as they are.
        vm.getData("id" to ids, "lat" to lat9, "lng" to lng9)
        // Loads the tag list for BgxDialog; its loading state shows nothing.
        vm.getData8()
    }

    var pay_price = "0"
    var detailBean: DetaiBean? = null
    override fun startObserve() {


        // A successful tag submission closes the page.
        vm.getData9.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                finish()
            }

            // Code "402" is silenced here and in the other observers; every other error is shown
            // as a toast.
            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {}

                    else -> {
                        ToastUtil.showTextToast(msg)

                    }
                }

            }
        }

        vm.getData8.observeState(this) {
            onLoading {

            }

            onSuccess {
                dismissLoading()
                // Fails with a NullPointerException if the request succeeds with a null body.
                list8 = it!!
            }

            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {}

                    else -> {
                        ToastUtil.showTextToast(msg)

                    }
                }

            }
        }
        vm.getData10.observeState(this) {
            onLoading {
                showLoading()
            }

            onSuccess {
                dismissLoading()
                       // The deduction is passed only when insurance_status is "1" and
                       // insurance_type is 1; otherwise QdDialog3 gets null.
                       val myBean = AccountUtils.myBean
                       var deductInsuranceAmount: String? = null

                       if (myBean?.insurance_status == "1") {
                           if (AccountUtils.myBean?.insurance_type == 1) {
                               deductInsuranceAmount = detailBean?.deduct_insurance_amount
                           }
                       }
                       // 签到弹窗
                       XPopup.Builder(this@OrderDetailActivity)
                           .asCustom(QdDialog3(this@OrderDetailActivity, detailBean, deductInsuranceAmount, onSubmit = {
                               vm.getData2("id" to ids)
                           }))
                           .show()
            }

            // On failure, Tx2Dialog offers a choice: result 0 continues to the same check-in
            // dialog, and any other result opens SkillCenterActivity.
            onError { code, msg ->
                dismissLoading()
                       // 是否为购买保险
                       val myBean = AccountUtils.myBean
                       var deductInsuranceAmount: String? = null

                       if (myBean?.insurance_status == "1") {
                           // This if has no braces, so it guards only the assignment that follows.
                           if (AccountUtils.myBean?.insurance_type == 1)

                               deductInsuranceAmount = detailBean?.deduct_insurance_amount
                       }
                       XPopup.Builder(this@OrderDetailActivity)
                           .asCustom(Tx2Dialog(this@OrderDetailActivity, onSubmit = {

                               if (it == 0) {
                                   // 签到弹窗
                                   XPopup.Builder(this@OrderDetailActivity)
                                       .asCustom(QdDialog3(this@OrderDetailActivity, detailBean, deductInsuranceAmount, onSubmit = {
                                           vm.getData2("id" to ids)
                                       }))
                                       .show()
                               } else {
                                   // 去添加服务
                                   startActivity<SkillCenterActivity>()
                               }
                           }))
                           .show()
            }
        }

        // Runs after the user accepts Ts10Dialog; a null result is ignored.
        vm.getData89.observeState(this) {

            onLoading {
                showLoading()
            }
            onSuccess { it->
                dismissLoading()
                if (null == it) return@onSuccess
                // A personal order first calls getData41 and only opens the exam when that
                // succeeds; a team order goes straight to skill selection with all three category
                // ids.
                if (is_team == "0") {
                    cate_id = it.cate_id
                    tcate_id = it.tcate_id
                    vm.getData41("service_ids" to it.cate_id, "little_ids" to it.tcate_id)
                } else {

                    startActivity<SelectSkillsActivity3>(
                        "team_id" to team_id,
                        "cate_id" to it.cate_id,
                        "tcate_id" to it.tcate_id,
                        "fcate_id" to it.fcate_id
                    )

                }
            }

            // Errors are dropped without any message.
            onError { code, msg ->
                dismissLoading()


            }
        }

        vm.getData41.observeState(this) {

            onLoading { showLoading() }

            onSuccess {
                dismissLoading()
                // "ids" carries tcate_id and "ids2" carries cate_id.
                startActivity<ExaminationActivity2>("ids" to tcate_id, "ids2" to cate_id)
            }

            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {}

                    else -> {
                        ToastUtil.showTextToast(msg)

                    }
                }
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess { it ->
                dismissLoading()


                // A null result makes the remaining-time text the string "null". The dialog
                // callback picks the appointment screen by is_team, posts true on "Sx", then
                // finishes.
                XPopup.Builder(this@OrderDetailActivity).asCustom(QdDialog(this@OrderDetailActivity, it?.confirm_residue_time.toString(), {
                    if (is_team == "0") {
                        startActivity<AppointmentCustomerActivity>("ids" to it?.oid)

                    } else {
                        startActivity<AppointmentCustomerActivity2>("ids" to it?.oid)

                    }

                    LiveEventBus.get<Boolean>("Sx").post(true)
                    finish()
                })).show()

                // Reloads the detail while the dialog is still open; this call sends only the id,
                // without lat/lng.
                vm.getData(
                    "id" to ids
                )
            }

            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {}

                    else -> {
                        ToastUtil.showTextToast(msg)

                    }
                }

                // Compared by exact message text after the toast, so this dialog shows on top of
                // the toast for that error only.
                if ("未认证当前服务技能" == msg) {
                    XPopup.Builder(this@OrderDetailActivity).asCustom(Ts10Dialog(this@OrderDetailActivity, {
                        vm.getData89("id" to ids)
                    })).show()
                }


            }
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onSuccess { it->
                dismissLoading()
                // Assigned even when null, which clears any earlier detail.
                detailBean = it
                if (null != it) {
                    binding.ivHead.load(it.user_avatar, R.mipmap.rl)
                    binding.realName.text = it.real_name
                    try {
                        // Builds the distance line by string concatenation, which prints "null"
                        // for a null distance; the surrounding try/catch ignores any exception.
                        binding.tvJl.text = "距您常用位置约" + it.distance + "km（仅供参考）"
                    } catch (e: Exception) {

                    }

                    binding.userAddress.text = it.user_address
                    binding.tvMark.text = it.mark
                    store_order_tel = it.user_phone
                    pay_price = it.pay_price

                    // A null or blank hourly_worker_time, or "0", shows the plain store name; for
                    // example "3" gives store_name + " 3小时".
                    if (!(it.hourly_worker_time?.isNullOrBlank() ?: true)) {
                        if (it.hourly_worker_time == "0") {
                            binding.storeName.text = (it.store_name).toString()
                        } else {
                            binding.storeName.text =
                                (it.store_name + " " + it.hourly_worker_time + "小时")
                        }

                    } else {
                        binding.storeName.text = (it.store_name).toString()
                    }

                    binding.tvorderId.text = it.order_id
                    binding.tvPrice.text = it.pay_price
                    binding.addOrderTime.text = it.add_order_time
                    binding.serviceTime.text = it.service_time
                    binding.tvGuarantee.text = "服务质保期(" + it.guarantee + "天)"
                    // Hidden only when reward_amount parses to exactly 0.0, as with "0.00"; text
                    // that does not parse gives null, which is not equal to 0.0, so the row stays
                    // visible.
                    binding.llRewardView.visibleOrGone(0.0 != it.reward_amount.toDoubleOrNull())
                    binding.tvRewardMoney.text = it.reward_amount + "元"
                    // Elvis binds tighter than >, so a null or unparseable amount becomes 0.0 and
                    // the row is hidden; only a positive value shows it.
                    binding.llNighttimeAmount.visibleOrGone(it.nighttime_amount?.toDoubleOrNull() ?: 0.0 > 0.0)
                    binding.tvNighttimeAmount.text = it.nighttime_amount + "元"
                    // Rebuilds the media list with non-blank images first and the optional video
                    // last, flagged 0 and 1 to match the click handler.
                    list.clear()
                    it.images.forEach { pic ->
                        if (!pic.isNullOrBlank()) {
                            list.add(Image2Bean(pic, 0))
                        }

                    }
                    if (!it.video.isNullOrBlank()) {
                        list.add(Image2Bean(it.video, 1))

                    }
                    imageadapter.notifyDataSetChanged()

                }
            }

            onError { code, msg ->
                dismissLoading()
                when (code) {
                    "402" -> {}

                    else -> ToastUtil.showTextToast(msg)
                }

            }
        }
    }

}
