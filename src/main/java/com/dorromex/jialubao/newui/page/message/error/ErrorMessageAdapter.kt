/*
 * Binds each ErrorMessageBean into an ItemErrorMessageBinding row: it sets a title from
 * feedback_type, fills the store and user fields with a masked phone number, and shows or hides
 * the action buttons by type and status. For type 4 rows it runs a per-row CountDownTimer stored
 * in the tvTimeOut tag. Both convert and onViewRecycled cancel any timer found there, so a reused
 * row never has two timers writing to it. When a timer ends, its item is recorded in finishedItems
 * and the row is rebound, so later bindings show the timed-out text instead of starting a new
 * countdown. Types 3 and 4 also show a three-column image grid that opens a zoomable viewer.
 */
package com.dorromex.jialubao.newui.page.message.error

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.ErrorMessageBean
import com.dorromex.jialubao.databinding.ItemErrorMessageBinding
import com.dorromex.jialubao.utils.DateTools
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

class ErrorMessageAdapter(data: MutableList<ErrorMessageBean>)
    : BaseBindingQuickAdapter<ErrorMessageBean, ItemErrorMessageBinding>(data) {
    /**
     * Holds items whose countdown has already run out, so a rebind does not restart the timer from
     * the original time_countdown. Membership follows ErrorMessageBean's equality.
     */
    private val finishedItems = mutableSetOf<ErrorMessageBean>()

    override fun onViewRecycled(holder: BaseBindingHolder) {
        super.onViewRecycled(holder)
        // The empty view's holder has no tvTimeOut.
        val recycledTimeOut = holder.getViewOrNull<View>(R.id.tvTimeOut)
        (recycledTimeOut?.tag as? CountDownTimer)?.cancel()
        recycledTimeOut?.tag = null
    }
    override fun convert(holder: BaseBindingHolder, item: ErrorMessageBean) {
        val viewBinding=holder.getViewBinding<ItemErrorMessageBinding>()
        (viewBinding.tvTimeOut.tag as? CountDownTimer)?.cancel()
        viewBinding.tvTimeOut.tag=null
        val feedback_type=item.feedback_type
        // Any type other than 1 to 4 leaves the title text unchanged.
        when(feedback_type){
            1 ->{
                viewBinding.tvTitle.text="订单投诉"
            }

            2 ->{
                viewBinding.tvTitle.text="意见反馈"
            }

            3 ->{
                viewBinding.tvTitle.text="返工售后"
            }

            4 ->{
                viewBinding.tvTitle.text="违规处理"
            }

        }
        viewBinding.tvStatus.text=item.status_text

        viewBinding.tvTitleName.text=item.store_name

        viewBinding.tvName.text=item.real_name
        // Characters at indexes 3 to 6 are masked. For example, 13812345678 becomes 138****5678.
        // Numbers shorter than 7 characters are shown unmasked.
        viewBinding.tvPhone.text=item.user_phone?.let { if (it.length >= 7) it.replaceRange(3,7,"****") else it }
        viewBinding.tvAddress.text=item.user_address
        viewBinding.tvContent.text=item.content
        if(feedback_type==3||feedback_type==4){
            viewBinding.tvFeedback.gone()
            if(feedback_type==3){
                // Status 0 offers agree and refuse. Statuses 1 to 4 offer only delete.
                when(item.status){
                    "0" ->{
                        viewBinding.tvAgree.visible()
                        viewBinding.tvRefuse.visible()
                        viewBinding.tvDel.gone()
                        viewBinding.tvFeedback.gone()
                        viewBinding.llAppeal.gone()
                        viewBinding.tvAgreePunishment.gone()
                    }

                    "1","2","3","4" ->{
                        viewBinding.tvAgree.gone()
                        viewBinding.tvRefuse.gone()
                        viewBinding.tvDel.visible()
                        viewBinding.tvFeedback.gone()
                        viewBinding.llAppeal.gone()
                        viewBinding.tvAgreePunishment.gone()
                    }
                }
            }
            if(feedback_type==4){
                viewBinding.llIllegalDeductions.visible()
                if(item.is_deal==0){
                    viewBinding.tvAgreePunishment.visible()
                    viewBinding.llAppeal.visible()

                } else{
                    viewBinding.tvAgreePunishment.gone()
                    viewBinding.llAppeal.gone()
                }

                // This replaces the status_text set above, and is driven only by is_deal.
                viewBinding.tvStatus.text=if(item.is_deal==0) "未处理" else "已完成"
                viewBinding.tvMoney.text="¥"+item.liquidated_damages

                // time_countdown is in seconds. For example, 90 gives a 90000 ms timer that ticks
                // once a second.
                val time_coundown = if (item in finishedItems) 0L else (item.time_countdown?.toLong() ?: 0L)
                if(time_coundown==0L){
                    viewBinding.tvTimeOut.text="已超时"
                }else{
                    val countDownTimer=object : CountDownTimer(time_coundown * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val format=DateTools.millisecondsConvertToHMS(millisUntilFinished)
                            viewBinding.tvTimeOut.text="剩"+format
                        }

                        // Recording the item before notifyItemChanged matters: the rebind runs
                        // convert again, which then reads 0 and shows the timed-out text rather
                        // than starting a new timer.
                        override fun onFinish() {
                            viewBinding.tvTimeOut.text="已超时"
                            finishedItems.add(item)
                            notifyItemChanged(holder.layoutPosition)

                        }

                    }
                    // The row keeps this timer so onViewRecycled can cancel it.
                    viewBinding.tvTimeOut.tag=countDownTimer
                    countDownTimer.start()

                }

            }else{
                viewBinding.llIllegalDeductions.gone()
                viewBinding.llAppeal.gone()
                viewBinding.tvAgreePunishment.gone()
            }

            // 合并到新列表，避免每次绑定都往数据对象的列表里追加图片
            val listImage= mutableListOf<String>()
            val apply=item.apply_reason_images ?: mutableListOf<String>()
            listImage.addAll(apply)
            val pics=item.pics ?: mutableListOf<String>()
            listImage.addAll(pics)

            val adapter=ErrorMessageImageAdapter(listImage)
            viewBinding.rvImage.visibleOrGone(listImage.isNotEmpty())
            viewBinding.rvImage.vertical(3).adapter = adapter
            // Clicking an image opens the viewer at that position over the same listImage, so
            // viewer indexes match grid indexes.
            adapter.setOnItemClick {
                    view, position ->
                XPopup.Builder(context)
                    .asImageViewer(view.findViewById<ImageView>(R.id.rivImage),
                        position,
                        listImage,
                        OnSrcViewUpdateListener { popupView, position ->
                            // 找到對應的ImageView，更新
                            val imageViewUp = viewBinding.rvImage.getChildAt(position).findViewById<ImageView>(R.id.rivImage)

                            // Points the viewer at the thumbnail of the page now shown, so closing
                            // the viewer animates back to the right grid cell.
                            popupView.updateSrcView(imageViewUp)

                        },
                        SmartGlideImageLoader()
                    ).show()

            }
        }else{
            // Types 1 and 2, and any other type, show only the feedback action and hide the
            // handling and deduction views.
            viewBinding.tvFeedback.visible()
            viewBinding.tvAgree.gone()
            viewBinding.tvRefuse.gone()
            viewBinding.tvDel.gone()
            viewBinding.llIllegalDeductions.gone()
            viewBinding.llAppeal.gone()
            viewBinding.tvAgreePunishment.gone()
        }


    }
}
