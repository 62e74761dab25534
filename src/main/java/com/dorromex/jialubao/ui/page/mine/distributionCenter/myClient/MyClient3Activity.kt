/*
 * Shows a paged list of user entries (avatar, nickname, spread_money) loaded through the view
 * model's getUserSpread, filtered by a preset time range or a custom date range. All query state
 * lives in the shared params map. Radio changes, the custom-date popup, pull-to-refresh, load-more
 * and initData each change params and then pass it as pairs to getUserSpread. Responses come back
 * through getUserSpreadData in startObserve, where isloadmore decides whether rows are appended or
 * replace the list. initData depends on initView having already put the filter and page keys into
 * params.
 */
package com.dorromex.jialubao.ui.page.mine.distributionCenter.myClient

import android.os.Bundle
import android.util.Log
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
import com.dorromex.jialubao.databinding.ActivityMyClientBinding
import com.dorromex.jialubao.ui.diallog.CustomPartShadowPopupView
import com.dorromex.jialubao.ui.page.bean.BjBean2
import com.dorromex.jialubao.ui.page.bean.VipBen
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Calendar

class MyClient3Activity :BaseVMActivity<MyClient3ViewModel, ActivityMyClientBinding>() {
    lateinit var currentRadio : RadioButton
    /**
     * While true, the next call of the radio group listener only clears this flag and returns,
     * skipping the reload.
     */
    var isRadioCheck : Boolean = false;
    /**
     * Set by load-more and cleared by every page-1 request; the observer reads it to choose
     * between appending and replacing, and to decide whether to roll back currentPage.
     */
    var isloadmore : Boolean = false
    val TAG : String = "MyClientActivity"
    /**
     * Keys used in params; the values are the request parameter names.
     */
    val filter_type : String = "time_type"
    val currenPage : String = "page"
    val start_date: String = "start_date"
    val end_date : String = "end_date"
    val type : String = "type"
    /**
     * One-based page number, kept in step with the "page" entry of params as a string.
     */
    var currentPage : Int = 1

    @JvmField
    val params = mutableMapOf<String, String>()

    private val mrvAdapter by lazy {
        Adapter()
    }
    /**
     * Binds each VipBen to an item_my_client3 row: nickname, spread_money as text and the avatar
     * image.
     */
    class Adapter : BaseQuickAdapter<VipBen, BaseViewHolder>(R.layout.item_my_client3, ArrayList()) {
        override fun convert(holder: BaseViewHolder, item: VipBen) {
            val ivHead = holder.getView<RoundedImageView>(R.id.ivHead)
            val tvPetname = holder.getView<TextView>(R.id.tvPetName)
            val tvMyCommission = holder.getView<TextView>(R.id.tvMyCommission)
            tvPetname.setText(item.nickname)
            tvMyCommission.setText(item.spread_money.toString())
            // Glide shows default_image while loading and ic_launcher_background if the avatar URL
            // fails or is null.
            Glide.with(context)
                .load(item.avatar)
                .placeholder(R.mipmap.default_image)
                .error(R.drawable.ic_launcher_background)
                .into(ivHead)

        }

    }


