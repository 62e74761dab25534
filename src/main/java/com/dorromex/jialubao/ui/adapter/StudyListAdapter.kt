/*
 * Binds MasterTrain items into item_study rows, where each row holds two alternative sections and
 * the caller-set type_id picks which one shows for every row. When type_id is "9", the
 * qualification section shows the title and a completion status taken from is_order_eligibility.
 * Otherwise, the training section shows title, description, creation time and head image. type_id
 * is read only at bind time, so changing it affects rows bound afterwards.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemStudyBinding
import com.dorromex.jialubao.ui.page.bean.MasterTrain
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visibleOrGone

class StudyListAdapter(data: MutableList<MasterTrain>) :
    BaseQuickAdapter<MasterTrain, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_study, data) {

    /**
     * Starts empty, so rows show the training section until the caller sets it to "9".
     */
    var type_id = ""

    override fun convert(holder: BaseViewHolder, item: MasterTrain) {

        val binding = ItemStudyBinding.bind(holder.itemView)
        // Both sections get their visibility set on every bind because rows are recycled, and a
        // row last bound in the other mode must be reset.
        binding.llQualification.visibleOrGone(type_id == "9")
        binding.llTrain.visibleOrGone(type_id != "9")

        if (type_id == "9") {

            val is_order_eligibility = item.is_order_eligibility
            binding.tvTitle.text = item.title

            // Only exactly 1 counts as finished. Any other value, such as 0 or 2, gives the
            // unselected "未完成" status and the "学习" label.
            if (is_order_eligibility == 1) {
                binding.tvStatus.isSelected = true
                binding.tvStatus.text = "已完成"
                binding.tvStudy.text = "复习"
            } else {
                binding.tvStatus.isSelected = false
                binding.tvStatus.text = "未完成"
                binding.tvStudy.text = "学习"
            }

        } else {

            binding.tvStudyTitle.text = item.title
            binding.tvDes.text = item.des
            binding.tvCreatTime.text = item.create_time
            binding.ivHeadPic.load(item.headpic, R.mipmap.default_image, R.mipmap.default_image)

        }

    }
}
