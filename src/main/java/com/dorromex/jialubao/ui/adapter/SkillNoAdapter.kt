/*
 * Binds the Jn2 skills of one group into rows, each with a name, a fixed add-skill label on tvRren
 * and a new-skill marker.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerageBinding
import com.dorromex.jialubao.ui.page.bean.Jn2
import com.dorromex.libs.core.visibleOrGone

class SkillNoAdapter(data:  MutableList<Jn2>) :
    BaseQuickAdapter<Jn2, BaseViewHolder>(R.layout.item_arrerage,
        data) {

    override fun convert(holder: BaseViewHolder, item: Jn2) {
        val v = ItemArrerageBinding.bind(holder.itemView)
        v.tvName.text=item.cate_name
        // tvRren is the view SkillNoAdapter2 registers for child clicks, which pass this row's id
        // to SkillNoListActivity.getNet.
        v.tvRren.text = "添加技能"
        v.tvNewSkill.visibleOrGone(item.is_new_skill == 1)
    }

}
