/*
 * Shows the earnings screen: it wires the back button and four entry rows to their destination
 * screens, requests balance data and renders the result. Data goes from vm.getData() into the
 * getData LiveData. startObserve watches that LiveData to show or dismiss the loading dialog,
 * toast errors and fill the three balance text views.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings

import android.os.Bundle
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityMyEarningsBinding
import com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient.MyClient2Activity
import com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient.MyClient3Activity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity

class MyEarningsActivity : BaseVMActivity<MyEarningsViewModel, ActivityMyEarningsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "我的收益"
        binding.llExtensionService.setOnClickListener {
            startActivity<ExtensionServiceActivity>()
        }
        binding.llInviteMaster1.setOnClickListener {
            startActivity<InviteMasterRecordActivity>()
        }
        binding.llInviteMaster2.setOnClickListener {
            startActivity<MyClient2Activity>()
        }
        binding.llInviteMaster3.setOnClickListener {
            startActivity<MyClient3Activity>()
        }

    }


    override fun initData() {
        // Called with no arguments; the outcome arrives only through the getData observer
        // registered in startObserve.
        vm.getData()
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // An error with code 402 still dismisses the loading dialog but shows no toast;
                // any other code toasts its message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A null payload skips binding, so the balance fields keep whatever text they
                // showed before.
                it?.apply {
                    binding.totalBalance.text = total_balance
                    binding.spreadBalance.text = spread_balance
                    binding.invitationBalance.text = invitation_balance
                }
            }
        }
    }
}
