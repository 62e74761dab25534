/*
 * Builds a calendar from today through up to sixty following days, grouped into month sections.
 * The user picks a day and a time slot, and the choice goes back to the caller as the activity
 * result. initData fills list with the month sections and pads each one at the front so its first
 * shown day sits under its weekday. When a day is picked, setZc marks it and asks the view model
 * for that day's slots. startObserve then refills the one shared slot list, greys out slots whose
 * start hour has passed when the day is today, and refreshes the adapter; MyTime stores the chosen
 * slot, which commit requires.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTimeBinding
import com.dorromex.jialubao.ui.adapter.Time8Adapter
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.dorromex.jialubao.ui.page.bean.TimeBean
import com.dorromex.jialubao.ui.page.bean.TimeBean2
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.toast
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class TimeActivity : BaseVMActivity<TimeViewModel, ActivityTimeBinding>() {
    lateinit var adapter: Time8Adapter
    /**
     * Written by setZc for the picked day and read through isJt() when the slots arrive.
     */
    private var isJt = 0  //是否为今天  0为今天所以需要置灰 1为不是今天
    /**
     * Index in list of the section holding the last picked day; the success handler marks that
     * section with isCheck 1.
     */
    var layoutPosition2 = 0
    var list = ArrayList<TimeBean>()
    /**
     * Every TimeBean built in initData gets this same instance, so clearing and refilling it in
     * startObserve changes the slots seen by every month section.
     */
    var list200 = ArrayList<TimeBean2>()

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = binding.appBar.ivBack
        ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "修改上门时间"
    }

    /**
     * 按 yyyy-MM-dd 格式化日期
     */
    private fun getTime2(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
    /**
     * 按 yyyy-MM-dd HH:mm:ss 格式化日期
     */
    private fun getTime22(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }
    //年月日转换成毫秒时间戳，失败返回 -1
    fun timeStrToSecond(time: String): Long {
        // SimpleDateFormat parses in the device's default time zone, so the result is local
        // midnight of that day.
        try {
            return SimpleDateFormat("yyyy-MM-dd").parse(time).getTime()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return -1
    }

    override fun initData() {
        // getStringExtra gives null when the extra is absent, and toString then turns it into the
        // text "null", which is sent as cate_id.
        cate_id = intent.getStringExtra("cate_id").toString()
        val text: String = getTime2(Date(System.currentTimeMillis()))
        val arrayOf = text.split("-")
        val str = arrayOf[0]
        val str1 = arrayOf[1]
        val str3 = arrayOf[2]
        var nextYear = str
        var nextMonth = "01"
        var nextYear2 = str
        var nextMonth2 = "01"
        // Rolls the year over for the next two months: from month 11 they are 12 of this year and
        // 01 of next year, and from month 12 they are 01 and 02 of next year.
        if(setINt(str1) < 12){
            nextMonth = setINt2(setINt(str1)+1)
            if(setINt(str1) + 1 < 12){
                nextMonth2 = setINt2(setINt(str1)+2)
            }else{
                nextYear2 = (str.toInt() + 1).toString()
            }
        }else{
            nextYear = ((str.toInt() + 1).toString())
            nextYear2 = nextYear
            nextMonth = "01"
            nextMonth2 = "02"
        }
        var thisScore = getMonthOfDay(str.toInt(),setINt(str1))   //这个月有多少天
        var nextScore = getMonthOfDay(nextYear.toInt(), setINt(nextMonth))   //下个月有多少天
        // Days left after today; in a 31-day month with today the 20th, a is 11.
        val a = thisScore - setINt(str3)
        var list2 = ArrayList<RlBean2>()
        var list3 = ArrayList<RlBean2>()
        var list4 = ArrayList<RlBean2>()
        // Uses today's weekday rather than the 1st's, because this month's section starts at
        // today.
        val zhouji = getFirstDayWeek2(str.toInt(),setINt(str1),setINt(str3))
        val zhouji2 = getFirstDayWeek(nextYear.toInt(),setINt(nextMonth))
        val zhouji3 = getFirstDayWeek(nextYear2.toInt(),setINt(nextMonth2))
        setList(zhouji, list2, str, str1)  //按今天是星期几补齐前面的空位
        // Only today and later days are added, so past days of this month never appear.
        for(i in 1..thisScore){
            if (i >= setINt(str3)){
                val rlBean = RlBean2(str, str1, i.toString())
                list2.add(rlBean)
            }
        }
        val timeBean = TimeBean(str + "年" + str1 + "月", 0, list2, list200)
        list.add(timeBean)

        // Days still to show after this month. With today the 20th of a 31-day month this is 49. A
        // 28-day next month is then shown in full, and 21 days of the month after follow.
        val nextMonType = 60 - a
        setList(zhouji2, list3, nextYear, nextMonth)
        setList(zhouji3, list4, nextYear2, nextMonth2)
        // When the remainder fits inside next month, only its first nextMonType days are shown and
        // no third section is added. Otherwise the third section is capped at that month's length.
        if(nextMonType > nextScore){
            for (j in 1..nextScore){
                val rlBean2 = RlBean2(nextYear, nextMonth, j.toString())
                list3.add(rlBean2)
            }
            val timeBean = TimeBean(nextYear + "年" + nextMonth + "月", 0, list3, list200)
            list.add(timeBean)

            for (k in 1..minOf(nextMonType - nextScore, getMonthOfDay(nextYear2.toInt(), setINt(nextMonth2)))){
                val rlBean2 = RlBean2(nextYear2, nextMonth2, k.toString())
                list4.add(rlBean2)
            }
            val timeBean2 = TimeBean(nextYear2 + "年" + nextMonth2 + "月", 0, list4, list200)
            list.add(timeBean2)
        }else{
            for (k in 1..(nextMonType)){
                val rlBean2 = RlBean2(nextYear, nextMonth, k.toString())
                list3.add(rlBean2)
            }
            val timeBean2 = TimeBean(nextYear + "年" + nextMonth + "月", 0, list3, list200)
            list.add(timeBean2)
        }
        adapter = Time8Adapter(list)
        binding.tvCommit.clickWithTrigger {
            // service_time is set only through MyTime. service_day is parsed to milliseconds and
            // divided to seconds, and a parse failure gives -1 / 1000, which is 0 in Long
            // division.
            if(service_time.isBlank()){
                toast("请选中时间在提交")
            }else{
                val l = timeStrToSecond(service_day) / 1000
                intent.putExtra("service_day", l.toString())
                intent.putExtra("service_day1", service_day)
                intent.putExtra("service_time", service_time)
                // The results go on the intent that started this activity and are returned with
                // RESULT_OK.
                this.setResult(RESULT_OK, intent)
                finish()
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

    }
    /**
     * Adds zhouj2 - 1 placeholder days with day "0". Calendar counts Sunday as 1 and Saturday as
     * 7, so a Sunday gets none and a Saturday gets six, and the grid starts on Sunday.
     */
    private fun setList(zhouj2: Int, list3: ArrayList<RlBean2>,year:String,month:String) {
        if (zhouj2 == 2) {
            val rlBean = RlBean2(year, month, "0")
            list3.add(rlBean)
        } else if (zhouj2 == 3) {
            val rlBean = RlBean2(year, month, "0")
            list3.add(rlBean)
            val rlBean2 = RlBean2(year, month, "0")
            list3.add(rlBean2)
        } else if (zhouj2 == 4) {
            val rlBean = RlBean2(year, month, "0")
            list3.add(rlBean)
            val rlBean2 = RlBean2(year, month, "0")
            list3.add(rlBean2)
            val rlBean3 = RlBean2(year, month, "0")
            list3.add(rlBean3)
        } else if (zhouj2 == 5) {
            val rlBean = RlBean2(year, month, "0")
            list3.add(rlBean)
            val rlBean2 = RlBean2(year, month, "0")
            list3.add(rlBean2)
            val rlBean3 = RlBean2(year, month, "0")
            list3.add(rlBean3)
            val rlBean4 = RlBean2(year, month, "0")
            list3.add(rlBean4)
        } else if (zhouj2 == 6) {
            val rlBean = RlBean2(year, month, "0")
            list3.add(rlBean)
            val rlBean2 = RlBean2(year, month, "0")
            list3.add(rlBean2)
            val rlBean3 = RlBean2(year, month, "0")
            list3.add(rlBean3)
            val rlBean4 = RlBean2(year, month, "0")
            list3.add(rlBean4)
            val rlBean5 = RlBean2(year, month, "0")
            list3.add(rlBean5)
        } else if (zhouj2 == 7) {
            val rlBean = RlBean2(year, month, "0")
            list3.add(rlBean)
            val rlBean2 = RlBean2(year, month, "0")
            list3.add(rlBean2)
            val rlBean3 = RlBean2(year, month, "0")
            list3.add(rlBean3)
            val rlBean4 = RlBean2(year, month, "0")
            list3.add(rlBean4)
            val rlBean5 =RlBean2(year, month, "0")
            list3.add(rlBean5)
            val rlBean6 = RlBean2(year, month, "0")
            list3.add(rlBean6)
        }
    }
    /**
     * Uses the Gregorian leap-year rule (divisible by 4 but not by 100, or by 400). A month
     * outside 1..12 gives 0.
     */
    fun getMonthOfDay(year: Int, month: Int): Int {
        var day = 0
        var flag = false
        flag = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            true
        } else {
            false
        }
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> day = 31
            4, 6, 9, 11 -> day = 30
            2 -> day = if (flag) {
                29
            } else {
                28
            }
        }
        return day
    }

    // 计算某年某月1号是星期几
    fun getFirstDayWeek(year: Int, month: Int): Int {
        // Calendar months are zero-based, hence month - 1. The result is DAY_OF_WEEK, 1 for Sunday
        // through 7 for Saturday.
        val currentDate = Calendar.getInstance()
        currentDate[year, month - 1] = 1
        return currentDate[Calendar.DAY_OF_WEEK]
    }
    fun getFirstDayWeek2(year: Int, month: Int,day:Int): Int {
        val currentDate = Calendar.getInstance()
        currentDate[year, month - 1] = day
        return currentDate[Calendar.DAY_OF_WEEK]
    }

    var cate_id = ""
    /**
     * Turns a zero-padded month, day or hour string into an Int. Any other text goes through
     * toInt, which throws NumberFormatException for non-numbers.
     */
    private fun setINt(s: String): Int {
        return if(s == "01"){
            1
        }else if(s == "02"){
            2
        }else if(s == "03"){
            3
        }else if(s == "04"){
            4
        }else if(s == "05"){
            5
        }else if(s == "06"){
            6
        }else if(s == "07"){
            7
        }else if(s == "08"){
            8
        }else if(s == "09"){
            9
        }else{
            s.toInt()
        }
    }
    /**
     * Pads 1 to 9 to two digits, so 7 becomes "07"; other values, such as 0 or 12, use plain
     * toString.
     */
    private fun setINt2(s: Int): String {
        return if(s == 1){
            "01"
        }else if(s == 2){
            "02"
        }else if(s == 3){
            "03"
        }else if(s == 4){
            "04"
        }else if(s == 5){
            "05"
        }else if(s == 6){
            "06"
        }else if(s == 7){
            "07"
        }else if(s == 8){
            "08"
        }else if(s == 9){
            "09"
        }else{
            s.toString()
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading { }
            onError { code, msg ->
                dismissLoading()
                if (code != "402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                it?.let { it2 ->
                    list200.clear()
                    val text: String = getTime22(Date(System.currentTimeMillis()))
                    val arrayOf = text.split(" ")
                    val arrayOf2 = arrayOf[1].split(":")
                    // Current hour in 24-hour form, taken from the HH part of the formatted time.
                    val nowTime = setINt(arrayOf2[0]) //当前具体小时
                    list200.addAll(it2)
                    if(isJt() == 0){  //如果当前日期等于 选择日期提前时间显示不可选
                        for (i in list200){
                            // The start hour is the text before the first "-" and then before ":",
                            // so "09:00-11:00" gives 9. At 10:15 that is below 10, so the slot
                            // gets isCheck 2, while a slot starting at 10 stays open.
                            if (setINt(i.service_time.split("-")[0].split(":")[0]) < nowTime){  //开始时间的小时小于当前小时
                                i.isCheck= 2
                            }
                        }
                    }
                    // setZc has cleared every section's isCheck, so only the picked day's section
                    // is marked once its slots arrive.
                    list[layoutPosition2].isCheck =1
                    adapter.notifyDataSetChanged()
                }
                dismissLoading()
            }
        }
    }

    fun isJt(): Int {
        return isJt
    }

    fun setJt(isJt: Int) {
        this.isJt = isJt
    }
    var service_day = ""
    var service_time = ""
    /**
     * layoutPosition indexes list, and position indexes that section's timeList, placeholders
     * included. str is the picked day as year-month-day.
     */
    fun setZc(layoutPosition: Int,position: Int,str:String){
        layoutPosition2 = layoutPosition
        val text: String = getTime2(Date(System.currentTimeMillis()))
        val arrayOf = str.split("-")
        val str3 = arrayOf[2]
        // Only the day part is re-padded before comparing with today's yyyy-MM-dd, so year and
        // month in str must already be padded for the match to hold.
        val setINt2 = setINt2(str3.toInt())
        val la = arrayOf[0] + "-" + arrayOf[1] + "-" +  setINt2
        Log.e("tim2", text)
        Log.e("tim2", la)
        if(text == la){  //如果是当前时间
            isJt = 0
        }else{
            isJt = 1
        }
        // The slots arrive later through startObserve, while the marks below are applied at once.
        vm.getData("time" to str, "cate_id" to cate_id)
        service_day = str
        // Day marks in every section, placeholders included, are cleared so that only one day
        // stays checked.
        for(i in list){
            for (j in i.timeList){
                j.isCheck = 0
            }
        }
        list[layoutPosition].timeList[position].isCheck = 1
        for(i in list){
            i.isCheck = 0
        }
        adapter.notifyDataSetChanged()
    }
    /**
     * Stores the picked slot; commit is refused while it is blank.
     */
    fun MyTime(serviceTime: String) {
        service_time = serviceTime
    }
}
