/*
 * Binds each wallet record to a row that shows its title, time and amount, with the amount
 * coloured by whether pm is positive.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.bean.YuBean
import com.dorromex.sincereFriendship.utils.ext.setTextColor as setTextColorRes

class WalletDetailsAdapter(
    list: MutableList<YuBean.Data>

) : BaseQuickAdapter<YuBean.Data, BaseViewHolder>(
    R.layout.item_details,
    list
) {
    override fun convert(helper: BaseViewHolder, item: YuBean.Data) {
        helper.run {
            getView<TextView>(R.id.tvTitle).text = item.title
            getView<TextView>(R.id.tvTime).text = item.add_time
            // A positive pm shows the amount in the c_00c24e colour, while zero or a negative pm
            // uses c_ff0000.
            if (item.pm>0){
                getView<TextView>(R.id.tvValue).setTextColorRes(R.color.c_00c24e)
                getView<TextView>(R.id.tvValue).text = item.number.toString()
            }else{
                getView<TextView>(R.id.tvValue).setTextColorRes(R.color.c_ff0000)
                getView<TextView>(R.id.tvValue).text = item.number
            }
        }

    }
}
