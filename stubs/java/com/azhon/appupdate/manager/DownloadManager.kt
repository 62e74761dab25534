// Stand-in for AppUpdate 4.x (not served): Builder(...).build().download() fetches the APK with OkHttp into the app's cache folder (no install on the JVM).
package com.azhon.appupdate.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Builder collects the settings and build() hands them to download(). When an apkVersionCode is
 * set, for example 5 against an installed 5, download() stops, showing a toast only if
 * showNewerToast is on. Otherwise OkHttp fetches apkUrl into apkFile plus ".part" and renames it
 * to apkFile. A bad URL or a failed download is only logged, and only when enableLog is on.
 */
class DownloadManager private constructor(private val builder: Builder) {

    class Builder(activity: Activity) {
        internal val context: Context = activity.applicationContext
        internal var apkUrl = ""
        internal var apkName = "update.apk"
        internal var apkVersionCode = Int.MIN_VALUE
        internal var showNewerToast = false
        internal var enableLog = false

        fun apkUrl(apkUrl: String) = apply { this.apkUrl = apkUrl }
        fun apkName(apkName: String) = apply { this.apkName = apkName }
        fun apkVersionCode(apkVersionCode: Int) = apply { this.apkVersionCode = apkVersionCode }
        fun showNewerToast(showNewerToast: Boolean) = apply { this.showNewerToast = showNewerToast }
        fun enableLog(enable: Boolean) = apply { this.enableLog = enable }

        // Look of the update dialog/notification and the install step: nothing to show on the JVM.
        fun smallIcon(smallIcon: Int) = this
        fun apkVersionName(apkVersionName: String) = this
        fun apkDescription(apkDescription: String) = this
        fun jumpInstallPage(jumpInstallPage: Boolean) = this
        fun dialogButtonTextColor(color: Int) = this
        fun showNotification(showNotification: Boolean) = this
        fun showBgdToast(showBgdToast: Boolean) = this
        fun forcedUpgrade(forcedUpgrade: Boolean) = this

        fun build() = DownloadManager(this)
    }

    /** The downloaded file: <cache>/<apkName>. */
    val apkFile: File get() = File(builder.context.cacheDir, builder.apkName)

    /** Downloads in the background unless the offered version is not newer than the installed one. */
    fun download() {
        val ctx = builder.context
        if (builder.apkVersionCode != Int.MIN_VALUE) {
            val installed = ctx.packageManager.getPackageInfo(ctx.packageName, 0).longVersionCode
            if (builder.apkVersionCode <= installed) {
                if (builder.showNewerToast) Toast.makeText(ctx, "当前已是最新版本", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val target = apkFile
        val request = try {
            Request.Builder().url(builder.apkUrl).build()
        } catch (e: IllegalArgumentException) {
            return log("bad apkUrl: ${builder.apkUrl}")
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = log("download failed: $e")

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val part = File(target.path + ".part")
                        part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        if (!part.renameTo(target)) throw IOException("cannot write $target")
                    }
                    log("downloaded ${target.length()} bytes to $target")
                } catch (e: IOException) {
                    log("download failed: $e")
                }
            }
        })
    }

    private fun log(msg: String) {
        if (builder.enableLog) Log.d("AppUpdate", msg)
    }

    private companion object {
        val client = OkHttpClient()
    }
}
