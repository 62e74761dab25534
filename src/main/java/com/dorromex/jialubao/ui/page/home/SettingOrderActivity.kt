/*
 * Shows and edits the user's order-taking settings: usual location, service area, order distance,
 * notifications, voice prompt and font size. initData wires click handlers that send key/value
 * pairs through view-model calls, and startObserve reacts to each call's loading, error and
 * success states by showing a spinner, toasting and updating views. getData3 loads the current
 * settings, and its observer copies them into the mutable fields; later toggles read those fields
 * to decide which value to send. Setting the usual location chains a permission request, one
 * location fix, reverse geocoding through getRemoteAddress and a save through getData89. A
 * font-size change restarts this screen with type 1, and type11 then makes leaving post true on
 * the "recreate" LiveEventBus channel.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySettingOrderBinding
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.diallog.JdDialog
import com.dorromex.jialubao.ui.diallog.Tis2Dialog
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity2
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.MyPremission
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import comdaixin.mybaseproject.net.PremissionCallBack

/**
 * 接单设置
 */
class SettingOrderActivity : BaseVMActivity<SettingOrderViewModel, ActivitySettingOrderBinding>() {
    /**
     * Becomes 1 when this screen was restarted after a font change (intent extra "type") or when
     * the font toggle is tapped; both exits check it.
     */
    var type11 = 0
    /**
     * Distance picked in JdDialog, kept as a string; "0" is shown as unlimited.
     */
    var jl = ""
    /**
     * Filled from the last fix via toString, so a null location yields "null" here and in lng.
     */
    var lat = ""
    var lng = ""

    /**
     * Area id returned by ServiceAreaActivity2 and saved through getData.
     */
    var city_id = ""
    /**
     * "1" means on and shows the xuanz image, while anything else is stored as "2" and shows wxz.
     * The value is mirrored into MMKV under "voice_prompt".
     */
    var voice_prompt = "2"
    /**
     * Holds "2" or "1"; a font toggle tap sends the other value.
     */
    var font_size = "2"
    /**
     * Province, city and area names are passed to ServiceAreaActivity2 and refilled from its
     * result or from getData3.
     */
    var city1 = ""
    var city2 = ""
    var city3 = ""
    /**
     * Value 1 shows the wxz image and 2 shows xuanz.
     */
    var is_notice = 1 //1-打开 2-关闭
    override fun initView(savedInstanceState: Bundle?) {
        // Mirrors onBackPressed, so both exits notify "recreate" the same way.
        binding.appBar.ivBack.click {
            if (type11 == 1) {
                LiveEventBus.get("recreate", Boolean::class.java).post(true)
            }
            finish()
        }
        binding.appBar.tvTitle.text = "接单设置"
    }

