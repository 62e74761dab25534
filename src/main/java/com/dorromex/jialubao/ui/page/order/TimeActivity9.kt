/*
 * Builds a calendar covering today and up to sixty following days, cut into seven-cell week rows,
 * and lets the user pick a day and then a time slot to return to the caller. initData reads
 * cate_id and is_team from the launching intent. It builds the rows off the main thread in
 * readWorldAreaCode, then attaches the adapter and commit handler on the UI thread. setZc takes a
 * picked day, records its row and whether it is today, and asks the view model for that day's
 * slots. startObserve loads the slots into list200, marks slots that have already ended today with
 * isCheck 2, and flags the picked row; MyTime stores the chosen slot, which commit requires.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityTimeBinding
import com.dorromex.jialubao.ui.adapter.TimeAllAdapter
import com.dorromex.jialubao.ui.page.bean.RlBean2
import com.dorromex.jialubao.ui.page.bean.TimeBean2
import com.dorromex.jialubao.ui.page.bean.TimeBean99
import com.dorromex.jialubao.utils.ListSplitUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.runOnUIThread
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeActivity9 :
    BaseVMActivity<TimeViewModel, ActivityTimeBinding>() {
    /**
     * Assigned only at the end of readWorldAreaCode; initData attaches it after that call returns,
     * and reading this lateinit field earlier throws.
     */
    lateinit var adapter: TimeAllAdapter
    /**
     * Week rows in display order, appended by readWorldAreaCode; setZc and startObserve index into
     * it with layoutPosition.
     */
    var list: ArrayList<TimeBean99> = ArrayList()
    /**
     * Time slots for the picked day, refilled by startObserve; this same instance is passed to
     * every TimeBean99 row.
     */
    var list200: ArrayList<TimeBean2> = ArrayList()
    /**
     * Sent with each slot request; a missing intent extra becomes the string "null" through
     * toString.
     */
    private var cate_id: String = ""
    private var is_team = "0"

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "修改上门时间"
    }

    /**
     * Zero-padded year-month-day in the default time zone; readWorldAreaCode splits it on '-' and
     * setZc compares it as text.
     */
    private fun getTime2(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
    /**
     * startObserve uses only the 24-hour HH:mm part after the space, to compare against slot end
     * times.
     */
    private fun getTime22(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * yyyy-MM-dd 转毫秒时间戳，解析失败返回 -1
     */
    fun timeStrToSecond(time: String): Long {
        // Parsed in the default time zone, so the result is local midnight of that day in
        // milliseconds.
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            return format.parse(time).getTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * adapter is not assigned until readWorldAreaCode ends, so the RecyclerView is wired only
     * inside runOnUIThread after that call.
     */
    override fun initData() {
        cate_id = intent.getStringExtra("cate_id").toString()
        is_team = intent.getString("is_team","0")
        GlobalScope.launch {
            readWorldAreaCode()
            runOnUIThread {
                //提交上门时间
                binding.tvCommit.clickWithTrigger {
                    // service_time is filled only by MyTime, so picking a day without a slot is
                    // not enough to commit.
                    if(service_time.isBlank()){
                        toast("请选中时间在提交")
                    }else{
                        // Milliseconds to seconds; a failed parse gives -1, which Long division
                        // turns into 0.
                        var day : Long = (timeStrToSecond(service_day)) / 1000

                        // The result goes back in the same intent that started this activity:
                        // seconds, the raw day string and the slot.
                        intent.putExtra("service_day",day.toString())
                        intent.putExtra("service_day1",service_day)
                        intent.putExtra("service_time",service_time)
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                }

                //初始化recyclerVeiw
                binding.rvList.layoutManager = LinearLayoutManager(this@TimeActivity9)
                binding.rvList.adapter = adapter
            }
        }
    }

    /**
     * Fills list with the rest of this month from today, then next month, spilling into the month
     * after only when sixty days outrun next month's length. Each month's days are padded to their
     * weekday by setList, cut into chunks of seven, and appended as TimeBean99 rows, with 1 as the
     * third argument only on each month's first row.
     */
    suspend fun readWorldAreaCode() {
        //获取当前的时间戳
        val tim: Long = System.currentTimeMillis()

        val tim2 = getTime2(Date(tim))?.split("-")

        // Month and day keep their leading zero, such as "05"; setINt turns them into ints where
        // arithmetic is needed.
        var year = tim2!![0]
        var month = tim2[1]
        var day = tim2[2]

        var month2 = "01"
        var month3 = "01"

        var year2 = year
        var year3 = year

        // Next month and the month after, with year rollover: month 11 gives 12, then 01 of the
        // next year; month 12 gives 01 and 02, both of the next year.
        if(setINt(month)<12){
            month2 = setINt2(setINt(month)+1)//下月
            year2 = year//当前年

            if((setINt(month)+1)<12){
                month3 = setINt2(setINt(month)+1+1)//下下月
                year3 = year
            }else{
                month3 = "01"//下下月
                year3 = (year.toInt() + 1).toString()
            }
        }else{
            month2 = "01"//下月
            year2 = (year.toInt() + 1).toString()
            month3 = "02"//下下月
            year3 = (year.toInt() + 1).toString()
        }

        //根据年 、月 获取月份天数
        val days = getMonthOfDay(year.toInt(), setINt(month))
        //根据年 、月 获取下月天数
        val days2 = getMonthOfDay(year2.toInt(), setINt(month2))
        //获取本月剩余天数
        val endDay: Int = days - setINt(day)

        var list_month = ArrayList<RlBean2>()
        var list_month2 = ArrayList<RlBean2>()
        var list_month3 = ArrayList<RlBean2>()

        //获取今天星期几（本月）
        var zhouj1 = getFirstDayWeek2(year.toInt(),setINt(month),setINt(day))
        //获取1号星期几（下月）
        var zhouj2 = getFirstDayWeek(year2.toInt(),setINt(month2))
        //获取1号星期几（下下月）
        var zhouj3 = getFirstDayWeek(year3.toInt(),setINt(month3))

        // 数据填充
        setList(zhouj1,list_month,year,month)

        //本月设置
        for (item in 1..days){
            // Days before today are skipped; after the padding, today sits in its own weekday
            // column.
            if(item>=setINt(day)){
                list_month.add(RlBean2("$year","$month","$item"))
            }
        }

        //以每七天一个平分(本月)
        val bb = ListSplitUtils.splitList(list_month, 7)
        // Each chunk from splitList becomes one row labelled with year and month; only index 0
        // gets 1 as its third argument.
        for (index in bb.indices) {
            try {
                val cs = ArrayList<RlBean2>()
                cs.addAll(bb[index])
                if (index == 0) {
                    list.add(TimeBean99("$year" + "年" + "$month" + "月", 0, 1, cs,list200))      //头部
                } else {
                    list.add(TimeBean99("$year" + "年" + "$month" + "月", 0, 0, cs,list200))
                }
            } catch (e: Exception) {
            }
        }

        //设置下一个月时间
        val endDay2: Int = 60 - endDay


        // 数据填充
        setList(zhouj2,list_month2,year2,month2)
        setList(zhouj3,list_month3,year3,month3)


        // Continuing the example: with a 30-day next month, 49 > 30, so next month is filled
        // completely and the month after gets 19 days.
        if(endDay2>days2){
            //下月设置
            for (item in 1..days2){
                list_month2.add(RlBean2("$year2","$month2","$item"))
            }

            //以每七天一个平分(下个月)
            val aa = ListSplitUtils.splitList(list_month2, 7)
            for (index in aa.indices) {
                try {
                    val cs = ArrayList<RlBean2>()
                    cs.addAll(aa[index])
                    if (index == 0) {
                        list.add(TimeBean99("$year2" + "年" + "$month2"+"月", 0, 1, cs,list200))      //头部
                    } else {
                        list.add(TimeBean99("$year2" + "年" + "$month2"+"月", 0, 0, cs,list200))
                    }
                } catch (e: Exception) {
                }
            }

            //设置下下月时间
            val endDay3 = minOf(endDay2 - days2, getMonthOfDay(year3.toInt(), setINt(month3)))

            //下下月设置
            for (item in 1..endDay3){
                list_month3.add(RlBean2("$year3","$month3","$item"))
            }

            //以每七天一个平分(下下月)
            val ss = ListSplitUtils.splitList(list_month3, 7)
            for (index in ss.indices) {
                try {
                    val cs = ArrayList<RlBean2>()
                    cs.addAll(ss[index])
                    if (index == 0) {
                        list.add(TimeBean99("$year3" + "年" + "$month3"+"月", 0, 1, cs,list200))      //头部
                    } else {
                        list.add(TimeBean99("$year3" + "年" + "$month3"+"月", 0, 0, cs,list200))
                    }
                } catch (e: Exception) {
                }
            }
        }else{
            //下月设置
            for (item in 1..endDay2){
                list_month2.add(RlBean2("$year2","$month2","$item"))
            }

            //以每七天一个平分(下个月)
            val cc = ListSplitUtils.splitList(list_month2, 7)
            for (index in cc.indices) {
                try {
                    val cs = ArrayList<RlBean2>()
                    cs.addAll(cc[index])
                    if (index == 0) {
                        list.add(TimeBean99("$year2" + "年" + "$month2"+"月", 0, 1, cs,list200))      //头部
                    } else {
                        list.add(TimeBean99("$year2" + "年" + "$month2"+"月", 0, 0, cs,list200))
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Built from the finished list, with is_team passed through unchanged.
        adapter = TimeAllAdapter(list,is_team)
    }


    //根据1号星期 填充数据
    private fun setList( zhouj2: Int , aList: ArrayList<RlBean2> , yearOr: String , monthOr: String) {

        when (zhouj2) {
            1 -> {
            }
            2 -> {
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //1
            }
            3 -> {
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //1
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //2
            }
            4 -> {
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //1
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //2
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //3
            }
            5 -> {
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //1
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //2
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //3
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //4
            }
            6 -> {
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //1
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //2
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //3
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //4
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //5
            }
            7 -> {
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //1
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //2
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //3
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //4
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //5
                aList.add(RlBean2("$yearOr","$monthOr","0"))  //6
            }
        }
    }

    //根据年 、月 获取月份天数
    fun getMonthOfDay(year: Int, month: Int):Int {
        var days = 0
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> days = 31
            4, 6, 9, 11 -> days = 30
            2 -> days = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                29
            } else {
                28
            }
        }
        return days
    }

    //获取指定日期是星期几
    fun getFirstDayWeek(year: Int, month: Int): Int {
        val instance = Calendar.getInstance()
        instance[year, month - 1] = 1
        val dayOfWeek = instance[Calendar.DAY_OF_WEEK]
        return dayOfWeek
    }

    //获取指定日期是星期几
    fun getFirstDayWeek2(year: Int, month: Int,day: Int): Int {
        val instance = Calendar.getInstance()
        instance[year, month - 1] = day
        return instance[Calendar.DAY_OF_WEEK]
    }

    //字符串转int
    private fun setINt(month:String):Int{
        when(month){
            "01"->{
                return 1
            }
            "02"->{
                return 2
            }
            "03"->{
                return 3
            }
            "04"->{
                return 4
            }
            "05"->{
                return 5
            }
            "06"->{
                return 6
            }
            "07"->{
                return 7
            }
            "08"->{
                return 8
            }
            "09"->{
                return 9
            }
            else ->{
                return month.toInt()
            }

        }
    }

    //int转String
    private fun setINt2(month:Int):String{
        var month2 = ""
        when(month){
            1->{
                month2 = "01"
            }
            2->{
                month2 = "02"
            }
            3->{
                month2 = "03"
            }
            4->{
                month2 = "04"
            }
            5->{
                month2 = "05"
            }
            6->{
                month2 = "06"
            }
            7->{
                month2 = "07"
            }
            8->{
                month2 = "08"
            }
            9->{
                month2 = "09"
            }
            else ->{
                month2 = month.toString()
            }

        }
        return month2
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" only dismisses loading; every other error also shows its
                // message.
                if (code != "402"){
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {

                if (it != null) {

                    // Cleared and refilled rather than reassigned, so it stays the one instance
                    // that readWorldAreaCode passed to every row.
                    list200.clear()

                    val d = Date(System.currentTimeMillis())
                    val timeStr = getTime22(d)?.split(" ")
                    val time = timeStr!![1].split(":")

                    val hourse = setINt(time[0])
                    val fen = setINt(time[1])

                    list200.addAll(it)

                    // Only when the picked day is today, each slot whose end time is at or before
                    // now gets isCheck 2. A slot string is start-end with HH:mm parts, and the end
                    // is the part after '-'. Example: at 14:30, "13:00-14:30" has the same hour
                    // and 30 <= 30, so it becomes 2; "14:00-15:00" stays unchanged.
                    if(isJt==0){
                        for (it1 in list200) {
                            val time2 = it1!!.service_time.split("-")?.get(1)?.split(":")

                            val hourse2 = setINt(time2!![0])
                            val fen2 = setINt(time2[1])

                            if(hourse2<hourse){
                                it1!!.isCheck = 2
                            }else if(hourse2==hourse){
                                if(fen2<=fen){
                                    it1!!.isCheck = 2
                                }
                            }
                        }
                    }

                    // setZc cleared every row flag before the request, so after this only the
                    // picked row carries 1.
                    list[layoutPosition2]!!.isCheck = 1
                    adapter.notifyDataSetChanged()
                }

                dismissLoading()
            }

        }
    }


    /**
     * Row index of the last picked day, set by setZc and read when slots arrive in startObserve.
     */
    var layoutPosition2 = 0
    var isJt = 0//0 是今天  1 不是

    //今天 设置商家状态
    fun setZc(layoutPosition: Int,position:Int,str:String){
        layoutPosition2 = layoutPosition
        var timeD = getTime2(Date(System.currentTimeMillis()))
        var time2 = str.split("-")

        val hourM = setINt2(time2[2].toInt())
        var time3 = "${time2[0]}-${time2[1]}-${hourM}"

        Log.e("tim2",timeD)
        Log.e("tim2",time3)

        if(timeD.equals(time3)){
            isJt = 0
        }else{
            isJt = 1
        }
        // The request is sent before the selection flags are reset; its result arrives later in
        // startObserve, which reads layoutPosition2 and isJt as set above.
        vm.getData("time" to str,"cate_id" to cate_id)

        service_day = str

        // 重置
        for (time in list) {
            for (item in time.timeList) {
                item.isCheck = 0
            }
        }

        list[layoutPosition]!!.timeList[position].isCheck = 1

        // All row flags are cleared here; startObserve sets the picked row's flag again once the
        // slots arrive.
        for (it in list) {
            it.isCheck = 0
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Picked day string as given to setZc; commit returns it both converted to seconds and raw.
     */
    var service_day = ""
    var service_time = ""
    /**
     * Records the chosen slot; commit is refused while this string is blank.
     */
    fun   MyTime(serviceTime:String){
        service_time = serviceTime
    }
}
