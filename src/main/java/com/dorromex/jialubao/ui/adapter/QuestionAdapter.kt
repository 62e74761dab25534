/*
 * Renders answer options from QuestionBean: desc fills tvAnswerA and the letter in title chooses
 * one of four icon pairs for ivAnswerA. is_Check then picks the selected or unselected icon of
 * that pair.
 */
package com.dorromex.jialubao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemQuestionBinding
import com.dorromex.jialubao.ui.page.bean.QuestionBean

class QuestionAdapter(data: MutableList<QuestionBean>) :
    BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_question, data) {

    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        val bind = ItemQuestionBinding.bind(holder.itemView)
        bind.tvAnswerA.text = item.desc
        // Only titles A to D match; any other title sets no image, so ivAnswerA keeps whatever it
        // showed before, from the layout or a reused row.
        when(item.title){
            "A"->{
                // Any nonzero is_Check, such as 1, picks the optioned_ image; only 0 picks
                // option_.
                if (item.is_Check!=0){
                    bind.ivAnswerA.setImageResource(R.mipmap.optioned_a)
                }else{
                    bind.ivAnswerA.setImageResource(R.mipmap.option_a)
                }
            }
            "B"->{
                if (item.is_Check!=0){
                    bind.ivAnswerA.setImageResource(R.mipmap.optioned_b)
                }else{
                    bind.ivAnswerA.setImageResource(R.mipmap.option_b)
                }
            }
            "C"->{
                if (item.is_Check!=0){
                    bind.ivAnswerA.setImageResource(R.mipmap.optioned_c)
                }else{
                    bind.ivAnswerA.setImageResource(R.mipmap.option_c)
                }
            }
            "D"->{
                if (item.is_Check!=0){
                    bind.ivAnswerA.setImageResource(R.mipmap.optioned_d)
                }else{
                    bind.ivAnswerA.setImageResource(R.mipmap.option_d)
                }
            }
        }
    }
}
