/*
 * Lets the user pick, for each of five order-notification kinds, one of two bundled sound files,
 * saving the choice through AccountUtils and playing it as a preview. initView reads the five
 * stored file names once, marks the matching option in each section as selected, and wires both
 * rows of every section so that a click saves the new name, swaps the two indicators and calls
 * playNotice. A single MediaPlayer is shared by all previews: playNotice stops and resets it
 * before loading each asset, and onDestroy releases it. The companion launch opens the screen from
 * any Context.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.notice

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityNoticeSettingsBinding
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.ext.fillIntentArguments
import java.io.IOException

class NoticeSettingsActivity : BaseVMActivity<NoticeSettingsViewModel, ActivityNoticeSettingsBinding>() {

    /**
     * Shared by every preview; playNotice reuses it for each click and onDestroy releases it,
     * after which it cannot be used again.
     */
    private val player = MediaPlayer()

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("手机通知设置")
        binding.titleBar.leftImageView().click { finish() }
        // These five values are read only here, to set the first indicator states; the click
        // handlers below keep the indicators in step themselves.
        val newOrderNotice = AccountUtils.newOrderNotice //新订单通知
        val assignOrderNotice = AccountUtils.assignOrderNotice //指派通知
        val finishOrderNotice = AccountUtils.finishOrderNotice //完工提醒
        val timeoutOrderNotice = AccountUtils.timeoutOrderNotice //超时提醒
        val errorOrderNotice = AccountUtils.errorOrderNotice //异常提醒

        binding.includeNewOrder.tvTitle.text = "新订单提醒"
        binding.includeNewOrder.tvNotice1.text = "周周家服来新订单了"
        // If the stored name matches neither file, for example when nothing was saved yet, both
        // indicators start unselected until the user taps one.
        binding.includeNewOrder.ivNotice1.isSelected = newOrderNotice == "xindingda.mp3"
        binding.includeNewOrder.ivNotice2.isSelected = newOrderNotice == "yinyue.mp3"

        binding.includeNewOrder.llNotice1.clickWithTrigger {
            // Tapping the option that is already selected returns at once, so nothing is saved and
            // no sound replays; each handler below has the same guard.
            if (binding.includeNewOrder.ivNotice1.isSelected) return@clickWithTrigger
            AccountUtils.newOrderNotice = "xindingda.mp3"
            binding.includeNewOrder.ivNotice1.isSelected = true
            binding.includeNewOrder.ivNotice2.isSelected = false
            // Plays the value just written, so the preview is exactly the sound that was saved.
            playNotice(AccountUtils.newOrderNotice)
        }

        binding.includeNewOrder.llNotice2.clickWithTrigger {
            if (binding.includeNewOrder.ivNotice2.isSelected) return@clickWithTrigger
            // The second option stores the same file name in all five sections; only the first
            // option's file differs per section.
            AccountUtils.newOrderNotice = "yinyue.mp3"
            binding.includeNewOrder.ivNotice1.isSelected = false
            binding.includeNewOrder.ivNotice2.isSelected = true
            playNotice(AccountUtils.newOrderNotice)
        }

        binding.includeAssignOrder.tvTitle.text = "指派提醒"
        binding.includeAssignOrder.tvNotice1.text = "您有一个订单被指派, 请及时处理"
        binding.includeAssignOrder.ivNotice1.isSelected = assignOrderNotice == "dingdabeizhipai.mp3"
        binding.includeAssignOrder.ivNotice2.isSelected = assignOrderNotice == "yinyue.mp3"

        // Same save, swap and preview steps as the new-order rows, writing assignOrderNotice
        // instead.
        binding.includeAssignOrder.llNotice1.clickWithTrigger {
            if (binding.includeAssignOrder.ivNotice1.isSelected) return@clickWithTrigger
            AccountUtils.assignOrderNotice = "dingdabeizhipai.mp3"
            binding.includeAssignOrder.ivNotice1.isSelected = true
            binding.includeAssignOrder.ivNotice2.isSelected = false
            playNotice(AccountUtils.assignOrderNotice)
        }

        binding.includeAssignOrder.llNotice2.clickWithTrigger {
            if (binding.includeAssignOrder.ivNotice2.isSelected) return@clickWithTrigger
            AccountUtils.assignOrderNotice = "yinyue.mp3"
            binding.includeAssignOrder.ivNotice1.isSelected = false
            binding.includeAssignOrder.ivNotice2.isSelected = true
            playNotice(AccountUtils.assignOrderNotice)
        }


        binding.includeFinishOrder.tvTitle.text = "完工提醒"
        binding.includeFinishOrder.tvNotice1.text = "距离服务结束还有15分钟"
        binding.includeFinishOrder.ivNotice1.isSelected = finishOrderNotice == "fuwujieshu.mp3"
        binding.includeFinishOrder.ivNotice2.isSelected = finishOrderNotice == "yinyue.mp3"

        binding.includeFinishOrder.llNotice1.clickWithTrigger {
            if (binding.includeFinishOrder.ivNotice1.isSelected) return@clickWithTrigger
            AccountUtils.finishOrderNotice = "fuwujieshu.mp3"
            binding.includeFinishOrder.ivNotice1.isSelected = true
            binding.includeFinishOrder.ivNotice2.isSelected = false
            playNotice(AccountUtils.finishOrderNotice)
        }

        binding.includeFinishOrder.llNotice2.clickWithTrigger {
            if (binding.includeFinishOrder.ivNotice2.isSelected) return@clickWithTrigger
            AccountUtils.finishOrderNotice = "yinyue.mp3"
            binding.includeFinishOrder.ivNotice1.isSelected = false
            binding.includeFinishOrder.ivNotice2.isSelected = true
            playNotice(AccountUtils.finishOrderNotice)
        }

        binding.includeTimeoutOrder.tvTitle.text = "超时提醒"
        binding.includeTimeoutOrder.tvNotice1.text = "您有一个订单上门即将超时，请及时处理"
        binding.includeTimeoutOrder.ivNotice1.isSelected = timeoutOrderNotice == "shangmenchaoshi.mp3"
        binding.includeTimeoutOrder.ivNotice2.isSelected = timeoutOrderNotice == "yinyue.mp3"

        // Timeout rows follow the same pattern, writing timeoutOrderNotice.
        binding.includeTimeoutOrder.llNotice1.clickWithTrigger {
            if (binding.includeTimeoutOrder.ivNotice1.isSelected) return@clickWithTrigger
            AccountUtils.timeoutOrderNotice = "shangmenchaoshi.mp3"
            binding.includeTimeoutOrder.ivNotice1.isSelected = true
            binding.includeTimeoutOrder.ivNotice2.isSelected = false
            playNotice(AccountUtils.timeoutOrderNotice)
        }

        binding.includeTimeoutOrder.llNotice2.clickWithTrigger {
            if (binding.includeTimeoutOrder.ivNotice2.isSelected) return@clickWithTrigger
            AccountUtils.timeoutOrderNotice = "yinyue.mp3"
            binding.includeTimeoutOrder.ivNotice1.isSelected = false
            binding.includeTimeoutOrder.ivNotice2.isSelected = true
            playNotice(AccountUtils.timeoutOrderNotice)
        }

        binding.includeErrorOrder.tvTitle.text = "异常提醒"
        binding.includeErrorOrder.tvNotice1.text = "您有一个订单出现异常，请及时处理"
        binding.includeErrorOrder.ivNotice1.isSelected = errorOrderNotice == "yichangdingdan.mp3"
        binding.includeErrorOrder.ivNotice2.isSelected = errorOrderNotice == "yinyue.mp3"

        // Last section; after this every row has a handler and the method ends.
        binding.includeErrorOrder.llNotice1.clickWithTrigger {
            if (binding.includeErrorOrder.ivNotice1.isSelected) return@clickWithTrigger
            AccountUtils.errorOrderNotice = "yichangdingdan.mp3"
            binding.includeErrorOrder.ivNotice1.isSelected = true
            binding.includeErrorOrder.ivNotice2.isSelected = false
            playNotice(AccountUtils.errorOrderNotice)
        }

        binding.includeErrorOrder.llNotice2.clickWithTrigger {
            if (binding.includeErrorOrder.ivNotice2.isSelected) return@clickWithTrigger
            AccountUtils.errorOrderNotice = "yinyue.mp3"
            binding.includeErrorOrder.ivNotice1.isSelected = false
            binding.includeErrorOrder.ivNotice2.isSelected = true
            playNotice(AccountUtils.errorOrderNotice)
        }

    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun onDestroy() {
        // The player is released before the base class tears down, so a preview still playing is
        // stopped with the screen.
        player.release()
        super.onDestroy()
    }

    /**
     * 播放音乐
     */
    private fun playNotice(path: String) {
        // A preview still playing is stopped first, so a quick second tap cuts off the first sound
        // instead of overlapping it.
        if (player.isPlaying) {
            player.stop()
        }
        // Reset returns the player to its idle state, which setDataSource requires, whether or not
        // it was playing.
        player.reset()
        val assets = resources.assets
        try {
            // The path is looked up among the app's assets; a name that is not there raises an
            // IOException, handled below.
            val fileDescriptor = assets.openFd(path)
            try {
                // The descriptor refers to a region inside the packaged app file, so the start
                // offset and length are needed to play only this asset.
                player.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
            } finally {
                // The descriptor is closed whether or not setDataSource succeeds.
                fileDescriptor.close()
            }
            // prepare runs synchronously on the calling thread, so start is only reached once the
            // asset is loaded.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, NoticeSettingsActivity::class.java).fillIntentArguments()
            // Any context that is not an AppCompatActivity, such as the application context, gets
            // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from
            // outside an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


}
