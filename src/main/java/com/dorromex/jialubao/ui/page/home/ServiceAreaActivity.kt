/*
 * Collects a service area, a current location and a backup phone number, then passes them on to
 * RealNameActivity. initData restores a saved skill list for a horizontal list and wires the
 * clicks. The location row asks for permission, registers LocationUtil, stores the first fix in
 * bean and asks the view model to reverse-geocode it, and startObserve then writes the returned
 * province, city and district into bean. The area picker opens only once bean.province is set, and
 * its result fills city_id. A first-run guide chains three overlays and sets
 * AccountUtils.serviceAreaGuide when it is skipped or finished.
 */
package com.dorromex.jialubao.ui.page.home

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceAreaBinding
import com.dorromex.jialubao.ui.adapter.SkillListAdapter
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.JdDialog
import com.dorromex.jialubao.ui.page.bean.Adr9Bean
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity22
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.MyPremission
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.ext.startActivityForResult
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.qw.curtain.lib.Curtain
import com.tencent.mmkv.MMKV
import comdaixin.mybaseproject.net.PremissionCallBack

@SuppressLint("SetTextI18n")
class ServiceAreaActivity : BaseVMActivity<ServiceAreaViewModel, ActivityServiceAreaBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.clickWithTrigger { finish() }
        // If SelectSkillsActivity is already in the back stack, finishing this screen reveals it;
        // otherwise a new one is started before finishing, so it sits under this screen either
        // way.
        binding.tvBack.clickWithTrigger {
            if (ActivityUtils.isActivityExistsInStack(SelectSkillsActivity::class.java)) {
                finish()
            } else {
                startActivity<SelectSkillsActivity>()
                finish()
            }
        }
        binding.appBar.tvTitle.text = "选择服务区域"
        binding.ivPhoneTip.clickWithTrigger {
            XPopup.Builder(mActivity!!).asCustom(
                ConfirmDialog(
                    mActivity!!,
                    "温馨提示",
                    "多次联系不上时会\n联系到备用手机号\n请务必填写正确",
                    "",
                    "我知道了",
                    true,
                    {},
                    {})
            ).show()
        }
        // The flag is set only by the skip and finish buttons of the guide chain, so the guide
        // returns on each visit until one of them is tapped.
        if (!AccountUtils.serviceAreaGuide) showGuide1()

    }

    var listStr: ArrayList<SortBean.Data.Data1> = arrayListOf()
    lateinit var adapter: SkillListAdapter
    var city_id = ""
    /**
     * jl holds the value chosen in JdDialog as a string: "0" is shown as 无限制 and any other value
     * gets a km suffix, so "5" shows as "5km".
     */
    var jl = "0"
    /**
     * One shared instance, changed in place by the distance dialog, the location callback, the
     * geocode result and the next button, and passed as the "bean" extra to both
     * ServiceAreaActivity22 and RealNameActivity.
     */
    var bean = Adr9Bean("", "", "", "", "0", "", "")
    var gson = Gson()
    /**
     * Each guide step anchors an overlay on one view (llDw, then llServiceArea, then llDistance);
     * tvNext dismisses the current step before showing the next, and only the last step has a
     * finish button.
     */
    private fun showGuide1() {
        Curtain(mActivity!!).with(binding.llDw)
            .setTopView(R.layout.guide_service_area1)
            .addOnTopViewClickListener(R.id.tvSkip) { _, controller ->
                controller.dismissGuide()
                AccountUtils.serviceAreaGuide = true
            }
            .addOnTopViewClickListener(R.id.tvNext) { _, controller ->
                controller.dismissGuide()
                showGuide2()
            }
            .show()
    }
    private fun showGuide2() {
        Curtain(mActivity!!).with(binding.llServiceArea)
            .setTopView(R.layout.guide_service_area2)
            .addOnTopViewClickListener(R.id.tvSkip) { _, controller ->
                controller.dismissGuide()
                AccountUtils.serviceAreaGuide = true
            }
            .addOnTopViewClickListener(R.id.tvNext) { _, controller ->
                controller.dismissGuide()
                showGuide3()
            }
            .show()
    }
    private fun showGuide3() {
        Curtain(mActivity!!).with(binding.llDistance)
            .setTopView(R.layout.guide_service_area3)
            .addOnTopViewClickListener(R.id.tvFinish) { _, controller ->
                controller.dismissGuide()
                AccountUtils.serviceAreaGuide = true
            }
            .show()
    }
    override fun onDestroy() {
        super.onDestroy()
        // onLocationChanged unregisters only after a fix arrives, so unregistering here also
        // covers leaving the screen before any fix.
        LocationUtil.unregister()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 137: result from the service area picker
        if (requestCode == 137 && data != null) {
            val city1 = data.getStringExtra("city1")
            val city2 = data.getStringExtra("city2")
            val city3 = data.getStringExtra("city3")
            city_id = data.getStringExtra("city_id").toString()
            binding.tvFwqy.text = city3 ?: ""
        }
    }

    override fun initData() {
        // The skill list is parsed from JSON stored under the MMKV key listStr, and the TypeToken
        // keeps its element type; the adapter receives that same list.
        listStr = gson.fromJson(
            MMKV.defaultMMKV().decodeString("listStr"),
            object : TypeToken<ArrayList<SortBean.Data.Data1>>() {}.type
        )
        adapter = SkillListAdapter(listStr)

        binding.tvXz.clickWithTrigger {
            XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false).asCustom(
                JdDialog(this) {
                    jl = it
                    if (jl == "0") binding.tvXz.text = "无限制" else binding.tvXz.text =
                        "${jl}km"
                    // The choice is copied into bean so it travels with the other fields to the
                    // following screens.
                    bean.jl = jl
                }).show()
        }


        binding.llDw.clickWithTrigger {
            XPopup.Builder(this).asCustom(
                ConfirmDialog(
                    this,
                    content = "是否设置当前位置为常用位置?",
                    onConfirm = {
                        MyPremission.getPermissions(this, object : PremissionCallBack {
                            override fun onSuccess() {
                                LocationUtil.register(
                                    this@ServiceAreaActivity,
                                    minTime = 10 * 1000,
                                    minDistance = 0,
                                    changeListener = object :
                                        LocationUtil.OnLocationChangeListener {
                                        // The last known location is only logged; bean gets
                                        // coordinates only from onLocationChanged.
                                        override fun getLastKnownLocation(location: Location?) {
                                            Log.e(
                                                "xyh",
                                                "onLocationChanged: ${location?.latitude}"
                                            )
                                        }

                                        override fun onLocationChanged(location: Location?) {
                                            // Coordinates are stored in bean as strings before the
                                            // geocode request, and unregistering right after the
                                            // first callback turns the listener into a one-shot
                                            // fix.
                                            val latitude = location?.latitude.toString()
                                            val longitude = location?.longitude.toString()
                                            bean.lng = longitude
                                            bean.lat = latitude
                                            vm.getRemoteAddress(latitude, longitude)
                                            LocationUtil.unregister()
                                        }

                                        override fun onStatusChanged(
                                            provider: String?,
                                            status: Int,
                                            extras: Bundle?
                                        ) {
                                        }
                                    })
                            }
                        }, 1)
                    },
                )
            ).show()

        }

        binding.tvNext.clickWithTrigger {
            // The checks run in a fixed order (service area, then current address, then phone),
            // and each shows its own toast and stops at the first one missing.
            if (city_id.isBlank()) {
                ToastUtil.showTextToast("请选择服务区域")
                return@clickWithTrigger
            }
            if (bean.province.isNullOrBlank()) {
                ToastUtil.showTextToast("请选择当前地址")
                return@clickWithTrigger
            }
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                toast("请输入备用手机号")
                return@clickWithTrigger
            }
            bean.phone = phone
            startActivity<RealNameActivity>("city_id" to city_id, "bean" to bean)
        }
        binding.tvFwqy.clickWithTrigger {
            if (bean.province.isNullOrBlank()) {
                toast("请选择当前位置")
                return@clickWithTrigger
            }

            // bean is sent along so the picker receives the current location, and the result comes
            // back through onActivityResult with the same code 137.
            startActivityForResult<ServiceAreaActivity22>(137, "bean" to bean)
        }
        binding.rvList.layoutManager = LinearLayoutManager(this@ServiceAreaActivity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvList.adapter = adapter
    }

    override fun startObserve() {
        // Any Boolean posted on "gb1" closes this screen, whatever its value.
        LiveEventBus.get("gb1", Boolean::class.java).observe(this) {
            finish()
        }
        vm.getRemoteAddressData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Only the first regeocode entry is used. A missing part becomes an empty string,
                // so an empty province keeps both the area picker and the next button blocked with
                // their toasts.
                val province = it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.province
                val city = it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.city
                val district = it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.district
                bean.province = province ?: ""
                bean.city = city ?: ""
                bean.area = district ?: ""
                binding.tvAdr2.text = "常用位置:${bean.province}${bean.city}${bean.area}"
            }
        }
    }

}
