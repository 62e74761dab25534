/*
 * Shows a bottom-sheet poster for a promoted meal with the user's avatar, nickname, store name,
 * price, expected earnings and QR code, and lets the user save or share it. Both the save button
 * and the share sheet render the on-screen poster container into a bitmap with getBitmap, then
 * insert it into the device image collection through MediaStore. Sharing goes through a second
 * bottom popup whose click callback asks for storage permission, records the chosen target in
 * type9, and then calls addBitmapToAlbum. That method reads type9 to choose between chat and
 * Moments when handing the image to PaymentUtil, so type9 must be set before it runs.
 */
package com.dorromex.jialubao.ui.diallog

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.bean.SpreadMealDetail
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.load
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

import java.io.FileNotFoundException
import java.io.IOException

/**
 * bean supplies the poster fields, while price2 is used only to seed price3.
 */
class MealShareDialog(context: Context,var bean: SpreadMealDetail,price2:String) : BottomPopupView(context) {
    /**
     * Tab order matters: index 0 maps to the QR code image and index 1 to the share image in
     * onTabSelect below.
     */
    private val tabs = arrayListOf<String>("服务码","生成服务")
    override fun initPopupContent() {
        super.initPopupContent()
        val ivDel = findViewById<ImageView>(R.id.ivDel)
        val clShare = findViewById<ConstraintLayout>(R.id.clShare)
        val ivGoods = findViewById<ImageView>(R.id.ivGoods)
        val qrcode_url = findViewById<ImageView>(R.id.qrcode_url)
        val ivHead = findViewById<ImageView>(R.id.ivHead)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvInfo = findViewById<TextView>(R.id.tvInfo)
        val tvPrice5 = findViewById<TextView>(R.id.tvPrice5)
        val tvSave = findViewById<TextView>(R.id.tvSave)
        val tvShare = findViewById<TextView>(R.id.tvShare)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        tvPrice5.text = "分享预计可赚￥${bean.detail.make_money}"
        // Both calls load into ivGoods, and the second uses the QR code URL, so the large image
        // starts out matching tab 0.
        ivGoods.load(bean.detail.share_image, R.mipmap.default_image)
        ivGoods.load(bean.qrcode_url, R.mipmap.default_image)

        val slidingTabLayout = findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
        slidingTabLayout.setTabData(tabs.toTypedArray())
        slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Swaps the large image in ivGoods when the user switches tabs; reselecting the
            // current tab does nothing.
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        ivGoods.load(bean.qrcode_url, R.mipmap.default_image)
                    }
                    1 -> {
                        ivGoods.load(bean.detail.share_image, R.mipmap.default_image)
                    }
                }
            }
            override fun onTabReselect(position: Int) {
            }
        })
        // The cast assumes the dialog was created with an AppCompatActivity context; any other
        // Context type throws ClassCastException here.
        val act = context as AppCompatActivity
        // The share sheet is built once per content initialization and reused by every tvShare
        // click; its callback receives the id of the tapped icon.
        val dialog =
            CustomBottomSharePopup(context){
                when (it) {
                    R.id.ivBottomPopWX -> {
                        PermissionHelper.requestPermission(
                            context,
                            "存储权限使用说明",
                            "用于快速分享图片到微信",
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) { aBoolean: Boolean ->
                            if(aBoolean){
                                // Must be set before addBitmapToAlbum, which reads it; 2 sends the
                                // saved image to a chat.
                                type9 = 2
                                // clShare is the poster container, so the capture copies whatever
                                // it currently draws, including the image of the selected tab.
                                val bitmap = getBitmap(clShare)
                                addBitmapToAlbum(context,bitmap!!)
                            }else{
                                // On denial, shows a prompt whose confirm action opens this app's
                                // system settings page so the user can grant storage access
                                // manually.
                                XPopup.Builder(act).asCustom(
                                    Tis2Dialog(act, "开启读写权限运用存储分享图片") {
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data = Uri.parse("package:" + act.packageName)
                                        act.startActivity(intent)
                                    }
                                ).show()
                            }
                        }
                    }
                    R.id.ivBottomPopWXMoments -> {
                        PermissionHelper.requestPermission(
                            context,
                            "存储权限使用说明",
                            "用于快速分享图片到微信朋友圈",
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) { aBoolean: Boolean ->
                            if(aBoolean){
                                // 3 makes addBitmapToAlbum share to Moments instead of a chat.
                                type9 = 3
                                val bitmap = getBitmap(clShare)
                                addBitmapToAlbum(context,bitmap!!)
                            }else{
                                XPopup.Builder(act).asCustom(
                                    Tis2Dialog(act, "开启读写权限运用存储分享图片") {
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data = Uri.parse("package:" + act.packageName)
                                        act.startActivity(intent)
                                    }
                                ).show()
                            }
                        }
                    }
                }
            }
        // Saving skips the permission request and writes through addBitmapToAlbum2, which shows a
        // toast only when compression succeeded.
        tvSave.setOnClickListener {
            val bitmap = getBitmap(clShare)
            addBitmapToAlbum2(context,bitmap!!)
        }
        tvShare.setOnClickListener {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show()
        }
        tvInfo.text = bean.detail.store_name
        // price3 holds the price2 passed to the constructor, so a value of "9.9" is shown as
        // "¥9.9".
        tvPrice.text = "¥${price3}"
        // With no account bean, the safe call yields null for the avatar here and for the nickname
        // below.
        ivHead.load(AccountUtils.getMyBean()?.avatar, R.mipmap.rl)
        qrcode_url.load(bean.qrcode_url, R.mipmap.default_image)
        tvName.text = AccountUtils.getMyBean()?.nickname
        ivDel.setOnClickListener {
            dismiss()
        }
    }
    /**
     * Renders view at its current laid-out size into an RGB_565 bitmap, which uses 2 bytes per
     * pixel and has no alpha, so a 720×1280 container takes 1,843,200 bytes. A view not yet
     * measured has zero width or height, and Bitmap.createBitmap throws IllegalArgumentException
     * for that.
     */
    fun getBitmap(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width,
            view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    fun addBitmapToAlbum2(context: Context, bitmap: Bitmap) {
        // The millisecond timestamp suffix gives each save a different display name.
        val fileName = "家路宝"+System.currentTimeMillis()
        val compressFormat = Bitmap.CompressFormat.JPEG
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // Android 10 and later place the file under DCIM through RELATIVE_PATH, while older
        // versions take an absolute path in the DATA column built from the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        } else {
            values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStorageDirectory().path+"/"+Environment.DIRECTORY_DCIM+"/"+fileName)
        }
        val cr = context.contentResolver
        // insert returns null if the row can't be created, and in that case nothing is written and
        // no message is shown.
        val uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            try {
                val out = cr.openOutputStream(uri)
                // saved is false when no stream opens or compress reports failure, so the toast
                // appears only after a completed write; IO errors are printed and the user sees
                // nothing.
                val saved = out != null && bitmap.compress(compressFormat, 100, out)
                out?.close()
                if (saved) ToastUtil.showTextToast("保存成功 ")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    fun addBitmapToAlbum(context: Context, bitmap: Bitmap) {
        // Unlike addBitmapToAlbum2, every share uses this same fixed display name.
        val fileName = "111jpg"
        val compressFormat = Bitmap.CompressFormat.JPEG
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        } else {
            values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStorageDirectory().path+"/"+Environment.DIRECTORY_DCIM+"/"+fileName)
        }
        val cr = context.contentResolver
        val uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            try {
                val out = cr.openOutputStream(uri)
                bitmap.compress(compressFormat, 100, out)
                out?.close()
                // The inner try keeps share failures from reaching the outer handlers; any
                // exception there is only printed.
                try {
                    // 2: WeChat chat, 3: WeChat Moments
                    when (type9) {
                        2 -> {
                            // On Android 10 and later the content uri string is passed after read
                            // access is granted, while older versions pass only the uri's path
                            // component; type9 values other than 2 and 3 save the image without
                            // sharing it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                PaymentUtil.wxShareALl2(context,bitmap,false,getFileUri(context,uri))
                            } else {
                                PaymentUtil.wxShareALl2(context,bitmap,false,uri.path)
                            }
                        }
                        3 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                PaymentUtil.wxShareALl2(context,bitmap,true,getFileUri(context,uri))
                            } else {
                                PaymentUtil.wxShareALl2(context,bitmap,true,uri.path)
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    // Lets WeChat read the saved image through its content uri
    fun getFileUri(context: Context, contentUri: Uri): String {
        // The grant is tied to this specific uri, so each share grants access again for its newly
        // inserted row.
        context.grantUriPermission(
            "com.tencent.mm",
            contentUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        return contentUri.toString()
    }
    /**
     * tvPrice reads this once during initPopupContent, so assigning it afterwards does not update
     * the label.
     */
    var price3 = price2
    /**
     * Defaults to 2 (chat), and only the share icons change it; tvSave never reads it.
     */
    var type9 = 2
    /**
     * The layout must contain every id looked up in initPopupContent, because each lookup is
     * stored in a non-null type.
     */
    override fun getImplLayoutId(): Int =R.layout.dialog_share
}
