/*
 * Bottom popup that lets the user pick a service day and then a time slot within that day, and
 * hands both back through onSubmit. The horizontal day list is backed by list2, and the
 * four-column slot grid is backed by list. When a day is picked, list is refilled with that day's
 * timer entries, so the grid adapter keeps the same list instance. Each choice is kept both as
 * isCheck flags on the beans and as the service_day and service_time strings. The confirm button
 * only submits once a slot has been picked.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.adapter.TimeCheckAdapter
import com.dorromex.jialubao.ui.adapter.TimeCheckAdapter2
import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.utils.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

    class TimelDialog(
        context: Context,
        var list2: ArrayList<TimeBean8>,
        private val onSubmit:(service_day1: String, service_time1: String) -> Unit
    ) : BottomPopupView(context) {

        /**
         * Slots shown in the grid. It is changed in place rather than replaced because
         * TimeCheckAdapter2 holds this same instance.
         */
        var list = arrayListOf<TimeBean8.Timer>()

        var service_day = ""
        var service_time = ""

        override fun initPopupContent() {
            super.initPopupContent()
            val ivDel = findViewById<ImageView>(R.id.ivDel)
            val tvCommit = findViewById<TextView>(R.id.tvCommit)
            val rvList = findViewById<RecyclerView>(R.id.rvList)
            val rvList2 = findViewById<RecyclerView>(R.id.rvList2)

            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvList.layoutManager = linearLayoutManager

            rvList2.layoutManager = GridLayoutManager(context,4)

            // list2 must hold at least one day, or this index throws. The first day is preselected
            // so the grid shows its slots as soon as the popup opens.
            list2[0].isCheck = 1
            service_day = list2[0].date_timestamp
            list.clear()
            list.addAll(list2[0].timer)

            val timeCheckAdapter2 = TimeCheckAdapter(list2)
            rvList.adapter = timeCheckAdapter2
            val timeCheckAdapter = TimeCheckAdapter2(list)
            // Tapping the day that is already checked does nothing, so the current slot choice
            // survives.
            timeCheckAdapter2.setOnItemClickListener{_,_,i->
                if(list2[i].isCheck==0){
                    for (s in list2){
                        s.isCheck = 0
                    }
                    list2[i].isCheck = 1
                    service_day = list2[i].date_timestamp
                    // These slot objects belong to the outgoing day's timer list, so clearing
                    // their flags stops a stale pick from showing if the user switches back to
                    // that day.
                    for (t in list){
                        t.isCheck = 0
                    }
                    list.clear()
                    list.addAll(list2[i].timer)
                    // The old slot belonged to another day, so the submit guard must wait for a
                    // new pick.
                    service_time = ""
                    timeCheckAdapter2.notifyDataSetChanged()
                    timeCheckAdapter.notifyDataSetChanged()
                }
            }
            timeCheckAdapter.setOnItemClickListener { adapter, view, position ->
                if(list[position].enable){
                    if(list[position].isCheck==0){
                        for (s in list){
                            s.isCheck = 0
                        }
                        list[position].isCheck = 1
                        service_time = list[position].time
                        timeCheckAdapter.notifyDataSetChanged()
                    }
                }else{
                    ToastUtil.showTextToast("当前时间不能选择")
                }
            }

            rvList2.adapter = timeCheckAdapter

            ivDel.setOnClickListener{
                dismiss()
            }

            tvCommit.setOnClickListener{
                if(service_time.isBlank()){
                    ToastUtil.showTextToast("时间段不能为空")
                    return@setOnClickListener
                }
                // The popup is dismissed first, then onSubmit receives the day's date_timestamp
                // and the chosen slot's time.
                dismiss()
                onSubmit(service_day,service_time)

            }
        }

        override fun getImplLayoutId(): Int {
            return R.layout.dialog_time
        }

    }
