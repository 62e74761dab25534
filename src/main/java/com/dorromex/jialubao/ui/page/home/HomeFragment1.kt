/*
 * Runs the home screen. It hosts one OrderFragment as the only page of a ViewPager2 with swiping
 * turned off, and shows the avatar, a work-status label with a coloured dot, and a scrolling
 * marquee of notice titles. The view model's observable states drive most of the flow. A getXXr
 * result opens a TimeDialog. The dialog's choice calls either getSz with the checked days or
 * getData5 with today's date. A getSz success reloads the profile through getData88, and setMyData
 * then spreads that profile over the header, the marquee and the OrderFragment. Most public
 * methods only forward to that same OrderFragment instance.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMFragment
import com.dorromex.jialubao.databinding.FragmentHomeBinding
import com.dorromex.jialubao.ui.adapter.ViewPagerAdapter
import com.dorromex.jialubao.ui.diallog.TimeDialog
import com.dorromex.jialubao.ui.page.bean.MyBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.ui.page.main.Main1Activity
import com.dorromex.jialubao.ui.page.order.OrderFragment
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.MarqueeView
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.mufeng.appcol.ConlUtils
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.concurrent.thread

class HomeFragment1 : BaseVMFragment<HomeViewModel, FragmentHomeBinding>() {
    var act: Main1Activity? = null

    /**
     * Created once with the fragment. The same instance is the ViewPager page and the target of
     * every forwarding method, so replacing it would leave the visible page and the forwarded
     * calls out of step.
     */
    private val orderFragment = OrderFragment()

    var state9 = "0"
    var p = 1
    /**
     * Starts at 2, so onActivityCreated takes its working branch. setMyData later overwrites it
     * with the server's clock_in value.
     */
    var isOpen = 2
    /**
     * Tracks whether tvQh is hidden: 1 means hidden, 0 means shown. The tvLl click flips it, and
     * the tvLl and llSetting clicks hide tvQh again.
     */
    var isDk = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvScale.setOnClickListener {
            // The ConlUtils result is only logged, on a background thread. The settings screen
            // opens without waiting for it.
            thread {
                Log.e("TAG", ConlUtils.a().toString())
            }
            // is_authentication is compared as the string "1". A null bean or any other value
            // shows the toast instead.
            if (AccountUtils.getMyBean()?.is_authentication == "1") {
                val intent = Intent(activity, SettingOrderActivity::class.java).fillIntentArguments()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                toast("您还未实名认证, 请前往设置-实名认证")
            }
        }
        val tabs: MutableList<Fragment> = arrayListOf()
        tabs.add(orderFragment)

        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle, tabs)
        // User swiping is disabled, so the single order page can't be swiped away.
        binding.viewPager.apply {
            this.adapter = adapter
            this.isUserInputEnabled = false
            this.offscreenPageLimit = 1
        }
    }

    override fun onResume() {
        super.onResume()
        // The avatar is reloaded on every resume. R.mipmap.logo is shown if loading fails.
        binding.ivHead.load(AccountUtils.getMyBean()?.avatar, error = R.mipmap.logo)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If act or its bean is still null here, the !! throws. The empty catch then skips the
        // rest of this method, including the marquee setup.
        try {
            if (isOpen == 2 ){
                orderFragment.showllXx3(false)
                binding.clockIn.setText("开工中")
                binding.ivRed.setImageResource(R.drawable.shape_round)
                p = 1
                getNet()
            }else {
                orderFragment.showllXx3(true)
                binding.clockIn.setText("休息中")
                binding.ivRed.setImageResource(R.drawable.shapelan)
                orderFragment.showllXx22(false)
            }
            // The list is cleared before refilling so repeated calls don't duplicate titles.
            // Titles are added in sys_notice order, so a marquee index maps straight back into
            // sys_notice.
            demographicsList.clear()
            val list: MyBean = act?.bean!!
            for (f in list.sys_notice) {
                demographicsList.add(f.title)
            }
            binding.scrollTextView.startWithList(demographicsList)
            binding.scrollTextView.setOnItemClickListener(object : MarqueeView.OnItemClickListener {
                override fun onItemClick(position: Int, textView: TextView) {
                    // The notice is looked up by the marquee's own position, not by the callback's
                    // position argument.
                    val s2 = list.sys_notice.get(binding.scrollTextView.position).detail_url
                    val title =
                        list.sys_notice.get(binding.scrollTextView.position).title
                    // The notice's detail_url is appended as a path to a fixed base address and
                    // opened in WebActivity together with its title.
                    val url = "https://notices.example/$s2"
                    val intent = Intent(activity, WebActivity::class.java)
                        .fillIntentArguments("title" to title, "url" to url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            })
        }catch (e:Exception){

        }
    }

    override fun initData() {
        //获取首页数据
        vm.getData8()
        vm.getData3()

    }

    override fun lazyLoadData() {
        // Hard cast: the host activity must be a Main1Activity, or this throws.
        act = activity as Main1Activity
        binding.tvLl.clickWithTrigger {
            if (isDk == 1) {
                isDk = 0
                binding.tvQh.visible()
            } else {
                isDk = 1
                binding.tvQh.gone()
            }
        }
        binding.clockIn.text.toString()
        binding.llSetting.clickWithTrigger {
            //未入驻
            if (AccountUtils.getMyBean()?.is_master == 0) {
                ToastUtil.showTextToast("请先入驻")
                return@clickWithTrigger
            }
            //获取开工时间
            val curDate1 = Date(System.currentTimeMillis()) //获取当前时间
            // getTime2 returns yyyy-MM-dd, and splitting on "-" gives year, month and day. Only
            // the first two are rejoined, so the request carries a year-month string.
            val strDate1 = getTime2(curDate1).split("-")
            var time =
                strDate1[0] + "-" + strDate1[1]
            vm.getXXr(
                "time" to time
            )
            binding.tvQh.gone()
        }
    }

    val demographicsList = ArrayList<String>()

    //设置接单时间
    fun getXXr() {
        val curDate1 = Date(System.currentTimeMillis()) //获取当前时间
        val strDate1 = getTime2(curDate1).split("-")
        var time =
            strDate1[0] + "-" + strDate1[1]
        vm.getXXr(
            "time" to time
        )
        binding.tvQh.gone()
    }

    fun getTime2(date: Date): String {//可根据需要自行截取数据显示
        // Uses the device's default time zone and locale, and builds a new formatter on each call.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun startObserve() {
        vm.getData5.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Error code "402" is handled silently. Any other code shows the server message.
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                // getData5 succeeding means work has been started, so the header and order page
                // switch to the working look.
                orderFragment.showllXx3(false)
                binding.clockIn.setText("开工中")
                binding.ivRed.setImageResource(R.drawable.shape_round)
                orderFragment.showllXx221()
            }
        }
        vm.getData55.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {
                    Intent(Intent.ACTION_DIAL).apply {
                        // The dialler opens with the returned number. ACTION_DIAL only fills it in
                        // and does not place the call.
                        this.data = Uri.parse("tel:${it.voice_call_phone_number}");
                        startActivity(this)
                    }
                }
            }
        }
        vm.getXXr.observeState(this) {
            // No spinner is shown for this request, but dismissLoading still runs on the result.
            onLoading {
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                it?.let {

                    XPopup.Builder(requireActivity())
                        .asCustom(TimeDialog(requireActivity(), it, { i, b2 ->
                            if (i == 1) {
                                var state = ""
                                for (bean in b2) {
                                    // Days with isCheck 1 or 3 are included. For example, two such
                                    // days give "y-m-d1,y-m-d2," before the trailing comma is
                                    // dropped. Day and month are written as the bean holds them,
                                    // without padding.
                                    if (bean.isCheck == 1 || bean.isCheck == 3) {
                                        state += "${bean.year}-${bean.month}-${bean.day},"
                                    }
                                }
                                // Drops the trailing comma added after each day. If no day has
                                // isCheck 1 or 3, state is empty and is sent as it is.
                                vm.getSz(
                                    "time" to state.dropLast(1)
                                )
                            } else {
                                val curDate1 = Date(System.currentTimeMillis()) //获取当前时间
                                val strDate1 = getTime2(curDate1).split("-")
                                var time =
                                    strDate1[0] + "-" + strDate1[1] + "-" + strDate1[2]
                                vm.getData5(
                                    "time" to time
                                )
                            }

                        }))
                        .show()
                }
            }
        }
        //设置接单
        vm.getSz.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402")
                    ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                // After the schedule is saved, the profile is fetched again so setMyData can
                // refresh the status and notices.
                vm.getData88()
            }
        }
        // Only success is observed. Loading and errors for this request change nothing on screen.
        vm.getData88.observeState(this) {

            onSuccess {
                setMyData(it)
            }
        }
    }

    var name9 = "";
    fun setMyData(it: MyBean?) {
        // This !! throws on a null bean before any view is touched, so the later null check never
        // sees null.
        isOpen = it?.clock_in!!
        Log.e("clock_in", it!!.clock_in.toString())
        demographicsList.clear()
        it?.let {
            // voice_prompt is saved in the default MMKV store, where other screens can read it.
            MMKV.defaultMMKV().encode("voice_prompt", it.voice_prompt)
            demographicsList.clear()
            for (f in it.sys_notice) {
                demographicsList.add(f.title)
            }
            name9 = it.nickname
            binding.scrollTextView.startWithList(demographicsList)
            binding.scrollTextView.setOnItemClickListener(object : MarqueeView.OnItemClickListener {
                override fun onItemClick(position: Int, textView: TextView) {
                    val s2 = it.sys_notice.get(binding.scrollTextView.position).detail_url
                    val title = it.sys_notice.get(binding.scrollTextView.position).title
                    val url = "https://notices.example/$s2"
                    val intent = Intent(activity, WebActivity::class.java)
                        .fillIntentArguments("title" to title, "url" to url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            })
            // clock_in 1 shows the resting label and blue dot. Any other value shows working.
            if (it.clock_in == 1) {
                binding.clockIn.setText("休息中")
                orderFragment.showllXx3(true)
                binding.ivRed.setImageResource(R.drawable.shapelan)
            } else {
                binding.clockIn.setText("开工中")
                binding.ivRed.setImageResource(R.drawable.shape_round)
                orderFragment.showllXx3(false)
            }
            // The same bean goes to the order page so both views reflect one profile.
            orderFragment.setMyData(it)
        }
    }

    fun updata() {
        // The view model refresh and the order page refresh run together. Nothing observes
        // getData4 here.
        vm.getData4()
        orderFragment.updata()
    }

    fun zailai() {
        orderFragment.zailai()
    }

    fun setSm() {
        orderFragment.setSm()
    }

    fun order(i: Int) {
        orderFragment.order(i)
    }

    fun setIndex2(i: Int) {
        orderFragment.setIndex2(i)
    }

    fun updataIndex() {
        orderFragment.updataIndex()
    }

    fun setINdes(index6: Int) {
        orderFragment.setINdes(index6)
    }

    fun setOrderOpen(i: Int) {
        // Forwards to the order page's setVis under a different name.
        orderFragment.setVis(i)
    }

    /**
     * Only the header label and dot change. isOpen and the order page keep their current state.
     */
    fun setStartWork() {
        binding.clockIn.setText("开工中")
        binding.ivRed.setImageResource(R.drawable.shape_round)
    }

    private fun getNet() {
    }

}