    override fun initData() {
        binding.tvCywz.clickWithTrigger {
            // Only after confirmation are permissions requested (request code 1) and location
            // tracking started.
            XPopup.Builder(this).asCustom(ConfirmDialog(this, content = "是否设置当前位置为常用位置?", onConfirm = {
                MyPremission.getPermissions(this, object : PremissionCallBack {
                    override fun onSuccess() {

                        LocationUtil.register(this@SettingOrderActivity, 10000L, 0L, object : LocationUtil.OnLocationChangeListener {
                            override fun onLocationChanged(location: Location?) {
                                lat = location?.latitude.toString()
                                lng = location?.longitude.toString()
                                // The geocoded answer arrives in the getRemoteAddressData
                                // observer, which then saves the location.
                                vm.getRemoteAddress(lat, lng)

                                // Unregistering after the first fix means each confirmation
                                // produces at most one geocode and save.
                                LocationUtil.unregister()
                            }

                            override fun getLastKnownLocation(location: Location?) {
                                Log.e("xyh", "onLocationChanged: ${location?.latitude}")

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

            })).show()
        }



        binding.tvFwqy2.clickWithTrigger {
            // Keeps the keyboard from opening automatically when the distance dialog shows.
            XPopup.Builder(this).autoFocusEditText(false).autoOpenSoftInput(false).asCustom(JdDialog(this, {
                jl = it
                // For example, "5" displays "5km" and "0" displays "无限制".
                if (jl == "0") {
                    binding.tvFwqy2.text = "无限制"
                } else {
                    binding.tvFwqy2.text = jl + "km"
                }
                vm.getData41("order_distance" to jl)


            })).show()
        }

        // Read before getData3 so a restarted instance already knows it came from a font change.
        type11 = intent.getIntExtra("type", 0)
        // Loads the saved settings; the getData3 observer fills the fields the toggles depend on.
        vm.getData3()
        binding.ivXz.clickWithTrigger {
            // Set on tap, before the request result, so leaving afterwards posts "recreate"
            // whatever the outcome.
            type11 = 1

            // For example, the stored "2" sends 1. The local field is not changed here, because a
            // successful request restarts the screen, which reloads it.
            if (font_size == "2") {
                vm.getData4("font_size" to 1)

            } else {
                vm.getData4("font_size" to 2)
            }

        }

        binding.tvFwqy.clickWithTrigger {
            // The area picker opens only when the cached account's is_authentication equals "1".
            if (AccountUtils.getMyBean()?.is_authentication == "1") {
                // The request code 137 is matched again in onActivityResult.
                startActivityForResult(
                    Intent(this, ServiceAreaActivity2::class.java)
                        .fillIntentArguments("city1" to city1, "city3" to city3, "city2" to city2),
                    137
                )
            } else {
                toast("您还未实名认证, 请前往设置-实名认证")
            }
        }

        binding.tvYy2.clickWithTrigger {
            // Turning notifications off needs confirmation in Tis2Dialog, while turning them on
            // does not. In both cases the field and image change before the request is sent.
            if (is_notice == 1) {
                XPopup.Builder(this).asCustom(Tis2Dialog(this, "关闭通知需要手动重启后app才生效", {
                    is_notice = 2
                    binding.tvYy2.setImageResource(R.mipmap.xuanz)
                    vm.getData44("is_notice" to is_notice)
                })).show()
            } else{
                is_notice = 1
                binding.tvYy2.setImageResource(R.mipmap.wxz)
                vm.getData44("is_notice" to is_notice)
            }


        }

        binding.tvYy.clickWithTrigger {
            // Unlike notices, voice_prompt itself is flipped only by the getData5 success
            // observer.
            if (voice_prompt == "1") {
                vm.getData5("voice_prompt" to 2)

            } else {
                vm.getData5("voice_prompt" to 1)
            }
        }
    }

    override fun onBackPressed() {
        // Posts before finishing so listeners see "recreate" as this screen closes.
        if (type11 == 1) {
            LiveEventBus.get("recreate", Boolean::class.java).post(true)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location listener if no fix arrived before the screen closed.
        LocationUtil.unregister()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted as long as a data intent came back. A missing extra becomes
        // the text "null" through toString.
        if (requestCode == 137 && data != null) {
            city1 = data.getStringExtra("city1").toString()
            city2 = data.getStringExtra("city2").toString()
            city3 = data.getStringExtra("city3").toString()
            city_id = data.getStringExtra("city_id").toString()
            // The picked names are joined without separators, as province + city + area.
            binding.tvFwqy.text = city1 + city2 + city3
            vm.getData("city_id" to city_id)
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
                // Only the first regeocode entry is used, and each missing part falls back to "".
                val province = it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.province ?: ""
                val city = it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.city ?: ""
                val district = it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.district ?: ""
                // The shown text is township + street + number, and the same string is sent as
                // "address" below.
                binding.tvCywz.text = (it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.township ?: "") + (it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.streetNumber?.street ?: "") + (it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.streetNumber?.number ?: "")
                // Saves the coordinates together with the geocoded region and address; its result
                // is handled by the getData89 observer.
                vm.getData89(
                    "lat" to lat,
                    "lng" to lng,
                    "local_province" to province,
                    "local_city" to city,
                    "local_area" to district,
                    "address" to (it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.township ?: "") + (it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.streetNumber?.street ?: "") + (it?.data?.regeocodes?.getOrNull(0)?.addressComponent?.streetNumber?.number ?: "")
                )
            }
        }
        vm.getData89.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)

            }
            onSuccess {
                dismissLoading()

                // The success toast appears only when the response body is non-null.
                if (it != null) {
                    toast("常用位置设置成功")
                }


            }
        }
        vm.getData41.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                if (it != null) {
                    toast("设置成功")
                }
            }
        }

        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                // This line reads from the cached account rather than from the settings response.
                binding.tvCywz.text = AccountUtils.getMyBean()?.address.toString()
                if (it != null) {
                    // Uses the same "0" to unlimited, otherwise "<n>km" rule as the distance
                    // dialog.
                    if (it!!.order_distance == "0") {
                        binding.tvFwqy2.text = "无限制"
                    } else {
                        binding.tvFwqy2.text = "${it!!.order_distance}km"
                    }
                    binding.tvFwqy.text = it!!.service_area
                    city1 = it!!.province_name
                    city2 = it!!.city_name
                    city3 = it!!.area_name

                    // The server's state is copied into the fields so that the next toggle sends
                    // the opposite value.
                    is_notice = it!!.is_notice
                    if (it!!.is_notice == 1) {
                        binding.tvYy2.setImageResource(R.mipmap.wxz)

                    } else {
                        binding.tvYy2.setImageResource(R.mipmap.xuanz)

                    }
                    // The voice state is written to MMKV each time settings load, keeping storage
                    // in step with the server.
                    if (it!!.voice_prompt == "1") {
                        binding.tvYy.setImageResource(R.mipmap.xuanz)
                        voice_prompt = "1"
                        MMKV.defaultMMKV().encode("voice_prompt", voice_prompt)
                    } else {
                        voice_prompt = "2"
                        binding.tvYy.setImageResource(R.mipmap.wxz)
                        MMKV.defaultMMKV().encode("voice_prompt", voice_prompt)

                    }
                    // Any value other than "2" is treated as "1".
                    if (it?.font_size == "2") {
                        font_size = "2"
                        binding.ivXz.setImageResource(R.mipmap.xuanz)
                    } else {
                        font_size = "1"
                        binding.ivXz.setImageResource(R.mipmap.wxz)
                    }


                }
            }

        }
        // Handles the result of saving the service area's city_id.
        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")

            }

        }
        vm.getData5.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                // Flips from the value that chose the request. For example, "1" sent 2, so success
                // stores "2" and shows wxz.
                if (voice_prompt == "1") {
                    voice_prompt = "2"
                    binding.tvYy.setImageResource(R.mipmap.wxz)
                    MMKV.defaultMMKV().encode("voice_prompt", voice_prompt)
                } else {
                    binding.tvYy.setImageResource(R.mipmap.xuanz)
                    voice_prompt = "1"

                    MMKV.defaultMMKV().encode("voice_prompt", voice_prompt)
                }

            }

        }
        // Only reports the result, because is_notice and its image were already changed on tap.
        vm.getData44.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")

            }

        }



        vm.getData4.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                // Restarts this screen with type 1 and finishes the current one. The new instance
                // reloads settings through getData3 and posts "recreate" when left.
                startActivity(
                    Intent(this@SettingOrderActivity, SettingOrderActivity::class.java)
                        .fillIntentArguments("type" to 1)
                )
                finish()

            }

        }

    }

}
