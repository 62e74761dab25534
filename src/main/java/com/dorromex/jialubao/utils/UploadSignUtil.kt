/*
 * Saves a signature bitmap as a JPEG under QTdraw in the app's external files directory, then asks
 * the media scanner to index it. requestPermission must run first because it stores the context
 * that both the directory lookup and the scan broadcast use. signatureFile keeps the last target
 * file for callers.
 */
package com.dorromex.jialubao.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object UploadSignUtil {
    var signatureFile: File? = null
    private var mContext: Context? = null
    private var creatTime: String? = null


    // 保存手写签名图片
    fun requestPermission(context: Context, signatureBitmap: Bitmap) {
        mContext = context
        val byteArrayOutputStream = ByteArrayOutputStream()
        signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        addSignatureToGallery(signatureBitmap)
    }


    /**
     * Add signature bitmap to jpg and add to media gallery
     * @param signature
     * @return
     */
    fun addSignatureToGallery(signature: Bitmap?): Boolean {
        var result = false
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val curTime = System.currentTimeMillis()
        creatTime = sdf.format(Date(curTime))
        try {
            // The name is the second-level timestamp plus .jpg. The extra format argument has no
            // placeholder to fill, so two saves in the same second target the same file.
            val photo = File(getAlbumStorageDir("QTdraw"), String.format(creatTime + ".jpg", System.currentTimeMillis()))
            // This is set before the write, so it still names the file when writing fails. A null
            // bitmap throws NullPointerException, which the IOException handler does not catch.
            signatureFile = photo
            saveBitmapToJPG(signature!!, photo)
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(photo)
            mediaScanIntent.data = contentUri
            mContext?.sendBroadcast(mediaScanIntent)
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return result
    }


    /**
     * Updated signature bitmap to jpg format
     * @param bitmap
     * @param photo
     * @throws IOException
     */
    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap: Bitmap, photo: File) {
        val newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        // JPEG keeps no alpha, so the signature is drawn over white to give transparent areas a
        // white background.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream = FileOutputStream(photo)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
    }

    /**
     * Get the path for the picture on the sdcard
     * @param albumName
     * @return
     */
    fun getAlbumStorageDir(albumName: String): File {
        val file = File(mContext?.getExternalFilesDir(""), albumName)
        if (!file.exists()) {
            file.mkdirs()
        }
        // If mkdirs failed, the path is still returned; the later write then throws an IOException
        // and addSignatureToGallery returns false.
        if (!file.exists()) {
            Log.e("SignaturePad", "Directory not created")
        }
        return file
    }
}
