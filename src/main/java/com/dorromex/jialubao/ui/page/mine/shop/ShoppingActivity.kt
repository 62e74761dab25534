/*
 * Shows a shop screen whose tabs come from a category list loaded by the view model. initView
 * wires the back, cart and buy buttons and binds the pager and tab strip, then requests the data.
 * startObserve turns each loading, success or error state from getData2 into the matching
 * ResultBuilder callback. On success, one ShoppingChildFragment is built per category and handed
 * to the pager adapter, and the tab strip is labelled with the category names. Selecting a page
 * calls updata on that page's fragment.
 */
package com.dorromex.jialubao.ui.page.mine.shop

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityShoppingBinding
import com.dorromex.jialubao.ui.adapter.MyPagerAdapter3
import com.dorromex.jialubao.ui.page.bean.ShopSort
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.ext.fillIntentArguments

class ShoppingActivity : BaseVMActivity<ShoppingViewModel, ActivityShoppingBinding>() {
    private var mTabLayout: SlidingTabLayout? = null
    private lateinit var vp: ViewPager
    private var mAdapter: MyPagerAdapter3? = null

    /**
     * Kept index-aligned with mTitles: entry n is the fragment for category n, and onPageSelected
     * looks pages up here by position.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = ArrayList<ShopSort>()

    override fun startObserve() {
        val builder = ResultBuilder<ArrayList<ShopSort>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Code 402 is not shown to the user
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    mTitles.addAll(it)
                }
                // Builds fragments in the same order as mTitles, so with three categories, pager
                // positions 0 to 2 map to mTitles[0..2] and mFragments[0..2].
                for (index in mTitles.indices) {
                    mFragments.add(ShoppingChildFragment.newInstance(mTitles[index].id))
                }
                mAdapter = MyPagerAdapter3(supportFragmentManager, mFragments, mTitles)
                vp.adapter = mAdapter
                val mStringList = ArrayList<String>()
                mTitles.forEach {
                    mStringList.add(it.cate_name)
                }
                // Tab labels are the cate_name values in pager order, so tab n selects page n.
                mTabLayout?.setViewPager(vp, mStringList.toTypedArray())
                // A limit equal to the category count keeps every page's fragment alive once
                // created. With 4 categories, up to 4 pages on each side are retained.
                vp.offscreenPageLimit = mTitles.size
                vp.currentItem = 0

                // The page listener is attached only after the adapter and fragments exist,
                // because it indexes into mFragments.
                setOnPageChangeListener()
            }
        }
        // Forwards each StateData case to the builder callbacks defined above. Any other state is
        // ignored.
        vm.getData2.observe(this, Observer { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text="商城"

        binding.riShoppingCart.setOnClickListener {

            Log.e(TAG, "initView: 购物车" )

        }

        binding.tvBuy.clickWithTrigger {
            val context: Context = this
            val intent = Intent(context, ShopCarActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        // vp and mTabLayout are assigned before getData2 is requested, so the success handler that
        // uses them finds them set.
        vp = binding.vpShopping
        mTabLayout = binding.icTitle.slidingTabLayout

        vm.getData2()
    }

    override fun initData() {

    }

    private fun setOnPageChangeListener() {
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The cast holds because the success handler fills mFragments only with
            // ShoppingChildFragment instances.
            override fun onPageSelected(position: Int) {
                (mFragments[position] as ShoppingChildFragment).updata()

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
