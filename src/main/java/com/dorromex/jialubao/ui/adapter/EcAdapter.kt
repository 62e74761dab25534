/*
 * Binds each EwBean2 cost entry to a row with its name, remark, amount, pay status and a nested
 * four-column grid of its images. Tapping an image in that grid opens LookBigImgActivity with the
 * entry's full image list and the tapped index. The remark, divider and grid are each hidden when
 * they have nothing to show.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemEw2Binding
import com.dorromex.jialubao.ui.page.bean.EwBean2
import com.dorromex.jialubao.ui.page.main.LookBigImgActivity
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.chad.library.adapter.base.BaseQuickAdapter

class EcAdapter(data: MutableList<EwBean2>): BaseQuickAdapter<EwBean2, BaseViewHolder>(
    R.layout.item_ew2,data) {
    override fun convert(holder: BaseViewHolder, item: EwBean2) {
        val binding = ItemEw2Binding.bind(holder.itemView)
        binding.costName.text = item.cost_name
        binding.costRemark.text = item.cost_remark
        if (item.cost_remark.isNullOrBlank()){
            binding.costRemark.gone()
        }else{
            binding.costRemark.visible()
        }

        // The divider shows when the entry has images or a non-blank remark, and hides only when
        // both are empty.
        if (item.cost_img.size == 0){
            if (item.cost_remark.isNullOrBlank()){
                binding.vLine.gone()
            }else{
                binding.vLine.visible()
            }
        }else{
            binding.vLine.visible()
        }

        if (item.cost_img.size > 0){
            binding.rvList.visible()
            // A new Image2Adapter and GridLayoutManager are created on each bind, so a recycled
            // row never keeps the previous entry's images.
            val adapter = Image2Adapter(item.cost_img)
            binding.rvList.layoutManager = GridLayoutManager(context, 4)
            binding.rvList.adapter = adapter

            adapter.setOnItemClickListener { adapter, view, i ->
                val intent = Intent(context, LookBigImgActivity::class.java)
                    .fillIntentArguments("imgBeen" to item.cost_img, "position" to i)
                // starting from a non-activity context needs a new task
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }else{
            binding.rvList.gone()
        }

        binding.money.text = item.money
        // Only the exact string "0" counts as unpaid; any other value is shown as paid with the
        // red background.
        if (item.pay_status == "0"){
            binding.payStatus.setBackgroundResource(R.drawable.bg_2lan)
            binding.payStatus.text = "未支付"

        }else{
            binding.payStatus.text = "已支付"
            binding.payStatus.setBackgroundResource(R.drawable.bg_2red)
        }
    }

}
