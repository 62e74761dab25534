/*
 * Shows the shopping cart, where the user can tick items, change quantities, delete the ticked
 * items, or go on to order confirmation with the ticked ids. The shared list is the single data
 * source: the adapter renders it, click handlers change its isCheck and cart_num, and the getData
 * observer replaces its contents. Quantity changes go through vm.getData6, with position90, num90
 * and changing90 holding the pending request until its observer applies it. Deletion goes through
 * vm.getData2, and a successful delete reloads the cart via vm.getData. The shown total is the sum
 * of price times cart_num over ticked items, formatted to two decimals.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityShopCarBinding
import com.dorromex.jialubao.ui.adapter.ShopCarAdapter
import com.dorromex.jialubao.ui.page.bean.ShopBean5
import com.dorromex.jialubao.ui.page.mine.shop.orderstatus.OrderQrActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import java.text.DecimalFormat

class ShopCarActivity : BaseVMActivity<ShopCarViewModel, ActivityShopCarBinding>() {

    /**
     * Observers call notify methods on this, so it must be assigned before any of their callbacks
     * fire; otherwise the lateinit access throws.
     */
    lateinit var adapter: ShopCarAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "购物车"
    }

    /**
     * 1 when every item is ticked and 0 otherwise; it picks the select-all icon and whether the
     * next select-all tap ticks or unticks everything.
     */
    private var isAll = 0

    fun isAll(): Int {
        return isAll
    }

    fun setAll(isAll: Int) {
        this.isAll = isAll
    }

    override fun initData() {
        // Ticking all sums every item, e.g. "12.5"×2 plus "3"×1 gives 28.0, shown as ¥28.00.
        // Unticking sets the text to "¥0.0" directly, without the formatter.
        binding.ivAll.clickWithTrigger {
            if (isAll() == 0) {
                setAll(1)
                var price = 0.0
                list.forEach {
                    it.isCheck = 1
                    price += it.price.toDouble() * it.cart_num
                }
                binding.ivAll.setImageResource(R.mipmap.dz_ok)
                val df = DecimalFormat("#0.00")
                val price5 = df.format(price)
                binding.tvPrice.text = "¥$price5"
            } else {
                list.forEach {
                    it.isCheck = 0
                }
                setAll(0)
                binding.ivAll.setImageResource(R.mipmap.dz_wx)
                binding.tvPrice.text = "¥0.0"
            }
            adapter.notifyDataSetChanged()
        }

        binding.tvDel.clickWithTrigger {
            // Joins the ids of ticked items with commas, e.g. ids 4 and 9 give "4,9,", and the
            // trailing comma is cut before sending. A blank string means nothing is ticked.
            var ids = ""
            list.forEach {
                if (it.isCheck == 1) {
                    ids = ids + it.id + ","
                }
            }
            if (ids.isBlank()) {
                ToastUtil.showTextToast("请选中在提交")
                return@clickWithTrigger
            } else {
                // The total is cleared before the delete request; on failure the getData2 observer
                // restores it through setData.
                binding.tvPrice.text = "¥0.0"
                ids = ids.substring(0, ids.length - 1)
                vm.getData2("ids" to ids)
            }
        }
        // Collects the same ticked ids and passes them as productId with orderType 1; the cart
        // itself is left unchanged here.
        binding.tvQjs.clickWithTrigger {
            var ids = ""
            list.forEach {
                if (it.isCheck == 1) {
                    ids = ids + it.id + ","
                }
            }
            if (ids.isBlank()) {
                ToastUtil.showTextToast("请选中在提交")
                return@clickWithTrigger
            } else {
                ids = ids.substring(0, ids.length - 1)
                startActivity<OrderQrActivity>("orderType" to 1 ,"productId" to ids)
            }
        }

        adapter = ShopCarAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Only these three child views forward their clicks to the listener below.
        adapter.addChildClickViewIds(R.id.ivCheck,R.id.tvAdd,R.id.tvAdd2)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivCheck -> {
                    // Flips one item, then setData recomputes the total and the select-all state
                    // from the whole list.
                    if (list[position].isCheck == 0) {
                        list[position].isCheck = 1
                    } else {
                        list[position].isCheck = 0
                    }
                    setData()
                    adapter.notifyDataSetChanged()
                }
                R.id.tvAdd -> {
                    // Only one quantity request may be pending; taps made while it is pending are
                    // dropped, so position90 and num90 keep the values the reply will apply.
                    if (changing90) return@setOnItemChildClickListener
                    position90 = position
                    // Decreasing stops at 1; e.g. cart_num 3 sends cartNum 2, and the local count
                    // changes only when the server replies.
                    if (list[position90].cart_num == 1) {
                        ToastUtil.showTextToast("不能小于1")
                        return@setOnItemChildClickListener
                    }
                    num90 = list[position90].cart_num - 1
                    changing90 = true
                    vm.getData6("cartId" to list[position90].id, "cartNum" to num90)
                }
                R.id.tvAdd2 -> {
                    if (changing90) return@setOnItemChildClickListener
                    position90 = position
                    // Reaching or exceeding trueStock blocks the increase.
                    if (list[position90].cart_num >= list[position90].trueStock) {
                        ToastUtil.showTextToast("库存不足")
                        return@setOnItemChildClickListener
                    }
                    num90 = list[position90].cart_num + 1
                    changing90 = true
                    vm.getData6("cartId" to list[position90].id, "cartNum" to num90)
                }
                else -> {
                }
            }
        }
        vm.getData()
    }


    /**
     * isAll starts at 1 and drops to 0 on any unticked item, so an empty list leaves it at 1,
     * showing the ticked icon with ¥0.00.
     */
    private fun setData() {
        isAll = 1
        var price = 0.0
        list.forEach {
            if (it.isCheck == 0) {
                isAll = 0
            } else {
                // only checked items count towards the total
                price += it.price.toDouble() * it.cart_num
            }
        }
        val df = DecimalFormat("#0.00")
        val price5 = df.format(price)
        binding.tvPrice.text = "¥$price5"
        if (isAll == 1) {
            binding.ivAll.setImageResource(R.mipmap.dz_ok)
        } else {
            binding.ivAll.setImageResource(R.mipmap.dz_wx)
        }

    }

    override fun startObserve() {
        vm.getData6.observeState(this) {
            onLoading {
            }
            onSuccess {
                // Applies the quantity stored when the request was sent. Further quantity taps are
                // ignored until this reply arrives.
                changing90 = false
                // Only the changed row is redrawn, and the total is recomputed from the new count.
                list[position90].cart_num = num90
                var price = 0.0
                list.forEach {
                    if (it.isCheck == 1) {
                        price += it.price.toDouble() * it.cart_num
                    }
                }
                val df = DecimalFormat("#0.00")
                val price5 = df.format(price)
                binding.tvPrice.text = "¥$price5"
                adapter.notifyItemChanged(position90)
            }
            onError { code, message ->
                dismissLoading()
                // Clearing the flag enables the quantity buttons again; cart_num is untouched, so
                // the row keeps its old count. Code "402" shows no toast.
                changing90 = false
                if (code == "402") {
                } else {
                    ToastUtil.showTextToast(message)
                }
            }

        }
        vm.getData2.observeState(this) {
            onLoading {
            }
            onSuccess {
                dismissLoading()
                // After a delete succeeds, the cart is reloaded and select-all is reset to
                // unticked; the getData observer replaces the list.
                vm.getData()
                setAll(0)
                binding.ivAll.setImageResource(R.mipmap.dz_wx)
            }
            onError { code, message ->
                dismissLoading()
                setData()
                if (code == "402") {
                } else {
                    ToastUtil.showTextToast(message)
                }
            }
        }

        vm.getData.observeState(this) {
            onLoading {
            }
            onSuccess {
                dismissLoading()
                // The list is cleared and refilled in place rather than reassigned, which keeps
                // the instance that was passed to the adapter.
                list.clear()
                if (it?.size!! > 0) {
                    list.addAll(it)
                }
                // The RecyclerView is hidden when the cart is empty.
                if (list.size > 0) {
                    binding.rvList.visible()
                } else {
                    binding.rvList.gone()
                }
                adapter.notifyDataSetChanged()
            }
            onError { code, message ->
                dismissLoading()
                if (code == "402") {
                } else {
                    ToastUtil.showTextToast(message)
                }
            }
        }
    }

    /**
     * These hold the quantity and row index of the pending getData6 request. The tap handlers set
     * them and the success handler reads them.
     */
    var num90 = 0
    var position90 = 0
    private var changing90 = false

    /**
     * This is the one list behind the adapter, the totals and the collected ids.
     */
    var list = arrayListOf<ShopBean5>()

}
