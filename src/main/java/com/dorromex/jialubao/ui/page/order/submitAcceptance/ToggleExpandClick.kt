/*
 * Handles the expand/collapse control for the service goods list, toggling the activity's zhankai
 * flag, its label and arrow icon, and the adapter's data.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import android.view.View

import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.order.comfirmDoorIn.ServiceItemWithImgAdapter

import kotlin.jvm.internal.Ref

/**
 * The adapter arrives in a Ref.ObjectRef, so element is read at click time and the current adapter
 * is used.
 */
internal class ToggleExpandClick(private val activity: SubmitAcceptanceActivity, private val serviceItemAdapter: Ref.ObjectRef<ServiceItemWithImgAdapter>) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (activity.zhankai) {
            activity.zhankai = false
            activity.binding?.tvZhankai?.text = "查看更多"
            activity.binding?.ivZhankai?.setImageResource(R.mipmap.icon_xl)
            // Collapsing shows only the first two goods, copied into a new mutable list for
            // setNewData.
            serviceItemAdapter.element.setNewData(activity.orderDetailBean?.order_goods!!.subList(0, 2).toMutableList())
        } else {
            activity.zhankai = true
            activity.binding?.tvZhankai?.text = "收起"
            activity.binding?.ivZhankai?.setImageResource(R.mipmap.icon_xl2)

            // Expanding passes every goods item, again as a fresh mutable copy.
            serviceItemAdapter.element.setNewData(activity.orderDetailBean?.order_goods!!.toMutableList())
        }
    }

}
