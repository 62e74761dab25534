/*
 * Binds one calendar day cell: it marks the cell that matches today, shows the day number (blank
 * for day "0") and colours the cell by isCheck. Today is found by building a year-month-day string
 * from the item, zero-padding the day through setINt2, and comparing that text with the device
 * date formatted by getTime2.
 */
package com.dorromex.jialubao.ui.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemOrderTime33Binding
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import java.text.SimpleDateFormat
import java.util.Date

class Time10Adapter(data: List<RlBean2>) : BaseQuickAdapter<RlBean2, BaseViewHolder>(R.layout.item_order_time33, data.toMutableList()) {


    override fun convert(holder: BaseViewHolder, item: RlBean2) {
        val binding = ItemOrderTime33Binding.bind(holder.itemView)
        val date = Date(System.currentTimeMillis())
        val time = item.year + "-" + item.month + "-" + item.day
        //获取现在时间
        val currentTime = getTime2(date)
        // The day is parsed as an Int, so a non-numeric day throws NumberFormatException. Year and
        // month are used as given, so a match needs them in the same form as the yyyy-MM-dd
        // output.
        val tableTime = time.split("-")
        val tableTime2 = setINt2(Integer.parseInt(tableTime[2]))
        val tableTime3 = tableTime[0] + "-" + tableTime[1] + "-" + tableTime2
        if (currentTime == tableTime3) {
            binding.tvName3.visible()
            Log.e("tim223", currentTime + "肚脐内")
            Log.e("tim223", tableTime3)
        } else {
            // INVISIBLE rather than gone keeps the cell's space reserved whether or not the today
            // marker shows.
            binding.tvName3.setVisibility(View.INVISIBLE)
            Log.e("tim22", currentTime)
            Log.e("tim22", tableTime3)
        }

        if (item.day == "0"){
            binding.tvName.text = ""
        }else{
            binding.tvName.text = item.day
        }

        // isCheck 0 is the plain state and 1 shows the selected background and tvZs. Any other
        // value is drawn in grey with tvZs hidden.
        if (item.isCheck == 0) {
            binding.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.tvZs.gone()
            binding.tvName.setTextColor(Color.parseColor("#333333"))
        } else if (item.isCheck == 1) {//选中
            binding.tvZs.visible()
            binding.tvName.setBackgroundResource(R.mipmap.xuanhhh)
            binding.tvName.setTextColor(Color.parseColor("#00B7F5"))
        } else {//不可选中
            binding.tvZs.gone()
            binding.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.tvName.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Pads only 1 to 9: 7 gives "07", while 12 stays "12" and 0 stays "0".
     */
    private fun setINt2(tableTime2: Int): String {
        when (tableTime2) {
            1 -> return "01"
            2 -> return "02"
            3 -> return "03"
            4 -> return "04"
            5 -> return "05"
            6 -> return "06"
            7 -> return "07"
            8 -> return "08"
            9 -> return "09"
            else -> {}
        }
        return tableTime2.toString()
    }

    //获取日期
    private fun getTime2(date: Date): String {
        // The pattern uses the device's default locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
