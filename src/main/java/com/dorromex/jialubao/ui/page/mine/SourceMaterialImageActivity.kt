/*
 * Shows one image, given by the url extra, in a zoomable view and offers saving and WeChat
 * sharing. initView wires the buttons and then calls loadLargeImage, which has Glide download the
 * file and picks a display mode from the image's proportions against the screen. The share popup
 * passes the tapped view id back, and shareWX loads the image again as a Bitmap before handing it
 * to WeChatShareUtil with type 0 for a chat or 1 for Moments.
 */
package com.dorromex.jialubao.ui.page.mine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivitySourceMaterialImageBinding
import com.dorromex.jialubao.ui.diallog.CustomBottomSharePopup
import com.dorromex.jialubao.utils.DownloadSaveImg
import com.dorromex.jialubao.utils.WeChatShareUtil
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.XPopup
import java.io.File

class SourceMaterialImageActivity : BaseVMActivity<SourceMaterialImageViewModel, ActivitySourceMaterialImageBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        var url = intent.getStringExtra("url").toString()
        // May be null; each share branch runs only through ?.let, so a null instance makes the
        // popup choice do nothing.
        val weChatShareUtil = WeChatShareUtil.getInstance(this)

        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text="素材库"
        //保存大图
        binding.tvSave.setOnClickListener {
            DownloadSaveImg.donwloadImg(this,url)
        }
        binding.tvShare.setOnClickListener {
            val popupView = CustomBottomSharePopup(this){
                when(it){
                    R.id.ivBottomPopWX->{
                        weChatShareUtil?.let { it1 -> //分享到微信会话
                            shareWX(url, it1,0)
                        }
                    }
                    R.id.ivBottomPopWXMoments->{
                        weChatShareUtil?.let { it1 -> //分享到朋友圈
                            shareWX(url, it1,1)
                        }
                    }
                }
            }
            // A new popup is built on every tap, and destroying it on dismiss means none is
            // reused.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(popupView).show()
        }
        //长图加载
        loadLargeImage(this, url?:"", binding.image2)
    }
    fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView) {
        // Initial zoom settings; the minimum scale type is set again once the image size is known.
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(15.0f)
        imageView.isZoomEnabled = true
        imageView.setMinimumScaleType(3)
        Glide.with(context)
            .load(res)
            .downloadOnly(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // Pixel size of the downloaded file as decoded by BitmapFactory, compared
                    // below with the display size, which falls back to 0 when no WindowManager is
                    // available.
                    val imgWith = BitmapFactory.decodeFile(resource.absolutePath).width
                    val imgHeight = BitmapFactory.decodeFile(resource.absolutePath).height
                    val windowManager = ContextCompat.getSystemService(context,WindowManager::class.java)
                    val widthPixels =
                        windowManager?.defaultDisplay?.width ?: 0
                    val heightPixels =
                        windowManager?.defaultDisplay?.height ?: 0
                    // Both sides are Int, so the ratio is truncated: a 1000 by 6000 image on a
                    // 2000-pixel-high screen gives 6 and takes the tall-image branch, starting at
                    // scale 0.5 centred on the image origin, while 1000 by 2900 gives 2 and falls
                    // to the else branch.
                    if (imgHeight >= heightPixels && imgHeight / imgWith >= 3) {
                        imageView.setMinimumScaleType(2)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), ImageViewState(0.5f, PointF(0f, 0f), 0))
                    } else {
                        imageView.setMinimumScaleType(3)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        // Double tap in this mode zooms and centres on the tapped point at once,
                        // without animation.
                        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                    }
                }
            })
    }



    fun shareWX(url:String,weChatShareUtil:WeChatShareUtil,type:Int){

        // Loads the whole image as a Bitmap because sharePic is given a bitmap, not the url or
        // file.
        Glide.with(this)
            .asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.d("share", "timeshare 微信图片分享 " )
                    // When WeChat support is missing, the toast text depends on type: 0 names the
                    // chat session, anything else Moments.
                    if (weChatShareUtil.isSupportWX()){
                        weChatShareUtil?.sharePic(resource,type)

                    }else{
                        Toast.makeText(this@SourceMaterialImageActivity, if (type==0)"手机上微信版本不支持分享到聊天会话" else "手机上微信版本不支持分享到朋友圈", Toast.LENGTH_SHORT).show()
                    }
                }
            })

    }

    override fun initData() {

    }
    override fun startObserve() {

    }
}
