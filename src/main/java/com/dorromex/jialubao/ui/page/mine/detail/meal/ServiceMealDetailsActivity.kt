/*
 * Shows a service package's detail page. It requests the detail for the id passed in the intent,
 * and when the observed result arrives it fills a banner, a price block, a wrapping row of spec
 * labels, guarantee chips and one list that holds three sections one after another. Spec label
 * clicks switch the shown price, cost and expected earnings between a spec's values and the
 * package's own, and the current price goes into the share dialog. The section boundaries tabPos2
 * and tabPos3 are recomputed from the loaded data and shared by the tab buttons, which jump to a
 * section, and by the scroll listener, which highlights a tab. Countdown helpers turn a remaining
 * time into hh:mm:ss text.
 */
package com.dorromex.jialubao.ui.page.mine.detail.meal

import android.content.ContentValues.TAG
import android.content.Intent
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
import com.dorromex.jialubao.databinding.ActivityServiceMealDetailsBinding
import com.dorromex.jialubao.ui.adapter.BzAdapter
import com.dorromex.jialubao.ui.adapter.ImageAdapter3
import com.dorromex.jialubao.ui.adapter.ServiceAdapter
import com.dorromex.jialubao.ui.diallog.MealBaiZhangDialog
import com.dorromex.jialubao.ui.diallog.MealShareDialog
import com.dorromex.jialubao.ui.page.bean.ShoppingBannerBean
import com.dorromex.jialubao.ui.page.bean.SpreadMealDetail
import com.dorromex.jialubao.ui.page.mine.SourceMaterialActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.setOnItemClick
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat

class ServiceMealDetailsActivity : BaseVMActivity<ServiceMealDetailsViewModel, ActivityServiceMealDetailsBinding>() {
    lateinit var adapter: ServiceAdapter
    lateinit var adapter2: ImageAdapter3
    lateinit var adapter3: BzAdapter
    lateinit var adapter4: ServiceMealLabelAdapter
    /**
     * Package id read from the intent extra "ids", 0 when absent, and sent as "id" in the detail
     * request.
     */
    var ids = 0
    var stock = 0
    /**
     * Stays null until the first successful load; the share button does nothing while it is null.
     */
    var bean: SpreadMealDetail? = null

