/*
 * Shows the refund details of one order. initData reads the "ids" extra and asks the view model
 * for data. startObserve sends each loading, success or error state from the view model's getData
 * LiveData to matching handlers. On success, those handlers fill the views and, when time remains,
 * start a countdown that rewrites its label every second. The single timer field is replaced on
 * each success and cancelled in onDestroy. Tapping next opens HandleReturnActivity with the same
 * order id and closes this screen.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dorromex.jialubao.databinding.ActivityReturnDetailBinding
import com.dorromex.jialubao.ui.page.bean.DetialRtBean
import com.dorromex.jialubao.ui.page.order.HandleReturnActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments
import java.text.DecimalFormat

class ReturnDetailActivity : BaseActivity<ReturnDetailViewModel, ActivityReturnDetailBinding>() {
    /**
     * Holds the one running countdown so a later success can cancel it before starting another,
     * and onDestroy can stop it; null until the first countdown starts.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "退款详情"
    }

    override fun initData() {
        // A missing extra yields 0, and that 0 is still sent as order_id.
        val ids = intent.getIntExtra("ids", 0)
        vm.getData("order_id" to ids)
        binding.tvNext.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, HandleReturnActivity::class.java).fillIntentArguments("order_id" to ids)
            // The new-task flag is added only for a non-activity context, which Android requires
            // to start an activity from outside an activity.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Finishing right after the launch means back from the handling screen skips this one.
            finish()
        }
    }

    override fun startObserve() {
        val result = ResultBuilder<DetialRtBean>().apply {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                // Code "402" only dismisses the loading state with no toast; every other code
                // shows its message.
                if(code!="402")
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    binding.tvType.text=it.type
                    binding.llRefundDescription.visibleOrGone(it.remark.isNotEmpty())
                    binding.tvRefundDescription.text=it.remark
                    binding.applyMoney.text=it.apply_money
                    binding.createTime.text=it.create_time
                    // define_second counts seconds, so 90 becomes a 90000 ms countdown ticking
                    // once per second.
                    val total=it.define_second
                    // Zero or a negative value starts no timer and leaves the countdown label
                    // unchanged.
                    if (total>0) {
                        val intervalG1 = 1000L // 间隔:1秒
                        // Cancelling first keeps two timers from writing the same label when
                        // success arrives again.
                        countDownTimer?.cancel()
                        countDownTimer = object : CountDownTimer((total*1000).toLong(), intervalG1) {
                            override fun onTick(millisUntilFinished: Long) {
                                // 格式化显示的时间格式
                                val formattedTime = formatDateTime(millisUntilFinished)
                                binding.defineSecond.text = "剩余时间：$formattedTime"
                            }

                            override fun onFinish() {
                                // 倒计时完成时执行的操作
                                binding.defineSecond.text = "剩余时间：00:00:00"
                                // After showing the zeroed text, the countdown row is hidden.
                                binding.defineSecond.gone()
                            }
                        }.start()
                    }
                }

            }
        }
        vm.getData.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(data.data)
                is StateData.Error -> result.onError?.invoke(data.code, data.msg)
            }
        })
    }

    /**
     * Cancelling before teardown stops onTick and onFinish from touching the binding after the
     * screen is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Leftover milliseconds are truncated, so 1999 ms counts as 1 second. For example, 90061000 ms
     * gives 1 day, 1 hour, 1 minute and 1 second, shown as "01天01时01分01秒". 3725000 ms gives
     * "0天01时02分05秒", and 125000 ms gives "0时02分05秒".
     */
    fun formatDateTime(milliseconds: Long): String {
        val stringBuilder = StringBuilder()

        // 将毫秒转换为秒
        val totalSeconds = milliseconds / 1000

        // 计算天数、小时、分钟和秒数
        val days = totalSeconds / 86400
        // Taking the remainder after whole days first keeps hours in 0 to 23.
        val hours = (totalSeconds % 86400) / 3600
        // A remainder by 3600 already drops whole days and hours, so minutes stay in 0 to 59.
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        // 格式化时间部分为两位数
        val df = java.text.DecimalFormat("00")

        if (days > 0) {
            // 按 "xx天xx时xx分xx秒" 格式
            stringBuilder.append(df.format(days))
                .append("天")
                .append(df.format(hours))
                .append("时")
                .append(df.format(minutes))
                .append("分")
                .append(df.format(seconds))
                .append("秒")
        } else if (hours > 0) {
            // 按 "0天xx时xx分xx秒" 格式
            stringBuilder.append("0天")
                .append(df.format(hours))
                .append("时")
                .append(df.format(minutes))
                .append("分")
                .append(df.format(seconds))
                .append("秒")
        } else {
            // 按 "0时xx分xx秒" 格式
            stringBuilder

                .append("0时")
                .append(df.format(minutes))
                .append("分")
                .append(df.format(seconds))
                .append("秒")
        }

        return stringBuilder.toString()
    }
}
