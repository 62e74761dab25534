/*
 * Lets the user upload in-service photos and a video for one order. On start it loads three
 * results for the order id read from the intent. The getData29 result pre-fills the upload view
 * with saved media, and getData5 supplies the reward amount shown in the title-bar dialog. Submit
 * sends the image URLs joined by commas, plus one video URL, through getData012. On success the
 * activity returns result 200 and closes.
 */
package com.dorromex.jialubao.newui.page.order.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityUploadInServiceBinding
import com.dorromex.jialubao.newui.dialog.ShowUploadExampleDialog
import com.dorromex.jialubao.ui.diallog.ConfirmDialog
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.fillIntentArguments
import com.dorromex.libs.utils.ext.getString
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup

class UploadInServiceActivity : BaseVMActivity<UploadInServiceViewModel, ActivityUploadInServiceBinding>() {

    companion object {
        fun launch(context: Context, orderId: String) {
            val intent = Intent(context, UploadInServiceActivity::class.java).fillIntentArguments("orderId" to orderId)
            // Starting an activity from a non-activity context, such as an application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Every request and the example dialog send this id. It stays empty until initIntent reads the
     * extra.
     */
    var orderId = ""

    override fun initIntent() {
        super.initIntent()
        intent.getString("orderId").also {
            orderId = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("上传服务中图片")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // The dialog reads orderBean5 when tapped, so it shows 0 until the getData5 request has
        // succeeded.
        binding.titleBar.rightImageView().clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(
                    ConfirmDialog(
                        mActivity,
                        "上传视频奖励",
                        "需上传服务中视频有${orderBean5?.upload_video_award ?: "0"}元上传奖励",
                        "",
                        "我知道了",
                        true,
                        onCancel = {

                        },
                        onConfirm = {

                        }
                    )
                )
                .show()
        }
        binding.tvUploadExample.clickWithTrigger {
            XPopup.Builder(mActivity)
                .asCustom(ShowUploadExampleDialog(mActivity, orderId,5))
                .show()
        }
        binding.tvSubmit.clickWithTrigger {
            val mediaList=binding.customUploadView.getMediaList()
            if (mediaList.isEmpty()){
                toast("请上传图片或视频")
                return@clickWithTrigger
            }
            // Images keep their list order, and only the first video is sent. For example, images
            // a and b plus video v give service_img "a,b" and service_video "v".
            val imgList=mediaList.filter { !it.isVideo }.map { it.url.toString() }
            val video=mediaList.firstOrNull { it.isVideo }
            vm.getData012(
                "id" to orderId,
                "service_img" to imgList.joinToString(","),
                "service_video" to video?.url.orEmpty(),
            )
        }

    }

    override fun initData() {
        vm.getData("id" to orderId)
        vm.getData5("id" to orderId)
        vm.getData29("id" to orderId)
    }

    /**
     * Stays null until getData5 succeeds.
     */
    private var orderBean5: OrderBean5? = null

    override fun startObserve() {
        vm.getData012.observeState(this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // Code 200 tells the calling screen that the upload was saved.
                setResult(200)
                finish()
            }
        }
        // This result is only used to show and hide loading and to report errors.
        vm.getData.observeState (this){
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
            }
        }
        vm.getData29.observeState(this){
            onSuccess {
                it?.let {log->
                    val mediaList = arrayListOf<UploadFileBean>()
                    // A blank string adds no images, and empty segments are dropped. For example,
                    // "a,,b," yields a and b.
                    log.service_img?.let {
                        if (!it.isBlank()) {
                            it.split(",").filter { it.isNotEmpty() }.forEach {
                                mediaList.add(UploadFileBean(url = it, isVideo = false))
                            }
                        }
                    }
                    log.service_video?.let {
                        if (!it.isBlank()) {
                            mediaList.add(UploadFileBean(url = log.service_video, isVideo = true))
                        }
                    }
                    // Replaces the view's media with the saved images first, then the video.
                    binding.customUploadView.setMediaList(mediaList)
                }
            }
        }
        // There is no error or loading handling here. If the request fails, the reward text stays
        // at 0.
        vm.getData5.observeState (this){
            onSuccess {
                orderBean5=it
            }
        }
    }

}
