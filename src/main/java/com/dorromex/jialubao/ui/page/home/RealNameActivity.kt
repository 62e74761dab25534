/*
 * Runs an identity check in steps: the user supplies front and back ID card images, the view model
 * reads the card, camera permission is requested, a ZIMFacade face check runs, and on a pass all
 * collected data is submitted. initData loads the address bean, city id and service selections
 * from the intent and MMKV. The recognition result is kept in carBean so that the final submission
 * can use it. Each request's loading, error and success states are handled in startObserve, and
 * each success starts the next step.
 */
package com.dorromex.jialubao.ui.page.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.config.URLConstants
import com.dorromex.jialubao.data.bean.IdCardOCRBean
import com.dorromex.jialubao.databinding.ActivityRealNameBinding
import com.dorromex.jialubao.ui.page.bean.Adr9Bean
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.ui.page.login.WebActivity
import com.dorromex.jialubao.utils.ChooseMediaUtils
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.toast
import com.tencent.mmkv.MMKV

class RealNameActivity : BaseVMActivity<RealNameViewModel, ActivityRealNameBinding>() {
    /**
     * Both image URLs start empty. Both must be non-empty before the next button starts card
     * recognition.
     */
    var frontUrl = ""
    var backUrl = ""

    var sfz = ""
    var sfz2 = ""
    var city_id = ""

    /**
     * Replaced in initData by the JSON list stored under "listStr". Entries with isCheck == 1 give
     * the little_ids sent after a passed face check.
     */
    var listStr= ArrayList<SortBean.Data.Data1>()

    var gson = Gson()

    /**
     * Set with toString() on the decoded MMKV value, so a missing key leaves the text "null" here,
     * not an empty string.
     */
    var service_ids = ""

    var small_ids = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Installed here so that verify can later build a facade from this activity.
        ZIMFacade.install(this)
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text="实名认证"
        binding.tvRl.clickWithTrigger {
            val url = URLConstants.baseUrl + "/index/index/agreement?id=3"
            val context: Context = this@RealNameActivity
            val intent = Intent(context, WebActivity::class.java)
                .fillIntentArguments(Pair("title", "人脸识别协议"), Pair("url", url))
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding.llSf.clickWithTrigger {
            // Front and back use separate listener objects, and each one receives this activity.
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(RealNameFrontPickListener(this))
        }

        binding.llSf2.clickWithTrigger {
            ChooseMediaUtils(mActivity).selectSingleImageWithCamera(RealNameBackPickListener(this))
        }

        binding.tvNext.clickWithTrigger {
            binding.certName.text.toString()
            binding.certNo.text.toString()

            // Checks run in order: front image, back image, agreement checkbox. The first failure
            // shows its toast and stops the click.
            if (frontUrl.isEmpty()) {
                ToastUtil.showTextToast("请上传身份证正面照")
                return@clickWithTrigger
            }
            if (backUrl.isEmpty()) {
                ToastUtil.showTextToast("请上传身份证反面照")
                return@clickWithTrigger
            }
            if (!binding.checkbox.isChecked) {
                ToastUtil.showTextToast("请勾选隐私协议")

                return@clickWithTrigger
            }
            // The result arrives in the recognizeIdentityCardData observer, not here.
            vm.recognizeIdentityCard(frontUrl, backUrl)

        }
    }

    /**
     * Sends the name, number and metaInfo as a getData request. Its observer starts verify only
     * when the reply code is "200".
     */
    fun add(certName: String, certNo: String, metaInfo: String) {
        vm.getData(
            Pair("certName", certName),
            Pair("certNo", certNo),
            Pair("metaInfo", metaInfo)
        )
    }

    override fun initData() {
        // The cast throws if the extra is missing or has another type, so this activity needs a
        // "bean" extra.
        bean= intent.getSerializableExtra("bean") as Adr9Bean
        val str3 = MMKV.defaultMMKV().decodeString("listStr")
        service_ids = MMKV.defaultMMKV().decodeString("service_ids").toString()

        small_ids = MMKV.defaultMMKV().decodeString("small_ids").toString()


        listStr = gson.fromJson(str3, object : TypeToken<ArrayList<SortBean.Data.Data1>>() {}.type)

        // As with the MMKV values, a missing extra becomes the text "null".
        city_id = intent.getStringExtra("city_id").toString()
    }

