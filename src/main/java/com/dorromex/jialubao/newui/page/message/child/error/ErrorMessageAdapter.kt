/*
 * Binds complaint, feedback, rework and violation messages into list rows, choosing title, buttons
 * and amount rows from each item's feedback_type and status fields. Every bind first hides the
 * optional buttons, then shows only those the item qualifies for, because rows are reused. A
 * per-row CountDownTimer is kept in the tvTimeOut view's tag so that a rebind or onViewRecycled
 * can cancel it. When a timer finishes, the item joins expiredItems and its row is rebound, and
 * that rebind reads the set to show "已超时" instead of starting over.
 */
package com.dorromex.jialubao.newui.page.message.child.error

import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.jialubao.databinding.ItemErrorMessageBinding
import com.dorromex.jialubao.newui.dialog.HelpDescriptionDialog
import com.dorromex.jialubao.utils.DateTools
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.convertDouble
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class ErrorMessageAdapter(data: MutableList<ErrorMessageBean>) : BaseBindingQuickAdapter<ErrorMessageBean, ItemErrorMessageBinding>(data) {
    /**
     * Holds only the most recently started timer; each row's own timer lives in its tvTimeOut tag,
     * which is what the cancel calls read.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Items whose countdown reached zero while shown; membership follows the bean's equals, and it
     * keeps a rebound row from restarting from the original time_countdown.
     */
    private val expiredItems = mutableSetOf<ErrorMessageBean>()
    override fun convert(holder: BaseBindingHolder, item: ErrorMessageBean) {
        val binding: ItemErrorMessageBinding = holder.getViewBinding<ItemErrorMessageBinding>()
        // A reused row keeps what it showed before: the buttons and the compensation row start gone,
        // and the branches below show those that this item has.
        listOf(binding.tvAgree, binding.tvRefuse, binding.tvAgreePunishment, binding.tvFeedback, binding.tvFeedbackDetail, binding.llCompensationAmount).forEach { it.gone() }

        // A feedback_type outside 1 to 5 sets neither title nor status here, so those views keep
        // whatever the reused row showed before.
        when (item.feedback_type) {
            1 -> {
                // 订单投诉
                binding.tvTitle.text = "订单投诉"
                binding.tvStatus.text = item.status_text
            }

            2 -> {
                // 意见反馈
                binding.tvTitle.text = "意见反馈"
                binding.tvStatus.text = item.status_text

            }

            3 -> {
                // 返工售后
                binding.tvTitle.text = "返工售后"
                binding.tvStatus.text = item.status_text

                // Shows compensation only for a positive amount; for example "12.5" gives "12.5元",
                // while "0.00" converts to 0.0 and leaves the row hidden.
                if (!item.compensation_mind_amount.isNullOrEmpty() && item.compensation_mind_amount.convertDouble() > 0.0) {
                    binding.llCompensationAmount.visible()
                    binding.tvCompensationAmount.text = item.compensation_mind_amount + "元"

                } else {
                    binding.llCompensationAmount.gone()

                }

            }

            4 -> {
                // 违规处理
                binding.tvTitle.text = "违规处理"
                binding.tvStatus.text = item.status_text
            }

            5 -> {
                // 差评消息
                binding.tvTitle.text = "差评消息"
                binding.tvStatus.text = item.status_text
            }
        }

        binding.tvTitleName.text = item.store_name
        binding.tvName.text = item.real_name
        // 隐藏手机号中间四位，号码过短时原样显示
        binding.tvPhone.text = item.user_phone?.let { if (it.length >= 7) it.replaceRange(3, 7, "****") else it }
        binding.tvAddress.text = item.user_address
        binding.tvContent.text = item.content

        val listMedia = mutableListOf<String>()
        // Rework items show the images attached to their request, and every other type shows pics;
        // a null list gives an empty media list.
        if (item.feedback_type == 3) {
            listMedia.addAll(item.apply_reason_images?.toMutableList() ?: mutableListOf())
        } else {
            listMedia.addAll(item.pics?.toMutableList() ?: mutableListOf())
        }

        binding.cuvImages.setMediaList(listMedia.map { UploadFileBean(url = it) })

        if (item.liquidated_damages.isNullOrEmpty() || item.liquidated_damages.convertDouble() <= 0.0) {
            binding.llIllegalDeductions.gone()
        } else {
            binding.llIllegalDeductions.visible()
        }

        // The listener is set again on each bind and opens a help popup below tvIllegalDeductions
        // with no animation and no dimmed background.
        binding.tvIllegalDeductions.clickWithTrigger {
            XPopup.Builder(context)
                .popupPosition(PopupPosition.Bottom) //手动指定位置，有可能被遮盖
                .animationDuration(0)
                .borderRadius(SizeUtils.dp2px(10F))
                .hasShadowBg(false) //去掉半透明背景
                .atView(binding.tvIllegalDeductions).asCustom(
                    HelpDescriptionDialog(
                        context,
                        "申诉失败时违规扣除金额，将从提现金额中扣除。"
                    )
                ).show()
        }
        binding.tvMoney.text = "￥" + item.liquidated_damages

        // Points row follows the same rule as the deduction row: hidden when empty or not above
        // zero.
        if (item.integral.isNullOrEmpty() || item.integral.convertDouble() <= 0.0) {
            binding.llIllegalDeductionsIntegral.gone()
        } else {
            binding.llIllegalDeductionsIntegral.visible()
        }
        binding.tvMoneyIntegral.text = item.integral

        if (item.remark.isNullOrEmpty()) {
            binding.llRejectReason.gone()
        } else {
            binding.llRejectReason.visible()
        }
        binding.tvRejectReason.text = item.remark

        // The "not appealable" marker appears for every type but rework, while the status text
        // below is replaced for all types, rework included.
        binding.tvDeregulation.visibleOrGone(item.is_master_agree == 2 && item.feedback_type in listOf(1, 2, 4, 5))
        if (item.is_master_agree == 2) {
            binding.tvStatus.text = "不可申诉"
        }
        // The countdown label needs an open appeal (is_appeal 1, appeal_status "-1") on a
        // non-rework item that still has time and has not expired.
        binding.tvTimeOut.visibleOrGone(
            item.is_appeal == 1 &&
                item.feedback_type in listOf(1, 2, 4, 5) &&
                item.appeal_status == "-1" && item.time_countdown != 0 && item !in expiredItems
        )

        // A reused row stops the countdown it was running for its previous item.
        (binding.tvTimeOut.tag as? CountDownTimer)?.cancel()
        binding.tvTimeOut.tag = null
        // An expired item is treated as zero so its rebind after onFinish shows "已超时" and starts
        // no new timer; a null time_countdown also counts as zero.
        val countdown = if (item in expiredItems) 0 else item.time_countdown ?: 0
        if (countdown == 0) {
            binding.tvTimeOut.text = "已超时"
        } else {
            // time_countdown is in seconds: 90 gives a 90000 ms timer that ticks once a second, so
            // the first tick shows about 1:30 left.
            countDownTimer = object : CountDownTimer(countdown * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val str = DateTools.millisecondsConvertToHMS(millisUntilFinished)
                    binding.tvTimeOut.text = "剩" + str
                }

                override fun onFinish() {
                    binding.tvTimeOut.text = "已超时"
                    binding.tvTimeOut.gone()
                    // Recording the item before notifying means the rebind it triggers sees it as
                    // expired and hides the label.
                    expiredItems.add(item)
                    // layoutPosition is read when the timer ends, so it points at where the holder
                    // sits at that moment.
                    notifyItemChanged(holder.layoutPosition) // 通知适配器数据变化

                }
            }
            binding.tvTimeOut.tag = countDownTimer
            countDownTimer?.start()
        }

        // Rework items show agree and refuse only while status is "0"; every other status leaves
        // them hidden from the reset at the top.
        if (item.feedback_type == 3) {
            // 返工售后
            when (item.status) {
                "0" ->{
                    binding.tvAgree.visible()
                    binding.tvRefuse.visible()
                }
                "1","2","3","4" ->{
                    binding.tvAgree.gone()
                    binding.tvRefuse.gone()
                }
            }
        } else if (item.feedback_type == 5) {
            // Inside this branch feedback_type is always 5, so the inner type checks always pass
            // and feedback detail shows for appeal_status "0", "1" and "2".
            when (item.appeal_status) {
                "0" -> {
                    if (item.feedback_type == 5) {
                        binding.tvFeedbackDetail.visible()
                    }
                    binding.tvAgreePunishment.gone()
                    binding.tvFeedback.gone()
                }

                "1" -> {
                    binding.tvAgreePunishment.gone()
                    binding.tvFeedback.gone()
                    if (item.feedback_type == 5) {
                        binding.tvFeedbackDetail.visible()
                    }
                }

                "2" -> {
                    binding.tvAgreePunishment.gone()
                    binding.tvFeedback.gone()
                    if (item.feedback_type == 5) {
                        binding.tvFeedbackDetail.visible()
                    }
                }

                "3" -> {
                    binding.tvAgreePunishment.gone()
                    binding.tvFeedback.gone()
                }

                "-1" -> {

                    // Because feedback_type is 5 here, this condition is always false and the
                    // agree-punishment button stays hidden.
                    binding.tvAgreePunishment.visibleOrGone(!(item.feedback_type == 5 || item.is_deal == 1))
                    // The feedback button shows only for take_order_source 1 and only while
                    // is_deal is not 1.
                    binding.tvFeedback.visibleOrGone(
                        if (item.take_order_source == 1) {
                            item.is_deal != 1 // 等于1的时候才消失，其他状态都显示
                        } else {
                            false
                        }
                    )
                }
            }
        } else {
            // Types 1, 2 and 4 show both appeal buttons only while an appeal is open and the
            // master has not been marked non-appealable.
            if (item.is_appeal == 1 && item.is_master_agree != 2) {
                binding.tvAgreePunishment.visible()
                binding.tvFeedback.visible()
            } else {
                binding.tvAgreePunishment.gone()
                binding.tvFeedback.gone()
            }
        }
    }

    override fun onViewRecycled(holder: BaseBindingHolder) {
        super.onViewRecycled(holder)
        // 在ViewHolder回收时取消计时器
        // The empty view's holder has no tvTimeOut.
        val recycledTimeOut = holder.getViewOrNull<View>(R.id.tvTimeOut)
        (recycledTimeOut?.tag as? CountDownTimer)?.cancel()
        // Clearing the tag stops a later bind from cancelling this already cancelled timer again.
        recycledTimeOut?.tag = null
    }
}
