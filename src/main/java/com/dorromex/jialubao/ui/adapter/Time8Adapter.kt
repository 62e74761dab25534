/*
 * Binds one month block that holds a 7-column day grid and a 3-column grid of service times, each
 * with a nested adapter built on every bind. Taps in either grid go to the hosting TimeActivity. A
 * picked day goes to setZc with this block's position, and a picked time goes to MyTime.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemTime9Binding
import com.dorromex.jialubao.ui.page.bean.TimeBean
import com.dorromex.jialubao.ui.page.order.TimeActivity
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible

class Time8Adapter(data: MutableList<TimeBean>) : BaseQuickAdapter<TimeBean, BaseViewHolder>(R.layout.item_time9, data) {

    var act: TimeActivity? = null

    override fun convert(holder: BaseViewHolder, item: TimeBean) {
        val binding = ItemTime9Binding.bind(holder.itemView)
        // The cast needs the adapter's context to be a TimeActivity; any other context throws
        // ClassCastException.
        if (act == null){
            act = context as TimeActivity
        }
        if (item.isCheck == 0){
            binding.rvList22.gone()
        }else{
            binding.rvList22.visible()
        }
        //服务时间
        val timeCheckAdapter = TimeCheckAdapter22(item.list2)
        val gridLayoutManager = GridLayoutManager(context, 3)

        binding.rvList22.layoutManager = gridLayoutManager
        binding.rvList22.adapter = timeCheckAdapter

        // Slots with isCheck 2, or with an is_full other than 0, ignore taps. Tapping an
        // unselected slot clears every other selectable slot, marks this one 1 and sends its
        // service_time. Tapping the selected slot clears it and sends an empty string.
        timeCheckAdapter.setOnItemClick { view, position ->
            if (item.list2[position].isCheck!=2){
                if (item.list2[position].is_full == 0){
                    if (item.list2[position].isCheck==0){

                        for (xbean in item.list2){
                            if (xbean.isCheck!=2){
                                xbean.isCheck = 0
                            }
                        }
                        item.list2[position].isCheck = 1

                        val time = item.list2[position].service_time
                        act?.MyTime(time)
                        timeCheckAdapter.notifyDataSetChanged()

                    }else{
                        item.list2[position].isCheck = 0

                        act?.MyTime("")
                        timeCheckAdapter.notifyDataSetChanged()
                    }
                }
            }


        }



        val timeAdapter = Time10Adapter(item.timeList)
        binding.tvTime1.text = item.riqi
        val gridLayoutManager2 = GridLayoutManager(context, 7)
        binding.rvList2.layoutManager = gridLayoutManager2
        binding.rvList2.adapter = timeAdapter

        // Taps on a day already at isCheck 1 are ignored. Other days send the block position, the
        // day position and a year-month-day string built from the raw fields, and the activity
        // handles the selection state.
        timeAdapter.setOnItemClick { view, position ->
            if (item.timeList[position].isCheck!=1){
                val rlBean = item.timeList[position]
                act?.setZc(holder.layoutPosition,position,"${rlBean.year}-${rlBean.month}-${rlBean.day}")
            }
        }

        
    }



}