    private var carBean: IdCardOCRBean? = null

    var bean: Adr9Bean? = null

    override fun startObserve() {
        vm.recognizeIdentityCardData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess { data ->
                dismissLoading()
                // Kept so verify can later read the card fields. It must be set before the face
                // check finishes.
                carBean = data
                // Camera permission is asked only after the card is recognized. The callback
                // receives the same recognition data.
                PermissionHelper.requestPermission(
                    this@RealNameActivity,
                    "相机权限使用说明",
                    "用于帮您实现实名认证, 人脸识别",
                    arrayOf(Manifest.permission.CAMERA),
                    RealNameFaceCheckCallback(this@RealNameActivity, data)
                )
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                // Errors with code "402" are silent, and every other error message is shown.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

            }

            // After a successful submission, opens AgreementActivity, shows success, posts true on
            // the "gb1" bus and closes this screen.
            onSuccess {
                dismissLoading()
                val context: Context = this@RealNameActivity
                val intent = Intent(context, AgreementActivity::class.java).fillIntentArguments()
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                ToastUtil.showTextToast("认证成功")
                LiveEventBus.get<Boolean>("gb1").post(true)
                finish()
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }

            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }

            }

            onSuccess { data ->
                dismissLoading()
                // Only code "200" starts the face check with the returned certifyId. Any other
                // code shows the reply message.
                if (data?.code == "200") {
                    verify(data?.certifyId!!)

                } else {
                    ToastUtil.showTextToast(data?.message!!)
                }
            }
        }

    }

    private fun verify(certifyID: String) {
        val extParams: MutableMap<String?, String?> =
            HashMap()
        // Asks for a portrait screen, video capture and red button and progress colors.
        extParams["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
        extParams["ext_params_key_use_video"] = "true"
        extParams["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        extParams["ext_params_key_face_progress_color"] = "#FF0000"
        ZIMFacadeBuilder.create(this).verify(
            certifyID, true, extParams
        ) { response ->
            if (1000 == response.code) {
                //认证通过
                var str = ""
                // Builds a comma-joined id list. For example, checked ids 3 and 7 give "3,7,", and
                // removeSuffix turns that into "3,7".
                for (s in listStr){
                    if(s.isCheck==1){
                        str+=s.id.toString()+","
                    }
                }
                // getData3 and getData2 are sent one after the other, and the second does not wait
                // for the first.
                vm.getData3(Pair("little_ids",str.removeSuffix(",")))
                // Values from carBean and bean are passed with ?., so a null bean or card result
                // sends null for those fields.
                vm.getData2(
                    Pair("id_card", carBean?.id_number),
                    Pair("real_name", carBean?.user_name),
                    Pair("service_ids", service_ids),
                    Pair("order_distance", bean?.jl),
                    Pair("local_province", bean?.province),
                    Pair("local_city", bean?.city),
                    Pair("local_area", bean?.area),
                    Pair("lat", bean?.lat),
                    Pair("lng", bean?.lng),
                    Pair("little_ids",str.removeSuffix(",")),
                    Pair("small_ids",small_ids),
                    Pair("city_id", city_id),
                    Pair("birthday", carBean?.birthday),
                    Pair("gender", carBean?.gender),
                    Pair("native_place", carBean?.native_place),
                    Pair("nation", carBean?.nation),
                    Pair("issue", carBean?.issue),
                    Pair("id_card_start_date", carBean?.id_card_start_date),
                    Pair("id_card_end_date", carBean?.id_card_end_date),
                    Pair("id_card_face", carBean?.id_card_face),
                    Pair("id_card_back", carBean?.id_card_back),
                    Pair("emergency_contact", bean?.phone)
                )
            } else {
                ToastUtil.showTextToast("认证失败" + response.code)
            }
            // The callback returns true after both a pass and a failure.
            true
        }
    }


}
