/*
 * Binds JnBean skill groups for SkillNoListActivity. A group with is_service_verify 0 shows a
 * nested list of its Jn2 skills, and a group with 1 shows its own add-skill button instead. Both
 * paths end in act.getNet.
 */
package com.dorromex.jialubao.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerage2Binding
import com.dorromex.jialubao.ui.page.bean.Jn2
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.jialubao.ui.page.mine.skillCenter.SkillNoListActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone

class SkillNoAdapter2(data: MutableList<JnBean>) :
    BaseQuickAdapter<JnBean, BaseViewHolder>(R.layout.item_arrerage2,
        data) {
    /**
     * This is taken from the adapter context on first bind. The cast throws if any other activity
     * type hosts the adapter.
     */
    var act: SkillNoListActivity?=null
    override fun convert(holder: BaseViewHolder, item: JnBean) {
        val v = ItemArrerage2Binding.bind(holder.itemView)
        if (act==null){
            act= this@SkillNoAdapter2.context as SkillNoListActivity
        }
        v.tvName.text=item.cate_name//技能名
        v.rvList.visibleOrGone(item.is_service_verify==0)

        v.rvList.layoutManager=LinearLayoutManager(this@SkillNoAdapter2.context)
        // A fresh nested adapter and layout manager are built on every bind, so a recycled row
        // shows this group's list.
        val listAdapter = SkillNoAdapter(item.list)
        v.rvList.adapter=listAdapter
        listAdapter.addChildClickViewIds(R.id.tvRren)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val getItem = adapter.data[position] as Jn2
            // The child's id goes first and the group's id second. The group button below passes
            // the group id for both.
            act?.getNet(getItem.id,item.id)
        }
        v.tvRren.visibleOrGone(item.is_service_verify==1)
        v.tvRren.text = "添加技能"
        v.tvNewSkill.visibleOrGone(item.is_service_verify==1&&item.is_new_skill==1)
        v.tvRren.clickWithTrigger {
            act?.getNet(item.id,item.id)
        }
    }

}
