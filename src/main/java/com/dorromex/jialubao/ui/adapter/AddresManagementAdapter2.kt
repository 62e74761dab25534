/*
 * Binds AddressBean rows to the same item layout as AddresManagementAdapter, with the radio icon,
 * the name and phone, and the joined address, but first calls gone() on tvAdr.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemAddressManagementBinding
import com.dorromex.jialubao.ui.page.bean.AddressBean
import com.dorromex.libs.core.gone

class AddresManagementAdapter2(data: MutableList<AddressBean>) :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_management, data) {
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val binding = ItemAddressManagementBinding.bind(holder.itemView)
        binding.tvAdr.gone()
        // Only is_default == 1 shows the selected icon; every other value shows the unselected
        // one.
        if (item.is_default == 1) {
            binding.ivRadioIcon.setImageResource(R.mipmap.dz_ok)
        }else{
            binding.ivRadioIcon.setImageResource(R.mipmap.dz_wx)
        }
        // Name and phone are separated by four spaces; the address fields on the next line are
        // concatenated with no separator.
        binding.tvUserName.text = item.real_name + "    " + item.phone
        binding.tvCity.text = item.province + item.city + item.district + item.detail
    }
}
