/*
 * Collects a four-question survey plus selected photos and submits them as a test-result report.
 * Each option row's click handler restyles its question's labels and stores that question's letter
 * in info1 to info4. The submit button joins those letters into comment, requires a non-empty
 * media list from the recycler view, and sends both strings through vm.getNet. startObserve
 * watches that same request's state to show loading, report errors, or close the screen on
 * success.
 */
package com.dorromex.jialubao.ui.page.mine

import android.graphics.Color
import android.os.Bundle
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityNucleinBinding
import com.dorromex.jialubao.ui.page.mine.NucleinViewModel.kt.NucleinViewModel
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState

class NucleinActivity : BaseVMActivity<NucleinViewModel, ActivityNucleinBinding>() {
    /**
     * Each infoN holds the chosen letter for one question and starts at "A", so a question the
     * user never taps is submitted as "A".
     */
    var info1 = "A"
    var info2 = "A"
    var info3 = "A"
    var info4 = "A"
    /**
     * Rebuilt from the four letters on every submit tap, so its starting value is only replaced,
     * never sent.
     */
    var comment = "A,A,A,A"
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.setText("核酸检测结果")
    }

    override fun initData() {
        // Two-option questions use the same pattern: the tapped option gets shape_30l, white text
        // and #00B7F5 secondary text, while its sibling is reset to shape_30 with #333333, so
        // styling and the stored letter change together.
        binding.llOne.clickWithTrigger {
            binding.tvOne.setBackgroundResource(R.drawable.shape_30l)
            binding.tvOne.setTextColor(Color.parseColor("#ffffff"))
            binding.tvONe2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvOneb.setBackgroundResource(R.drawable.shape_30)
            binding.tvOneb.setTextColor(Color.parseColor("#333333"))
            binding.tvOneb2.setTextColor(Color.parseColor("#333333"))
            info1 = "A"
        }
        binding.llOneb.clickWithTrigger {
            binding.tvOne.setBackgroundResource(R.drawable.shape_30)
            binding.tvOne.setTextColor(Color.parseColor("#333333"))
            binding.tvONe2.setTextColor(Color.parseColor("#333333"))
            binding.tvOneb.setBackgroundResource(R.drawable.shape_30l)
            binding.tvOneb.setTextColor(Color.parseColor("#ffffff"))
            binding.tvOneb2.setTextColor(Color.parseColor("#00B7F5"))
            info1 = "B"
        }
        // Question two has three options; this handler and the ll2B and ll2C handlers further down
        // each restyle all three labels, so a new option must be added to every one of them.
        binding.ll2A.clickWithTrigger {
            binding.tv2A.setBackgroundResource(R.drawable.shape_30l)
            binding.tv2A.setTextColor(Color.parseColor("#ffffff"))
            binding.tv2A2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tv2B.setBackgroundResource(R.drawable.shape_30)
            binding.tv2B.setTextColor(Color.parseColor("#333333"))
            binding.tv2B2.setTextColor(Color.parseColor("#333333"))
            binding.tv2C.setBackgroundResource(R.drawable.shape_30)
            binding.tv2C.setTextColor(Color.parseColor("#333333"))
            binding.tv2C2.setTextColor(Color.parseColor("#333333"))
            info2 = "A"
        }
        binding.ll3A.clickWithTrigger {
            binding.tv3A.setBackgroundResource(R.drawable.shape_30l)
            binding.tv3A.setTextColor(Color.parseColor("#ffffff"))
            binding.tv3A2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tv3B.setBackgroundResource(R.drawable.shape_30)
            binding.tv3B.setTextColor(Color.parseColor("#333333"))
            binding.tv3B2.setTextColor(Color.parseColor("#333333"))
            info3 = "A"
        }
        binding.ll3B.clickWithTrigger {
            binding.tv3A.setBackgroundResource(R.drawable.shape_30)
            binding.tv3A.setTextColor(Color.parseColor("#333333"))
            binding.tv3A2.setTextColor(Color.parseColor("#333333"))
            binding.tv3B.setBackgroundResource(R.drawable.shape_30l)
            binding.tv3B.setTextColor(Color.parseColor("#ffffff"))
            binding.tv3B2.setTextColor(Color.parseColor("#00B7F5"))
            info3 = "B"
        }
        binding.ll4A.clickWithTrigger {
            binding.tv4A.setBackgroundResource(R.drawable.shape_30l)
            binding.tv4A.setTextColor(Color.parseColor("#ffffff"))
            binding.tv4A2.setTextColor(Color.parseColor("#00B7F5"))
            // In question four, the tv4 and tv42 views act as option B, paired with the ll4 row.
            binding.tv4.setBackgroundResource(R.drawable.shape_30)
            binding.tv4.setTextColor(Color.parseColor("#333333"))
            binding.tv42.setTextColor(Color.parseColor("#333333"))
            info4 = "A"
        }
        binding.ll4.clickWithTrigger {
            binding.tv4A.setBackgroundResource(R.drawable.shape_30)
            binding.tv4A.setTextColor(Color.parseColor("#333333"))
            binding.tv4A2.setTextColor(Color.parseColor("#333333"))
            binding.tv4.setBackgroundResource(R.drawable.shape_30l)
            binding.tv4.setTextColor(Color.parseColor("#ffffff"))
            binding.tv42.setTextColor(Color.parseColor("#00B7F5"))
            info4 = "B"
        }
        binding.ll2B.clickWithTrigger {
            binding.tv2A.setBackgroundResource(R.drawable.shape_30)
            binding.tv2A.setTextColor(Color.parseColor("#333333"))
            binding.tv2A2.setTextColor(Color.parseColor("#333333"))
            binding.tv2B.setBackgroundResource(R.drawable.shape_30l)
            binding.tv2B.setTextColor(Color.parseColor("#ffffff"))
            binding.tv2B2.setTextColor(Color.parseColor("#00B7F5"))
            binding.tv2C.setBackgroundResource(R.drawable.shape_30)
            binding.tv2C.setTextColor(Color.parseColor("#333333"))
            binding.tv2C2.setTextColor(Color.parseColor("#333333"))
            info2 = "B"
        }
        binding.ll2C.clickWithTrigger {
            binding.tv2A.setBackgroundResource(R.drawable.shape_30)
            binding.tv2A.setTextColor(Color.parseColor("#333333"))
            binding.tv2A2.setTextColor(Color.parseColor("#333333"))
            binding.tv2B.setBackgroundResource(R.drawable.shape_30)
            binding.tv2B.setTextColor(Color.parseColor("#333333"))
            binding.tv2B2.setTextColor(Color.parseColor("#333333"))
            binding.tv2C.setBackgroundResource(R.drawable.shape_30l)
            binding.tv2C.setTextColor(Color.parseColor("#ffffff"))
            binding.tv2C2.setTextColor(Color.parseColor("#00B7F5"))
            info2 = "C"
        }
        binding.tvSubmit.setOnClickListener {
            // Letters are joined in question order, for example info1 "B", info2 "C", info3 "A",
            // info4 "A" gives "B,C,A,A".
            comment = "$info1,$info2,$info3,$info4"
            val list = binding.recyclerView.getMediaList()
            // Without any media the tap ends with a toast and no request is sent, though comment
            // has already been updated.
            if (list.isEmpty()) {
                ToastUtil.showTextToast("请选择照片")
                return@setOnClickListener
            }

            // Each item's url is turned into text and comma-joined, so two items with urls u1 and
            // u2 give "u1,u2".
            var str = list.joinToString(",") { it.url.toString() }
            // The answers go under the key "answer" and the photo list under "detection".
            vm.getNet("answer" to comment, "detection" to str)

        }
    }

    override fun startObserve() {

        // Loading is shown when the request starts, and both the error and the success branch
        // dismiss it, so every outcome clears the indicator.
        vm.getNet.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // An error with code "402" closes the loading indicator without showing its
                // message; every other code shows the message as a toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)

                }

            }

            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")
                // After a successful submit the toast is shown and the activity closes.
                finish()
            }
        }
    }
}
