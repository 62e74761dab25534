/*
 * Lists an order's goods in a bottom sheet. A header states how many items there are, and a
 * vertical RecyclerView renders each entry through ServiceItemAdapter. Two controls dismiss the
 * sheet.
 */
package com.dorromex.jialubao.newui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogServiceItemBinding
import com.dorromex.jialubao.ui.page.bean.OrderGoodsBean
import com.dorromex.libs.core.click
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("SetTextI18n")
class ShowServiceItemDialog(context: Context,private val orderGoodsList: List<OrderGoodsBean>) : BottomPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_service_item
  }

  private lateinit var binding: DialogServiceItemBinding

  /**
   * The adapter is built at construction from the same list that the header counts.
   */
  private val adapter = ServiceItemAdapter(orderGoodsList)

  override fun onCreate() {
    super.onCreate()
    binding = DialogServiceItemBinding.bind(popupImplView)
    // The ?. calls skip views that the binding declares nullable, so the header and the buttons
    // can be absent without a crash.
    binding.tvServiceNum?.text = "（共${orderGoodsList.size}项服务）"
    binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
    binding.recyclerView.adapter = adapter

    binding.tvGb?.click { dismiss() }
    binding.tvKnow?.click { dismiss() }
  }
}