    /**
     * Rows of rvList: service content, then description, then questions, in that order; tabPos2
     * and tabPos3 index into it.
     */
    var list: ArrayList<String> = arrayListOf()
    var list2: ArrayList<ArrayList<String>> = arrayListOf()
    var list3 = arrayListOf<String>()
    /**
     * Guarantee details shown by MealBaiZhangDialog. The field is replaced on load, and the click
     * lambdas read it only when clicked, so dialogs opened after loading get the new list.
     */
    var listTime = arrayListOf<SpreadMealDetail.GuaranteeContent>()
    var share_image = ""
    /**
     * Spec entries for rvGg; the click handler keeps at most one with isCheck == 1, and that one
     * decides the shown price.
     */
    var list8 = arrayListOf<SpreadMealDetail.Attr.Data>()
    /**
     * Index of the first row of the second and third sections of list; these defaults hold only
     * until a successful load overwrites them.
     */
    var tabPos2 = 1
    var tabPos3 = 2
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "服务详情"
        }
    }

    /**
     * price2 is the price currently shown and handed to the share dialog; price3 and price4 keep
     * the package's own price and base_price so deselecting a spec can restore them.
     */
    var price2 = "0"
    var price3 = "0"
    var price4 = "0"
    override fun initData() {
        ids = intent.getIntExtra("ids", 0)
        adapter = ServiceAdapter(list)
        adapter3 = BzAdapter(list3)
        adapter2 = ImageAdapter3(list2)
        adapter4 = ServiceMealLabelAdapter(list8)
        // area_id comes from the saved account bean and is null when that bean is null.
        vm.getSpreadMealDetail("id" to ids, "area_id" to AccountUtils.myBean?.area_id)
        initBanner()
        val mManager = LinearLayoutManager(this@ServiceMealDetailsActivity)
        mManager.setOrientation(LinearLayoutManager.HORIZONTAL)


        val mManager2 = LinearLayoutManager(this@ServiceMealDetailsActivity)
        mManager2.setOrientation(LinearLayoutManager.HORIZONTAL)

        with(binding) {
            val layoutManager = FlexboxLayoutManager(this@ServiceMealDetailsActivity)
            layoutManager.flexDirection = FlexDirection.ROW
            /*可以选择是否换行 nowrap:不换行 wrap:换行*/
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.justifyContent = JustifyContent.FLEX_START
            // Flexbox with WRAP and FLEX_START lays spec labels left to right and starts a new
            // line when a row is full.
            rvGg.layoutManager = layoutManager
            rvGg.adapter = adapter4
            adapter4.setOnItemClick {view,position->
                if (list8[position].isCheck==0){
                    list8.forEach {
                        it.isCheck = 0
                    }
                    list8[position].isCheck=1
                    price2 = list8[position].price
                    tvPrice.text = price2
                    tvPrice1.text = "¥"+list8[position].cost
                    tvPrice11.text = price2
                    tvPrice111.text = "¥"+list8[position].cost
                    tvYj.text = "预计赚￥"+list8[position].make_money
                }else{
                    list8[position].isCheck=0
                    price2 = price3
                    tvPrice.text = price2
                    tvPrice1.text = "¥"+price4
                    tvPrice11.text = price2
                    tvPrice111.text = "¥"+price4
                    // After deselecting, expected earnings show the first spec's make_money, not
                    // the detail's make_money.
                    tvYj.text = "预计赚￥"+list8[0].make_money
                }
                // A full refresh is needed because the previously selected item elsewhere in the
                // list changed too.
                adapter4.notifyDataSetChanged()
            }
            tvAll.clickWithTrigger {
                startActivity(Intent(this@ServiceMealDetailsActivity, SourceMaterialActivity::class.java))
            }
            llShare.clickWithTrigger {
                // The dialog gets price2, so the shared price follows the current spec selection.
                val shareBean = bean ?: return@clickWithTrigger
                XPopup.Builder(this@ServiceMealDetailsActivity)
                    .asCustom(MealShareDialog(this@ServiceMealDetailsActivity, shareBean, price2))
                    .show()
            }
            vLine2.clickWithTrigger {
                XPopup.Builder(this@ServiceMealDetailsActivity)
                    .asCustom(MealBaiZhangDialog(this@ServiceMealDetailsActivity,listTime))
                    .show()
            }
            rvList.layoutManager = LinearLayoutManager(this@ServiceMealDetailsActivity)
            rvList.adapter = adapter
            rvImage.layoutManager = mManager
            rvImage.adapter = adapter2
            rvBz.layoutManager = mManager2
            rvBz.adapter = adapter3
            // Tapping any guarantee chip opens the same dialog as vLine2, with the whole listTime
            // rather than the tapped item.
            adapter3.setOnItemClick { view, position ->
                XPopup.Builder(this@ServiceMealDetailsActivity)
                    .asCustom(MealBaiZhangDialog(this@ServiceMealDetailsActivity,listTime))
                    .show()
            }
            // The three tabs jump to the first row of each section of rvList, with that row's top
            // aligned to the list's top.
            tvTab1.clickWithTrigger {
                vTab1.setBackgroundResource(R.drawable.bg_2)
                vTab2.setBackgroundResource(R.drawable.bg_2f)
                vTab3.setBackgroundResource(R.drawable.bg_2f)
                var layoutManager = rvList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0,0)

            }
            tvTab2.clickWithTrigger {
                vTab1.setBackgroundResource(R.drawable.bg_2f)
                vTab2.setBackgroundResource(R.drawable.bg_2)
                vTab3.setBackgroundResource(R.drawable.bg_2f)
                var layoutManager = rvList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(tabPos2,0)
            }
            tvTab3.clickWithTrigger {
                vTab1.setBackgroundResource(R.drawable.bg_2f)
                vTab2.setBackgroundResource(R.drawable.bg_2f)
                vTab3.setBackgroundResource(R.drawable.bg_2)
                var layoutManager = rvList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(tabPos3,0)
            }

            // The tab highlight is only synced when the scroll state changes, not on every scroll
            // step. It follows the adapter position of the first attached child: a row of the first
            // section highlights tab 1, of the second section tab 2, and any other row tab 3.
            rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //获取第一个可见的View
                    if (recyclerView.childCount > 0) {
                        // getChildAt(0) is the first attached child, which may be only partly
                        // visible. A position of RecyclerView.NO_POSITION (-1) is below tabPos2
                        // and highlights tab 1; any exception is swallowed and leaves the tabs
                        // unchanged.
                        try {
                            // 获取第一个可见view的位置
                            val position: Int
                            // 获得当前第一个显示元素
                            val holder =
                                rvList.getChildAt(0).layoutParams as RecyclerView.LayoutParams
                            position = holder.viewAdapterPosition
                            when {
                                position < tabPos2 -> {
                                    vTab1.setBackgroundResource(R.drawable.bg_2)
                                    vTab2.setBackgroundResource(R.drawable.bg_2f)
                                    vTab3.setBackgroundResource(R.drawable.bg_2f)
                                }

                                position < tabPos3 -> {
                                    vTab1.setBackgroundResource(R.drawable.bg_2f)
                                    vTab2.setBackgroundResource(R.drawable.bg_2)
                                    vTab3.setBackgroundResource(R.drawable.bg_2f)
                                }

                                else -> {
                                    vTab1.setBackgroundResource(R.drawable.bg_2f)
                                    vTab2.setBackgroundResource(R.drawable.bg_2f)
                                    vTab3.setBackgroundResource(R.drawable.bg_2)
                                }
                            }
                        } catch (e: java.lang.Exception) {

                        }

                    }
                }
            })
        }
    }

    private fun initBanner() {
        // Banner clicks are only logged.
        binding.banner.setOnItemClickListener { banner, model, view, position ->
            model as ShoppingBannerBean
            Log.e(TAG, "initBanner:setOnItemClickListener:$model ")
        }
        binding.banner.loadImage { banner, model, view, position ->
            model as ShoppingBannerBean
            // Each page loads its url through Glide, showing default_image while loading and the
            // launcher background on failure.
            Glide.with(this)
                .load(model.url)
                .placeholder(R.mipmap.default_image)
                .error(R.drawable.ic_launcher_background)
                .into(view as ImageView)
        }
    }

    override fun startObserve() {
        vm.getSpreadMealDetailData.observeState(this) {
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                // Every failure hides the loading state, but code "402" shows no toast.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    bean = it

                    val bannerList:ArrayList<ShoppingBannerBean> = arrayListOf()
                    // Each slider image url becomes one banner entry; autoplay turns on only when
                    // there are at least two.
                    it.detail.slider_image.forEachIndexed { index, s ->
                        bannerList.add(ShoppingBannerBean(s,"商品图片"+index))
                    }
                    binding.banner.setAutoPlayAble(bannerList.size > 1)
                    binding.banner.setBannerData(bannerList)

                    // Selects the first spec, matching the first-spec make_money shown below. If
                    // attr.data is empty, list8[0] throws and the catch leaves no spec selected.
                    try {
                        var attr = it.attr
                        with(binding){
                            tvName.text = attr.name
                            list8.addAll(attr.data)
                            list8[0].isCheck=1
                            adapter4.notifyDataSetChanged()
                        }
                    }catch (e:Exception){}

                    // price3 and price4 take a copy of the package values for spec deselection;
                    // price2 starts equal to price3, so sharing before any spec click uses the
                    // package price.
                    price2 = it.detail.price
                    price3 = it.detail.price
                    price4 = it.detail.base_price

                    with(binding) {
                        vLine.visible()
                        vLine11.gone()
                        storeName.text = it.detail.store_name
                        tvPrice.text = it.detail.price
                        tvPrice1.text = "¥" + it.detail.base_price
                        storeName2.text = it.detail.desc
                        // ORs the flag into the existing paint flags, so the base price is struck
                        // through and the other flags stay.
                        tvPrice1.paintFlags = tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // 删除线

                        try {
                            // Expected earnings come from the first spec when specs exist,
                            // otherwise from the detail; an exception here also falls back to the
                            // detail value.
                            if (it.attr.data.size>0){
                                tvYj.text = "预计赚￥" + it.attr.data[0].make_money
                            }else{
                                tvYj.text = "预计赚￥" + it.detail.make_money
                            }

                        }catch (e:Exception){
                            tvYj.text = "预计赚￥" + it.detail.make_money
                        }

                    }

                    list3.addAll(it.guarantee_title)
                    listTime = it.guarantee_content as ArrayList<SpreadMealDetail.GuaranteeContent>
                    adapter2.notifyDataSetChanged()
                    adapter3.notifyDataSetChanged()
                    // list is cleared and rebuilt so the tab indices count from zero. A null
                    // section adds one empty row, so every section has at least one row and
                    // tabPos2 < tabPos3. Example: 3 service rows and a null description give
                    // tabPos2 = 3 and tabPos3 = 4; rows 0–2 map to tab 1, row 3 to tab 2, row 4 on
                    // to tab 3.
                    list.clear()
                    if (it.detail.service_content != null) {
                        list.addAll(it.detail.service_content)
                    } else {
                        list.add("")
                    }
                    tabPos2 = list.size
                    if (it.detail.description != null) {
                        list.addAll(it.detail.description)
                    } else {
                        list.add("")
                    }
                    tabPos3 = list.size
                    if (it.detail.questions != null) {
                        list.addAll(it.detail.questions)
                    } else {
                        list.add("")
                    }
                    adapter.notifyDataSetChanged()

                }
            }
        }
    }

    private fun setsData(residue_time: Long) {
        // residue_time is read as an end moment in epoch seconds, and diff is the milliseconds
        // left; an end 90 s away gives a diff of about 90000.
        var diff = residue_time * 1000 - System.currentTimeMillis()
        if (diff > 0) {
            // Ticks every 1000 ms; onTick receives the milliseconds still remaining, and onFinish
            // writes the zero text.
            var countDownTimer = object : CountDownTimer(diff, 1000) {
                override fun onFinish() {
                    binding.stopTime.text = "00:00:00"
                }

                override fun onTick(time: Long) {
                    //根据相隔毫秒数计算秒，或者分时间，转换为文字显示
                    val str = formatDateTime(time)
                    binding.stopTime.text = "$str"

                }


            }
            countDownTimer.start()
        } else {
            // An end time that has already passed shows zeros without starting a timer.
            binding.stopTime.text = "00:00:00"
        }
    }

    fun formatDateTime(milliseconds: Long): String {
        var format = StringBuilder()
        val daySecond = (60 * 60 * 24).toLong()
        val hourSecond = 60 * 60.toLong()
        val minuteSecond: Long = 60.toLong()
        // Integer division drops sub-second parts, and hour is taken modulo a day: 90061000 ms is
        // 90061 s, giving day 1, hour 1, min 1, sec 1 and the text "01:01:01", with the day not
        // shown.
        val seconds = milliseconds / 1000
        val day = seconds / daySecond
        val hour = seconds % daySecond / hourSecond
        val min = seconds % hourSecond / minuteSecond
        val sec = seconds % minuteSecond
        //DecimalFormat格式化，不足两位补零
        val df = DecimalFormat("00")
        // When day and hour are both 0, the else branch writes "00" for hours, the same as
        // df.format(0); e.g. 65000 ms gives "00:01:05".
        if (day > 0 || hour > 0) {
            format.append(df.format(hour)).append(":").append(df.format(min)).append(":")
                .append(df.format(sec))
        } else {
            format.append("00").append(":").append(df.format(min)).append(":").append(df.format(sec))
        }
        return format.toString()
    }

}
