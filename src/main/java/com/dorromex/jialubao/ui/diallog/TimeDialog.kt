/*
 * Month calendar bottom sheet for picking rest days in the current month. initPopupContent wires
 * the buttons and sets up two seven-column grids, one for weekday headers and one for day cells.
 * setTime then fills list88 from today's date and marks days already in bean2.list. Taps on day
 * cells change each RlBean2's isCheck and the num9 counter shown in the remaining-days label.
 * Confirming passes list88 to onSubmit only when some cell is chosen.
 */
package com.dorromex.jialubao.ui.diallog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter2
import com.dorromex.jialubao.ui.adapter.OrderTimeAdapter34
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.dorromex.jialubao.ui.page.bean.TimeHome
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.BottomPopupView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeDialog(
    context: Context,
    bean: TimeHome,
    private val onSubmit: (Int, ArrayList<RlBean2>) -> Unit
) :
    BottomPopupView(context) {

    var list90 : ArrayList<String> = arrayListOf("日", "一", "二", "三", "四", "五", "六")
    /**
     * Grid cells in display order; the handlers treat isCheck 1 as chosen, 0 as free, and 2 or 3
     * as past days that cannot be tapped, with 3 marking a past day found in bean2.list.
     */
    var list88: ArrayList<RlBean2> = ArrayList()
    var bean2: TimeHome = bean
    /**
     * Remaining rest days; it starts from bean2.rest_time and moves by one on each select or
     * unselect.
     */
    var num9=0
    override fun initPopupContent() {
        super.initPopupContent()
        val adapter = OrderTimeAdapter2(list90)
        val adapter2 = OrderTimeAdapter34(list88)
        val rvWeek = findViewById<RecyclerView>(R.id.rvList5)
        val layout=findViewById<ConstraintLayout>(R.id.llHone)
        val layout1=findViewById<LinearLayout>(R.id.llHone2)
        val rvDays = findViewById<RecyclerView>(R.id.rvList4)
        val tvTime = findViewById<TextView>(R.id.tvTime)
        val tvSz = findViewById<TextView>(R.id.tvSz)
        val tvBty = findViewById<TextView>(R.id.tvBty)
        val tvTy = findViewById<TextView>(R.id.tvTy)
        tvBty.setOnClickListener {
            dismiss()
        }
        layout.setOnClickListener {
            dismiss()
        }
        // 拦截内容区域点击，避免触发外层关闭
        layout1.setOnClickListener {

        }
        tvTy.setOnClickListener {
            // Only isCheck 1 counts as a choice, so past days marked 3 on their own do not allow
            // submitting. The callback gets every cell, placeholders and past days included.
            var flag=false
            list88.forEach {
                if (it.isCheck==1){
                    flag=true
                }
            }
            if (!flag){
                ToastUtil.showTextToast("请选择日期在提交")
                return@setOnClickListener
            }
            dismiss()
            onSubmit(1,list88)
        }
        // Seven columns, so each row lines up with the seven headers in list90, which start on
        // Sunday.
        rvWeek.layoutManager = GridLayoutManager(context, 7)
        rvDays.layoutManager = GridLayoutManager(context, 7)
        rvWeek.adapter = adapter

        rvDays.adapter = adapter2

        num9=bean2.rest_time
        tvSz.text="\uFF08设置休息日期还剩"+num9+"天\uFF09"
        // Today's date as yyyy-MM-dd; its year and month pick the month shown, and its day blocks
        // toggling today.
        val data = Date(System.currentTimeMillis())
        val time = getTime2(data)
        val split = time.split("-")
        tvTime.text=split[0]+"年"+split[1]+"月"
        val day88=split[2].setINt()
        adapter2.setOnItemClick { v, position ->
            val bean88 = list88[position]
            if (bean88.day == "0") {
                toast("只能设置当月日期")
            } else if(bean88.isCheck==2||bean88.isCheck==3){
                toast("过去日期不能选择")
            }else{
                // Selecting decrements num9 first and restores it if it went below zero, so with
                // num9 = 1 one pick gives 0, while a second gives -1, is undone, and shows the
                // used-up message.
                if (bean88.isCheck==0){
                    if (bean88.day!=day88.toString()){
                        num9--
                        if (num9>=0){
                            list88[position].isCheck=1
                            tvSz.text="\uFF08设置休息日期还剩"+num9+"天\uFF09"
                        }else{
                            num9++
                            ToastUtil.showTextToast("本月可休息日已使用完")
                        }
                    }else{
                        ToastUtil.showTextToast("当前日期不可以选择")
                    }
                }else{
                    // Unselecting gives the day back to num9 with no upper cap.
                    if (bean88.day!=day88.toString()){
                        num9++
                        list88[position].isCheck=0
                        tvSz.text="\uFF08设置休息日期还剩"+num9+"天\uFF09"
                    }else{
                        ToastUtil.showTextToast("当前日期不能操作")
                    }
                }
                adapter2.notifyDataSetChanged()
            }
        }
        setTime(time, adapter2)
    }

    //获取总天数
    fun getMonthOfDay(year: Int, month: Int): Int {
        var day = 0
        // Gregorian rule: 1900 gives 28 days in February and 2000 gives 29; a month outside 1–12
        // returns 0.
        val isLeap = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> day = 31
            4, 6, 9, 11 -> day = 30
            2 -> if (isLeap) {
                day = 29
            } else {
                day = 28
            }
            else -> {
            }
        }
        return day
    }

    //获取第一天是星期几
    fun getFirstDayWeek(year: Int, month: Int): Int {
        val cc = Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1; the result runs from 1 for Sunday to 7
        // for Saturday.
        cc.set(year, month - 1, 1)
        val weekday = cc[Calendar.DAY_OF_WEEK]
        return weekday
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_time2
    }

    @SuppressLint("SimpleDateFormat")
    private fun setTime(time: String, adapter2: OrderTimeAdapter34) {
        list88.clear()
        val split = time.split("-")
        val year = split[0]
        val month = split[1]
        val day = split[2]
        val month2 = month.setINt()
        val day2 = day.setINt()
        val monthOfDay = getMonthOfDay(year.toInt(), month2)
        val weekDay = getFirstDayWeek(year.toInt(), month2)
        // The weekDay - 2 zero cells plus the day-0 cell from the loop below make weekDay - 1
        // cells before day 1, so day 1 sits under its weekday header; weekDay 4 (Wednesday) puts
        // day 1 in column 3. A Sunday start needs none, so the loop then begins at 1.
        if (weekDay != 1) {
            for (i in 0 until weekDay - 2) {
                list88.add(RlBean2(year, month, "0"))
            }
        }
        for (e in (if (weekDay == 1) 1 else 0)..monthOfDay) {
            // Days before today get isCheck 2 so they cannot be picked. The day-0 cell, added
            // unless the month starts on Sunday, falls here too.
            if (e<day2){
                list88.add(RlBean2(year, month, e.toString(),2))
            }else{
                list88.add(RlBean2(year, month, e.toString()))
            }
        }
        // Cells are matched to bean2.list entries by a yyyy-MM-dd key, where setINt2 pads the day
        // so "7" becomes "07"; matched past days become 3 and the others become 1.
        for (data in bean2.list) {
            list88.forEach {
                val asString = it.year + "-" + it.month + "-" + it.day.setINt2()
                if (data.time == asString) {
                    if (it.isCheck==2){
                        it.isCheck=3
                    }else{
                        it.isCheck=1
                    }
                }
            }
        }
        adapter2.notifyDataSetChanged()
    }

    /**
     * Parses a two-digit month or day to Int; toInt throws NumberFormatException on non-numeric
     * text.
     */
    private fun String.setINt(): Int {
        return when (this) {
            "01" -> 1
            "02" -> 2
            "03" -> 3
            "04" -> 4
            "05" -> 5
            "06" -> 6
            "07" -> 7
            "08" -> 8
            "09" -> 9
            else -> this.toInt()
        }
    }

    /**
     * Pads days 1–9 to two digits; "0" and two-digit days are returned unchanged.
     */
    private fun String.setINt2(): String {
        return when (this) {
            "1" -> "01"
            "2" -> "02"
            "3" -> "03"
            "4" -> "04"
            "5" -> "05"
            "6" -> "06"
            "7" -> "07"
            "8" -> "08"
            "9" -> "09"
            else -> this.toString()
        }
    }

    /**
     * Uses the default locale and time zone; the zero-padded yyyy-MM-dd layout is what the
     * split("-") calls rely on.
     */
    private fun getTime2(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
