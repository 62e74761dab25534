/*
 * Binds each team member row by loading that member's avatar into `rivHead`; the constructor's
 * list is the adapter's backing data.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import com.dorromex.jialubao.databinding.ItemMxHeadBinding
import com.dorromex.jialubao.ui.page.bean.TeamMember
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.load

class MxHeadAdapter(data: MutableList<TeamMember>) :
    BaseBindingQuickAdapter<TeamMember, ItemMxHeadBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: TeamMember) {
        (holder.viewBinding as ItemMxHeadBinding).rivHead.load(item.avatar)
    }
}
