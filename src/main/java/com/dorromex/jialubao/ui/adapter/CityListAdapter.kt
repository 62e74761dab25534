/*
 * Binds each CityBean to a row with its name and a check mark whose visibility follows the bean's
 * check field.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemCityBinding
import com.dorromex.jialubao.ui.page.bean.CityBean
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class CityListAdapter(data: MutableList<CityBean>): BaseQuickAdapter<CityBean,BaseViewHolder>(
    R.layout.item_city,data) {
    override fun convert(holder: BaseViewHolder, item: CityBean) {
        // The binding is rebuilt from the recycled item view on every convert, so any view state
        // set here must be set in both branches.
        val binding = ItemCityBinding.bind(holder.itemView)
        binding.tvName.text = item.name

        // Only check 0 hides the check mark; any other value shows it as selected.
        if (item.check==0){
            binding.tvCheck.gone()
        }else{
            binding.tvCheck.visible()
        }
    }
}
