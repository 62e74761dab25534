/*
 * Shows and edits the order-taking settings: service area, a voice-prompt switch and a larger-font
 * switch. initData asks the view model for the current settings, and the getData3 observer fills
 * the screen and the local voice_prompt and font_size copies. Each switch click sends the opposite
 * of its local copy, and only the matching success observer flips that copy, swaps the icon and
 * persists it. A confirmed font change also updates the saved user and MyApp.sizeMy, then
 * recreates the activity. The service area is picked in ServiceAreaActivity2 and returned through
 * onActivityResult.
 */
package com.dorromex.jialubao.ui.page.home

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySettingOrderBinding
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity2
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.tencent.mmkv.MMKV

class SettingOrderActivity2 : BaseVMActivity<SettingOrderViewModel, ActivitySettingOrderBinding>() {
    var isXz: Int = 0
    /**
     * Set to 1 as soon as a font change is requested, even before the server answers; onDestroy
     * reads it.
     */
    var type11: Int = 0
    var city_id: String = ""

    /**
     * Both hold "1" or "2" and must match the last confirmed server value, because the click
     * handlers derive the value to send by inverting them.
     */
    var voice_prompt: String = "2"
    var font_size: String = "2"
    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "接单设置"
    }

    override fun initData() {
        vm.getData3()
        // Example: with font_size "2" the click sends font_size 1; the getData4 success branch
        // then sets it to "1".
        binding.ivXz.clickWithTrigger {
            type11 = 1
            if (font_size == "2") {
                vm.getData4("font_size" to 1)

            } else {
                vm.getData4("font_size" to 2)
            }

        }
        binding.tvFwqy.clickWithTrigger {

            // Request code 137 is the one onActivityResult checks for.
            startActivityForResult(Intent(this, ServiceAreaActivity2::class.java).fillIntentArguments(), 137)
        }
        binding.tvYy.clickWithTrigger {
            if (voice_prompt == "1") {
                vm.getData5("voice_prompt" to 2)
            } else {
                vm.getData5("voice_prompt" to 1)
            }

        }
    }

    override fun onDestroy() {
        if (type11 == 1) {
     // recreate() after a font change also destroys this instance, so the event is posted then too
     // and not only on a normal finish.
     LiveEventBus.get("recreate", Boolean::class.java).post(true)
        }

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked: any return carrying data with request code 137 triggers
        // a save.
        if (requestCode == 137 && data != null) {
            val city1 = data.getStringExtra("city1")
            val city2 = data.getStringExtra("city2")
            val city3 = data.getStringExtra("city3")
            city_id = data.getStringExtra("city_id").toString()
            binding.tvFwqy.text = city3
            // The getData observer only toasts, and tvFwqy is already set from the returned text
            // before the server confirms.
            vm.getData("city_id" to city_id)
        }
    }

    override fun startObserve() {
        vm.getData.observeState(this) {
            onLoading = { showLoading() }
            onError = { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess = {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")

            }
        }
        vm.getData3.observeState(this) {
            onLoading = { showLoading() }
            onError = { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess = {
                dismissLoading()
                it?.let {

                    binding.tvFwqy.text = it.service_area

                    // Voice "1" means on (xuanz icon), while for font the "2" value is the one
                    // shown as selected.
                    if (it.voice_prompt == "1") {
                        binding.tvYy.setImageResource(R.mipmap.xuanz)
                        voice_prompt = "1"
                        // The value is also kept in default MMKV under "voice_prompt" so code
                        // outside this screen can read it.
                        MMKV.defaultMMKV().encode("voice_prompt", voice_prompt)
                    } else {
                        voice_prompt = "2"

                        binding.tvYy.setImageResource(R.mipmap.wxz)
                        MMKV.defaultMMKV().encode("voice_prompt", voice_prompt)
                    }

                    if (it.font_size == "2") {
                        font_size = "2"

                        binding.ivXz.setImageResource(R.mipmap.xuanz)


                    } else {
                        font_size = "1"

                        binding.ivXz.setImageResource(R.mipmap.wxz)
                    }
                }
            }
        }
        vm.getData5.observeState(this) {
            onLoading = { showLoading() }
            onError = { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess = {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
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
        vm.getData4.observeState(this) {
            onLoading = { showLoading() }
            onError = { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess = {
                dismissLoading()
                ToastUtil.showTextToast("设置成功")
                if (font_size == "1") {
                    font_size = "2"
                    var user = AccountUtils.getUser()
                    user?.font_size = "2"
                    // This throws if AccountUtils.getUser() returned null, since the safe call
                    // above leaves user null.
                    AccountUtils.saveUser(user!!)
                    MyApp.sizeMy = 1.2f
                    //刷新界面
                    binding.ivXz.setImageResource(R.mipmap.xuanz)
                    // The activity is rebuilt so its views are created again with the new
                    // MyApp.sizeMy; getData3 then reloads the settings.
                    recreate()
                } else {
                    var user = AccountUtils.getUser()
                    user?.font_size = "1"
                    AccountUtils.saveUser(user!!)
                    font_size = "1"
                    MyApp.sizeMy = 1f
                    binding.ivXz.setImageResource(R.mipmap.wxz)
                    recreate()
                }
            }
        }
    }

}
