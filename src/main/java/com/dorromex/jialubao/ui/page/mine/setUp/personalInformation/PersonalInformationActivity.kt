/*
 * Shows the user's profile (avatar, nickname, checkup status and a wrapped list of labels) and
 * lets the user edit the avatar and nickname. initData asks the view model for the profile, and
 * startObserve renders the result. Tapping the avatar picks one image, uploads it to OSS and sends
 * its URL through vm.getData2. The nickname dialog sends its value through the same call, so one
 * getData2 observer reports both edits. The other rows only open other screens.
 */
package com.dorromex.jialubao.ui.page.mine.setUp.personalInformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.Zsm2Activity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityPersonalInformationBinding
import com.dorromex.jialubao.newui.page.study.examination.CertificateActivity
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter3
import com.dorromex.jialubao.ui.diallog.XgNameDialog
import com.dorromex.jialubao.ui.page.mine.setUp.personalInformation.addressManagement.AddressManagementActivity
import com.dorromex.jialubao.utils.ImageUtils
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.oss.OSSUtils
import com.dorromex.jialubao.utils.oss.ProgressCallback2
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.lxj.xpopup.XPopup

class PersonalInformationActivity :
    BaseVMActivity<PersonalInformationViewModel, ActivityPersonalInformationBinding>() {
    /**
     * Starts empty and is filled only by the profile success branch in startObserve.
     */
    private val mrvAdapter = ServiceLabelAdapter3(arrayListOf())
    override fun initView(savedInstanceState: Bundle?) {
        // Labels flow left to right and wrap onto new rows, and each row's items are centred
        // vertically.
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }

        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "个人信息"
        binding.cevDeliveryAddress.setOnClickListener {
            startActivity(Intent(this, AddressManagementActivity::class.java).fillIntentArguments("type" to 0))

        }
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            adapter = mrvAdapter
        }

        binding.tvJNeng.clickWithTrigger {
            startActivity(Intent(this, CertificateActivity::class.java).fillIntentArguments())
        }
        binding.llMp.clickWithTrigger {
            startActivity(Intent(this, Zsm2Activity::class.java).fillIntentArguments())
        }
        binding.ivHead.clickWithTrigger { add() }
    }

    private fun add() {

        // Only one image is requested, and only the first entry's realPath is uploaded.
        ImageUtils.checkImage(this, 1, {
            upload2ossImageList(it[0].realPath)
        })

    }

    private fun upload2ossImageList(realPath: String) {
        // The success path does not dismiss this; the getData2 observer dismisses it once the URL
        // has been submitted, and onFailure dismisses it if the upload fails.
        showLoading()
        // Each callback wraps its work in runOnUiThread, so views and the view model are touched
        // on the main thread whichever thread the callback runs on.
        OSSUtils.newInstance(this).putObjectMethod2(
            "userSetting/feedback", realPath, 0,
            object : ProgressCallback2<PutObjectRequest, PutObjectResult> {
                override fun onSuccess2(
                    request: PutObjectRequest?, result: PutObjectResult?, url: String?, position: Int
                ) {
                    runOnUiThread {
                        // The avatar goes through getData2 with name2 unchanged, so after an
                        // earlier nickname edit the success branch writes that nickname into
                        // tvName again.
                        vm.getData2 ("avatar" to url)
                        binding.ivHead.load(url, R.mipmap.rl)
                    }
                }

                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                }

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        dismissLoading()
                        ToastUtil.showTextToast("图片上传失败")
                        // Either exception may be null, and its toString then logs the text
                        // "null".
                        Log.e("OSS onFailure！", clientExcepion.toString())
                        Log.e("OSS onFailure！", serviceException.toString())
                    }
                }

            }
        )
    }

    /**
     * 隐藏键盘
     *
     */
    fun hideKeyboard(mContext: Activity) {
        try {
            val imm =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only when an input method is active and the focused view has
            // a window token; any exception is swallowed.
            if (imm != null && imm.isActive) run {
                if (mContext.getCurrentFocus()?.getWindowToken() != null) run {
                    imm.hideSoftInputFromWindow(
                        mContext.getCurrentFocus()?.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        vm.getData()
        // The dialog opens with the name currently shown, and hides the keyboard before
        // submitting.
        binding.tvName.clickWithTrigger {
            XPopup.Builder(this)
                .asCustom(
                    XgNameDialog(
                        this,
                        binding.tvName.text.toString(),
                        onSubmit = {
                            hideKeyboard(this)
                             name2 = it
                            vm.getData2 ("nickname" to name2)

                        }
                    ))
                .show()
        }
    }
/**
 * Holds the last nickname sent from the dialog and stays empty until one is sent, so avatar-only
 * updates leave tvName unchanged.
 */
var name2 = ""

    override fun startObserve() {
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()

            }
            onError { code, msg ->
                dismissLoading()
                com.dorromex.jialubao.utils.ToastUtil.showTextToast(msg)
            }
            onSuccess {

                    dismissLoading()
                    ToastUtil.showTextToast ("修改成功")
                    // For example, submitting "Li" and then getting success sets tvName to "Li".
                    if (name2.isNotEmpty()) binding.tvName.text =name2

            }
        }
        vm.getData.observeState(this) {
            // The first profile load shows no spinner, yet both outcomes still call
            // dismissLoading.
            onLoading {

            }
            onError { code, msg ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess {
                dismissLoading()
                binding.ivHead.load(it?.avatar,R.mipmap.rl)
                binding.tvName.text =it?.nickname
                // Only the exact string "1" counts as checked; any other value, including a null
                // profile, shows the unchecked text and background.
                if (it?.report=="1") {
                    binding.tvReport.text = "已体检"
                    binding.tvReport.setBackgroundResource(R.drawable.recatangle_00b7f5_4dp)
                }else{
                    binding.tvReport.text = "未体检"
                    binding.tvReport.setBackgroundResource(R.drawable.bg_4d)
                }
                // An empty list leaves the adapter's previous labels in place, and a null profile
                // or null cate_name throws here because of the non-null assertion.
                if(it?.cate_name!!.size>0){
                    mrvAdapter.setList(it?.cate_name!!.filterNotNull())
                }
            }
        }
    }
}
