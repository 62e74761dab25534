/*
 * A drop-down panel for picking a time range. Tapping the start or end field hands that TextView
 * to onClick. Cancel closes the panel and then runs onCancel. Confirm checks the range first, and
 * only a valid range closes the panel and passes both texts to onOk.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.impl.PartShadowPopupView

class CustomPartShadowPopupView(
    val context1: Context,
    val onClick: (TextView) -> String,
    val onCancel: () -> Unit,
    val onOk: (String, String) -> Unit
) : PartShadowPopupView(context1) {
    val TAG = "CustomPartShadowPopupView"
    override fun getImplLayoutId(): Int {
        return R.layout.custom_part_shadow_popup
    }

    override fun onCreate() {
        super.onCreate()
        val startTime = findViewById<TextView>(R.id.tvStartTime)
        val endTime = findViewById<TextView>(R.id.tvEndTime)
        startTime.clickWithTrigger {
            onClick.invoke(startTime)
        }
        endTime.clickWithTrigger {
            onClick.invoke(endTime)
        }
        val cancel = findViewById<View>(R.id.tvCancel)
        cancel.clickWithTrigger {
            dismissWith {
                onCancel.invoke()
            }
        }
        val sure = findViewById<View>(R.id.tvSure)
        sure.clickWithTrigger {
            when {
                startTime.text.isNullOrEmpty() -> ToastUtil.showTextToast("请选择开始时间")
                endTime.text.isNullOrEmpty() -> ToastUtil.showTextToast("请选择结束时间")
                else -> {
                    // Both texts are split on dashes and compared part by part as integers,
                    // leftmost first. For example, start 3-5 against end 3-7 ties on 3, then 5 < 7
                    // accepts. Start 4-1 against end 3-9 is rejected at once because 4 > 3.
                    val list = startTime.text.split("-")
                    val list1 = endTime.text.split("-")
                    list.forEachIndexed { index, s ->
                        if (list1[index].isEmpty())
                            return@forEachIndexed
                        //判断是否正确选择了时间
                        if (s.toInt() > list1[index].toInt()) {
                            ToastUtil.showTextToast("结束时间不得早于开始时间")
                            return@clickWithTrigger
                        }
                        // a smaller leading part already decides the order
                        if (s.toInt() < list1[index].toInt() || index == list.size - 1) {
                            dismissWith {
                                onOk.invoke(startTime.text.toString(), endTime.text.toString())
                            }
                            return@clickWithTrigger
                        }
                    }
                }
            }

        }

    }
}
