/*
 * Bottom sheet where the user picks one value in each spec group and a quantity, and gets back the
 * matching SKU id and the count. Setup, each value tap and each plus or minus tap all rerun
 * onChooseSpec. It rebuilds the summary label and, when the chosen values form a known SKU,
 * updates the price and chooseSpecIds. Submit closes the sheet and reports both.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.GoodsSpecBean
import com.dorromex.jialubao.databinding.DialogChooseSpecBinding
import com.dorromex.jialubao.newui.adapter.GoodsSpecFirstAdapter
import com.dorromex.jialubao.ui.page.bean.ShopDetail
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.core.vertical
import com.lxj.xpopup.core.BottomPopupView

/**
 *@Description 选择商品规格
 */
class ChooseGoodsSpecDialog(
    context: Context,
    private val spec: GoodsSpecBean?,
    private val detail: ShopDetail?,
    private val onChooseResult: (String, Int) -> Unit
) : BottomPopupView(context) {

    private val data by lazy {
        spec?.goodsSpecs?.toMutableList() ?: ArrayList()
    }

    /**
     * The adapter holds this same list, so the choose flags set on its values in onCreate appear
     * after notifyDataSetChanged.
     */
    private val adapter = GoodsSpecFirstAdapter(data)

    private var chooseNum = 1

    /**
     * Stays empty until the chosen values match a row of table_data; submit passes whatever it
     * holds at that moment.
     */
    private var chooseSpecIds: String = ""

    private lateinit var binding: DialogChooseSpecBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseSpecBinding.bind(popupImplView)
        binding.ivImage.load(detail?.image)
        binding.tvSpecPrice.text = "￥${detail?.price}"
        binding.tvChooseSpec.text = "已选: 1件"
        binding.recyclerView.vertical().adapter = adapter
        adapter.onItemChoose = {
            onChooseSpec()
        }
        //默认会选取每个规格第一个选中
        data.forEach {
            // Preselects the first value of every group so a full SKU can be matched before any
            // tap.
            it.valueList?.first()?.isChoose = true
        }
        adapter.notifyDataSetChanged()
        onChooseSpec()
        // Minus starts disabled and is disabled again at 1, so chooseNum never drops below 1.
        binding.tvMinus.isEnabled = false
        binding.tvMinus.clickWithTrigger {
            chooseNum--
            binding.tvGoodsNum.text = chooseNum.toString()
            if (chooseNum == 1) binding.tvMinus.isEnabled = false
            onChooseSpec()
        }
        binding.tvPlus.clickWithTrigger {
            chooseNum++
            if (chooseNum > 1) binding.tvMinus.isEnabled = true
            binding.tvGoodsNum.text = chooseNum.toString()
            onChooseSpec()
        }
        binding.tvSubmit.clickWithTrigger {
            dismiss()
            onChooseResult(chooseSpecIds, chooseNum)
        }
    }

    /**
     * 选择规格
     */
    private fun onChooseSpec() {
        val getSpecDetail = arrayListOf<GoodsSpecBean.GoodsSpec.Value>()
        data.forEach {
            val spec = it.valueList?.find { v -> v.isChoose == true }
            spec?.let { v ->
                getSpecDetail.add(v)
            }
        }
        binding.tvChooseSpec.text =
            "已选: ${chooseNum}件 ${getSpecDetail.joinToString(separator = " ") { it.title.toString() }}"

        // Joins chosen value ids in group order, e.g. ids 3 and 7 give "3_7", which must equal a
        // table_data id.
        val ids = getSpecDetail.joinToString(separator = "_") { it.id.toString() }
        val sku = spec?.table_data?.find { it.id == ids }
        // With no match, chooseSpecIds and the shown price keep their earlier values.
        sku?.let {
            chooseSpecIds = ids
            binding.tvSpecPrice.text = "￥" + it.product_price
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_spec
    }
}
