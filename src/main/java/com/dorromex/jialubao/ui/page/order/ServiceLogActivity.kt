/*
 * Shows the service log of one order: it reads an id from the launching intent, sends two
 * view-model requests with it, and fills a header, three four-column media grids and an optional
 * review block when results arrive. The adapters built in initData wrap the list fields. The
 * getData success handler refills those same list objects in place and then notifies the adapters,
 * so the fields must never be reassigned. Tapping a grid cell opens a picture viewer or a video
 * player, chosen by the cell's isVideo flag. Two helpers render a scroll view into a bitmap and
 * store a bitmap in the shared image collection before passing it to PaymentUtil.
 */
package com.dorromex.jialubao.ui.page.order

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.dorromex.jialubao.R
import com.dorromex.jialubao.base.BaseVMActivity
import com.dorromex.jialubao.databinding.ActivityServiceLogBinding
import com.dorromex.jialubao.ui.adapter.ImageAdapter23
import com.dorromex.jialubao.ui.adapter.ServiceCaseImageAdapter
import com.dorromex.jialubao.ui.page.bean.Image2Bean
import com.dorromex.jialubao.ui.page.bean.LogBen
import com.dorromex.jialubao.ui.page.bean.OrderBean5
import com.dorromex.jialubao.ui.page.main.LookActivity
import com.dorromex.jialubao.ui.page.main.LookBigImgActivity
import com.dorromex.jialubao.ui.page.main.VideoActivity
import com.dorromex.jialubao.ui.page.mine.ServiceLog3Activity
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.dorromex.libs.state.ResultBuilder
import com.dorromex.libs.state.observeState
import com.dorromex.libs.utils.ext.startActivity
import java.io.FileNotFoundException
import java.io.IOException

class ServiceLogActivity : BaseVMActivity<ServiceLogViewModel, ActivityServiceLogBinding>() {

    /**
     * Backs rvImage; list2 backs rvImage2 and list3 backs rvImage3. In each entry, 0 marks an
     * image and 1 a video.
     */
    var list = ArrayList<Image2Bean>()
    /**
     * Raw comma-split URL strings of the first stage's pictures; list21 and list31 hold those of
     * the second and third stages.
     */
    var list1 = ArrayList<String>()
    var list2 = ArrayList<Image2Bean>()
    var list3 = ArrayList<Image2Bean>()
    var list21 = ArrayList<String>()
    var list31 = ArrayList<String>()
    var adapter:ImageAdapter23?=null
    var adapter2:ImageAdapter23?=null
    var adapter3:ImageAdapter23?=null
    /**
     * Order id taken from the intent. It stays 0 when the extra is absent and is passed to both
     * requests and to ServiceLog3Activity.
     */
    var ids =0
    /**
     * Each of url1 to url3 keeps its stage's video URL, and only when that video string is not
     * blank.
     */
    var url1 = ""
    var url2 = ""
    var url3 = ""
    /**
     * Selects the branch in addBitmapToAlbum: 3 passes true to wxShareALl2, 2 passes false, and
     * any other value stores the image without that call.
     */
    var type9 = 2

    override fun initView(savedInstanceState: Bundle?) {

        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "服务日志"

    }

