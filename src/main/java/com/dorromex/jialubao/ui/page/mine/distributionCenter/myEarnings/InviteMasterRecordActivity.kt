/*
 * Shows a paged list of invitation records, filtered by one of four preset radio options or by a
 * custom start and end date picked in a popup. The filter lives in the fields filter_type,
 * start_date and end_date plus the page counter. Every filter change calls autoRefresh, whose
 * listener resets the page and calls getNet, which passes the filter to the ViewModel. The
 * LiveData observer in startObserve then either replaces or extends mOrderList and hands it to the
 * adapter.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myEarnings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityInviteMasterRecordBinding
import com.dorromex.jialubao.ui.diallog.CustomPartShadowPopupView
import com.dorromex.jialubao.ui.page.bean.SfBean2
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.makeramen.roundedimageview.RoundedImageView
import java.util.ArrayList
import java.util.Calendar

class InviteMasterRecordActivity : BaseVMActivity<InviteMasterRecordViewModel, ActivityInviteMasterRecordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this)

        // A click on the back arrow closes the screen.
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "邀请师傅记录"
        binding.recyclerView.layoutManager = layoutManager
        // First access to the lazy mrvAdapter builds it here, so the list and adapter exist before
        // any result arrives.
        binding.recyclerView.adapter = mrvAdapter
        //切换筛选条件
        currentRadio = binding.radioButton1
        binding.radioGrop.setOnCheckedChangeListener { group, checkedId ->
            if (isRadioCheck) {   //选择自定义时间时清除选中所触发，直接返回
                isRadioCheck = false
                return@setOnCheckedChangeListener
            }
            currentRadio = group.findViewById(checkedId)
            // Picking a preset turns the custom-time box back to its plain background and grey
            // text.
            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_66))
            // A preset drops any custom range, though getNet only sends dates when filter_type is
            // "4".
            start_date = ""
            end_date = ""


            // Each button maps to one code: radioButton3 gives "2". An id that matches none of the
            // four leaves filter_type unchanged.
            when (group.findViewById<RadioButton>(checkedId)) {
                binding.radioButton1 -> {
                    filter_type = "0"
                }

                binding.radioButton2 -> {
                    filter_type = "1"
                }

                binding.radioButton3 -> {
                    filter_type = "2"
                }

                binding.radioButton4 -> {
                    filter_type = "3"
                }
            }
            // autoRefresh fires the refresh listener from initData, which resets page to 1 and
            // calls getNet.
            binding.refreshLayout.autoRefresh()
        }
        binding.llCustomTime.clickWithTrigger {

            // The popup is anchored to llLabRoot and kept after dismissal, so the same instance
            // can be shown again.
            XPopup.Builder(this)
                .atView(binding.llLabRoot)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，对性能有极致要求的场景下，建议设置为true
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

                    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
                        super.onKeyBoardStateChanged(popupView, height)
                    }

                    override fun onDrag(
                        popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean,
                    ) {
                        super.onDrag(popupView, value, percent, upOrLeft)
                    }
                })//设置回调接口
                .asCustom(
                    CustomPartShadowPopupView(this@InviteMasterRecordActivity,
                        {this. creatTimePicker(it) },
                        {
                            //那么取消
                            onCancel()
                        },  { starTime, endTime ->
                            isRadioCheck = true
                            // isRadioCheck was set just before, so these unchecks take the
                            // early-return path in the group listener.
                            binding.radioButton1.isChecked = false
                            binding.radioButton2.isChecked = false
                            binding.radioButton2.isChecked = false
                            binding.radioButton3.isChecked = false
                            binding.radioButton4.isChecked = false
                            isRadioCheck = false
                            // The custom-time box is highlighted in place of a radio button to
                            // show that the custom range is the active filter.
                            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_00bf75))
                            // "4" is the only code for which getNet sends start_date and end_date.
                            filter_type = "4"

                            start_date = starTime
                            end_date = endTime
                            binding.refreshLayout.autoRefresh()
                        }
                    )
                )
                .show()
        }
    }


    /**
     * Opens a date picker for the given start or end TextView. The pick is written back into that
     * TextView by the listener. The returned string is the text as it stood when the picker
     * opened, not the date the user picks.
     */
    fun creatTimePicker(textView: TextView): String {
        val title = when (textView.id) {
            R.id.tvStartTime -> "开始时间"
            R.id.tvEndTime -> "结束时间"
            else -> ""
        }
        // Calendar.MONTH is zero-based, hence the +1 so the month matches the picker's 1–12
        // values.
        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)
        val currentMonth = cal.get(Calendar.MONTH) + 1
        val currentDay = cal.get(Calendar.DAY_OF_MONTH)

        // The selectable range runs from January 1 a hundred years before the current year up to
        // today, so future dates cannot be picked.
        var start = DateEntity.target(currentYear - 100, 1, 1)
        var end = DateEntity.target(currentYear, currentMonth, currentDay)
        var defaultYear = currentYear
        var defaultMonth = currentMonth
        var defaultDay = currentDay

        // Text already in the view is split on "-" into year, month and day, in the same format
        // the listener below writes. Text with fewer than three parts, or parts that are not
        // numbers, throws here.
        if (!textView.text.isNullOrEmpty()) {
            val defaultDateStr = textView.text.split("-")
            defaultYear = defaultDateStr[0].toInt()
            defaultMonth = defaultDateStr[1].toInt()
            defaultDay = defaultDateStr[2].toInt()
        }
        val picker = BirthdayPicker(this@InviteMasterRecordActivity)

        picker.setDefaultValue(defaultYear, defaultMonth, defaultDay)
        picker.wheelLayout.setRange(start, end)
        picker.setTitle(title)
        // The picked date is written without zero padding, for example year-7-5.
        picker.setOnDatePickedListener { year, month, day ->
            textView.text = "$year-$month-$day"
        }
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
        return textView.text.toString()
    }

    /**
     * 取消
     */
    fun onCancel() {

    }

    override fun initData() {
        // Load-more moves to the next page before the request. If the request fails, onError steps
        // the page back.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            isShowing = false
            getNet()
        }
        // Pull-to-refresh always restarts from page 1, and onSuccess then clears the old rows.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isShowing = false
            getNet()
        }


        // Initial load when the screen opens, using the default filter "0".
        page = 1
        isShowing = false
        getNet()
    }

    /**
     * 筛选条件：0-3 对应四个单选项，4：自定义时间
     */
    var filter_type = "0"

    /**
     * 开始日期，结束日期
     */
    var start_date = ""
    var end_date = ""

    private fun getNet() {
        // Only the custom filter adds the date pair. The preset filters send just the type and the
        // page.
        if (filter_type == "4") {
            vm.getData(Pair("filter_type", filter_type), Pair("start_date", start_date),
                Pair("end_date", end_date),
                Pair("page", page))
        } else {
            vm.getData(Pair("filter_type", filter_type),
                Pair("page", page))
        }
    }


    /**
     * Holds the rows from every loaded page. The adapter is always given this same list.
     */
    private var mOrderList: MutableList<SfBean2> = mutableListOf()

    override fun startObserve() {
        // The handlers are built once and dispatched from the LiveData observer below, one per
        // StateData variant.
        val result = ResultBuilder<ArrayList<SfBean2>>().apply {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
                // Both the refresh and load-more spinners are stopped, because the builder cannot
                // tell which one started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Example: a load-more from page 2 to 3 fails, so page goes back to 2 and the next
                // load-more asks for 3 again. Page 1 never drops to 0.
                if (page > 1) {
                    page--
                }
            }
            onSuccess {
                dismissLoading()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // A page-1 result replaces the list. A later page is appended to it.
                if (page == 1) {
                    mOrderList.clear()
                }
                // The success data is assumed non-null here. A null payload throws.
                mOrderList.addAll(it!!)
                mrvAdapter.setList(mOrderList)
            }
        }
        // The observer is bound to this activity's lifecycle, so no state is delivered after it is
        // destroyed.
        vm.getData.observe(this, Observer { state ->
            when (state) {
                is StateData.Loading -> result.onLoading?.invoke()
                is StateData.Success -> result.onSuccess?.invoke(state.data)
                is StateData.Error -> result.onError?.invoke(state.code, state.msg)
            }
        })
    }

    /**
     * recyclerview的适配器
     */
    private val mrvAdapter by lazy {
        // Binds each record to item_invitation_master_record, starting from an empty list until
        // setList fills it.
        object : BaseQuickAdapter<SfBean2, BaseViewHolder>(R.layout.item_invitation_master_record,
            arrayListOf()) {
            override fun convert(holder: BaseViewHolder, item: SfBean2) {
                val rivUserAvatar = holder.getView<RoundedImageView>(R.id.rivUserAvatar)
                val tvType = holder.getView<TextView>(R.id.tvType)
                val divider = holder.getView<View>(R.id.divider)
                // The divider is hidden only under the last row: with 5 rows, position 4 hides it
                // and positions 0–3 show it.
                divider.visibleOrGone(holder.layoutPosition != (data.size - 1))
                holder.getView<TextView>(R.id.tvName).text = item.nickname
                holder.getView<TextView>(R.id.create_time).text = item.create_time
                tvType.text = item.is_master
                // The colour is chosen by exact match on the status text. Any other value gets the
                // second colour.
                if (item.is_master == "已入驻") {
                    tvType.setTextColor(Color.parseColor("#00B7F5"))
                } else {
                    tvType.setTextColor(Color.parseColor("#01CAA8"))
                }
                // Loads the avatar URL, showing default_image while loading and
                // ic_launcher_background if the load fails.
                Glide.with(context)
                    .load(item.avatar)//图片链接
                    .placeholder(R.mipmap.default_image)//占位图
                    .error(R.drawable.ic_launcher_background)//错误图
                    .into(rivUserAvatar)//图片控件
            }
        }
    }

    /**
     * Set in initView before the listener can fire, and updated to the checked button on each
     * preset change.
     */
    lateinit var currentRadio: RadioButton

    /**
     * True only from the start of the custom-range unchecking until the group listener or the
     * confirm callback resets it.
     */
    var isRadioCheck = false

}
