/*
 * Shows the pushed-order screen: three order tabs, filter controls and count badges, all driven by
 * one summary request. Radio buttons, a custom date-range popup and a service-category picker each
 * write the shared fields (filter_type, start_date, end_date, cate_id). Each then calls getNet to
 * re-request the summary and calls setNew on the fragment for the page in `type`. Results come
 * back through the observer set up in startObserve. That observer fills the badges, the scrolling
 * notice and the category lists that the category picker reads.
 */
package com.dorromex.jialubao.ui.page.order

import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPushOrder2Binding
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.diallog.CustomPartShadowPopupView
import com.dorromex.jialubao.ui.page.bean.Cate
import com.dorromex.jialubao.ui.page.bean.FwBean
import com.dorromex.jialubao.utils.ConvertUtils
import com.dorromex.jialubao.utils.TimeCheckUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.StateData
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Calendar
import com.flyco.tablayout.setViewPager2

class PushOrder2Activity : BaseVMActivity<PushOrder2ViewModel, ActivityPushOrder2Binding>() {
    /***
     * filter_type 3自定义时间
     * type 0全部 1已接单 2未接单
     */
    var filter_type = 0
    /**
     * Index of the page ViewPager2 last selected, matching the tab order all/taken/not taken; it
     * picks which fragment gets setNew after a filter change.
     */
    var type = 0
    /**
     * Read from the launching intent, with 0 when the extra is absent; 0 also hides ll3 and drops
     * nothing from the request.
     */
    var team_id = 0
    lateinit var currentRadio: RadioButton
    private val mFragments = ArrayList<Fragment>()
    /**
     * One-shot guard: while true, the radio listener clears it and returns without touching the
     * filters.
     */
    var isRadioCheck = false
    val fm = PushFragment()
    val fm2 = PushFragment()
    val fm3 = PushFragment()
    /**
     * Both dates stay empty unless filter_type is 3; they are reset to empty whenever a radio
     * button is chosen.
     */
    var start_date = ""
    var end_date = ""
    var demographicsList=ArrayList<String>()
    /**
     * 0 means no category filter, so getNet leaves cate_id out of the request.
     */
    var cate_id=0
    /**
     * list2 holds the categories and list22 their names at the same indexes, so a picked name's
     * position finds its id in list2.
     */
    var list2 = ArrayList<Cate>()
    var list22 = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "推送订单"

    }

    /**
     * Builds one of four parameter sets: cate_id is added only when nonzero, and the dates only
     * when filter_type is 3. "type" is always sent as 0, whatever page is shown, so the counts
     * cover all three tabs.
     */
    fun getNet(){
        if(cate_id==0){
            if (filter_type == 3) {
                //自定义
                vm.getData("type" to 0, "filter_type" to filter_type, "start_date" to start_date, "end_date" to end_date, "team_id" to team_id)
            } else {
                vm.getData("type" to 0, "filter_type" to filter_type,"team_id" to team_id)
            }
        }else {
            if (filter_type == 3) {
                //自定义
                vm.getData("type" to 0, "filter_type" to filter_type, "start_date" to start_date, "end_date" to end_date,"cate_id" to cate_id, "team_id" to team_id)
            } else {
                vm.getData("type" to 0, "filter_type" to filter_type,"cate_id" to cate_id, "team_id" to team_id)
            }
        }
    }

    override fun initData() {
       team_id=intent.getIntExtra("team_id",0)
       getNet()
        if(team_id==0){
            binding.ll3.gone()
        }else{
            binding.ll3.visible()
        }
        binding.tvCustomTime2.clickWithTrigger {
            if(list22.size>0){
                // The picked value is turned into an int and used as an index into list2. It is
                // only valid because list22 and list2 are filled together in startObserve.
                TimeCheckUtils.newInstance().Choose(this,list22,binding.tvCustomTime2,{
                     cate_id=list2[it.toInt()].id
                    getNet()
                    when (type) {
                        0 -> {
                            fm.setNew()
                        }
                        1 -> {
                            fm2.setNew()
                        }
                        2 -> {
                            fm3.setNew()
                        }
                    }
                },"服务分类选择")
            }else{
                toast("没有服务类别")
            }
        }
        // A tapped button maps to filter_type 0, 1 or 2. Any other id leaves filter_type
        // unchanged, but the dates are still cleared and the data refetched.
        binding.radioGrop.setOnCheckedChangeListener { group, checkedId ->
            if (isRadioCheck) {
                isRadioCheck = false
                return@setOnCheckedChangeListener
            }
            //获取选中的RadioButton
            currentRadio = group.findViewById(checkedId)
            //取消自定义时间选中框的颜色
            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_f5_12dp)
            // The custom-time box is put back to its normal look, because a radio choice replaces
            // a custom range.
            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_66))
            //区分各个RadioButton;
            val rbtn: RadioButton = group.findViewById(checkedId)
            if (rbtn == binding.radioButton1) {
                filter_type = 0
            } else if (rbtn == binding.radioButton2) {
                filter_type = 1
            } else if (rbtn == binding.radioButton3) {
                filter_type = 2
            }
            start_date = ""
            end_date = ""
            getNet()
            when (type) {
                0 -> {
                    fm.setNew()
                }
                1 -> {
                    fm2.setNew()
                }
                2 -> {
                    fm3.setNew()
                }
            }
        }

        // The popup is anchored under llLabRoot and kept on dismiss. It receives creatTimePicker
        // to open a date wheel for each date field, and a callback run with the chosen start and
        // end.
        binding.llCustomTime.clickWithTrigger {
            XPopup.Builder(this)
                .atView(binding.llLabRoot)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Each callback override only calls super, so the popup behaves as it would
                    // with no callback set.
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
                }
                )
                .asCustom(
                    CustomPartShadowPopupView(
                        this, ::creatTimePicker,::onCancel, { startTime, endTime ->
                            isRadioCheck = true
                            binding.radioButton1.isChecked = false
                            binding.radioButton2.isChecked = false
                            binding.radioButton3.isChecked = false
                            isRadioCheck = false
                            binding.llCustomTime.setBackgroundResource(R.drawable.recatangle_00b7f5_12dp)
                            binding.tvCustomTime.setTextColor(resources.getColor(R.color.c_00bf75))
                            //自定义
                            filter_type = 3
                            start_date = startTime
                            end_date = endTime
                            getNet()
                            when (type) {
                                0 -> {
                                    fm.setNew()
                                }
                                1 -> {
                                    fm2.setNew()
                                }
                                2 -> {
                                    fm3.setNew()
                                }
                            }
                        }
                    )
                )
                .show()
        }

        // Added in the same order as the tab titles, so page position 0, 1, 2 matches fm, fm2, fm3
        // and the `type` values used above.
        mFragments.add(fm)
        mFragments.add(fm2)
        mFragments.add(fm3)
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, mFragments)
        binding.vpOrder.adapter = adapter
        binding.slidingTabLayout.setViewPager2(binding.vpOrder, arrayListOf("全部", "已接单", "未接单"))
        // A limit of 3 keeps all three fragments alive, so any of them can be refreshed by setNew
        // while off screen.
        binding.vpOrder.offscreenPageLimit = 3
        binding.vpOrder.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                type=position
            }
        })
    }
    /**
     * 弹出选择日期组件
     */
    fun creatTimePicker(it: TextView): String {
        // The title comes from which field was tapped; any other view gets an empty title.
        val time: String = when(it.id) {
            R.id.tvEndTime -> "结束时间"
            R.id.tvStartTime -> "开始时间"
            else -> ""
        }
        val today: Calendar = Calendar.getInstance()
        var year: Int = today.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March gives 2 and the +1 makes it 3, the form
        // DateEntity and the picker use.
        var month: Int = today.get(Calendar.MONTH) + 1
        var day: Int = today.get(Calendar.DAY_OF_MONTH)
        // The range runs from 1 January, 100 years before the current year, up to today, so future
        // dates cannot be picked.
        val oneDate: DateEntity = DateEntity.target(year - 100, 1, 1)
        val twoDate: DateEntity = DateEntity.target(year, month, day)
        // Text already in the field, written earlier as year-month-day, becomes the starting
        // value. Text that does not split into three numeric parts makes toInt or the index access
        // throw.
        if (!it.text.isNullOrEmpty()) {
            val selectData: List<String?> = it.text.split("-")
            year = selectData!![0]!!.toInt()
            month = selectData!![1]!!.toInt()
            day = selectData!![2]!!.toInt()
        }
        val picker = BirthdayPicker(this)
        picker.setDefaultValue(year, month, day)
        picker.wheelLayout.setRange(oneDate, twoDate)
        picker.setTitle(time)
        // Runs later, when the user confirms. It writes an unpadded date back into the field, for
        // example month 3 gives "-3-".
        picker.setOnDatePickedListener { year, month, day ->
            it.text = "$year-$month-$day"
        }
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
        // Returns the field's text as it was when this method ran, because the picked date is
        // written only afterwards by the listener.
        return it.text.toString()
    }
    fun onCancel(){

    }
    override fun startObserve() {
        // The loading, error and success handlers are collected here, and the observer at the end
        // calls the one matching each state.
        val builder = ResultBuilder<FwBean>()
        builder.onLoading {
            showLoading()
        }
        builder.onError { _, msg ->
            dismissLoading()
            ToastUtil.showTextToast(msg)
        }
        builder.onSuccess {
            dismissLoading()
            it?.let {
                // Each badge shows its count passed through formatMaxNum with 99 as the cap, and
                // is hidden when the count is 0 or less.
                binding.tvNum4.text = ConvertUtils.formatMaxNum(it.all_order_num, 99)
                binding.tvNum5.text = ConvertUtils.formatMaxNum(it.take_order_num, 99)
                binding.tvNum6.text = ConvertUtils.formatMaxNum(it.no_take_order_num, 99)
                binding.tvNum4.visibleOrGone(it.all_order_num>0)
                binding.tvNum5.visibleOrGone(it.take_order_num>0)
                binding.tvNum6.visibleOrGone(it.no_take_order_num>0)
                // Cleared before refilling so repeated responses do not pile up entries; the
                // scrolling text gets a one-item list holding push_notice.
                demographicsList.clear()
                demographicsList.add(it.push_notice)
                list2.clear()
                list22.clear()
                list2.addAll(it.cate_list)
                // Names are appended in list2's order, keeping both lists index-aligned for the
                // category picker.
                for (i in list2){
                    list22.add(i.cate_name)
                }
                binding.scrollTextView.startWithList(demographicsList)
            }
        }
        // 按状态分发给对应的回调
        vm.getData.observe(this, Observer<StateData<FwBean>> { data ->
            when (data) {
                is StateData.Loading -> builder.onLoading?.invoke()
                is StateData.Success -> builder.onSuccess?.invoke(data.data)
                is StateData.Error -> builder.onError?.invoke(data.code, data.msg)
                else -> {}
            }
        })
    }
}
