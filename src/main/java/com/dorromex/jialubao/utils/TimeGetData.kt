/*
 * Builds and shows two picker dialogs. One is a year-month picker that returns the chosen month as
 * a "yyyy-MM" string, and the other is a single-column option picker that returns the chosen
 * index. Both report through TimeCallBack.onSuccess. pvCustomTime holds the time picker so the
 * buttons in its custom layout can reach it after it is built.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dorromex.jialubao.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeGetData(internal var context: Context) {

    private var pvCustomTime: TimePickerView? = null

    fun getTimeDate(callBack: TimeCallBack){
        val getNowTime = Date(System.currentTimeMillis())
        val list = getTime2(getNowTime).split("-")
        val startyear = list[0]
        val startmonth = list[1]
        var startDate = Calendar.getInstance()
        // Preselects the first day of the current month; Calendar months are zero-based, hence the
        // minus one.
        startDate.set(startyear.toInt(),startmonth.toInt()-1,1)
        var selectedDate = Calendar.getInstance()
        selectedDate.set(1900,1,1)
        var endDate = Calendar.getInstance()
        // The latest selectable date is 31 December of the following year, because month index 11
        // is December.
        endDate.set(startyear.toInt()+1,11,31)
        // setType shows only the year and month wheels, so the day is never chosen.
        pvCustomTime = TimePickerBuilder(context, OnTimeSelectListener { date, clickView ->
            callBack.onSuccess(getTime2(date)) }
        ).setDate(startDate).setRangDate(selectedDate,endDate).setLayoutRes(R.layout.pickerview_custom_time, CustomListener { v ->
            val finish = v.findViewById(R.id.tv_finish) as TextView
            val cancel = v.findViewById(R.id.iv_cancel) as TextView
            finish.setOnClickListener {
                // returnData fires the OnTimeSelectListener with the selected date, which is cut
                // to year and month before it reaches the callback; dismiss alone, as on cancel,
                // sends nothing.
                pvCustomTime?.returnData()
                pvCustomTime?.dismiss()
            }
            cancel.setOnClickListener {
                pvCustomTime?.dismiss()
            }
        }).setContentTextSize(18).setType(booleanArrayOf(true, true, false, false, false, false)).setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.5f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false).build()
        pvCustomTime?.show()

    }

    fun Choose(options1Items: ArrayList<String>, tv_fx: TextView?, callBack: TimeCallBack, str: String){
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                if(tv_fx != null){
                    // The text view gets the item text, but the callback gets only its index as a
                    // string, so picking the third item sends "2".
                    tv_fx.text = options1Items[options1]
                }
                callBack.onSuccess(options1.toString())
            })
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .setTitleText(str)
            .setSubmitColor(Color.parseColor("#07C160"))//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
            .setCancelText("取消")
            .setSubmitText("确定")
            .build<String>()
        // Only the first column gets data, which makes this a one-column picker.
        pvOptions?.setNPicker(options1Items,null,null)
        pvOptions.show()
    }

    private fun getTime2(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM")
        return format.format(date)
    }

    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy.MM.dd")
        return format.format(date)
    }
}
