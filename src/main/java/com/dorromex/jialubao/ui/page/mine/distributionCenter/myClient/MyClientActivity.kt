/*
 * Shows the user's clients in a paged list, filtered by one of four preset radio buttons or by a
 * custom start and end date picked in a popup. Each filter change, pull-to-refresh and load-more
 * writes to the shared params map and passes its entries as pairs to vm.getUserSpread.
 * startObserve then replaces or appends the list according to isloadmore, so currentPage and
 * isloadmore must be set before each request. isRadioCheck makes the radio listener skip its work
 * while the custom-range callback unchecks the buttons.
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
import com.dorromex.jialubao.ui.page.bean.UserSpreadBean
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Calendar

class MyClientActivity :
    BaseVMActivity<MyClientViewModel, ActivityMyClientBinding>() {
    val TAG = "MyClientActivity"
    lateinit var currentRadio: RadioButton
    /**
     * Read when a result arrives. True means append the page and, on error or an empty page, step
     * currentPage back. False means replace the whole list.
     */
    var isloadmore = false
    /**
     * Set true only around programmatic unchecking. The radio listener then returns early once and
     * clears it.
     */
    var isRadioCheck = false
    val filter_type = "filter_type"
    val currenPage = "page"
    val start_date = "start_date"
    val end_date = "end_date"
    /**
     * The page number starts at 1. It goes up on load-more and back to 1 on refresh or any filter
     * change.
     */
    var currentPage = 1
    /**
     * Always holds filter_type and page. It holds start_date and end_date only while the custom
     * range (filter 4) is active.
     */
    val params = mutableMapOf<String, String>()
    /**
     * Created on first access in initView, with an empty list behind it.
     */
    private val mrvAdapter by lazy {
        var date: MutableList<UserSpreadBean> = arrayListOf()
        object : BaseQuickAdapter<UserSpreadBean, BaseViewHolder>(
            R.layout.item_my_client,
            date
        ) {
            // Binds one client's nickname, order totals, last order date and commission. The
            // avatar shows a placeholder while loading and a fallback drawable if loading fails.
            override fun convert(holder: BaseViewHolder, item: UserSpreadBean) {
                val rvAvatar = holder.getView<RoundedImageView>(R.id.rvAvatar)
                val tvPetName = holder.getView<TextView>(R.id.tvPetName)
                val tvTurnover = holder.getView<TextView>(R.id.tvTurnover)
                val tvOrderNumber = holder.getView<TextView>(R.id.tvOrderNumber)
                val tvLastOrderTime = holder.getView<TextView>(R.id.tvLastOrderTime)
                val tvMyCommission = holder.getView<TextView>(R.id.tvMyCommission)
                tvPetName.text = item.nickname
                tvTurnover.text = item.order.total_money
                tvOrderNumber.text = item.order.total_order.toString()
                tvLastOrderTime.text = item.order.last_order_date
                tvMyCommission.text = item.spread
                Glide.with(context)
                    .load(item.avatar)
                    .placeholder(R.mipmap.default_image)
                    .error(R.drawable.ic_launcher_background)
                    .into(rvAvatar)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Defaults so that the first request in initData asks for filter 0, page 1.
        params[filter_type] = "0"
        params[currenPage] = currentPage.toString()
        val layoutManager = LinearLayoutManager(this)
        binding.apply {
            // Matches the default filter "0".
            currentRadio = radioButton1
            appBar.ivBack.clickWithTrigger {
                finish()
            }
            appBar.tvTitle.text = "我的客户"
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = mrvAdapter
            // Shown by the adapter whenever its list is empty.
            mrvAdapter.setEmptyView(R.layout.no_data)
            radioGrop.setOnCheckedChangeListener { group, checkedId ->
                if (isRadioCheck) {
                    isRadioCheck = false
                    return@setOnCheckedChangeListener
                }
                currentRadio = group.findViewById(checkedId)
                binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
                binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_66))
                // Old dates are dropped so that a preset filter is not sent with a leftover range.
                params.remove(start_date)
                params.remove(end_date)
                currentPage = 1
                isloadmore = false
                params[currenPage] = 1.toString()
                // Matches by view identity. Buttons 1 to 4 map to filter types "0" to "3". Type
                // "4" is kept for the custom range.
                when (group.findViewById<RadioButton>(checkedId)) {
                    binding.radioButton1 -> {
                        params[filter_type] = "0"
                    }

                    binding.radioButton2 -> {
                        params[filter_type] = "1"

                    }

                    binding.radioButton3 -> {
                        params[filter_type] = "2"
                    }

                    binding.radioButton4 -> {
                        params[filter_type] = "3"
                    }

                }

                // For example, {filter_type=2, page=1} becomes the varargs ("filter_type","2") and
                // ("page","1").
                vm.getUserSpread(*params.toList().toTypedArray())
            }
            llCustomTime.clickWithTrigger {
                // Anchored to llLabRoot and kept after dismiss, so the same popup instance can
                // open again.
                XPopup.Builder(this@MyClientActivity)
                    .atView(binding.llLabRoot) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .isDestroyOnDismiss(false) // 关闭后不销毁，弹窗可重复使用
                    .setPopupCallback(object : SimpleCallback() {
                        // All callbacks in this object only delegate to the superclass.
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

                        // 如果你自己想拦截返回按键事件，则重写此方法，返回true即可
                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return super.onBackPressed(popupView)
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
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
                    })
                    .asCustom(
                        CustomPartShadowPopupView(
                            this@MyClientActivity,
                            this@MyClientActivity::creatTimePicker,
                            this@MyClientActivity::onCancel
                        ) { star, end ->
                            //重置checkbox
                            isRadioCheck = true
                            // Clears every preset so that only the custom range appears active.
                            // The flag around it makes the radio listener ignore these changes.
                            binding.radioButton1.isChecked = false
                            binding.radioButton2.isChecked = false
                            binding.radioButton2.isChecked = false
                            binding.radioButton3.isChecked = false
                            binding.radioButton4.isChecked = false
                            // Reset again so that the next real tap is handled even if no listener
                            // call consumed the flag.
                            isRadioCheck = false
                            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_00bf75))
                            // The dates are stored exactly as the popup returns them. The range
                            // starts again from page 1 and replaces the list.
                            params[filter_type] = "4"
                            params[start_date] = star
                            params[end_date] = end
                            currentPage = 1
                            isloadmore = false
                            params[currenPage] = "1"
                            Log.e(TAG, "initView: 开始日期：$star,结束日期$end")
                            vm.getUserSpread(*params.toList().toTypedArray())
                        }).show()
            }
            srClientList.setOnRefreshListener { refreshLayout ->
                currentPage = 1
                isloadmore = false
                params[currenPage] = 1.toString()
                vm.getUserSpread(*params.toList().toTypedArray())
                // Ends the refresh animation at once, without waiting for the response.
                refreshLayout.finishRefresh()
            }
            srClientList.setOnLoadMoreListener { refreshLayout ->
                currentPage += 1
                // Marks the next result to be appended; a pull-to-refresh or a new filter clears this.
                isloadmore = true
                params[currenPage] = currentPage.toString()
                vm.getUserSpread(*params.toList().toTypedArray())
                refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Sends the first request with the defaults set in initView.
     */
    override fun initData() {
        vm.getUserSpread(*params.toList().toTypedArray())
    }

    override fun startObserve() {
        vm.getUserSpreadData.observeState(this) {
            // No loading indicator is shown.
            onLoading {

            }
            // Rolls back a failed load-more so the next pull asks for the same page again. A
            // failed refresh keeps page 1.
            onError { _, msg ->
                if (isloadmore) {
                    currentPage -= 1
                }
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                if (it != null) {
                    if (isloadmore) {
                        // An empty page means no more data. Stepping back keeps the counter on the
                        // last page that had items. addData with an empty list leaves the list
                        // unchanged.
                        if (it.size == 0)
                            currentPage -= 1
                        mrvAdapter.addData(it)
                    } else {
                        // Any non-load-more result, including an empty one, replaces the list, and
                        // the empty view appears if nothing comes back.
                        mrvAdapter.setList(it)
                    }

                }
            }
        }
    }

    /**
     * Passed to the popup as its cancel handler. It does nothing.
     */
    private fun onCancel() {

    }

    /* 日期选择器 */
    private fun creatTimePicker(textView: TextView): String {
        // The title depends on which text view is being edited. Any other view gets an empty
        // title.
        var id = textView.id
        val title = when (id) {
            R.id.tvEndTime -> {
                "结束时间"
            }
            R.id.tvStartTime -> {
                "开始时间"
            }
            else -> {
                ""
            }
        }
        var nowDate = Calendar.getInstance()
        var year = nowDate.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so 1 is added to match the picker's 1-based months.
        var month = nowDate.get(Calendar.MONTH) + 1
        var day = nowDate.get(Calendar.DAY_OF_MONTH)
        // The allowed range runs from January 1 of the year one hundred years back up to today. If
        // the current year is Y, that is Y-100-1-1 to today.
        val startDate = DateEntity.target(year - 100, 1, 1)
        val endDate = DateEntity.target(nowDate[Calendar.YEAR], nowDate[Calendar.MONTH] + 1, nowDate[Calendar.DAY_OF_MONTH])
        // A value already present is parsed as year-month-day and preselected. Otherwise the
        // picker opens on today.
        if (!textView.text.isNullOrEmpty()) {
            val split = textView.text.split("-")
            year = split[0].toInt()
            month = split[1].toInt()
            day = split[2].toInt()

        }
        val picker = BirthdayPicker(this)
        picker.setDefaultValue(year, month, day)
        picker.wheelLayout.setRange(startDate, endDate)
        picker.title = title
        // Writes the chosen date back to the text view, unpadded, as year-month-day.
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            textView.text = "${year}-${month}-${day}"
        }
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
        // show() does not block, so this returns the text as it was when the picker opened. The
        // chosen date reaches the view later through the listener.
        return textView.text.toString()
    }
}
