/*
 * Shows a drop-down list of order-status filters with the entry matching the current status code
 * pre-checked. Tapping an entry closes the popup and hands that entry's status code to
 * onChooseOrderStatus, and tapping the search row closes it and calls onSearch. The list and its
 * adapter are built when the object is constructed; onCreate binds them to the view when the popup
 * is first shown.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import android.view.View
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.OrderScreenStatusBean
import com.dorromex.jialubao.databinding.DialogShowChooseOrderScreenBinding
import com.dorromex.jialubao.newui.adapter.OrderScreenStatusAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.vertical
import com.lxj.xpopup.impl.PartShadowPopupView

class ChooseOrderStatusScreenDialog(
    context: Context,
    private val status: Int,
    private val onChooseOrderStatus: (Int) -> Unit,
    private val onSearch:() ->Unit
) :
    PartShadowPopupView(context) {
    private lateinit var binding: DialogShowChooseOrderScreenBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogShowChooseOrderScreenBinding.bind(popupImplView)
        // The popup is dismissed before either callback runs, so a callback that opens another
        // popup does not stack on this one.
        binding.llSearch.clickWithTrigger {
            dismiss()
            onSearch()
        }
        binding.recyclerView.vertical(5).adapter = adapter
        // Only an entry whose code equals status is checked, and a code not in the list leaves
        // every entry unchecked.
        for (bean in orderStatusList) {
            bean.isChecked = bean.status == status
        }
        adapter.notifyDataSetChanged()
        adapter.setOnItemClick { view: View, position: Int ->
            with(adapter.getItem(position) as OrderScreenStatusBean) {
                dismiss()
                // Inside with, status resolves to the tapped bean's property rather than the
                // constructor's, so tapping the fourth entry passes 1.
                onChooseOrderStatus(status)
            }
        }
    }

    /**
     * Entries appear in list order, not code order, so positions and codes differ after the first
     * entry.
     */
    private val orderStatusList = arrayListOf(
        OrderScreenStatusBean("待抢单", 0, false),
        OrderScreenStatusBean("待预约", 9, false),
        OrderScreenStatusBean("待确认", 8, false),
        OrderScreenStatusBean("待上门", 1, false),
        OrderScreenStatusBean("已超时", 7, false),
        OrderScreenStatusBean("服务中", 2, false),
        OrderScreenStatusBean("待验收", 6, false),
        OrderScreenStatusBean("已完成", 3, false),
        OrderScreenStatusBean("返工单", 5, false),
        OrderScreenStatusBean("退款/售后", 4, false)
    )

    /**
     * Declared after orderStatusList because property initializers run top to bottom and the
     * adapter needs the list.
     */
    private val adapter = OrderScreenStatusAdapter(orderStatusList)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_choose_order_screen
    }

}
