/*
 * Sends text, image and web-page messages to WeChat through its open SDK, and turns remote image
 * URLs into Bitmaps. getInstance keeps one shared instance: on each call it unregisters any
 * earlier IWXAPI, stores the new context and registers again, so it must run before any share or
 * isSupportWX call, because those dereference api. The three public share methods wrap their
 * content in an IMediaObject and all funnel into the five-argument share, which builds a
 * WXMediaMessage, attaches an optional PNG thumbnail and sends a SendMessageToWX.Req for the given
 * scene. The bitmap field is the output slot written by the background download helpers.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage.IMediaObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class WeChatShareUtil {

    private var context: Context? = null
    /**
     * Stays null until regToWx runs, and getInstance replaces it on every call.
     */
    var api: IWXAPI? = null

    /**
     * 将应用注册到微信
     */
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        // Registration uses the same APP_ID the API was created with, so WeChat can match requests
        // to this app.
        api?.registerApp(APP_ID)
    }


    /**
     * 文字分享
     *
     * @param text  分享的文字
     * @param scene 分享微信场景
     */
    fun shareText(text: String, scene: Int): Boolean {
        val wxTextObject = WXTextObject()
        wxTextObject.text = text
        // Overload resolution picks the String variant, so the text is also set as the message
        // description, with no title or thumbnail.
        return share(wxTextObject, text, scene)
    }

    /**
     * 图片分享
     *
     * @param bmp   所要分享的bitmap
     * @param scene 分享微信场景
     */
    fun sharePic(bmp: Bitmap, scene: Int): Boolean {
        val imageObject = WXImageObject(bmp)
        // The 60x60 copy is compressed and then recycled inside share, while the full-size bmp
        // stays in the image object.
        val thumb = Bitmap.createScaledBitmap(bmp, 60, 60, true)
        return share(imageObject, thumb, scene)
    }

    /**
     * 链接分享
     *
     * @param url          链接地址
     * @param title        title
     * @param thumb        缩略图的bitmap
     * @param scene        分享微信场景
     * @param description  描述
     */
    fun shareUrl(url: String?, title: String?, thumb: Bitmap, description: String?, scene: Int): Boolean {
        val wxWebpageObject = WXWebpageObject()
        wxWebpageObject.webpageUrl = url
        Log.e("+++++", "shareUrl: $thumb")
        // The thumb bitmap is recycled during share, so callers must not draw it afterwards.
        return share(wxWebpageObject, title, thumb, description, scene)
    }

    private fun share(mediaObject: IMediaObject, thumb: Bitmap?, scene: Int): Boolean {
        return share(mediaObject, null, thumb, null, scene)
    }

    private fun share(mediaObject: IMediaObject, description: String?, scene: Int): Boolean {
        return share(mediaObject, null, null, description, scene)
    }

    /**
     * A null title, description or thumb leaves that message field at its default.
     */
    private fun share(mediaObject: IMediaObject, title: String?, thumb: Bitmap?, description: String?, scene: Int): Boolean {
        //用IMediaObject对象创建一个WXMediaMessage对象
        val msg = WXMediaMessage(mediaObject)
        if (null != title) {
            msg.title = title
        }
        if (null != description) {
            msg.description = description
        }
        if (null != thumb) {
            // The thumbnail is stored as PNG bytes, and the bitmap is recycled once they are
            // captured.
            msg.thumbData = bmpToByteArray(thumb, true)
        }
        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction id, so two requests in the
        // same millisecond share it.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        // Returns the SDK's result for sending the request, and throws if getInstance has not set
        // api yet.
        return api!!.sendReq(req)
    }

    /**
     * 检查是否支持微信分享到发现页面
     */
    fun isSupportWX(): Boolean {
        return api!!.wxAppSupportAPI >= TIMELINE_SUPPORTED_VERSION
    }

    /**
     * 转bitmap成字节数据
     *
     * @param bmp         一个bitmap
     * @param needRecycle 是否回收bitmap
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the bytes.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // Recycling comes after compress, so the bytes are already written to output.
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    var bitmap: Bitmap? = null

    /**
     * 把网络图片转成本地的Bitmap
     *
     * @param imgUrl 图片地址
     */
    fun netToLoacalBitmap(imgUrl: String?): Bitmap? {
        // This local shadows the bitmap field, so the method leaves the field alone and returns
        // null when an IOException occurs or decoding fails.
        var bitmap: Bitmap? = null
        try {
            // A malformed URL raises MalformedURLException, an IOException, so it is caught below.
            val `in` = BufferedInputStream(URL(imgUrl).openStream(), 1024)
            val out = ByteArrayOutputStream()
            val outStream = BufferedOutputStream(out, 1024)
            // use closes the input stream even if copy throws.
            `in`.use { copy(it, outStream) }
            // Flushing is needed before reading out, or bytes still held in the 1024-byte buffer
            // would be missing.
            outStream.flush()
            val data = out.toByteArray()
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * 将输入流复制到输出流
     */
    @Throws(IOException::class)
    private fun copy(`in`: InputStream, out: OutputStream) {
        val b = ByteArray(1024)
        var read: Int
        // read returns -1 at end of stream, and each pass writes only the count actually read.
        while (`in`.read(b).also { read = it } != -1) {
            out.write(b, 0, read)
        }
    }

    /**
     * 获取网络图片
     */
    private fun getNetOrBitmap(imgUrl: String) {
        try {
            // Returns at once, and the downloaded image lands in the bitmap field later.
            object : Thread() {
                override fun run() {
                    super.run()
                    bitmap = netToLoacalBitmap(imgUrl)
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据图片的url路径获得Bitmap对象
     *
     * @param url 图片地址
     */
    fun returnBitMap(url: String?): Bitmap? {
        // The download runs on a worker thread that writes into the bitmap field; this call waits
        // for it to finish, so the caller's thread is blocked until then.
        Thread {
            var m: URL? = null
            try {
                m = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // Leaves without touching the field, so returnBitMap then returns whatever bitmap
                // the field already held.
                return@Thread
            }
            var conn: HttpURLConnection? = null
            try {
                conn = m!!.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val `is` = conn.inputStream
                // decodeStream yields null when the bytes are not a decodable image.
                `is`.use { bitmap = BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Disconnecting in finally releases the connection on both success and failure.
                conn?.disconnect()
            }
        }.apply { start(); join() }
        // Read after join, so it reflects the worker's write.
        return bitmap
    }

    companion object {
        /**
         * app_id
         */
        const val APP_ID = "YOUR_WECHAT_APP_ID"

        /**
         * 支持分享到朋友圈的最低微信sdk版本
         */
        private const val TIMELINE_SUPPORTED_VERSION = 0x21020001

        var weChatShareUtil: WeChatShareUtil? = null

        fun getInstance(context: Context?): WeChatShareUtil? {
            if (weChatShareUtil == null) {
                weChatShareUtil = WeChatShareUtil()
            }
            // Unregisters the previous registration before regToWx replaces api.
            if (weChatShareUtil!!.api != null) {
                weChatShareUtil!!.api!!.unregisterApp()
            }
            weChatShareUtil!!.context = context
            weChatShareUtil!!.regToWx()
            return weChatShareUtil
        }
    }
}
