/*
 * Binds JnBean skill groups whose taps open ExaminationActivity2. A group with is_service_verify 0
 * lists its Jn2 skills through ArrearageAdapter, and tapping one opens the exam for that skill. A
 * group with 1 instead shows tvRren, which opens the exam for the group itself.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerage2Binding
import com.dorromex.jialubao.newui.page.study.examination.ExaminationActivity2
import com.dorromex.jialubao.ui.page.bean.Jn2
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.ext.fillIntentArguments

class SkillNoAdapter3(data: MutableList<JnBean>) :
    BaseQuickAdapter<JnBean, BaseViewHolder>(R.layout.item_arrerage2,
        data) {

    override fun convert(holder: BaseViewHolder, item: JnBean) {
        val v = ItemArrerage2Binding.bind(holder.itemView)
        v.tvName.text=item.cate_name//技能名
        v.rvList.visibleOrGone(item.is_service_verify==0)

        v.rvList.layoutManager=LinearLayoutManager(this@SkillNoAdapter3.context)
        // The nested adapter and its click listener are rebuilt on each bind so the listener
        // closes over this row's item.
        val listAdapter = ArrearageAdapter(item.list)
        v.rvList.adapter=listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val getItem = adapter.data[position]
            val msg = getItem as Jn2
            val intent = Intent(context, ExaminationActivity2::class.java)
                .fillIntentArguments("ids" to msg.id,"ids2" to item.id)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK. For that reason, any context other than an AppCompatActivity
            // gets the flag.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        v.tvRren.visibleOrGone(item.is_service_verify==1)
        v.tvRren.clickWithTrigger {
            val intent = Intent(context, ExaminationActivity2::class.java)
                .fillIntentArguments("ids" to item.id,"ids2" to item.id)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
