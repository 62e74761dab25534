/*
 * Collects the data for a new store and submits it: name and description from text fields, a
 * position from the device location that the view model turns into an address, a service area and
 * a skill selection returned by two other screens, a logo and a qualification image uploaded to
 * OSS, and member phone numbers checked one at a time. Each input writes into a mutable field of
 * the activity. The submit button reads all of these fields at once, after checking in a fixed
 * order that the labels and both image URLs are filled. View-model results arrive through the
 * observers set up in startObserve, which update the same fields and lists.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam.createTeam

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityCreateTeamBinding
import com.dorromex.jialubao.ui.adapter.AddPhoneNumberAdapter
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter2
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.SortBean
import com.dorromex.jialubao.ui.page.home.SelectSkillsActivity2
import com.dorromex.jialubao.ui.page.mine.ServiceAreaActivity4
import com.dorromex.jialubao.ui.page.mine.Success2Activity
import com.dorromex.jialubao.utils.CacheUtils
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.LocationTool
import com.dorromex.jialubao.utils.LocationUtil
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.SystemConfig
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.OSSUtils
import com.dorromex.jialubao.utils.oss.ProgressCallback2
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.util.toJson
import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

/**
 * 创建门店
 */
class CreateTeamActivity :
    BaseVMActivity<CreateTeamViewModel, ActivityCreateTeamBinding>() {
    /**
     * Service-area ids from the result of request 137; both stay 0 until then and are passed back
     * to ServiceAreaActivity4 so it receives the previous choice.
     */
    var city1_id = 0
    var city2_id = 0
    /**
     * Position given to the last addPhone call; the getData1 success observer inserts the next
     * blank phone entry at this index.
     */
    var index=0
    lateinit var mrvAdapter: ServiceLabelAdapter2
    var type1 = 0

    /**
     * Backing list of mAdapter, edited in place by addPhone, deletePhone and the getData1
     * observer; it starts with one empty entry and is sent whole as bk_ids on submit.
     */
    private val phoneList= arrayListOf("")
    /**
     * The two lambdas receive a position from AddPhoneNumberAdapter and route it to addPhone and
     * deletePhone.
     */
    private val mAdapter= AddPhoneNumberAdapter(phoneList,"添加成员",{ addPhone(it)},{deletePhone(it)})
    /**
     * Image target for the next upload: 1 for the store logo, 2 for the qualification image.
     */
    var type9 = 1
    var ids = ""
    var infoAll = ""
    /**
     * Labels shown in recyclerView12, made of skillList names and the names of the skills selected
     * through request 77.
     */
    var list: ArrayList<String> = ArrayList()
    var city_id = ""
    /**
     * Raw JSON of the last skill selection; it is passed back to SelectSkillsActivity2 on the next
     * visit and parsed into listStr.
     */
    var listStr2 = ""
    var team_num = ""
    var city1 = ""
    var city2 = ""
    var city3 = ""
    /**
     * Latitude and longitude as strings from LocationTool, reused unchanged in the submit request.
     */
    var lat = ""
    var lng = ""
    var address = ""
    var team_brand = ""
    var province = ""
    var city = ""
    var area = ""
    /**
     * Uploaded image URLs; submit is refused while either is empty.
     */
    var team_logo = ""
    var team_zz = ""
    var service_id = ""
    var listStr: ArrayList<SortBean.Data.Data1> = ArrayList()
    var listStr23: ArrayList<SortBean.Data.Data1> = ArrayList()
    var gson: Gson = Gson()
    /**
     * Names from the getGetData result; request 77 rebuilds list with these names first.
     */
    var skillList: ArrayList<String> = ArrayList()
    /**
     * Both come from request 77 and go to the submit as category_ids and little_ids.
     */
    var service_ids = ""
    var small_ids=""
    var little_ids=""
    /**
     * Fee string from the getGetData result, also shown in tvMoney.
     */
    var price9="0"

    override fun initView(savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(this@CreateTeamActivity)
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        // Confirming the dialog reads the current location and asks the view model to
        // reverse-geocode it; the address label is filled only when getRemoteAddressData succeeds.
        binding.tvAdr2.clickWithTrigger {
            XPopup.Builder(this@CreateTeamActivity)
                .asCustom(ConfirmDialog(this@CreateTeamActivity, content = "是否设置当前位置为门店位置?") {
                    LocationTool.getLocation(this@CreateTeamActivity) { latitude, longitude ->
                        lat = latitude.toString()
                        lng = longitude.toString()
                        vm.getRemoteAddress(lat, lng)
                    }
                })
                .show()
        }
        binding.appBar.tvTitle.text = "创建门店"

        binding.ivHead.setOnClickListener {
            //申请权限
            PermissionHelper.requestPermission(
                this,
                "相机和存储权限使用说明",
                "用于上传门店头像",
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                // Must be set before add(); the upload reads it when it starts to decide which
                // field and image view receive the returned URL.
                type9 = 1
                add()
            }
        }
        binding.addIamge.setOnClickListener {
            //申请权限
            PermissionHelper.requestPermission(
                this,
                "相机和存储权限使用说明",
                "用于上传门店资质图片",
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                type9 = 2
                add()
            }
        }
        // Request 77 returns the chosen skills, which onActivityResult handles.
        binding.llAdd.clickWithTrigger {
            startActivityForResult(
                Intent(this@CreateTeamActivity, SelectSkillsActivity2::class.java)
                    .fillIntentArguments("listStr2" to listStr2),
                77
            )
        }
        // Request 137 returns the service area; the current selection is passed in so it can be
        // shown again.
        binding.tvAdr.clickWithTrigger {
            startActivityForResult(
                Intent(this@CreateTeamActivity, ServiceAreaActivity4::class.java).fillIntentArguments(
                    "city1_id" to city1_id,
                    "city2_id" to city2_id,
                    "city1" to city1,
                    "city2" to city2,
                    "city3" to city3,
                    "city_id" to city_id
                ),
                137
            )
        }
        // Checks run in this order and stop at the first empty one with its message: name,
        // description, address label, service-area label, skill label, logo URL, qualification
        // URL. The skill check reads renShu, which request 77 sets to team_num, so any returned
        // count, even 0 shown as "0", passes.
        binding.bltvCreatTeam.clickWithTrigger {
            //服务区域 所需技能
            if (binding.editTextTextPersonName.text.isNullOrEmpty()) {
                ToastUtil.showTextToast("请填写门店名称")
                return@clickWithTrigger
            }
            else if (binding.etAnnouncementContent.text.isNullOrEmpty()) {
                ToastUtil.showTextToast("请填写简介")
                return@clickWithTrigger
            } else if (binding.tvAdr2.text.isNullOrEmpty()) {
                ToastUtil.showTextToast("请填写门店地址")
                return@clickWithTrigger
            } else if (binding.tvFwqy.text.isNullOrEmpty()) {
                ToastUtil.showTextToast("请填写服务区域")
                return@clickWithTrigger
            } else if (binding.renShu.text.isNullOrEmpty()) {
                ToastUtil.showTextToast("请选择所需技能")
                return@clickWithTrigger
            } else if (team_logo.isNullOrEmpty()) {
                ToastUtil.showTextToast("请上传门店头像")
                return@clickWithTrigger
            } else if (team_zz.isNullOrEmpty()) {
                ToastUtil.showTextToast("请上传门店资质")
                return@clickWithTrigger
            } else {
                val deptName = binding.editTextTextPersonName.text.toString().trim()
                val deptDes = binding.etAnnouncementContent.text.toString().trim()
                // city1 and city2 carry ids, while city3 carries the name string from request 137.
                vm.getData2(
                    "dept_name" to deptName,
                    "dept_logo" to team_logo,
                    "member_id" to CacheUtils.getUnionId(),
                    "city1" to city1_id,
                    "category_ids" to service_ids,
                    "city2" to city2_id,
                    "city3" to city3,
                    "dept_des" to deptDes,
                    "province" to province,
                    "city" to city,
                    "area" to area,
                    "address" to address,
                    "lng" to lng,
                    "lat" to lat,
                    "city_id" to city_id,
                    "dept_icp" to team_zz,
                    "bk_ids" to phoneList.toJson(),
                    "little_ids" to little_ids,
                )
            }

        }
        binding.recyclerView.layoutManager = manager

        // Horizontal list for the skill labels; recyclerView holds the vertical phone list.
        val layoutManager = LinearLayoutManager(this@CreateTeamActivity)
        layoutManager.orientation=LinearLayoutManager.HORIZONTAL
        binding.recyclerView12.layoutManager = layoutManager

        // The adapter gets the same list instance that onActivityResult and the getGetData
        // observer later change and pass back through setList.
        mrvAdapter = ServiceLabelAdapter2(list)
        binding.recyclerView12.adapter = mrvAdapter
        binding.recyclerView.adapter=mAdapter

        binding.bltvCreateNow.setOnClickListener {
            Log.e("ContentValues", "initView:${phoneList.toJson()} ")
        }
        binding.etAnnouncementContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only shows the count against 200. For example, 57 characters give "57/200".
            override fun afterTextChanged(s: Editable) {
                binding.tvConter.text = s.length.toString() + "/" + "200"
            }
        })
    }

    /**
     * Each request code is handled separately and only when data is present; resultCode is not
     * checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && data != null) {
            ids = data.getStringExtra("ids").toString()
            infoAll = data.getStringExtra("infoAll").toString()
            binding.renShu.setText(infoAll)
        }
        if (requestCode == 137 && data != null) {
            city1 = data.getStringExtra("city1").toString()
            city2 = data.getStringExtra("city2").toString()
            city3 = data.getStringExtra("city3").toString()
            city1_id = data.getIntExtra("city1_id", 0)
            city2_id = data.getIntExtra("city2_id", 0)
            city_id = data.getStringExtra("city_id").toString()
            binding.tvFwqy.text = city1 + city2 + city3
        }
        // Rebuilds list as the skillList names followed by every parsed entry whose id is not -1,
        // and keeps those entries in listStr23. For example, two skillList names and three parsed
        // entries, one with id -1, give four labels.
        if (requestCode == 77 && data != null) {
            listStr2 = data.getStringExtra("listStr").toString()
            service_ids = data.getStringExtra("service_ids").toString()
            small_ids = data.getStringExtra("small_ids").toString()
            little_ids = data.getStringExtra("little_ids").toString()
            team_num = data.getIntExtra("team_num",0).toString()
            binding.renShu.setText(team_num)
            listStr = gson.fromJson(listStr2, object :
                    TypeToken<ArrayList<SortBean.Data.Data1?>?>() {}.type)
            list.clear()
            list.addAll(skillList)
            listStr23.clear()
            for (data in listStr){
                if (data.id!=-1){
                    list.add(data.cate_name)
                    listStr23.add(data)
                }
            }
            mrvAdapter.setList(list)
        }
    }

    /**
     * Opens the image picker; the chosen media list goes straight to setUrl.
     */
    fun add() {

        ImageUtils.checkImage(
            this,
            1,
            {   // 选择完成回调，返回选择的图片集合。
                setUrl(it)
            })
    }

    private fun setUrl(result: ArrayList<LocalMedia>) {
        val target = type9
        // Uploads only the first selected item's realPath under userSetting/feedback; the
        // callbacks switch to the UI thread with runOnUiThread before they touch fields or views.
        OSSUtils.newInstance(this).putObjectMethod2(
            "userSetting/feedback",
            result[0].realPath,
            0,

            object : ProgressCallback2<PutObjectRequest, PutObjectResult> {
                override fun onSuccess2(
                    request: PutObjectRequest?, result: PutObjectResult?, url: String?,
                    position: Int
                ) {
                    runOnUiThread {
                        // type9 is read when the upload starts, so the target (1 for the store
                        // logo, otherwise the qualification image) is the picker that began it.
                        if (target == 1) {
                            team_logo = url!!
                            binding.ivHead.load(team_logo)
                        } else {
                            team_zz = url!!
                            binding.addIamge.load(team_zz)
                        }
                    }

                }

                override fun onProgress(
                    request: PutObjectRequest?,
                    currentSize: Long,
                    totalSize: Long
                ) {
                }

                // On failure the image fields keep their previous values, so submit still needs a
                // later successful upload.
                override fun onFailure(
                    request: PutObjectRequest?, clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    runOnUiThread {
                        dismissLoading()
                        ToastUtil.showTextToast("图片上传失败")
                        Log.e("OSS onFailure！", clientExcepion.toString())
                        Log.e("OSS onFailure！", serviceException.toString())
                    }
                }
            }
        )

    }

    /**
     * 点击+按钮
     */
    private fun addPhone(position: Int) {
        index=position
        // The number checked is the one before position. For position 1, phoneList[0] is validated
        // and, on success, a blank entry goes to index 1. A blank number stops here with a toast
        // and sends no request.
        val sequence = phoneList[position-1]
        if (sequence.isNullOrBlank()) {
            ToastUtil.showTextToast("请填写手机号码")
            return
        }
        vm.getData1("phone" to phoneList[position-1])
    }

    /**
     * 点击-按钮
     */
    private fun deletePhone(position: Int) {
        // Removes by adapter position and then redraws the whole list.
        phoneList.removeAt(position)
        mAdapter.notifyDataSetChanged()

    }


    override fun onDestroy() {
        // Clears the stored list88Str value, as the successful submit also does.
        MMKV.defaultMMKV().encode("list88Str", "")
        super.onDestroy()
        LocationUtil.unregister()
    }

    override fun startObserve() {

        vm.getRemoteAddressData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                // Only the first regeocode entry is used; if any level on the way is missing,
                // every field below becomes empty.
                val addressComponent =
                    it?.data?.regeocodes?.firstOrNull()?.addressComponent

                // A missing component reads empty. The label shows only province, city and
                // district, while the street detail goes into address for submission.
                province = addressComponent?.province ?: ""
                city = addressComponent?.city ?: ""
                area = addressComponent?.district ?: ""

                address =
                    "${addressComponent?.township ?: ""}${addressComponent?.streetNumber?.street ?: ""}${addressComponent?.streetNumber?.number ?: ""}"
                binding.tvAdr2.text = province + city + area
            }
        }


        vm.getGetData1().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Code "402" only hides the loading view; any other error also shows msg.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The phone at index - 1 passed the check, so a new blank entry opens at index for
                // the next member.
                phoneList.add(index,"")
                mAdapter.notifyDataSetChanged()
            }
        }

        vm.getGetData2().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Same error rule as the phone check: "402" shows no message.
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                ToastUtil.showTextToast("创建成功")
                // The success screen is started, listeners on "Tdc" receive true, then this screen
                // closes and the stored list88Str is cleared.
                startActivity(Intent(this@CreateTeamActivity, Success2Activity::class.java))
                LiveEventBus.get<Boolean>("Tdc").post(true);
                finish()
                MMKV.defaultMMKV().encode("list88Str", "")

            }
        }
        vm.getGetData().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    ToastUtil.showTextToast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // skillList is replaced each time, but list only has these names appended. Request
                // 77 later rebuilds list starting from skillList.
                skillList.clear()
                // Null names inside cate_name are skipped, so skillList holds only real strings.
                for (phone in it!!.cate_name) {
                    if (phone != null) {
                        skillList.add(phone)
                    }
                }
                list.addAll(skillList)
                mrvAdapter.setList(list)
                price9=it.money
                binding.tvMoney.text = "年费：￥"+it.money
            }
        }
    }

    override fun initData() {
    }
}
