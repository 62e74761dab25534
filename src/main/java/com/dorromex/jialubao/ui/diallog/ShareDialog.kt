/*
 * Shows a bottom sheet with a shareable card for a service detail. The user can switch the card
 * image between a QR code and a share image, then save or share a snapshot of the card.
 * initPopupContent binds the views from bean, price3 and the account, and wires up the tab bar,
 * the save button and the share popup. Saving and sharing both call getBitmap to paint the card
 * layout into a bitmap, then insert it into DCIM through MediaStore. Sharing first asks for
 * storage permission and stores the chosen channel in type9; addBitmapToAlbum then reads type9 to
 * pick the boolean it passes to PaymentUtil.wxShareALl2.
 */
package com.dorromex.jialubao.ui.diallog

import android.Manifest
import android.content.ContentResolver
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dorromex.jialubao.R
import com.dorromex.jialubao.ui.page.bean.DetailFBean
import com.dorromex.jialubao.ui.page.mine.ServiceDetailsActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.dorromex.jialubao.utils.PaymentUtil
import com.dorromex.jialubao.utils.PermissionHelper
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.core.load
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

/**
 * bean supplies the card's texts and image URLs. price3 is shown as given after a ¥ sign, with no
 * number formatting.
 */
class ShareDialog(context: Context, var bean: DetailFBean,var price3:String) : BottomPopupView(context) {

    /**
     * The order of these titles must match the positions handled in onTabSelect: 0 loads the QR
     * code image and 1 loads the share image.
     */
    private val tabs: ArrayList<String> = arrayListOf("服务码", "生成服务")


    /**
     * Share channel picked in the bottom share popup. It is written just before addBitmapToAlbum
     * runs and read inside it: 2 passes false and 3 passes true to wxShareALl2, and any other
     * value saves the image without sharing.
     */
    var type9 = 2


