/*
 * Shows a screen that loads service labels and an annual fee and lays the labels out as wrapping
 * chips. initData starts the request. startObserve turns its loading, error and success states
 * into the loading indicator, a toast, and the list and fee text. The create button opens
 * CreateTeamActivity, and any event on the "Tdc" bus key closes this screen.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.createTeam

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityBecomeColonelBinding
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter2
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * @描述 成为团长页面
 */
class BecomeColonelActivity : BaseVMActivity<BecomeColonelViewModel, ActivityBecomeColonelBinding>() {
    /**
     * The adapter starts empty and only gets data on success, through skillList rather than the
     * bean's own list.
     */
    private val mrvAdapter = ServiceLabelAdapter2(arrayListOf())
    var skillList: ArrayList<String> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {

        // The labels are placed left to right and wrap onto new rows. Each row is left-aligned,
        // and items are centred vertically within it.
        val manager = FlexboxLayoutManager(this)
        //设置主轴排列方式
        manager.flexDirection = FlexDirection.ROW
        //设置是否换行
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.CENTER
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "创建门店"
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mrvAdapter
        binding.bltvCreatTeam.setOnClickListener {
            val intent = Intent(this, CreateTeamActivity::class.java).fillIntentArguments()
            if (this !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    override fun initData() {
        vm.getData()
    }

    override fun startObserve() {
        // Any Boolean posted on "Tdc" finishes the screen, whatever its value. The observer is
        // bound to this activity's lifecycle.
        LiveEventBus.get("Tdc", Boolean::class.java).observe(this){
            finish()
        }
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" only hide the loading indicator. Every other code shows
                // msg as a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess { bean ->
                //显示的结果
                dismissLoading()
                // The list is cleared and refilled in place, so a repeated success replaces the
                // labels instead of appending to them.
                skillList.clear()
                skillList.addAll(bean?.cate_name!!)
                mrvAdapter.setList(skillList)
                binding.tvMoney.text = "年费：￥${bean?.money}"
            }
        }
    }

}
