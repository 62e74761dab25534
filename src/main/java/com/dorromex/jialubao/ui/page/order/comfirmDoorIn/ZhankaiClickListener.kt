/*
 * Switches the service-item list between its first two goods and all of its goods. Each click
 * flips zhankai and updates the label and arrow icon to match.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import android.view.View

import com.dorromex.jialubao.R

import kotlin.jvm.internal.Ref

internal class ZhankaiClickListener(
    private val activity: ComfirmDoorInActivity,
    private val serviceItemAdapter: Ref.ObjectRef<ServiceItemWithImgAdapter>,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (activity.zhankai) {
            activity.zhankai = false
            activity.binding?.tvZhankai?.text = "查看更多"
            activity.binding?.ivZhankai?.setImageResource(R.mipmap.icon_xl)
            // order_goods must be non-null and hold at least two entries, or !! or subList throws.
            // For example, with five goods this branch shows two and the other branch shows all
            // five.
            serviceItemAdapter.element.setNewData(
                activity.orderDetailBean?.order_goods!!.subList(0, 2).toMutableList()
            )
        } else {
            activity.zhankai = true
            activity.binding?.tvZhankai?.text = "收起"
            activity.binding?.ivZhankai?.setImageResource(R.mipmap.icon_xl2)
            serviceItemAdapter.element.setNewData(activity.orderDetailBean?.order_goods!!.toMutableList())
        }
    }
}