    override fun initPopupContent() {
        super.initPopupContent()

        val ivDel = findViewById<ImageView>(R.id.ivDel)
        val clShare = findViewById<ConstraintLayout>(R.id.clShare)
        val ivGoods = findViewById<ImageView>(R.id.ivGoods)
        val qrcodeUrl = findViewById<ImageView>(R.id.qrcode_url)
        val ivHead = findViewById<ImageView>(R.id.ivHead)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvInfo = findViewById<TextView>(R.id.tvInfo)
        val tvPrice5 = findViewById<TextView>(R.id.tvPrice5)
        val tvSave = findViewById<TextView>(R.id.tvSave)
        val tvShare = findViewById<TextView>(R.id.tvShare)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
//分享预计可赚￥1.00
        tvPrice5.text = "分享预计可赚￥${bean.detail.make_money}"
        // This first load matches tab 0, so the card opens on the QR code before any tab event
        // fires.
        ivGoods.load(bean.qrcode_url, R.mipmap.default_image)
        val layout = findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
        layout.setTabData(tabs.toTypedArray())
        layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        ivGoods.load(bean.qrcode_url, R.mipmap.default_image)

                    }
                    1->{
                        ivGoods.load(bean.detail.share_image, R.mipmap.default_image)

                    }
                }
            }

            // Tapping the tab that is already selected does nothing; the image changes only on a
            // real switch.
            override fun onTabReselect(position: Int) {

            }

        })
        // The dialog must be opened from a ServiceDetailsActivity, or this cast throws. The
        // activity is needed to request permissions and to start the settings screen.
        val act = context as ServiceDetailsActivity
        // The popup is built once per content setup and reused for every share tap; the lambda
        // receives the id of the clicked item.
        val popup = CustomBottomSharePopup(context) {
            when (it) {
                R.id.ivBottomPopWX -> {
                    // Both share items run this same permission flow and differ only in the type9
                    // value they set.
                    PermissionHelper.requestPermission(
                        act, "存储权限使用说明", "用于保存分享图片",
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), { hasPermission ->
                            if (hasPermission) {
                                // Must be set before addBitmapToAlbum, because that method reads
                                // the field to choose the share call.
                                type9 = 2
                                // The snapshot is taken inside the permission callback, so it
                                // shows whichever tab image is on screen at that moment.
                                var bitmap = getBitmap(clShare)
                                addBitmapToAlbum(context, bitmap)
                            } else {
                                //拒绝权限
                                XPopup.Builder(act).asCustom(
                                    Tis2Dialog(act, "开启读写权限运用存储分享图片", {
                                        // On denial the user is sent to this app's system details
                                        // screen, where storage permission can be turned on by
                                        // hand.
                                        val intent = Intent()
                                        intent.action =
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data =
                                            Uri.parse("package:${act.packageName}")
                                        act.startActivity(intent)
                                    })
                                ).show()
                            }
                        })

                }
                R.id.ivBottomPopWXMoments -> {
                    PermissionHelper.requestPermission(
                        act, "存储权限使用说明", "用于保存分享图片", arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), { hasPermission ->
                            if (hasPermission) {
                                type9 = 3
                                var bitmap = getBitmap(clShare)
                                addBitmapToAlbum(context, bitmap)
                            } else {
                                //拒绝权限
                                XPopup.Builder(act).asCustom(
                                    Tis2Dialog(act, "开启读写权限运用存储分享图片", {
                                        val intent = Intent()
                                        intent.action =
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data =
                                            Uri.parse("package:${act.packageName}")
                                        act.startActivity(intent)
                                    })
                                ).show()
                            }
                        })

                }
            }
        }
        // Saving skips the permission request and only writes to the album, with a toast on
        // success.
        tvSave.setOnClickListener {
            var bitmap = getBitmap(clShare)
            addBitmapToAlbum2(context, bitmap)


        }
        // isDestroyOnDismiss lets XPopup tear down the popup view after each close.
        tvShare.setOnClickListener {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show()
        }

        tvInfo.text = bean.detail.store_name

        // For example, "12.50" becomes "¥12.50".
        tvPrice.text = "¥" + price3

        // getMyBean is called twice here; if it returns null, both the avatar URL and the nickname
        // passed on are null.
        ivHead.load(AccountUtils.getMyBean()?.avatar, R.mipmap.rl)
        qrcodeUrl.load(bean.qrcode_url,R.mipmap.default_image)
        tvName.text = AccountUtils.getMyBean()?.nickname

        ivDel.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Renders the view's current drawing into a new bitmap of the view's size, so the view must
     * already be laid out; a width or height of zero makes createBitmap throw. RGB_565 keeps no
     * alpha and uses two bytes per pixel, so a 1080 by 1920 view takes about 4 MB.
     */
    fun getBitmap(view: View): Bitmap {
        //创建一个bitmap
        val bitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.RGB_565
            )
        val canvas = Canvas(bitmap)
        // draw paints the view and its children in the view's own coordinates, so the bitmap
        // starts at the view's top-left corner.
        view.draw(canvas) //把view中的内容绘制在画布上

        return bitmap
    }

    /**
     * Saves the bitmap through MediaStore as a JPEG at quality 100 in DCIM. The toast shows only
     * when the stream opened and compress reported success; exceptions are printed and show no
     * message.
     */
    fun addBitmapToAlbum2(context: Context, bitmap: Bitmap) {

        // The API level decides which column tells MediaStore where to place the file. The name
        // gets the current milliseconds, so repeated saves get distinct names.
        val VISION_STRING = Build.VERSION.SDK_INT
        // 图片名字
        val fileName = "家路宝"+System.currentTimeMillis()
        // 图片格式
        val format = Bitmap.CompressFormat.JPEG
        // 内容值
        var values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)//文件名
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")//设置图片类型
        // From API 29 the location is a path relative to shared storage; on older versions the
        // absolute file path goes in DATA instead.
        if (VISION_STRING >= 29) {
            //Android10及以上版本
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )//创建图片的保存地址


        } else {
            //Android10以下版本
            values.put(
                MediaStore.MediaColumns.DATA,
                "${Environment.getExternalStorageDirectory().path}/${Environment.DIRECTORY_DCIM}/${fileName}"
            );

        }

        val resolver = context.contentResolver
        // insert returns null when the row cannot be created; then nothing is written and no
        // message is shown.
        val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        if (insertUri != null) {
            var fos: OutputStream? = null;
            try {

                fos = resolver.openOutputStream(insertUri);
                //写入文件
                val saved = fos != null && bitmap.compress(format, 100, fos)
                // The stream is closed before the toast, so the data is flushed before success is
                // reported.
                fos?.close();
                if (saved) ToastUtil.showTextToast("保存成功 ")

            } catch (e: FileNotFoundException) {
                e.printStackTrace();
            } catch (e: IOException) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the image like addBitmapToAlbum2 but under a fixed display name. It then hands the
     * bitmap and a reference to the stored image to PaymentUtil.wxShareALl2, with the boolean
     * taken from type9.
     */
    fun addBitmapToAlbum(context: Context, bitmap: Bitmap) {

        val VISION_STRING = Build.VERSION.SDK_INT
        // 图片名字
        val fileName = "${"111"+"jpg"}"
        // 图片格式
        val format = Bitmap.CompressFormat.JPEG
        // 内容值
        var values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)//文件名
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")//设置图片类型
        if (VISION_STRING >= 29) {
            //Android10及以上版本
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )//创建图片的保存地址

        } else {
            //Android10以下版本
            values.put(
                MediaStore.MediaColumns.DATA,
                "${Environment.getExternalStorageDirectory().path}/${Environment.DIRECTORY_DCIM}/${fileName}"
            );

        }

        val resolver = context.contentResolver
        val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        if (insertUri != null) {
            var fos: OutputStream? = null;
            try {
                fos = resolver.openOutputStream(insertUri);
                //写入文件

                bitmap?.compress(format, 100, fos);
                fos?.close();


                // This inner try catches failures of the share call alone and shows 分享失败; storage
                // errors fall to the outer catches with no message.
                try {

                    when (type9) {
                        2 -> {
                            // From API 29 the share gets the content URI string, after getFileUri
                            // grants read access. On older versions it gets insertUri.path, the
                            // path part of the content URI, such as /external/images/media/42.
                            if (VISION_STRING >= 29) {
                                val wxShareALl2 = PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    false,
                                    getFileUri(context, insertUri)
                                )

                            } else {
                                val wxShareALl2 =
                                    PaymentUtil.wxShareALl2(
                                        context,
                                        bitmap,
                                        false,
                                        insertUri.path
                                    )
                            }
                        }
                        // Same two branches as case 2; the only difference is passing true.
                        3 -> {
                            if (VISION_STRING >= 29) {
                                val wxShareALl2 = PaymentUtil.wxShareALl2(
                                    context,
                                    bitmap,
                                    true,
                                    getFileUri(context, insertUri)
                                )

                            } else {
                                val wxShareALl2 =
                                    PaymentUtil.wxShareALl2(
                                        context,
                                        bitmap,
                                        true,
                                        insertUri.path
                                    )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.showTextToast("分享失败")
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace();
            } catch (e: IOException) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Grants the named package read access to contentUri and returns the URI as a string for the
     * share call.
     */
    fun getFileUri(context: Context, contentUri: Uri): String {
        context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return contentUri.toString()
    }






    /**
     * XPopup inflates this layout for the sheet, and every findViewById in initPopupContent looks
     * up ids inside it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

}
