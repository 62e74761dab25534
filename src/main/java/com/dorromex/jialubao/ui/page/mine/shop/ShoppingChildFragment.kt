/*
 * Shows a paged two-column grid of goods for one category and opens a product details screen when
 * an item is tapped. The category id is kept in the fragment arguments. The page counter p starts
 * at 1: initData requests it through the view model, while refresh, load-more and updata change p
 * and request again. startObserve merges each result into goodsList depending on the value of p
 * when the result arrives, then passes the list to the adapter.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentShoppingChildBinding
import com.dorromex.jialubao.ui.adapter.ShoppingRecyclerViewAdapter
import com.dorromex.jialubao.ui.page.bean.ShopBean
import com.dorromex.jialubao.ui.page.mine.shop.productdetails.ProductDetailsActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.widget.GridSpaceItemDecoration
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments

/**
 * Goods list of one shop category.
 */
class ShoppingChildFragment() :
    BaseVMFragment<ShoppingChildViewModel, FragmentShoppingChildBinding>() {
    /**
     * Storing info in a Bundle instead of a field lets the system rebuild the fragment with the
     * no-argument constructor and still read the category.
     */
    constructor(info: Int) : this() { arguments = Bundle().apply { putInt("info", info) } }
    /**
     * Read again on every access. requireArguments throws if no Bundle was set, and getInt returns
     * 0 when the key is missing.
     */
    val info get() = requireArguments().getInt("info")
    val TAG = "ShoppingChildFragment"
    /**
     * The same span count drives both the GridLayoutManager and GridSpaceItemDecoration, so the
     * spacing matches the columns.
     */
    val spanCont = 2
    var isloadmore = false
    companion object {
        /**
         * The category id is kept in the fragment's arguments as info.
         */
        fun newInstance(info: Int): ShoppingChildFragment {
            return ShoppingChildFragment(info)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        var mLayoutManager = GridLayoutManager(context, spanCont)
        binding.icGoodsList.recyclerView.layoutManager = mLayoutManager

        rvShoppingRecyclerViewAdapter = ShoppingRecyclerViewAdapter(arrayListOf())
        binding.icGoodsList.recyclerView.adapter = rvShoppingRecyclerViewAdapter
        // The goods id is read from the adapter's item at the tapped position, not from goodsList.
        rvShoppingRecyclerViewAdapter.setOnItemClick { view: View, i: Int ->
            val fragment: Fragment = this@ShoppingChildFragment
            val intent = Intent(fragment.activity, ProductDetailsActivity::class.java)
                .fillIntentArguments("ids" to rvShoppingRecyclerViewAdapter.getItem(i).id)
            // FLAG_ACTIVITY_NEW_TASK only when the fragment has no AppCompatActivity.
            if (fragment.activity !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        }
        rvShoppingRecyclerViewAdapter.setEmptyView(R.layout.no_data)
        binding.icGoodsList.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                spanCont,
                SizeUtils.dp2px(4.5f),
                SizeUtils.dp2px(4.5f)
            )
        )
        // This resets p to 1 and empties goodsList before the request. finishRefresh runs here
        // without waiting for the response, and onSuccess calls it again for page 1.
        binding.icGoodsList.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            p = 1
            isloadmore = false
            goodsList.clear()
            initGoodsList()
            binding.icGoodsList.smartRefreshLayout.finishRefresh()
        }

        // p is raised before the request. If the request fails, onError lowers it again, so the
        // same page is requested on the next load-more.
        binding.icGoodsList.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            p++
            isloadmore = true
            initGoodsList()
            binding.icGoodsList.smartRefreshLayout.finishLoadMore()
        }

    }

    var p = 1
    private fun initGoodsList() {
        // The page sent is whatever p holds at call time, so callers must set p first.
        vm.getData(
            "cate_id" to info,
            "page" to p,
            "display_platform" to 3
        )
    }

    var mPosition = -1
    lateinit var rvShoppingRecyclerViewAdapter: ShoppingRecyclerViewAdapter
    var goodsList: MutableList<ShopBean> = mutableListOf()
    override fun initData() {
        initGoodsList()
    }

    override fun lazyLoadData() {

    }

    override fun startObserve() {

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // This undoes the increment from load-more. For example, p goes from 3 to 2, so a
                // failed page 3 is requested again later. Page 1 is never lowered.
                if (p > 1) p--
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    // Page 1 replaces the list, so a refresh or updata() drops the previously
                    // loaded pages instead of appending to them, and lets load-more run again.
                    if (p == 1) {
                        binding.icGoodsList.smartRefreshLayout.finishRefresh()
                        binding.icGoodsList.smartRefreshLayout.setEnableLoadMore(true)
                        goodsList.clear()
                    } else {
                        binding.icGoodsList.smartRefreshLayout.finishLoadMore()
                        // Empty page: step back and stop further loading until page 1 comes again
                        if (it.size == 0) {
                            // For example, an empty page 4 sets p back to 3 and turns off
                            // load-more. Only a later page-1 success turns it back on.
                            p--
                            binding.icGoodsList.smartRefreshLayout.setEnableLoadMore(false)
                        }
                    }
                    goodsList.addAll(it)
                    // The adapter keeps its own copy of goodsList, and a click reads the tapped
                    // goods from the adapter, so a refresh that has just cleared goodsList is safe.
                    rvShoppingRecyclerViewAdapter.setList(goodsList)
                }
            }
        }
    }

    /**
     * Unlike the refresh listener, this keeps goodsList until the page-1 result arrives, and
     * onSuccess then clears the list and replaces it.
     */
    fun updata() {
        p = 1
        initGoodsList()
    }
}
