/*
 * Fills the agreement list: each AgreementBean given at construction becomes one row that shows
 * only its title.
 */
package com.dorromex.jialubao.ui.page.mine.agreement

import com.dorromex.jialubao.data.bean.AgreementBean
import com.dorromex.jialubao.databinding.ItemAgreementBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class AgreementAdapter(data: List<AgreementBean>) : BaseBindingQuickAdapter<AgreementBean, ItemAgreementBinding>(
    data
) {
    override fun convert(holder: BaseBindingHolder, item: AgreementBean) {
        // Binds to the holder's existing row view on every call.
        val binding = ItemAgreementBinding.bind(holder.itemView)
        binding.tvTitle.text = item.title
    }
}
