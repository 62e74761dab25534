/*
 * Collects an insurance claim form (accident date from a wheel date picker, place, injured yes/no
 * and uploaded images), checks it on confirm and hands it to ApplyClaimViewModel.applyDamage. The
 * page then follows applyDamageData: loading shows a spinner, an error hides it and toasts the
 * message, and success hides it and closes the page. launch() opens the page from any Context.
 */
package com.dorromex.jialubao.newui.page.mine.insure.claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityApplyClaimBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.formatTenNum
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast

class ApplyClaimActivity : BaseVMActivity<ApplyClaimViewModel, ActivityApplyClaimBinding>() {

    /**
     * Stays empty until a date is picked, which is how the confirm handler knows no date was
     * chosen.
     */
    private var date = ""

    /**
     * Sent as the injured flag: 1 when rbYes is checked, otherwise 0, including before the user
     * touches the group.
     */
    private var injured = 0

    override fun initView(savedInstanceState: Bundle?) = binding.run {
        titleBar.title = "申请理赔"

        titleBar.leftImageView().click { finish() }

        llChooseDate.clickWithTrigger {
            //选择日期
            val picker = DatePicker(mActivity)
            // The earliest selectable date is 2022-01-01, and today is both the latest and the
            // first date shown, so future dates cannot be picked.
            picker.wheelLayout.setRange(
                DateEntity.target(2022, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            )
            picker.show()
            // Writes the chosen date, joined with hyphens, into both the field sent on submit and
            // the visible label.
            picker.setOnDatePickedListener { year, month, day ->
                date = "$year-${month.formatTenNum()}-${day.formatTenNum()}"
                tvDate.text = date
            }
        }

        rg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rbYes.id) injured = 1 else injured = 0
        }

        tvConfirm.clickWithTrigger {
            if (date.isEmpty()) return@clickWithTrigger toast("请选择事故时间")

            val address = etAddress.text.toString().trim()
            if (address.isEmpty()) return@clickWithTrigger toast("请输入事故发生地点")

            val mediaList = customUploadView.getMediaList()
            if (mediaList.isEmpty())return@clickWithTrigger toast("请上传事故图片")

            // only entries that already carry an uploaded url count as finished
            val tempList = mediaList.filter { !it.url.isNullOrEmpty() }
            // With three media items of which only two have a url, 2 != 3 and submission stops, so
            // the join below only ever sees finished uploads.
            if (tempList.size != mediaList.size)
                return@clickWithTrigger toast("请等待图片上传完成后再提交")

            vm.applyDamage(date, address, injured, mediaList.joinToString(",") { it.url.toString() })
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.applyDamageData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                //finish退出页面
                finish()
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ApplyClaimActivity::class.java).fillIntentArguments()

            // A non-Activity context, such as the Application, has no task for the new page to
            // join.
            if (context !is AppCompatActivity) {
                // 如果不是在activity中启动现界面，则需要添加 newTask 的 flag
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }
}
