/*
 * Binds each wallet record to an item_details row, filling in its title, time and value, and
 * colours the value according to the sign of pm.
 */
package com.dorromex.jialubao.ui.page.mine.myWallet.walletDetails

import android.content.res.ColorStateList
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.bean.YuBean
import com.dorromex.sincereFriendship.utils.ext.setTextColor

class WalletDetailsAdapter(list: List<YuBean.Data>) :
    BaseQuickAdapter<YuBean.Data, BaseViewHolder>(R.layout.item_details, list) {
    override fun convert(holder: BaseViewHolder, item: YuBean.Data) {
        var tvTitle=holder.getView<TextView>(R.id.tvTitle)
        var tvTime=holder.getView<TextView>(R.id.tvTime)
        var tvValue=holder.getView<TextView>(R.id.tvValue)
        // The view's first text colours are kept in its tag once, so a recycled row can get them
        // back after a row with positive pm has recoloured it.
        if (tvValue.tag == null) tvValue.tag = tvValue.textColors
        tvTitle.text=item.title
        tvTime.text=item.add_time
        // Only rows with pm above 0 set colour c_00c24e; zero or negative pm restores the view's
        // original colour.
        if (item.pm>0){
            tvValue.setTextColor(R.color.c_00c24e)
            tvValue.text=item.number.toString()
        }else{
            tvValue.setTextColor(tvValue.tag as ColorStateList)
            tvValue.text=item.number
        }



    }

}
