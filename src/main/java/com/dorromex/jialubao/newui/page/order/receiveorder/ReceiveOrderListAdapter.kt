package com.dorromex.jialubao.newui.page.order.receiveorder

import android.graphics.Paint
import android.view.View
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemReceiveOrderListBinding
import com.dorromex.jialubao.newui.dialog.ShowServiceItemDialog
import com.dorromex.jialubao.ui.page.bean.HomeBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup

class ReceiveOrderListAdapter(data: MutableList<HomeBean>) :
    BaseBindingQuickAdapter<HomeBean, ItemReceiveOrderListBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: HomeBean) {
        holder.viewBinding.run {
            //平台订单标识
            ivPlatformOrder.visibleOrGone(item.is_platform_order()?.toInt() == 1)
            // 距离
            tvDistance.text = "${item.getDistance()}km"
            //加粗处理
            val paint = tvOrderTitle.getPaint()
            // Stroking the glyphs in fill-and-stroke style makes the title look bold without a
            // bold typeface; this changes the TextView's own paint.
            paint.setStrokeWidth(1f) // 设置线宽
            paint.setStyle(Paint.Style.FILL_AND_STROKE)
            //服务时间
            tvServiceTime.text = item.getService_time()
            //服务地址
            tvServiceAddress.text = item.getUser_address()
            //备注
            tvRemark.text = item.getMark()
            //标题
            if (item.getHourly_worker_time().isNullOrBlank()) {
                tvOrderTitle.text = "${item.getStore_name()}"
            } else {
                if (item.getHourly_worker_time() == "0") {
                    tvOrderTitle.text = "${item.getStore_name()}"
                } else {
                    tvOrderTitle.text = "${item.getStore_name()} [${item.getHourly_worker_time()}小时]"
                }
            }
            //价格
            tvPrice.text = "¥${item.getPay_price()}"
            //订单类型图标
            if (item.getShow_status() == "1") {
                ivOrderType.setImageResource(R.mipmap.taoc)
            } else if (item.getShow_status() == "2") {
                ivOrderType.setImageResource(R.mipmap.tddd09)
            } else {
                ivOrderType.setImageResource(R.mipmap.grdd09)
            }
            if (item.getShow_status() == "1") {
                ivOrderType1.setImageResource(R.mipmap.taoc)
            } else if (item.getShow_status() == "2") {
                ivOrderType1.setImageResource(R.mipmap.tddd09)
            } else {
                ivOrderType1.setImageResource(R.mipmap.grdd09)
            }
            //服务费
            val serviceMoney = item.getReal_delivery_money()?.toDoubleOrNull() ?: 0.0
            tvServiceFee.visibleOrGone(serviceMoney != 0.0)
            if (serviceMoney != 0.0) {
                tvServiceFee.text = "含上门服务/配送费 ¥${item.getReal_delivery_money()}"
            }
            //购物车多个订单
            if (item.is_cart_order() == 1) {
                layoutServiceNum.visibility = View.VISIBLE
                tvServiceNum.text = "共${item.getOrder_goods().size}个服务项"
                ivOrderType.visibility = View.GONE;
                ivOrderType1.visibility = View.VISIBLE;
            } else {
                layoutServiceNum.visibility = View.GONE
                ivOrderType.visibility = View.VISIBLE;
                ivOrderType1.visibility = View.GONE;
            }

            //服务项查看
            layoutServiceNum.clickWithTrigger {
                // A null or empty goods list returns early, so no empty popup opens.
                var orderGoods = item.getOrder_goods()
                if (orderGoods == null || orderGoods.isEmpty()) {
                    return@clickWithTrigger
                }
                XPopup.Builder(context)
                    .asCustom(ShowServiceItemDialog(context, orderGoods))
                    .show()
            }

            //奖励信息
            llRewardView.visibleOrGone(
                item.getReward_amount() != null && 0.0 != item.getReward_amount()
                    ?.toDoubleOrNull()
            )
            tvRewardMoney.text = "${item.getReward_amount()}元"

            // 预付款标识
            val prepaymentsAmount = item.getPrepayments_amount()?.toDoubleOrNull() ?: 0.0
            ivAdvanceCharge.visibleOrGone(prepaymentsAmount != 0.0)
            //数量
            tvTotalNum.text = "数量 x${item.getTotal_num()}"
            //重点区域
            tvKeyArea.visibleOrGone(!item.getKey_areas().isNullOrEmpty())
            tvKeyArea.text = "重点区域: ${item.getKey_areas()}"
        }
    }
}
