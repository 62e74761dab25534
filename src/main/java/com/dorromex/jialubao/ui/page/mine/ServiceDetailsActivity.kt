/*
 * Shows the details of a service or meal package, loaded from one of two endpoints chosen by the
 * launching intent. initData picks the endpoint, builds the adapters over the activity's lists,
 * starts the request through the view model and wires the clicks. startObserve then fills those
 * same lists, the prices and the banner when the response arrives. Spec selection, sharing and the
 * countdown share price2, price3, price4, stock and the stop-time text. Three tabs scroll rvList
 * to section starts recorded in tabPos2 and tabPos3, and scrolling highlights the matching tab
 * again.
 */
package com.dorromex.jialubao.ui.page.mine

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceDetailsBinding
import com.dorromex.jialubao.ui.adapter.BzAdapter
import com.dorromex.jialubao.ui.adapter.ImageAdapter3
import com.dorromex.jialubao.ui.adapter.ServiceAdapter
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter4
import com.dorromex.jialubao.ui.diallog.BaiZhangDialog
import com.dorromex.jialubao.ui.diallog.ShareDialog
import com.dorromex.jialubao.ui.page.bean.AttrBean2
import com.dorromex.jialubao.ui.page.bean.DetailFBean
import com.dorromex.jialubao.ui.page.bean.ShoppingBannerBean
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat

/**
 *    desc   : 服务详情
 */
class ServiceDetailsActivity : BaseVMActivity<ServiceDetailsViewModel, ActivityServiceDetailsBinding>() {


