/*
 * Shows one item_cy row per string. On each bind, the row's inner RecyclerView gets a vertical
 * LinearLayoutManager and a TeamCyAdapter2 backed by a newly created empty list.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemCyBinding
import com.dorromex.jialubao.ui.adapter.TeamCyAdapter2
import com.dorromex.jialubao.ui.page.bean.GroupBean

class TeamCyAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cy, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The binding is rebuilt from the recycled item view on every call.
        val binding = ItemCyBinding.bind(holder.itemView)

        var lists = ArrayList<GroupBean.AllPeople>()
        var mrvAdapter2: TeamCyAdapter2 = TeamCyAdapter2(lists)

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = mrvAdapter2
    }
}
