/*
 * Shows a paged list of promotion-service items that can be filtered by one of four preset radio
 * options or by a custom date range picked in a popup. The filter state lives in filter_type,
 * start_date and end_date. Radio changes and the popup's confirm callback update that state, then
 * call refreshLayout.autoRefresh(); its refresh listener resets page to 1 and calls getNet(),
 * which sends the filter and page to vm.getData. startObserve() receives the result, replaces or
 * extends mOrderList and hands it to the adapter. The popup calls creatTimePicker with the
 * TextView it wants filled.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings

import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExtensionServiceBinding
import com.dorromex.jialubao.ui.diallog.CustomPartShadowPopupView
import com.dorromex.jialubao.ui.page.bean.FxBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.SpannableStringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Calendar

/**
 * 推广官服务
 **/
class ExtensionServiceActivity : BaseVMActivity<EextensionServiceViewModel, ActivityExtensionServiceBinding>() {

    /**
     * 保存当前单选控件对象
     */
    lateinit var currentRadio: RadioButton

    //标记是否需要进行选择判断
    var isRadioCheck = false

    /**
     * Created on first use, with an empty backing list; rows are only supplied later through
     * setList in the success branch of startObserve.
     */
    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<FxBean, BaseViewHolder>(
            R.layout.item_spread_service,
            arrayListOf()
        ) {

            /**
             * Binds one FxBean to a row: its title, unique text, price, commission and two images.
             */
            override fun convert(holder: BaseViewHolder, item: FxBean) {
                val view_image = holder.getView<RoundedImageView>(R.id.rivServiceImage)
                val view_title = holder.getView<TextView>(R.id.tvServiceName)
                val view_des = holder.getView<TextView>(R.id.tvServiceDescribe)
                val view_price = holder.getView<TextView>(R.id.tvServicePrice)

                val view_user_image = holder.getView<RoundedImageView>(R.id.rivUserAvatar)
                val view_userInfo = holder.getView<TextView>(R.id.tvUserInfo)
                val view_my_get = holder.getView<TextView>(R.id.tvMyCommission)

                view_title.text = item.pro_title
                view_des.text = item.pro_unique
                // Only the first "￥" is resized, so a price of 12.5 shows as "￥12.5" with just the
                // symbol styled.
                view_price.text = SpannableStringUtils(context, "￥${item.money}")
                    .first("￥")//第一个匹配规则的字符串
                    .size(5)
                // Only the "我的佣金：" prefix gets the c_33 colour; the amount after it keeps the
                // layout's colour.
                view_my_get.text = SpannableStringUtils(context, "我的佣金：￥${item.spread}")
                    .first("我的佣金：")//第一个匹配规则的字符串
                    .textColor(R.color.c_33)

                // Each image shows default_image while loading and ic_launcher_background if the
                // load fails.
                Glide.with(context).load(item.pro_img).placeholder(R.mipmap.default_image)
                    .error(R.drawable.ic_launcher_background).into(view_image)

                Glide.with(context).load(item.avatar).placeholder(R.mipmap.default_image)
                    .error(R.drawable.ic_launcher_background).into(view_user_image)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        var layoutManager = LinearLayoutManager(this)

        binding.run {
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "推广官服务"

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mrvAdapter

            // Holds radioButton1 as the starting choice, which matches the default filter_type
            // "0".
            currentRadio = radioButton1
            // While isRadioCheck is set, the listener drops one callback and clears the flag, so
            // clearing the radios from the custom-range callback does not reset the dates or start
            // a refresh.
            radioGrop.setOnCheckedChangeListener { group, checkedId ->
                if (isRadioCheck) {
                    isRadioCheck = false
                    return@setOnCheckedChangeListener
                }

                currentRadio = group.findViewById(checkedId) as RadioButton

                // Choosing a preset takes the custom-time box back to its unselected style and
                // empties both dates, so getNet() will not send a range.
                llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
                tvCustomTime.setTextColor(resources.getColor(R.color.c_66))
                start_date = ""
                end_date = ""

                // Maps the checked button to its filter code: radioButton1 to "0" up to
                // radioButton4 to "3".
                var radio: RadioButton = group.findViewById(checkedId)
                if (radio == radioButton1) {
                    filter_type = "0"
                } else if (radio == radioButton2) {
                    filter_type = "1"
                } else if (radio == radioButton3) {
                    filter_type = "2"
                } else if (radio == radioButton4) {
                    filter_type = "3"
                }

                // This starts a refresh through the refresh listener in initData, which sets page
                // to 1 before it loads.
                refreshLayout.autoRefresh()
            }

            // Opens a popup anchored to llLabRoot. Because isDestroyOnDismiss is false, the popup
            // instance is kept after it is dismissed.
            llCustomTime.clickWithTrigger {
                XPopup.Builder(this@ExtensionServiceActivity).atView(llLabRoot).isDestroyOnDismiss(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)

                        }

                        override fun beforeShow(popupView: BasePopupView) {
                            super.beforeShow(popupView)

                        }

                        override fun onShow(popupView: BasePopupView) {
                            super.onShow(popupView)

                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)

                        }

                        override fun beforeDismiss(popupView: BasePopupView) {
                            super.beforeDismiss(popupView)

                        }

                        // Returning the super result keeps the library's default back-key
                        // behaviour for the popup.
                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            //按返回键是否拦截，true拦截，将不会关闭弹窗
                            return super.onBackPressed(popupView)
                        }

                        override fun onKeyBoardStateChanged(
                            popupView: BasePopupView,
                            height: Int
                        ) {
                            super.onKeyBoardStateChanged(popupView, height)

                        }

                        override fun onDrag(
                            popupView: BasePopupView,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                            super.onDrag(popupView, value, percent, upOrLeft)

                        }
                    }).asCustom(
                        CustomPartShadowPopupView(
                            this@ExtensionServiceActivity,
                            this@ExtensionServiceActivity::creatTimePicker,
                            this@ExtensionServiceActivity::onCancel
                        ) { str_start_time, str_end_time ->
                            isRadioCheck = true
                            // Clears every preset radio so that none stays highlighted while a
                            // custom range is in use.
                            radioButton1.isChecked = false
                            radioButton2.isChecked = false
                            radioButton2.isChecked = false
                            radioButton3.isChecked = false
                            radioButton4.isChecked = false
                            isRadioCheck = false

                            // Marks the custom-time box as the active filter with the highlighted
                            // background and text colour.
                            llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                            tvCustomTime.setTextColor(resources.getColor(R.color.c_00bf75))

                            // Code "4" is the only value that makes getNet() send start_date and
                            // end_date.
                            filter_type = "4"
                            start_date = str_start_time
                            end_date = str_end_time
                            refreshLayout.autoRefresh()
                        }
                    ).show()
            }
        }
    }

    /**
     * Shows a date picker for the given start or end TextView and writes the picked date back into
     * it as "year-month-day".
     */
    fun creatTimePicker(view: TextView): String {
        var str_picker_title: String = ""
        when (view.id) {
            R.id.tvStartTime -> str_picker_title = "开始时间"
            R.id.tvEndTime -> str_picker_title = "结束时间"
        }

        val calendar: Calendar = Calendar.getInstance()
        // The allowed range runs from 1 January a hundred years ago to today. For example, in 2024
        // it spans 1924-1-1 through today.
        var pre_y: Int = calendar.get(Calendar.YEAR) - 100
        var pre_m = 1
        var pre_d = 1

        var cur_y: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to match the one-based month the picker
        // takes.
        var cur_m: Int = calendar.get(Calendar.MONTH) + 1
        var cur_d: Int = calendar.get(Calendar.DAY_OF_MONTH)

        val startValue = DateEntity.target(pre_y, pre_m, pre_d)
        val endValue = DateEntity.target(cur_y, cur_m, cur_d)

        val content: String = view.text.toString()

        // If a date was picked before, the wheel opens on it. The text must be in the three-part
        // "y-m-d" form that the listener below writes.
        if (!content.isNullOrEmpty()) {
            //已经选择过了时间
            val chooseTimes = view.text.split("-")
            cur_y = chooseTimes[0].toInt()
            cur_m = chooseTimes[1].toInt()
            cur_d = chooseTimes[2].toInt()
        }

        BirthdayPicker(this).run {
            setDefaultValue(cur_y, cur_m, cur_d)
            // Limits the wheels to the range built above, so neither a future date nor one older
            // than a hundred years can be chosen.
            wheelLayout.setRange(startValue, endValue)
            setTitle(str_picker_title)

            setOnDatePickedListener { year, month, day ->
                view.text = "$year-$month-$day"
            }
            // With resetWhenLinkage off, changing the year or month keeps the chosen day and month
            // instead of resetting them.
            wheelLayout.setResetWhenLinkage(false)
            show()
        }

        // This returns the text at the moment show() is called; a later pick only updates the
        // TextView through the listener.
        return view.text.toString()
    }

    /**
     * 开始时间和结束时间都为“”
     */
    var filter_type = "0" //默认0，4: 自定义时间段
    /**
     * These hold the custom range as "y-m-d" strings and are empty whenever a preset is active.
     */
    var start_date = ""
    var end_date = ""

    var p = 1
    private var mOrderList: MutableList<FxBean> = mutableListOf()
    override fun initData() {
        // Load-more moves to the next page; if that request fails, the error handler in
        // startObserve steps page back.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            isShowing = false
            getNet()
        }
        // A refresh always starts again from page 1, which makes the success handler replace the
        // list instead of appending.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowing = false
            getNet()
        }

        // The first load uses the default filter_type "0" with no date range.
        page = 1
        isShowing = false
        getNet()
    }

    private fun getNet() {
        // The date parameters are sent only for the custom filter; preset filters send only
        // filter_type and page.
        if (filter_type.equals("4")) {
            vm.getData("filter_type" to filter_type, "start_date" to start_date,
                "end_date" to end_date, "page" to page)
        } else {
            vm.getData("filter_type" to filter_type, "page" to page)
        }
    }

    override fun startObserve() {
        // One observer handles the results of both refresh and load-more, told apart by the
        // current page value.
        vm.getData.observeState(this) {
            onLoading { showLoading() }
            onError { code, msg ->
                dismissLoading()
                // An error with code "402" still ends loading and rolls back the page, but no
                // toast is shown.
                if (!"402".equals(code)) {
                    ToastUtil.showTextToast(msg)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Stepping back keeps page at the last page that loaded. For example, a failed
                // load of page 3 returns page to 2, so the next load-more asks for 3 again.
                if (page > 1) {
                    page--
                }
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Page 1 replaces the accumulated rows; later pages are appended to them.
                if (page == 1) {
                    mOrderList.clear()
                }
                //这里返回的数据为列表
                mOrderList.addAll(it!!)
                // The whole accumulated list is handed to the adapter each time.
                mrvAdapter.setList(mOrderList)
            }
        }
    }

    /**
     * Passed to the popup as its cancel action; it does nothing, so cancelling leaves the current
     * filter and list unchanged.
     */
    fun onCancel() {

    }
}
