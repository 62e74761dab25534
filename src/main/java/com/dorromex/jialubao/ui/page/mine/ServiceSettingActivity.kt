/*
 * Shows and edits a team's service settings. On start, and again on every restart, it loads the
 * team's config through vm.getData1 and fills in the area text, the skill list, the ratio fields
 * and the order-award radio buttons. Picking a service area starts ServiceAreaActivity2 and sends
 * the result through getData2. Setting the store location asks for permission, takes one location
 * fix, reverse-geocodes it with getRemoteAddress and saves it with getData6. The flags isOne and
 * type decide which parts of a reloaded config may overwrite what is already on screen.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ActivityServiceSettingBinding
import com.dorromex.jialubao.ui.adapter.SkillListAdapter2
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity3
import com.dorromex.jialubao.ui.page.mine.myTeam.DivideActivity
import com.dorromex.jialubao.ui.page.order.JnActivity
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.MyPremission
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import com.dorromex.libs.utils.ext.startActivityForResult
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import comdaixin.mybaseproject.net.PremissionCallBack

class ServiceSettingActivity :
    BaseActivity<ServiceSettingViewModel, ActivityServiceSettingBinding>() {


    lateinit var adapter: SkillListAdapter2
     /**
      * Stays 0 until the first successful getData1 fills tvFwqy2 with the stored address, then
      * becomes 1, so later reloads keep the address shown, such as one just set from a location
      * fix.
      */
     var  isOne =0
    /**
     * 0 on the first load; onRestart sets it to 1 so that reloaded config no longer overwrites
     * tvFwqy and city1..city3, which may hold an area picked in ServiceAreaActivity2.
     */
    var  type =0
    var listStr = arrayListOf<String>()
    /**
     * Filled only from the area picker's result and sent with getData2.
     */
    var city_id=""
    var team_id="0"
    var team_rate ="" //总比例
    var team_leader_rate ="" //组长比例
    var team_member_rate ="" //队员比例
    /**
     * Strings of the last location fix; a null location gives the text "null" here, because
     * toString is called on a null Double.
     */
    var lat=""
    var lng=""
    /**
     * Mirrors the radio group: 1 for rbAllocation and 0 for rbUnAllocation. It is loaded from
     * order_award before the buttons are checked, so the checked-change listener sees no change
     * and does not send setOrderAward again.
     */
    private var allocation = 1
    /**
     * Province, city and area names. They travel to ServiceAreaActivity2 and come back in its
     * result, so the picker can open on the current choice.
     */
    var city1=""
    var city2=""
    var city3=""
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "服务设置"

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates if the screen closes before a fix arrives.
        LocationUtil.unregister()
    }
    override fun initData() {
        // A missing extra gives null, and toString turns it into the text "null", which is then
        // sent as the team_id.
        team_id=intent.getStringExtra("team_id").toString()
        vm.getData1("team_id" to "${team_id}")
        adapter= SkillListAdapter2(listStr)
        binding.tvFwqy.clickWithTrigger {
            // Request code 137 is matched in onActivityResult.
            startActivityForResult<ServiceAreaActivity2>(137, "city1" to city1, "city3" to city3,"city2" to city2)
        }
        binding.tvFwqy2.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(
                    ConfirmDialog(this, content = "是否设置当前位置为门店位置?") {
                        // Only success is handled; without the permission no location is
                        // requested.
                        MyPremission.getPermissions(this as AppCompatActivity, object : PremissionCallBack {
                            override fun onSuccess() {
                                LocationUtil.register(this@ServiceSettingActivity, 10000L, 0L, object :
                                    LocationUtil.OnLocationChangeListener {
                                    override fun getLastKnownLocation(location: Location?) {
                                        Log.e("xyh", "onLocationChanged: ${location?.latitude}" )
                                    }

                                    override fun onLocationChanged(location: Location?) {
                                        lat=location?.latitude.toString()
                                        lng=location?.longitude.toString()
                                        vm.getRemoteAddress(lat,lng)
                                        // Unregisters after the first fix, so each tap leads to
                                        // one reverse-geocode and one getData6 save.
                                        LocationUtil.unregister()
                                    }

                                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                                    }
                                })
                            }
                        }, 1)
                    }
                ).show()
        }
        binding.tvJneng.clickWithTrigger {
            startActivity<JnActivity>("team_id" to "$team_id")
        }
        binding.tvBack.clickWithTrigger {
            startActivity<SelectSkillsActivity3>("team_id" to "$team_id")
        }
        binding.tvBl.clickWithTrigger {
            startActivity<DivideActivity>(
                "team_rate" to team_rate,
                "team_member_rate" to team_member_rate,
                "team_leader_rate" to team_leader_rate,
                "team_id" to "$team_id"
            )
        }
        binding.rvList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvList.adapter = adapter
        // Fires for user taps and also when onSuccess sets isChecked; the allocation check sends
        // setOrderAward only on a real change, e.g. 1 to 0.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllocation -> {
                    if (allocation != 1) {
                        allocation = 1
                        vm.setOrderAward(team_id, allocation)
                    }
                }

                R.id.rbUnAllocation -> {
                    if (allocation != 0) {
                        allocation = 0
                        vm.setOrderAward(team_id, allocation)
                    }
                }
            }
        }
        // Shows an info-only dialog; both callbacks do nothing.
        binding.tvRewardOrder.clickWithTrigger {
            XPopup.Builder(this).asCustom(
                ConfirmDialog(
                    this,
                    "订单奖励",
                    "订单奖励是平台设置的服务奖励\n是否将门店订单奖励平分给队员",
                    "",
                    "我知道了",
                    true,
                    {},
                    {}
                )
            ).show()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Marks a reload, so returning from the skill, ratio or area screens refreshes the skills
        // and ratios but leaves the picked area alone.
        type=1
        vm.getData1("team_id" to team_id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any returned intent for request 137 is applied.
        if(requestCode==137&&data!=null){
            city1 = data?.getStringExtra("city1").toString()
            city2 = data?.getStringExtra("city2").toString()
            city3 = data?.getStringExtra("city3").toString()
            city_id = data?.getStringExtra("city_id").toString()
            binding.tvFwqy.text="$city3"
            vm.getData2("team_id" to "$team_id","city_id" to "$city_id")
        }
    }

    override fun startObserve() {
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
                // Only the first regeocode entry is used; a missing one leaves all three parts
                // empty.
                val regeocode = it?.data?.regeocodes?.firstOrNull()?.addressComponent
                val province = regeocode?.province ?: ""
                val city = regeocode?.city ?: ""
                val area = regeocode?.district ?: ""
                binding.tvFwqy2.text = province + city + area
                // Saves the geocoded address parts together with the raw coordinates as the store
                // location.
                vm.getData6(
                    "team_id" to team_id,
                    "province" to province,
                    "city" to city,
                    "area" to area,
                    "address" to province + city + area,
                    "lng" to lng,
                    "lat" to lat
                )
            }
        }
        vm.setOrderAwardData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
            }
        }
        vm.getData2.observeState(this) {

            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" are dismissed without a toast; all other codes show the
                // message.
                if (code !="402" )ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("提交成功")

            }
        }
        vm.getData6.observeState(this) {

            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code !="402" )ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("修改成功")

            }
        }


        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code !="402" )ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null payload only dismisses the loading indicator and leaves the screen as it
                // is.
                if (it != null) {
                    if (isOne==0) {
                        binding.tvFwqy2.text=it?.address
                        isOne=1
                    }
                    team_member_rate=it.service_config.team_member_rate
                    team_rate=it.service_config.team_rate
                    team_leader_rate=it.service_config.team_leader_rate
                    val list = mutableListOf<String>()
                    // Null skill names are dropped before the list goes to the adapter.
                    it.service_config.team_service_name.forEach {
                        if (it != null) {
                            list.add(it)
                        }
                    }
                    adapter.setList(list)
                    // Only the first load copies the stored area into the text and into
                    // city1..city3; after a restart, any area the user picked stays on screen.
                    if (type==0) {
                        binding.tvFwqy.text=it.service_config.area_name
                        city1 = it.service_config.province_name
                        city2 = it.service_config.city_name
                        city3 = it.service_config.area_name
                    }
                    // Setting allocation before the buttons are checked stops the listener from
                    // echoing the loaded value back to the server.
                    allocation = it.order_award
                    binding.rbAllocation.isChecked = it.order_award == 1
                    // Any value other than 1 checks the un-allocation button.
                    binding.rbUnAllocation.isChecked = it.order_award != 1

                }
            }
        }
    }
}
