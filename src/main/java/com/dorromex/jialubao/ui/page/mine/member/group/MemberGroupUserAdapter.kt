/*
 * Binds one member row: name, avatar, frozen amount, join time, a work-status label and the
 * member's services. Each view is fetched by id through the holder instead of through the binding.
 * The services come from the comma-separated service_names, and only the first one is shown
 * inline. When there are more, tvMore opens a popup with the whole list.
 */
package com.dorromex.jialubao.ui.page.mine.member.group

import android.widget.ImageView
import android.widget.TextView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.ItemMemberGroupUserBinding
import com.dorromex.jialubao.ui.diallog.BjDialog3
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

class MemberGroupUserAdapter(data: MutableList<TeamGroupBean.Member>) :
    BaseBindingQuickAdapter<TeamGroupBean.Member, ItemMemberGroupUserBinding>(data) {

    override fun convert(holder: BaseBindingHolder, item: TeamGroupBean.Member) {
        holder.viewBinding.apply {

            var tvName = holder.getView<TextView>(R.id.tvName)
            var tvSde = holder.getView<TextView>(R.id.tvSde)
            var textView28 = holder.getView<TextView>(R.id.textView28)
            var textView26 = holder.getView<TextView>(R.id.textView26)
            var tvTime = holder.getView<TextView>(R.id.tvTime)
            var tvService = holder.getView<TextView>(R.id.tvService)
            var ivCheck = holder.getView<ImageView>(R.id.ivCheck)
            var tvMore = holder.getView<TextView>(R.id.tvMore)

            var tvDj= holder.getView<TextView>(R.id.tvDj)

            //判断工作状态
            if (item.work_status == 1){
                // When work_status is 1, textView26 shows and textView28 hides; any other value
                // gives the reverse.
                textView28.gone()
                textView26.visible()
            }else{
                textView28.visible()
                textView26.gone()
            }

            // Empty pieces are dropped, so "a,,b," gives [a, b]; a null service_names leaves list
            // null.
            var list = item.service_names?.split(",")?.filter { it.isNotEmpty() }?.toMutableList()
            //默认第一个
            if (!list.isNullOrEmpty()){
                tvService.text = list?.get(0)
            }else{
                // Cleared here because the row view may be reused from another member.
                tvService.text = ""
            }

            // The elvis is applied before the comparison, so a null list counts as size 0; "a,b"
            // shows tvMore, while "a" hides it.
            if (list?.size ?: 0 > 1){
                tvMore.visible()
            }else{
                tvMore.gone()
            }

            // The popup gets the full filtered list, and a null list is replaced with an empty
            // ArrayList.
            tvMore.clickWithTrigger {
                XPopup.Builder(context)
                    .asCustom(
                        BjDialog3(
                            context,
                            (list ?: arrayListOf<String>()) as ArrayList<String>
                        ) { }
                    )
                    .show()
            }

            var roundedImageView2 = holder.getView<RoundedImageView>(R.id.roundedImageView2)
            tvName.text = item.nickname
            // A null frozen_money or add_time appears as the text "null" after the label.
            tvDj.text = "冻结金额：${item.frozen_money}"
            tvTime.text = "加入时间：${item.add_time}"
            roundedImageView2.load(item.avatar, R.mipmap.rl)

        }
    }
}
