/*
 * Shows a paged list of member records, each with avatar, name and phone, sale total and spread
 * money, and reloads it whenever the filter changes. Every request goes through vm.getUserSpread
 * with the shared params map, which holds the filter code, an optional date range, a type and a
 * page number. Radio buttons pick preset filter codes, and a popup with a date picker sets a
 * custom range. Pull-to-refresh restarts at page 1 and load-more advances the page. startObserve
 * then uses isloadmore to decide whether the response is appended or replaces the list.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient

import android.os.Bundle
import android.util.Log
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
import com.dorromex.jialubao.databinding.ActivityMyClientBinding
import com.dorromex.jialubao.ui.diallog.CustomPartShadowPopupView
import com.dorromex.jialubao.ui.page.bean.BjBean2
import com.dorromex.jialubao.ui.page.bean.VipBen
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Calendar

/*
VIP会员
* */

class MyClient2Activity :
    BaseVMActivity<MyClient2ViewModel, ActivityMyClientBinding>() {
    /**
     * Set by the custom-range callback while it unchecks the radios; the group listener consumes
     * and clears it so that programmatic change issues no preset request.
     */
    var isRadioCheck = false
    /**
     * Tells startObserve whether the latest response is appended (true, set only by load-more) or
     * replaces the list (false, set by every filter change and refresh).
     */
    var isloadmore = false

    val TAG = "MyClientActivity"
    /**
     * These constants are only the keys of params; the values paired with them carry the current
     * filter state.
     */
    val filter_type = "time_type"
    val currenPage = "page"
    val start_date = "start_date"
    val end_date = "end_date"
    val type = "type"
    /**
     * Page last requested; starts at 1 and is decremented in startObserve when a load-more returns
     * nothing or fails, so the next load-more asks for the same page again.
     */
    var currentPage = 1
    lateinit var currentRadio: RadioButton

    /**
     * One query map reused by every request; handlers edit it in place before sending it, so
     * untouched entries carry over, e.g. type stays "1" for all calls.
     */
    private val params = mutableMapOf<String, String>()

    override fun initView(savedInstanceState: Bundle?) {

        // These defaults make the first request from initData ask for filter "0", type "1", page
        // "1".
        params[filter_type] = "0"
        params[type] = "1"
        params[currenPage] = currentPage.toString()

        val leaderboardManager = LinearLayoutManager(this)
        binding.apply {
            currentRadio = radioButton1
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "VIP会员"
            recyclerView.layoutManager = leaderboardManager
            // mrvAdapter is lazy, so this first access builds it.
            recyclerView.adapter = mrvAdapter
            mrvAdapter.setEmptyView(R.layout.no_data)
            radioGrop.setOnCheckedChangeListener { group, checkedId ->

                // Programmatic unchecking from the custom-time picker sets this flag to skip one callback
                if (isRadioCheck) {
                    isRadioCheck = false
                    return@setOnCheckedChangeListener
                }

                currentRadio = group.findViewById(checkedId)
                llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
                tvCustomTime.setTextColor(resources.getColor(R.color.c_66))

                // A preset filter drops any custom dates and restarts at page 1, so its result
                // replaces the list rather than being appended.
                params.remove(start_date)
                params.remove(end_date)
                currentPage = 1
                isloadmore = false
                params[currenPage] = 1.toString()
                val previousRadio = group.findViewById<RadioButton>(checkedId)

                // Maps radioButton1..radioButton4 to filter codes "0".."3"; the custom range uses
                // "4". An id matching none of them keeps the previous code.
                if (previousRadio == radioButton1) {
                    params[filter_type] = "0"
                } else if (previousRadio == radioButton2) {
                    params[filter_type] = "1"
                } else if (previousRadio == radioButton3) {
                    params[filter_type] = "2"
                } else if (previousRadio == radioButton4) {
                    params[filter_type] = "3"

                }
                // toList().toTypedArray() turns the map into an Array<Pair<String, String>> so it
                // can be spread into the vararg call.
                vm.getUserSpread(*params.toList().toTypedArray())
            }

            llCustomTime.clickWithTrigger {
                // A new popup is built on each tap, anchored to llLabRoot, and given the picker
                // factory, the no-op cancel handler and the confirm callback below.
                XPopup.Builder(this@MyClient2Activity)
                    .atView(llLabRoot)
                    .isDestroyOnDismiss(false)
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

                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return super.onBackPressed(popupView)
                        }

                        override fun onKeyBoardStateChanged(pop: BasePopupView, height: Int) {
                            super.onKeyBoardStateChanged(pop, height)
                        }

                        override fun onDrag(
                            popupView: BasePopupView,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                            super.onDrag(popupView, value, percent, upOrLeft)
                        }
                    })
                    .asCustom(
                        CustomPartShadowPopupView(
                            this@MyClient2Activity,
                            ::creatTimePicker,
                            ::onCancel,
                            { starTime, endTime ->
                                isRadioCheck = true
                                // Unchecking every radio button marks the custom range as the
                                // active filter, with the flag raised so the group listener does
                                // not send a preset request.
                                radioButton1.isChecked = false
                                radioButton2.isChecked = false
                                radioButton2.isChecked = false
                                radioButton3.isChecked = false
                                radioButton4.isChecked = false
                                isRadioCheck = false
                                llCustomTime.setBackgroundResource(
                                    R.drawable.recatangle_00b7f5_12dp
                                )
                                tvCustomTime.setTextColor(resources.getColor(R.color.c_00bf75))
                                // Code "4" plus start_date and end_date sends the range exactly as
                                // the popup passes it.
                                params[filter_type] = "4"
                                params[start_date] = starTime
                                params[end_date] = endTime
                                currentPage = 1
                                isloadmore = false
                                params[currenPage] = 1.toString()

                                Log.e(TAG, "initView: 开始日期：" + starTime + ",结束日期" + endTime)
                                vm.getUserSpread(*params.toList().toTypedArray())
                            })
                    ).show()
            }
            // finishRefresh runs right after the request is sent, so the spinner stops before the
            // response arrives.
            srClientList.setOnRefreshListener {
                currentPage = 1
                isloadmore = false
                params[currenPage] = currentPage.toString()
                vm.getUserSpread(*params.toList().toTypedArray())
                it.finishRefresh()
            }
            // For example, currentPage 2 becomes 3, params gets page "3", and isloadmore makes
            // startObserve append the response.
            srClientList.setOnLoadMoreListener {
                ++currentPage
                isloadmore = true
                params[currenPage] = currentPage.toString()
                vm.getUserSpread(*params.toList().toTypedArray())
                it.finishLoadMore()
            }
        }
    }

    override fun initData() {
        // The first load uses the defaults set in initView.
        vm.getUserSpread(*params.toList().toTypedArray())
    }

    override fun startObserve() {
        vm.getUserSpreadData.observeState(this) {

            onLoading {

            }
            // A null result changes nothing. Example: a load-more for page 3 that returns an empty
            // list sets currentPage back to 2, and addData of that empty list adds no rows.
            onSuccess {
                it?.let {
                    if (isloadmore){
                        if (it.list.size == 0){
                            --currentPage
                        }
                        mrvAdapter.addData(it.list)
                    }else{
                        mrvAdapter.setList(it.list)
                    }

                }
            }
            // Only a failed load-more rolls the page back; a failed refresh or filter change keeps
            // the current rows, and every failure shows msg as a toast.
            onError { _, msg ->
                if (isloadmore) {
                    --currentPage
                }
                ToastUtil.showTextToast(msg)
            }

        }
    }

    /**
     * Opens a wheel date picker for the start or end field and writes the pick back as unpadded
     * "year-month-day" text. The returned string is the text as it stands when the picker opens;
     * the picked date reaches the TextView later, through the listener.
     */
    private fun creatTimePicker(textView: TextView): String {
        var title = ""

        // The title comes from the view id; any other view gets an empty title.
        title = when (textView.id) {
            R.id.tvStartTime -> {
                "开始时间"
            }

            R.id.tvEndTime -> {
                "结束时间"
            }

            else -> {
                ""
            }
        }
        val calendar = Calendar.getInstance()

        // The allowed range runs from January 1 a hundred years back up to today; Calendar.MONTH
        // is zero-based, hence the +1.
        var minYear = calendar.get(Calendar.YEAR) -100
        val minMonth = 1
        val minDay = 1
        var maxYear =  calendar.get(Calendar.YEAR)
        var maxMonth = calendar.get(Calendar.MONTH) + 1
        var maxDay = calendar.get(Calendar.DAY_OF_MONTH)

        val minDate: DateEntity = DateEntity.target(minYear, minMonth, minDay)
        val maxDate: DateEntity = DateEntity.target(maxYear, maxMonth, maxDay)

        // An already chosen date ("year-month-day") becomes the picker's default
        if (textView.text.isNullOrEmpty()){

        }else{
            // The split expects the same unpadded format the listener writes, so the three parts
            // parse as year, month and day and replace today as the default.
            var data = textView.text.split("-")

            maxYear = data[0].toInt()
            maxMonth = data[1].toInt()
            maxDay = data[2].toInt()
        }



        val picker = BirthdayPicker(this@MyClient2Activity)

        picker.setDefaultValue(maxYear, maxMonth, maxDay)
        picker.wheelLayout.setRange(minDate, maxDate)

        picker.setTitle(title)
        picker.setOnDatePickedListener { year, month, day ->
            textView.text = "$year-$month-$day"
        }
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
        return textView.text.toString()
    }

    /**
     * Passed to the popup as its cancel handler; it does nothing.
     */
    private fun onCancel() {}

    /**
     * Row adapter for VipBen items, starting from an empty list that startObserve fills through
     * setList or addData.
     */
    private val mrvAdapter by lazy {
        object : BaseQuickAdapter<VipBen, BaseViewHolder>(R.layout.item_my_client2, ArrayList()) {
            override fun convert(holder: BaseViewHolder, item: VipBen) {

                val ivHead = holder.getView<RoundedImageView>(R.id.ivHead)
                val tvNme = holder.getView<TextView>(R.id.tvNme)
                val sale_total_money =
                    holder.getView<TextView>(R.id.sale_total_money)

                val tvMyCommission = holder.getView<TextView>(R.id.tvMyCommission)

                // Nickname and phone are joined with no separator; spread_money is shown through
                // toString.
                tvNme.text = item.nickname + item.phone
                sale_total_money.text = item.sale_total_money
                tvMyCommission.text = item.spread_money.toString()

                // Glide shows default_image while the avatar loads and ic_launcher_background if
                // it fails.
                Glide.with(context).load(item.avatar).placeholder(R.mipmap.default_image)
                    .error(R.drawable.ic_launcher_background).into(ivHead)

            }
        }
    }

}