    /**
     * Item id read from the "ids" extra and sent as the "id" request parameter. It is 0 when the
     * extra is missing.
     */
    var ids: Int = 0
    /**
     * Copied from bean.detail.is_seckill on success. While it is still 0, the share button skips
     * the stock and countdown check.
     */
    var is_seckill: Int = 0
    /**
     * Sets up only the back button and the title. Everything that depends on intent extras or data
     * is done in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "服务详情"
    }

    /**
     * Parsed from detail.stock only in the is_seckill branch, so it stays 0 for other items.
     * Sharing a seckill item needs it to be above 0.
     */
    var stock: Int = 0
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        // A topIsMeal extra of 1 selects the meal-detail endpoint. Any other value, including a
        // missing extra (0), keeps the product endpoint.
        if (intent.getIntExtra("topIsMeal", 0) == 1) {
            url = "/api/store_api/get_spread_meal_detail"
        } else {
            url = "/api/store_api/get_spread_product_detail"
        }
        // startObserve fills and notifies these same list instances. The adapters must therefore
        // exist before the request below, and the lists are filled in place.
        adapter = ServiceAdapter(list)
        adapter3 = BzAdapter(list3)
        adapter2 = ImageAdapter3(list2)
        adapter4 = ServiceLabelAdapter4(list8)
        vm.getData(url, "id" to ids, "area_id" to AccountUtils.getCurrentArea())
        initBanner()
        // Both managers are horizontal: layoutManager drives rvImage and layoutManager2 drives
        // rvBz.
        val layoutManager = LinearLayoutManager(this)
        val layoutManager2 = LinearLayoutManager(this)
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Lays the spec labels out in rows from the start edge and wraps onto new rows when a row
        // is full.
        binding.rvGg.layoutManager = FlexboxLayoutManager(this).also {
            it.flexDirection = FlexDirection.ROW
            it.flexWrap = FlexWrap.WRAP
            it.justifyContent = JustifyContent.FLEX_START
        }
        binding.rvGg.adapter = adapter4
        // Tapping an unchecked spec clears every check, checks it and shows its price, cost and
        // earnings. Tapping the checked spec unchecks it and restores the detail prices from
        // price3 and price4, while the earnings line still shows list8[0]. For example, with specs
        // A and B and B checked, tapping B leaves nothing checked and shows the detail price with
        // A's earnings.
        adapter4.setOnItemClick { view, position ->
            if (list8[position].isCheck == 0) {
                list8.forEach {
                    it.isCheck = 0
                }
                list8[position].isCheck = 1
                // price2 is the price the share dialog receives.
                price2 = list8[position].price
                binding.tvPrice.text = price2
                // tvPrice/tvPrice1 belong to the normal layout and tvPrice11/tvPrice111 to the
                // seckill layout. Both pairs are updated whichever one is visible.
                binding.tvPrice1.text = "¥" + list8[position].cost
                binding.tvPrice11.text = price2
                binding.tvPrice111.text = "¥" + list8[position].cost
                binding.tvYj.text = "预计赚￥" + list8[position].make_money
            } else {
                price2 = price3
                binding.tvPrice.text = price2
                binding.tvPrice1.text = "¥" + price4
                binding.tvPrice11.text = price2
                binding.tvPrice111.text = "¥" + price4
                list8[position].isCheck = 0
                binding.tvYj.text = "预计赚￥" + list8[0].make_money
            }
            adapter4.notifyDataSetChanged()
        }
        binding.tvAll.clickWithTrigger {
            startActivity<SourceMaterialActivity>()
        }
        // Does nothing until the detail has loaded. A seckill item is shared only while stock is
        // above 0 and the countdown text is not "00:00:00"; otherwise a sold-out toast is shown.
        // Other items are shared directly at price2.
        binding.llShare.clickWithTrigger {
            val detailBean = bean ?: return@clickWithTrigger
            if (is_seckill == 1) {
                val time = binding.stopTime.text.toString()
                if (stock > 0 && time != "00:00:00") {
                    XPopup.Builder(this).asCustom(ShareDialog(this, detailBean, price2)).show()
                } else {
                    ToastUtil.showTextToast("已告罄")
                }
            } else {
                XPopup.Builder(this).asCustom(ShareDialog(this, detailBean, price2)).show()
            }
        }
        // This view and every rvBz item open the same guarantee dialog with listTime, which holds
        // the content of the last successful load.
        binding.vLine2.clickWithTrigger {
            XPopup.Builder(this).asCustom(BaiZhangDialog(this, listTime)).show()
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvImage.layoutManager = layoutManager
        binding.rvImage.adapter = adapter2
        binding.rvBz.layoutManager = layoutManager2
        binding.rvBz.adapter = adapter3
        adapter3.setOnItemClick { view, position ->
            XPopup.Builder(this).asCustom(BaiZhangDialog(this, listTime)).show()
        }
        // Each tab marks its own indicator with bg_2 and the others with bg_2f. It then scrolls
        // rvList so that its section's first row (0, tabPos2 or tabPos3) sits at the top with no
        // offset.
        binding.tvTab1.clickWithTrigger {
            binding.vTab1.setBackgroundResource(R.drawable.bg_2)
            binding.vTab2.setBackgroundResource(R.drawable.bg_2f)
            binding.vTab3.setBackgroundResource(R.drawable.bg_2f)
            (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }
        binding.tvTab2.clickWithTrigger {
            binding.vTab1.setBackgroundResource(R.drawable.bg_2f)
            binding.vTab2.setBackgroundResource(R.drawable.bg_2)
            binding.vTab3.setBackgroundResource(R.drawable.bg_2f)
            (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                tabPos2,
                0
            )
        }
        binding.tvTab3.clickWithTrigger {
            binding.vTab1.setBackgroundResource(R.drawable.bg_2f)
            binding.vTab2.setBackgroundResource(R.drawable.bg_2f)
            binding.vTab3.setBackgroundResource(R.drawable.bg_2)
            (binding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                tabPos3,
                0
            )
        }
        // Re-highlights the tab whose section is at the top of rvList, so the tabs follow manual
        // scrolling as well as tab taps.
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.childCount > 0) {
                    // Any exception is ignored and leaves the current highlight unchanged.
                    try {
                        // Runs only when the scroll state changes. It highlights a tab from the
                        // adapter position of the first visible child: a row of the first or second
                        // section maps to the first or second tab, and anything else to the third.
                        val position = (recyclerView.getChildAt(0).layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                        // With tabPos2 = 3 and tabPos3 = 5, positions 0–2 highlight tab 1,
                        // positions 3–4 tab 2, and position 5 or later tab 3.
                        when {
                            position < tabPos2 -> {
                                binding.vTab1.setBackgroundResource(R.drawable.bg_2)
                                binding.vTab2.setBackgroundResource(R.drawable.bg_2f)
                                binding.vTab3.setBackgroundResource(R.drawable.bg_2f)
                            }

                            position < tabPos3 -> {
                                binding.vTab1.setBackgroundResource(R.drawable.bg_2f)
                                binding.vTab2.setBackgroundResource(R.drawable.bg_2)
                                binding.vTab3.setBackgroundResource(R.drawable.bg_2f)
                            }

                            else -> {
                                binding.vTab1.setBackgroundResource(R.drawable.bg_2f)
                                binding.vTab2.setBackgroundResource(R.drawable.bg_2f)
                                binding.vTab3.setBackgroundResource(R.drawable.bg_2)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * A banner tap only logs the item. Each page's image comes from the ShoppingBannerBean url
     * through Glide, with a placeholder while it loads and a fallback on error. The data must be
     * ShoppingBannerBean, which startObserve supplies.
     */
    private fun initBanner() {
        binding.banner.setOnItemClickListener { banner, data, view, position ->
            val bannerBean: ShoppingBannerBean = data as ShoppingBannerBean

            Log.e("ContentValues", "initBanner:setOnItemClickListener:" + data + " ")
        }
        binding.banner.loadImage { banner, data, view, indexInPage ->
            val bannerBean: ShoppingBannerBean = data as ShoppingBannerBean
            Glide.with(this).load(bannerBean.url)
                .placeholder(R.mipmap.default_image).error(R.drawable.ic_launcher_background)
                .into(view as ImageView)
        }
    }

    var bean: DetailFBean? = null
    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading {
            }
            // Loading is dismissed first. A null payload then leaves the page unchanged.
            onSuccess {
                dismissLoading()
                it?.let { bean ->
                    this@ServiceDetailsActivity.bean = bean
                    // Each slider image becomes one banner entry titled "商品图片" plus its index.
                    // Autoplay is on only when there is more than one image.
                    val list: MutableList<ShoppingBannerBean> = java.util.ArrayList()
                    val slider_image = bean.detail.slider_image
                    for (i in slider_image.indices) {
                        list.add(ShoppingBannerBean(slider_image[i], "商品图片$i"))
                    }
                    binding.banner.setAutoPlayAble(list.size > 1)
                    binding.banner.setBannerData(list)
                    is_seckill = bean.detail.is_seckill
                    // If attr is missing or its data is empty, the list8[0] access throws and the
                    // exception is ignored. The spec list then stays without any checked entry.
                    try {
                        val attr = bean.detail.attr
                        binding.tvName.text = attr.name
                        list8.addAll(attr.data)
                        list8[0].isCheck = 1
                        adapter4.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                    // price3 and price4 keep the detail price and the original price so that
                    // deselecting a spec can restore them. price2 is the current shared price.
                    price2 = bean.detail.price
                    price3 = bean.detail.price
                    price4 = bean.detail.ot_price
                    // An is_seckill of 0 uses the normal layout with the original price struck
                    // through. Earnings come from the first spec when specs exist, and from
                    // detail.make_money otherwise or on any exception.
                    if (bean.detail.is_seckill == 0) {
                        binding.vLine.visible()
                        binding.vLine11.gone()
                        binding.storeName.text = bean.detail.store_name
                        binding.tvPrice.text = bean.detail.price
                        binding.tvPrice1.text = "¥" + bean.detail.ot_price
                        binding.storeName2.text = bean.detail.pro_descript
                        binding.tvPrice1.paintFlags =
                            binding.tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        try {
                            if (bean.detail.attr.data.size > 0) {
                                binding.tvYj.text =
                                    "预计赚￥" + bean.detail.attr.data[0].make_money
                            } else {
                                binding.tvYj.text = "预计赚￥" + bean.detail.make_money
                            }
                        } catch (e: Exception) {
                            binding.tvYj.text = "预计赚￥" + bean.detail.make_money
                        }
                    } else {
                        // Any non-zero is_seckill uses the seckill layout. stock and stop_time are
                        // parsed from strings without a catch here, so non-numeric values throw
                        // NumberFormatException.
                        binding.vLine.gone()
                        binding.vLine11.visible()
                        stock = Integer.parseInt(bean.detail.stock)
                        stock = Integer.parseInt(bean.detail.stock)
                        setsData(java.lang.Long.parseLong(bean.detail.stop_time))
                        binding.storeName11.text = bean.detail.store_name
                        binding.storeName12.text = bean.detail.pro_descript
                        binding.tvPrice11.text = bean.detail.price
                        binding.tvPrice111.text = "¥" + bean.detail.ot_price
                        binding.tvPrice111.paintFlags =
                            binding.tvPrice111.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    // Guarantee titles feed rvBz. listTime is replaced outright with the content
                    // that the guarantee dialog shows.
                    list3.addAll(bean.guarantee_title)
                    listTime = bean.guarantee_content
                    list2.addAll(bean.mater_list)
                    adapter2.notifyDataSetChanged()
                    adapter3.notifyDataSetChanged()
                    this@ServiceDetailsActivity.list.clear()
                    // A null section adds an empty placeholder instead, so service content,
                    // description and questions keep their order in rvList. The tabs and the
                    // scroll listener read the first row of each section from tabPos2 and tabPos3.
                    if (bean.detail.service_content != null) {
                        this@ServiceDetailsActivity.list.addAll(bean.detail.service_content)
                    } else {
                        this@ServiceDetailsActivity.list.add("")
                    }
                    // Example: 3 service-content rows give tabPos2 = 3. A null description then
                    // adds one placeholder, giving tabPos3 = 4, and the questions follow from row
                    // 4.
                    tabPos2 = this@ServiceDetailsActivity.list.size
                    if (bean.detail.description != null) {
                        this@ServiceDetailsActivity.list.addAll(bean.detail.description)
                    } else {
                        this@ServiceDetailsActivity.list.add("")
                    }
                    tabPos3 = this@ServiceDetailsActivity.list.size
                    if (bean.detail.questions != null) {
                        this@ServiceDetailsActivity.list.addAll(bean.detail.questions)
                    } else {
                        this@ServiceDetailsActivity.list.add("")
                    }

                    adapter.notifyDataSetChanged()
                }
            }
            // Loading is dismissed on any error. The message is shown as a toast unless the code
            // is "402".
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
        }
    }

    /**
     * Prices are kept as the server's strings and shown as they are. The "¥" prefix is added only
     * where the text is set.
     */
    var price2 = "0"
    var price3 = "0"
    var price4 = "0"
    /**
     * Always overwritten in initData before the request is made.
     */
    private var url = "/api/store_api/get_spread_product_detail"
    /**
     * Kept so that onDestroy can cancel the countdown. It stays null when the stop time has
     * already passed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Defaults used for tab taps and scroll highlighting until the data arrives and sets the real
     * section starts.
     */
    var tabPos2 = 1
    var tabPos3 = 2
    /**
     * Rows of rvList in section order: service content, description, then questions.
     */
    var list = ArrayList<String>()
    /**
     * Spec entries, where an isCheck of 1 marks the selected one. initData's click handler allows
     * at most one checked entry at a time.
     */
    var list8 = ArrayList<AttrBean2>()


    /**
     * 设置秒杀时间
     */
    private fun setsData(residue_time: Long) {
        // residue_time is in epoch seconds, so it is scaled to milliseconds before subtracting the
        // current time. For example, a stop time 1000 s ahead gives totalTime = 1,000,000 ms,
        // ticked every second.
        val totalTime = residue_time * 1000 - System.currentTimeMillis()
        if (totalTime > 0) {
            countDownTimer = object : CountDownTimer(totalTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // millisUntilFinished毫秒
                    val timeString = formatDateTime(millisUntilFinished)
                    binding.stopTime.text = timeString
                }

                // The countdown ends at "00:00:00", which the share button reads as sold out.
                override fun onFinish() {
                    binding.stopTime.text = "00:00:00"
                }
            }.start()
        } else {
            binding.stopTime.text = "00:00:00"
        }
    }

    /**
     * The timer is cancelled before super.onDestroy() so that pending ticks stop writing to the
     * binding.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Days are folded into the hour field, so hours can exceed 24. For example, 90,061,000 ms
     * gives 90,061 s, which is 1 day, 1 h, 1 min and 1 s, shown as "25:01:01"; 125,000 ms gives
     * "00:02:05".
     */
    fun formatDateTime(milliseconds: Long): String {
        val sb = StringBuilder()
        // Any remainder below one second is truncated.
        var time = milliseconds / 1000
        val day = time / (24 * 3600)
        time %= (24 * 3600)
        val hour = time / 3600
        time %= 3600
        val minute = time / 60
        val second = time % 60

        val decimalFormat = DecimalFormat("00")
        if (day > 0 || hour > 0) {
            sb.append(decimalFormat.format(day * 24 + hour)).append(":").append(decimalFormat.format(minute))
                .append(":").append(decimalFormat.format(second))
        } else {
            sb.append("00:").append(decimalFormat.format(minute)).append(":")
                .append(decimalFormat.format(second))
        }
        return sb.toString()
    }

    lateinit var adapter: ServiceAdapter
    /**
     * Material entries, each a list of strings, shown in rvImage.
     */
    var list2: ArrayList<ArrayList<String>> = ArrayList()


    lateinit var adapter2: ImageAdapter3
    lateinit var adapter3: BzAdapter
    /**
     * Guarantee titles shown in rvBz.
     */
    var list3: ArrayList<String> = ArrayList()
    var listTime: ArrayList<DetailFBean.GuaranteeContent> = ArrayList()
    lateinit var adapter4: ServiceLabelAdapter4
    var share_image = ""
}
