/*
 * Shows a store's QR card with a list below it. initData sends the team_id from the launching
 * intent to ZsmViewModel, and on success the observer fills the card views and swaps the list
 * contents for the response's team_like records.
 */
package com.dorromex.jialubao

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityZsmBinding
import com.dorromex.jialubao.ui.adapter.TsAdapter
import com.dorromex.jialubao.ui.page.bean.TeamLike
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState

/**
 * 门店二维码: the store's QR code and its members' service records, opened from the store
 * homepage with the store's team_id.
 */
class ZsmActivity : BaseVMActivity<ZsmViewModel, ActivityZsmBinding>() {

    /**
     * The adapter is built over this one list, which is later edited in place and never replaced,
     * so the screen keeps showing this same object.
     */
    private val list = ArrayList<TeamLike>()
    private val adapter = TsAdapter(list)

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.tvTitle.text = "门店二维码"
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        // Without the extra, getIntExtra gives 0, and team_id 0 is still sent as the pair.
        vm.getData("team_id" to intent.getIntExtra("team_id", 0))
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    binding.teamLogo.load(it.team_logo)
                    binding.teamLogo2.load(it.team_logo)
                    binding.teamName.text = it.team_name
                    binding.tvName.text = it.team_name
                    binding.tvPhone.text = it.phone
                    binding.tvPhone2.text = it.phone
                    binding.qrcodeUrl.load(it.qrcode_url)
                    binding.qrcodeUrl2.load(it.qrcode_url)
                    // Clearing before addAll makes a repeated success replace the rows: with 3 old
                    // and 2 new items the list ends at 2, not 5.
                    list.clear()
                    list.addAll(it.team_like)
                    // notifyDataSetChanged redraws every row, since the whole content changed.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
