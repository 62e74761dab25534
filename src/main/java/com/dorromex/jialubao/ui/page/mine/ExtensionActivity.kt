/*
 * Builds a promotion poster screen: the view model supplies a list of background image URLs and a
 * code image URL, and Glide loads one background and the code image into two targets. Each target
 * stores its bitmap in map1 or map2 and calls setImage, which merges the two only once both are
 * present and shows the result in the zoomable image view. The merged bitmap in amrgemap is shared
 * by the save and WeChat share buttons, which do nothing useful until it exists. The change button
 * cycles through the URL list, but only after a successful response has filled it.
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
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityExtensionBinding
import com.dorromex.jialubao.ui.diallog.CustomBottomSharePopup
import com.dorromex.jialubao.utils.DownloadSaveImg
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.jialubao.utils.WeChatShareUtil
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.state.observeState
import com.lxj.xpopup.XPopup
import java.io.File

class ExtensionActivity :
    BaseVMActivity<ExtensionViewModel, ActivityExtensionBinding>() {
    /**
     * Merged poster, null until both source bitmaps have arrived; save and share check it before
     * using it.
     */
    var amrgemap: Bitmap? = null
    var map1: Bitmap? = null
    var map2: Bitmap? = null
    var urlList:MutableList<String> = mutableListOf()
    var url:String=""
    var codeUrl:String=""
    /**
     * Index into urlList of the background currently shown; it wraps back to 0 past the end.
     */
    var i:Int=0
    override fun initView(savedInstanceState: Bundle?) {
        val weChatShareUtil = WeChatShareUtil.getInstance(this)
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "推广官海报"
        binding.tvChange.setOnClickListener {
            // No poster backgrounds loaded yet
            if (urlList.isEmpty()) return@setOnClickListener
            map1=null
            // Example: with three URLs and i at 2, i becomes 3, which is not below the size, so it
            // resets to 0 and the first background loads again.
            i++
            if(urlList.size<=i){
                i=0
            }
            url=urlList[i]
            // Reusing target1 sends the new background through the same callback, which re-merges
            // it with the code bitmap already held in map2.
            Glide.with(this).asBitmap()
                .load(url)
                .into(target1)

        }
        binding.tvSave.setOnClickListener {
            // Saving needs the merged bitmap; before both loads finish, a toast asks the user to
            // try again later.
            if(amrgemap!=null){
                DownloadSaveImg.save2Bitmap(this@ExtensionActivity, amrgemap!!)
            }else{
                ToastUtil.showTextToast("图片加载中，请稍后重试！")
            }

        }
        binding.tvShare.setOnClickListener {
            // The popup passes back the id of the tapped icon; chat maps to type 0 and moments to
            // type 1 for shareWX.
            val popup = CustomBottomSharePopup(this) {

                when (it) {

                    R.id.ivBottomPopWX -> {
                        if(amrgemap!=null && weChatShareUtil!=null){
                            shareWX(amrgemap!!,weChatShareUtil,0)
                        }

                    }

                    R.id.ivBottomPopWXMoments -> {
                        if(amrgemap!=null && weChatShareUtil!=null){
                            shareWX(amrgemap!!,weChatShareUtil,1)
                        }
                    }

                }
            }
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show()
        }
    }

    override fun initData() {
        // The result arrives through spreadPosterData, which startObserve handles.
        vm.spreadPoster()
    }

    override fun startObserve() {
        vm.spreadPosterData.observeState(this) {
            onLoading {
            }
            onSuccess {
                // The background and code loads run in parallel; whichever finishes second finds
                // both bitmaps set and triggers the merge.
                if (it != null) {
                    urlList= it.bgs.toMutableList()
                   url = it.bgs[0]
                    codeUrl=it.code
                    Glide.with(this@ExtensionActivity).asBitmap()
                        .load(url)
                        .into(target1)
                    Glide.with(this@ExtensionActivity).asBitmap()
                        .load(codeUrl)
                        .into(target2)
                }
            }
            onError { code, msg ->
                ToastUtil.showTextToast(msg)
            }
        }

    }

    val target1: SimpleTarget<Bitmap> = object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            map1=resource
            setImage(map1,map2)
        }
    }
    /**
     * The code image is requested at 196 by 196 pixels.
     */
    val target2: SimpleTarget<Bitmap> = object : SimpleTarget<Bitmap>(196,196) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            map2=resource
            setImage(map1,map2)
        }
    }
    private fun setImage(map1:Bitmap?,map2:Bitmap?){
        if(map1!=null&&map2!=null){
            // The offsets are background size minus code size minus 10. Example: a 1080x1920
            // background and a 196x196 code give marginW 874 and marginH 1714.
            val marginH:Int=map1.height-map2.height-10
            val marginW:Int=map1.width-map2.width-10
            amrgemap= DownloadSaveImg.mergeBitmap(map1,map2,marginW,marginH)
            if (amrgemap!=null){
                binding.image2.setImage(ImageSource.bitmap(amrgemap!!))

            }


        }
    }

    /**
     * Downloads the image to a file and configures the view for zooming. It then picks centre crop
     * for long images and the custom minimum scale for all others.
     */
    fun loadLargeImage(context: Context,res: String, imageView: SubsamplingScaleImageView) {
        imageView.setQuickScaleEnabled(true)
        imageView.maxScale = 15f
        imageView.isZoomEnabled = true
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        Glide.with(context)
            .load(res)
            .downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    // 判断图片尺寸
                    // 判断是不是长图
                    val bitmapWidth = BitmapFactory.decodeFile(resource.absolutePath).width
                    // The file is decoded once more to get the height.
                    val bitmapHeight = BitmapFactory.decodeFile(resource.absolutePath).height
                    val screenWidth = ContextCompat.getSystemService(
                        context, WindowManager::class.java
                    )?.defaultDisplay?.width ?: 0
                    // Both screen dimensions fall back to 0 when no WindowManager is available, so
                    // the height test then passes for any image.
                    val screenHeight = ContextCompat.getSystemService(
                        context, WindowManager::class.java
                    )?.defaultDisplay?.height ?: 0
                    // The ratio uses integer division. Example: 1080x3300 gives 3 and counts as a
                    // long image, while 1080x3000 gives 2 and does not.
                    if (bitmapHeight >= screenHeight && bitmapHeight / bitmapWidth >= 3) {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // Long images open at scale 0.5, centred on the top-left point.
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0f, 0f), 0)
                        )
                    } else {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)

                }

            })
    }

    /**
     * type 0 shares to a chat and 1 to moments; the same value is passed to sharePic and also
     * selects the toast text.
     */
    fun shareWX(bitmap: Bitmap,weChatShareUtil: WeChatShareUtil, type:Int) {
        Log.d("share", "timeshare 微信图片分享 ")
        //第一步先判断微信是否安装，微信版本是否支持分享
        if (weChatShareUtil.isSupportWX()) {
            weChatShareUtil.sharePic(bitmap,type)

        } else {
            // Shown when isSupportWX reports that WeChat cannot share; the message names the
            // target chosen by type.
            Toast.makeText(
                this, if (type==0){
                    "手机上微信版本不支持分享到聊天会话"
                }else{
                    "手机上微信版本不支持分享到朋友圈"
                }, Toast.LENGTH_SHORT
            ).show()

        }
    }
}