    override fun initData() {

        // Falls back to 0 when the caller put no "ids" extra.
        ids = intent.getIntExtra("ids",0)
        adapter = ImageAdapter23(list)
        adapter2 = ImageAdapter23(list2)
        adapter3 = ImageAdapter23(list3)
        // An image opens LookActivity with a one-element list holding only the tapped URL, so
        // position is always 0 there. A video opens VideoActivity with its URL.
        adapter2?.setOnItemClickListener { adapter, view, position ->
            if ( list2[position].isVideo ==0 ){
                this.startActivity<LookActivity>("imgBeen" to arrayListOf(list2[position].image),"position" to 0)
            }else{
                this.startActivity<VideoActivity>("url" to list2[position].image)
            }
        }
        adapter3?.setOnItemClickListener { adapter, view, position ->
            if ( list3[position].isVideo ==0 ){
                this.startActivity<LookActivity>("imgBeen" to arrayListOf(list3[position].image),"position" to 0)
            }else{
                this.startActivity<VideoActivity>("url" to list3[position].image)
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            if ( list[position].isVideo ==0 ){
                this.startActivity<LookActivity>("imgBeen" to arrayListOf(list[position].image),"position" to 0)
            }else{
                this.startActivity<VideoActivity>("url" to list[position].image)
            }
        }
        //图片
        val layoutManager = GridLayoutManager(this,4)
        binding.rvImage.layoutManager =layoutManager


        val layoutManager2 = GridLayoutManager(this,4)
        binding.rvImage2.layoutManager =layoutManager2

        val layoutManager3 = GridLayoutManager(this,4)
        binding.rvImage3.layoutManager =layoutManager3

        binding.rvImage.adapter = adapter
        binding.rvImage2.adapter = adapter2
        binding.rvImage3.adapter = adapter3
        binding.tvShare.clickWithTrigger {

            this.startActivity<ServiceLog3Activity>("ids" to ids)

        }
        // getData returns the log (LogBen) and getData2 the order header (OrderBean5);
        // startObserve handles both results.
        vm.getData("id" to ids)
        vm.getData2("id" to ids)
    }

    /**
     * Missing keys come back as null, and toString then turns a null nickname or comment into the
     * text "null".
     */
    private fun setData(item: Map<String, Any>) {
        val avatar = item.get("avatar")
        val nickname = item.get("nickname")
        val serviceScore = item.get("service_score")//商品评分
        val comment = item.get("comment")
        var pics = ArrayList<String>()
        // A null or non-list "pics" value makes the cast throw, and pics then stays empty. The
        // element type is not checked by this cast.
        try {
            pics = item.get("pics") as ArrayList<String>
        } catch (e: Exception) {
        }
        val createTime = item.get("create_time")//创建时间


        binding.apply {

            //头像
            Glide.with(this@ServiceLogActivity)
                .load(avatar)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.my_toux)
                .into(ivHead)

            //名字
            textView36.text = nickname.toString()
            // A score of "4.5" gives 4.5f. A null or non-numeric score throws here, leaves
            // setData, and leads the caller to hide llRz.
            rbBar.rating = serviceScore.toString().toFloat()
            tvName11.text = comment.toString()


            rvBeforeService.layoutManager = GridLayoutManager(this@ServiceLogActivity,4)
            // A fresh adapter is made on every call, so repeated calls replace the grid rather
            // than adding to it.
            val serviceCaseImageAdapter = ServiceCaseImageAdapter(ArrayList())
            rvBeforeService.adapter = serviceCaseImageAdapter


            serviceCaseImageAdapter.setList(pics)

            // Unlike the three media grids, this passes the whole pics list plus the tapped index
            // to LookBigImgActivity.
            serviceCaseImageAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                this@ServiceLogActivity.startActivity<LookBigImgActivity>(("imgBeen" to pics),("position" to position))
            }

        }


    }

    /**
     * Child heights are added up so the bitmap spans all scrolled content, not just the visible
     * part. Each child gets a white background, because a new RGB_565 bitmap starts as black
     * pixels and has no alpha. That background change stays on the views afterwards. createBitmap
     * throws if the width or the summed height is 0, for instance before layout.
     */
    fun getBitmap(view: NestedScrollView): Bitmap? {
        var h = 0
        var bitmap: Bitmap?
        // 获取子View实际高度
        for (i in 0 until view.getChildCount()) {
            h += view.getChildAt(i).height
            view.getChildAt(i).setBackgroundResource(R.color.white)
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(
            view.width, h,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    @SuppressLint("NewApi")
    fun addBitmapToAlbum(context: Context, bitmap: Bitmap) {
        val uri: Uri?
        val compressFormat = Bitmap.CompressFormat.JPEG
        val mimeType = "image/jpeg"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "111jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q on, the image is placed under the DCIM relative path.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val resolver = context.contentResolver
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (null != uri) {
            try {
                val fos = resolver.openOutputStream(uri)
                bitmap.compress(compressFormat, 100, fos)
                fos?.close()
                try {
                    when (type9) {
                        3 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // From Q on, the content URI string is passed after read access is
                                // granted; earlier versions pass only the path part of that
                                // content URI.
                                val fileUri = getFileUri(context, uri)
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    true,
                                    fileUri
                                )
                            } else {
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    true, uri?.path
                                )
                            }

                        }
                        2 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val fileUri = getFileUri(context, uri)
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    false, fileUri
                                )
                            } else {
                                PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    false,uri?.path
                                )
                            }

                        }

                    }
                } catch (e: java.lang.Exception) {

                }

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun getFileUri(context: Context, contentUri: Uri): String {
        // Grants read access on the content URI to the package named here, so that package can
        // open the stored image, then returns the URI as a string.
        context.grantUriPermission(
            "com.tencent.mm",
            contentUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        return contentUri.toString()
    }

    override fun startObserve() {
        // The header request fills the product image, name, spec text and order number. setData
        // also loads an avatar into ivHead, so whichever result arrives last sets that view.
        vm.getData2.observeState(this,ResultBuilder<OrderBean5>().apply {
            onLoading {
                showLoading()
            }
            onError { code: String, msg: String ->
                dismissLoading()
                ToastUtil.showTextToast(msg)
            }
            onSuccess ({
                dismissLoading()
                if (it!=null){
                    binding.ivHead.load(it.image, R.mipmap.rl) // 默认占位图与错误占位图
                    binding.tvName.text = it.store_name
                    binding.tvMaij.text = it.suk_unique
                    binding.tvOrderSn.text = "订单编号:"+it.order_id
                }
            })
        })
          // The log request rebuilds the three media grids and then tries to show the review
          // block.
          vm.getData.observeState(this,ResultBuilder<LogBen>().apply {
              onLoading {
                  showLoading()
              }
              onError { code: String, msg: String ->
                  dismissLoading()
                  ToastUtil.showTextToast(msg)

              }
              onSuccess ({
                  dismissLoading()
                  if (it!=null){
                      //图片
                      list.clear()
                      list1.clear()
                      list2.clear()
                      list21.clear()
                      // For each stage, the comma-separated image string becomes image entries and
                      // the video, if any, is appended last. For example, "a.jpg,b.jpg" with video
                      // "v.mp4" gives three cells: a and b with isVideo 0, then v with 1. Null or
                      // blank strings add nothing.
                      if (it.before_service_img.isNullOrBlank()){

                      }else{
                          val split  = it.before_service_img.split(",")
                          list1.addAll(split)
                          for (i in split){
                              list.add(Image2Bean(i,0))
                              list1.add(i)
                          }
                      }
                      if (it.before_service_video.isNullOrBlank()){

                      }else{
                          list.add(Image2Bean(it.before_service_video,1))
                          url1 = it.before_service_video
                      }
                      if (it.service_img.isNullOrBlank()){

                      }else{
                          val split  = it.service_img.split(",")
                          list21.addAll(split)
                          for (i in split){
                              list2.add(Image2Bean(i,0))
                          }
                      }
                      if (it.service_video.isNullOrBlank()){

                      }else{
                          list2.add(Image2Bean(it.service_video,1))
                          url2 = it.service_video
                      }
                      if (it.after_service_img.isNullOrBlank()){

                      }else{
                          val split  = it.after_service_img.split(",")
                          list31.addAll(split)
                          for (i in split){
                              list3.add(Image2Bean(i,0))
                          }
                      }
                      if (it.after_service_video.isNullOrBlank()){

                      }else{
                          list3.add(Image2Bean(it.after_service_video,1))
                          url3 = it.after_service_video
                      }


                      // Adapters are notified only after all lists are rebuilt, so each grid
                      // redraws once with its final contents.
                      adapter?.notifyDataSetChanged()
                      adapter2?.notifyDataSetChanged()
                      adapter3?.notifyDataSetChanged()

                      // If store_product_reply is not a map, or setData throws (for example on an
                      // unparseable score), llRz is hidden. visible runs only when setData
                      // finished without an exception.
                      try {
                          setData(it.store_product_reply as Map<String, Any>)
                          binding.llRz.visible()
                      } catch (e: java.lang.Exception) {
                          binding.llRz.gone()
                      }


                  }
              })
          })




    }


}
