/*
 * Shows a paged list of FxfBean.List2 items for one category, with pull-to-refresh and load-more.
 * The category int is kept in the fragment arguments and sent with the page number p through
 * getNet to the view model. startObserve handles each result: it clears or appends to list and
 * then hands list to the adapter. p and list are shared by the swipe listeners, the observer and
 * the item click handler, so they must change together.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.sharingService

import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentSharingServiceChildBinding
import com.dorromex.jialubao.ui.page.bean.FxfBean
import com.dorromex.jialubao.ui.page.mine.ServiceDetailsActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.view.BLTextView

class SharingServiceChildFragment() :
    BaseVMFragment<SharingServiceChildViewModel, FragmentSharingServiceChildBinding>() {
    /**
     * Putting the value into arguments lets it survive recreation, because Android rebuilds
     * fragments through the no-argument constructor.
     */
    constructor(info: Int) : this() { arguments = Bundle().apply { putInt("info", info) } }
    /**
     * requireArguments throws if no bundle was set, and getInt gives 0 when the key is missing.
     */
    val info get() = requireArguments().getInt("info")

    val imageUrl =
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fm00%2Fe7%2Ff5%2F4be82635b9cf81ffdc1dd0e0f0204b51.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1658993127&t=d0e8d80392b680d8e0fc0e54984cab69"

    val cate get() = info

    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<FxfBean.List2, BaseViewHolder>(
            R.layout.item_sharing_service,
            mutableListOf()
        ) {
            /**
             * The strike-through flag is OR-ed into the existing paint flags, so binding a
             * recycled view again leaves it set.
             */
            override fun convert(holder: BaseViewHolder, item: FxfBean.List2) {
                holder.getView<RoundedImageView>(R.id.rivServiceImage).load(item.image, R.mipmap.default_image)
                holder.getView<TextView>(R.id.tvServiceName).text = item.pro_name
                holder.getView<TextView>(R.id.tvOld).text = "\uffe5" + item.ot_price
                holder.getView<TextView>(R.id.tvOld).let {
                    it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                holder.getView<TextView>(R.id.tvServiceDescribe).text = item.pro_descript
                holder.getView<TextView>(R.id.tvServicePrice).text = "\uffe5" + item.price
                holder.getView<BLTextView>(R.id.bltvCommission).text = "\u9884\u8ba1\u8d5a\uffe5" + item.make_money + "\u5143"
            }

        }
    }
    /**
     * This is the 1-based page number of the last request. It is stepped back when a page comes
     * back empty or fails, so the next load-more asks for the same number again.
     */
    var p = 1
    /**
     * This holds every page loaded so far, and item clicks index into it. It must stay in step
     * with the adapter's contents.
     */
    val list = ArrayList<FxfBean.List2>()
    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(context)
        binding.rvSharingService.layoutManager = layoutManager
        binding.rvSharingService.adapter = mrvAdapter
        mrvAdapter.setEmptyView(R.layout.no_data)
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getNet()
            // The refresh indicator is closed after at most 2000 ms, even if the observer has not
            // finished it sooner.
            binding.refreshLayout.finishRefresh(2000)
            binding.refreshLayout.setEnableLoadMore(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // When fewer than 10 items are loaded, load-more is switched off without a request.
            // For example, a first page of 7 items means there are no more pages.
            if (list.size < 10) {
                binding.refreshLayout.setEnableLoadMore(false)
            }else{
                p++
                getNet()
            }
            binding.refreshLayout.finishLoadMore(2000)

        }
        p = 1
        getNet()
        mrvAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity<ServiceDetailsActivity>("ids" to list[position].id)
        }
    }

    companion object {
        fun newInstance(info: Int): SharingServiceChildFragment {
            return SharingServiceChildFragment(info)
        }
    }

    override fun lazyLoadData() {

    }

    private fun getNet() {
        vm.getData(
            "cate" to cate,
            "page" to p
        )
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
            }
            onSuccess { data ->
                dismissLoading()
                data?.let {
                    // A value of 1 means a first load or a refresh, so the old items are cleared
                    // before the new ones are added. Otherwise an empty page resets p, for example
                    // from 3 back to 2, and turns off load-more.
                    if (p == 1) {
                        binding.refreshLayout.finishRefresh()
                        list.clear()
                    }else{
                        binding.refreshLayout.finishLoadMore()
                        if (it.list!!.size==0){
                            p--
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    }
                    for (i in list){
                        i.spread = it.percentage
                    }
                    list.addAll(it.list!!)
                    mrvAdapter.setList(list)
                }
            }
            onError { code, msg ->
                dismissLoading()
                // A failed later page rolls p back so a retry asks for the same page again. A
                // failed first page leaves p at 1.
                if (p > 1) p--
                ToastUtil.showTextToast(msg)

            }
        }

    }

}
