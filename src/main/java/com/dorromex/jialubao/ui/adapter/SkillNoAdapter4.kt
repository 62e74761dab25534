/*
 * Binds each JnBean category row with its name and, depending on is_service_verify, either a
 * nested VerifiedAdapter list or a single action label. The nested list's delete buttons open a
 * TiShiDialog whose callback passes that Jn2's id to act.getNet. The action label opens the same
 * dialog, but its callback passes the category's own id.
 */
package com.dorromex.jialubao.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemArrerage2Binding
import com.dorromex.jialubao.ui.diallog.TiShiDialog
import com.dorromex.jialubao.ui.page.bean.Jn2
import com.dorromex.jialubao.ui.page.bean.JnBean
import com.dorromex.jialubao.ui.page.mine.VerifiedActivity
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.lxj.xpopup.XPopup

class SkillNoAdapter4(data: MutableList<JnBean>) :
    BaseQuickAdapter<JnBean, BaseViewHolder>(
        R.layout.item_arrerage2, data
    ) {
    var act: VerifiedActivity? = null
    override fun convert(holder: BaseViewHolder, item: JnBean) {
        val binding = ItemArrerage2Binding.bind(holder.itemView)
        // Cached on the first bind. The cast requires the adapter to be shown inside a
        // VerifiedActivity.
        if (act == null) {
            act = context as VerifiedActivity
        }
        binding.tvName.text = item.cate_name
        // A value of 0 shows the nested list, and 1 shows tvRren instead. Any other value hides
        // both.
        binding.rvList.visibleOrGone(item.is_service_verify == 0)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        val adapter = VerifiedAdapter(item.list)
        binding.rvList.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvDel)
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val bean: Jn2 = adapter.data[i] as Jn2
            XPopup.Builder(context)
                .asCustom(TiShiDialog(context) {
                    act?.getNet(bean.id)
                })
                .show()
        }
        binding.tvRren.text = "移出"
        binding.tvRren.visibleOrGone(item.is_service_verify == 1)
        binding.tvRren.clickWithTrigger {
            XPopup.Builder(context)
                .asCustom(TiShiDialog(context) {
                    act?.getNet(item.id)
                })
                .show()
        }

    }
}
