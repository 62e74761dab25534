/*
 * Binds each category's name into a row and mirrors its chosen flag as the title's selected state,
 * so state-based styling can mark it; callers must change isChoose and rebind for this to show.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails.balance

import com.dorromex.jialubao.databinding.ItemBalanceCateBinding
import com.dorromex.libs.base.BaseBindingQuickAdapter

class BalanceCateAdapter(data: MutableList<BalanceCate>) :
    BaseBindingQuickAdapter<BalanceCate, ItemBalanceCateBinding>(data) {

    override fun convert(holder: BaseBindingHolder, item: BalanceCate) {
        val viewBinding = holder.viewBinding as ItemBalanceCateBinding
        viewBinding.tvTitle.text = item.name
        viewBinding.tvTitle.isSelected = item.isChoose
    }
}
