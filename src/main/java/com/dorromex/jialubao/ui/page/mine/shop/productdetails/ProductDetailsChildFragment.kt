/*
 * Shows one product's details: the text passed in at creation goes into a text view, a fixed price
 * label is styled, and an XBanner image carousel is set up and filled. initView drives everything.
 * It stores the banner, sets the texts, then calls initBanner before loadBannerData, so the click
 * and image callbacks are registered before the four sample items arrive. The view model and the
 * initData, lazyLoadData and startObserve hooks do nothing.
 */
package com.dorromex.jialubao.ui.page.mine.shop.productdetails

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentProductDetailsChildBinding
import com.dorromex.jialubao.ui.page.bean.ShoppingBannerBean
import com.dorromex.libs.utils.SpannableStringUtils
import com.stx.xhb.androidx.XBanner

class ProductDetailsChildFragment() :
    BaseVMFragment<ProductDetailsChildViewModel, FragmentProductDetailsChildBinding>() {
    /**
     * Puts info into the arguments bundle rather than a field, so the value survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(info: String) : this() { arguments = Bundle().apply { putString("info", info) } }
    /**
     * Throws if the fragment was built without arguments or without the info key, for example
     * through the empty constructor.
     */
    val info: String get() = requireArguments().getString("info")!!
    companion object {
        fun newInstance(info: String) =
            ProductDetailsChildFragment(info)
    }

    private lateinit var mBanner: XBanner

    val imageUrl =
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fm00%2Fe7%2Ff5%2F4be82635b9cf81ffdc1dd0e0f0204b51.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1658993127&t=d0e8d80392b680d8e0fc0e54984cab69"

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBanner = binding.banner
        binding.tvjj.text = info
        binding.tvProductDetailsPrice.text =
            context?.let {
                // Converting 10sp to px and then to dp gives the number passed to size(); the
                // whole label is null when the fragment has no context.
                SpannableStringUtils(it,"￥80").first("￥").size(SizeUtils.px2dp(
                    SizeUtils.sp2px(10f).toFloat()))
            }
        initBanner()
        loadBannerData()
    }

    private fun loadBannerData() {
        val data = arrayListOf<ShoppingBannerBean>().apply {
            // The range 0..3 is inclusive, so four items are added, numbered 0 to 3, and all of
            // them share imageUrl.
            for (i in 0..3) {
                add(ShoppingBannerBean(imageUrl, "商品图片$i"))
            }
        }
        mBanner.setAutoPlayAble(data.size > 1) //当少于两张图时，禁止自动轮播
        mBanner.setBannerData(data)
    }

    private fun initBanner() {
        //轮播图点击事件
        mBanner.setOnItemClickListener { banner, model, view, i ->
            val bean = model as ShoppingBannerBean
            Log.e(TAG, "initBanner:setOnItemClickListener:$model ")
        }
        //加载轮播图图片
        mBanner.loadImage { banner, model, view, position ->
            val bean = model as ShoppingBannerBean
            // context is null once the fragment is detached; in that case loading is skipped and
            // the view keeps what it showed before.
            context?.let {
                Glide.with(it).load(bean.url).placeholder(R.mipmap.default_image)
                    .error(R.drawable.ic_launcher_background).into(view as ImageView)
            }
        }
        val data = arrayListOf<ShoppingBannerBean>().apply {

        }
        // Gives the banner an empty list first; loadBannerData then replaces it with the sample
        // items.
        mBanner.setBannerData(data)
    }

    override fun lazyLoadData() {
    }
    override fun startObserve() {
    }
}
