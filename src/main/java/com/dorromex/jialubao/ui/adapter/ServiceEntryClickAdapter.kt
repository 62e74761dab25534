/*
 * Lists service names in item_service_entry_click rows, each with a circle icon that switches
 * between dz_wx and dz_ok on every tap.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemServiceEntryClickBinding

class ServiceEntryClickAdapter(data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_entry_click, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        with(ItemServiceEntryClickBinding.bind(holder.itemView)) {

            tvServiceName.text=item

            // The checked flag lives only in this click closure. Each bind therefore starts
            // unchecked with dz_wx, and the choice is never written back to the data list.
            var isCheck = false
            ivServiceCircle.setImageResource(R.mipmap.dz_wx)

            ivServiceCircle.setOnClickListener{
                isCheck = !isCheck
                if (isCheck) {
                    ivServiceCircle.setImageResource(R.mipmap.dz_ok)
                } else {
                    ivServiceCircle.setImageResource(R.mipmap.dz_wx)
                }
            }



        }
    }
}
