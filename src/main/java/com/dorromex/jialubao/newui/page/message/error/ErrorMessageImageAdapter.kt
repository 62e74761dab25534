package com.dorromex.jialubao.newui.page.message.error

import com.dorromex.jialubao.databinding.ItemErrorMessageImageBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.load

class ErrorMessageImageAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemErrorMessageImageBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.viewBinding.rivImage.load(item)
    }

}