    /**
     * Seeds params with filter_type "0" and page "1" before wiring the listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        params.put(filter_type, "0")
        params.put(currenPage, currentPage.toString())
        val layoutManager = LinearLayoutManager(this)
        currentRadio = binding.radioButton1
       binding.appBar.ivBack.clickWithTrigger {
            finish()
       }
        binding.appBar.tvTitle.setText("普通用户")
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mrvAdapter
        // The no_data layout appears whenever the adapter list is empty, including after a replace
        // with an empty page.
        mrvAdapter.setEmptyView(R.layout.no_data);

        // A preset tab resets the custom-date box styling, drops any custom dates and starts again
        // from page 1.
        binding.radioGrop.setOnCheckedChangeListener { group, checkedId ->
            if(isRadioCheck){
                isRadioCheck = false
                return@setOnCheckedChangeListener
            }

            currentRadio = group.findViewById<RadioButton>(checkedId)
            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_66))
            // Removing the dates stops a previous custom range from being sent with a preset
            // filter.
            params.remove(start_date)
            params.remove(end_date)

            this.currentPage = 1;
            isloadmore = false
            params.put(currenPage, 1.toString())
            // Maps the four buttons to filter codes "0" to "3"; for example radioButton3 gives
            // filter_type "2" and page "1". An id that matches none of them leaves filter_type
            // unchanged.
            group.findViewById<RadioButton>(checkedId).let {
                when (it) {
                    binding.radioButton1 -> {
                        params.put(filter_type, "0")
                    }
                    binding.radioButton2 -> {
                        params.put(filter_type, "1")
                    }
                    binding.radioButton3 -> {
                        params.put(filter_type, "2")
                    }
                    binding.radioButton4 -> {
                        params.put(filter_type, "3")
                    }
                }
            }
            // toList turns the map into Pairs in insertion order, and the spread passes them as
            // varargs.
            getVm().getUserSpread(*params.toList().toTypedArray())
        }

        binding.llCustomTime.clickWithTrigger {

            // The popup is anchored under llLabRoot. It receives creatTimePicker to fill its date
            // fields, onCancel, and a confirm lambda that gets the start and end strings.
            val popupView = XPopup.Builder(this)
                .atView(binding.llLabRoot)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return super.onBackPressed(popupView)
                    }

                    override fun onKeyBoardStateChanged(
                        popupView: BasePopupView?,
                        height: Int
                    ) {
                        super.onKeyBoardStateChanged(popupView, height)
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                        super.onDrag(popupView, value, percent, upOrLeft)
                    }
                })
                .asCustom(
                    CustomPartShadowPopupView(
                        this,
                        this::creatTimePicker,
                        this::onCancel,
                        { starTime, endTime ->
                            isRadioCheck = true
                            // The radios are unchecked with isRadioCheck raised so the listener
                            // does not reload with a preset filter.
                            binding.radioButton1.setChecked(false)
                            binding.radioButton2.setChecked(false)
                            binding.radioButton2.setChecked(false)
                            binding.radioButton3.setChecked(false)
                            binding.radioButton4.setChecked(false)
                            isRadioCheck = false
                            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_00bf75))
                            // Code "4" marks a custom range and is sent together with start_date
                            // and end_date, for example start "2023-1-1" and end "2023-3-5", from
                            // page 1.
                            params.put(filter_type, "4")
                            params.put(start_date, starTime)
                            params.put(end_date, endTime)
                            this.currentPage = 1
                            params.put(currenPage, "1")
                            isloadmore = false
                            Log.e(TAG, "initView: 开始日期：" + starTime + ",结束日期" + endTime)
                            getVm().getUserSpread(*params.toList().toTypedArray())
                        })
                )
            popupView.show()
        }

        // A refresh keeps the current filter and dates and only goes back to page 1. finishRefresh
        // runs as soon as the request is dispatched, not when the response arrives.
        binding.srClientList.setOnRefreshListener{
            this.currentPage = 1;
            isloadmore = false
            params.put(currenPage, 1.toString())
            getVm().getUserSpread(*params.toList().toTypedArray())
            it.finishRefresh()
        }

        // The page advances before the request; for example page 2 becomes 3. If that page comes
        // back empty or fails, the observer steps back to 2, so the next load-more asks for 3
        // again.
        binding.srClientList.setOnLoadMoreListener {
            currentPage++;
            isloadmore = true
            params.put(currenPage, currentPage.toString())
            getVm().getUserSpread(*params.toList().toTypedArray())
            it.finishLoadMore()
        }

    }

    override fun initData() {
        // First load, using the defaults placed in params by initView.
        getVm().getUserSpread(*params.toList().toTypedArray())
    }

    /**
     * Turns each StateData emitted by getUserSpreadData into a call to the matching ResultBuilder
     * callback.
     */
    override fun startObserve() {

       val resultBuilder =  ResultBuilder<BjBean2>().apply {
            onLoading = {
            }
            onSuccess = {
                it?.let {
                    // A load-more result is appended to the rows already shown; any page-1 request
                    // replaces the whole list.
                    if(isloadmore){
                        // 如果数据为0，则少一页
                        if(it.list.size == 0){
                            currentPage -- ;
                        }
                        mrvAdapter.addData(it.list)
                    }else{
                        mrvAdapter.setList(it.list)
                    }
                }
            }

            // Only a failed load-more undoes the page increment; a failed page-1 request keeps the
            // rows already shown. The message is shown as a toast in every case.
            onError = { code, msg ->
              if(isloadmore){
                  currentPage--
              }
              ToastUtil.showTextToast(msg)
            }
        }

        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        getVm().getUserSpreadData.observe(this, Observer {
            when (it) {
                is StateData.Loading -> {
                    resultBuilder.onLoading?.invoke()
                }
                is StateData.Success -> {
                    resultBuilder.onSuccess?.invoke(it.data)
                }
                is StateData.Error -> {
                    resultBuilder.onError?.invoke(it.code, it.msg)
                }
            }
        })
    }

    /**
     * Passed to the popup as its cancel action; it does nothing, so cancelling leaves params and
     * the list unchanged.
     */
    fun onCancel() {

    }
    /**
     * Opens a date wheel for the given TextView and writes the picked date back as
     * "year-month-day" with no zero padding, for example "2024-3-5". The title depends on whether
     * the view is tvStartTime or tvEndTime. The range runs from January 1, one hundred years back,
     * to today. show() does not block, so the returned string is the text as it was when the
     * dialog opened; the picked value reaches the TextView later through the listener.
     */
    fun creatTimePicker( textView : TextView) : String {
        var pickString = when(textView.id){
            R.id.tvStartTime -> "开始时间"
            R.id.tvEndTime -> "结束时间"
            else -> ""
        }
        var calendar = Calendar.getInstance();
        var currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so one is added to match the picker's 1–12 months.
        var currentMonth = calendar.get(Calendar.MONTH) + 1
        var currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        val start = DateEntity.target(currentYear - 100, 1, 1)
        val end = DateEntity.target(currentYear, currentMonth, currentDay)
        var year = currentYear
        var mouth = currentMonth
        var day = currentDay
        // Existing text must be three dash-separated integers, as written by the listener. Any
        // other non-empty text makes toInt or get throw, and an empty text keeps today as the
        // default.
        if (textView.text != null && textView.text.length != 0) {
            // 看没有值

            var itemString = textView.text
            val startTimes = itemString.split("-")
            year = startTimes.get(0).toInt()
            mouth = startTimes.get(1).toInt()
            day = startTimes.get(2).toInt()
        }
        BirthdayPicker(this).apply {
            setDefaultValue(year, mouth, day)
            // 设置可选择范围start，end是一个DateEntity，包括日期和时间两部分
            wheelLayout.setRange(start, end)
            setTitle(pickString)
            setOnDatePickedListener { year, month, day ->
                textView.setText("${year}-${month}-${day}")
            }
            wheelLayout.setResetWhenLinkage(false);
        }.show()

        return textView.text.toString()
    }




}
