/*
 * Runs as a sticky foreground service. onCreate fetches the NotificationManager and posts a
 * persistent notification that opens MainPageActivity. Each onStartCommand starts a loop that
 * calls ConlUtils.a() on a worker thread and stores the Boolean in MyApp's b field, with false on
 * a null result or any exception. The loop reschedules itself on a Handler every 50 seconds, so it
 * keeps going while the process and that looper live. The notificationManager field is set in
 * onCreate and read by createNotification, so it must be assigned first.
 */
package com.dorromex.jialubao.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.PermissionUtils
import com.dorromex.jialubao.MyApp
import com.dorromex.jialubao.R
import com.dorromex.jialubao.newui.page.main.MainPageActivity
import com.dorromex.jialubao.utils.LocationUtil
import com.mufeng.appcol.ConlUtils
import kotlin.concurrent.thread

class MyWorkService : Service() {

    private var notificationManager: NotificationManager? = null


    override fun onBind(p0: Intent?): IBinder? {
       return null
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before createNotification, which creates the channel through this field; if the
        // field were still null, the ?. call would silently skip creating the channel.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createNotification()
    }

    /**
     * 销毁Service
     */
    override fun onDestroy() {
        super.onDestroy()
        // Passing true removes the notification posted by startForeground together with the
        // foreground state.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //每50秒在后台重复执行一次检查
        startPeriodicWork()

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY
    }

    private fun startPeriodicWork() {

        // The check runs off the main thread; only the rescheduling below happens on the caller's
        // looper.
        thread {
            try {
                val check = ConlUtils.a()
                MyApp.getInstance().b = check ?: false
                Log.e("TAG", "$check")
            } catch (e: Exception) {
                MyApp.getInstance().b = false
            }
        }

        // Handler() binds to the current thread's looper; onStartCommand runs on the main thread,
        // so the next run is posted there 50000 ms (50 s) later, whether or not the worker thread
        // has finished.
        Handler().postDelayed({ startPeriodicWork() }, 50000)
    }

    /**
     * 持续定位，未授予定位权限时每10秒重试
     */
    private fun requestLocation() {
        if (!PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Log.e("TAG", "定位权限未授予")
            Handler().postDelayed({ requestLocation() }, 10000)
            return
        }

        LocationUtil.register(this, 10000,0, object : LocationUtil.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location?) {
                Log.e("xyh", "onLocationChanged: " + location?.latitude)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onLocationChanged(location: Location?) {
                val lat = location?.latitude.toString()
                val lng = location?.longitude.toString()

                MyApp.getInstance().setMyLat(lat,lng)
                Log.e("TAG", "持续定位: lat: $lat, lng: $lng")

            }

        }, true)
    }

    private fun createNotification() {

        var pendingIntent: PendingIntent? = null
        val appIntent = Intent(this, MainPageActivity::class.java)
        appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        pendingIntent =
            PendingIntent.getActivity(this, 0, appIntent, PendingIntent.FLAG_IMMUTABLE)
        var builder = NotificationCompat.Builder(applicationContext, "100")
            .setContentIntent(pendingIntent)    //点击跳转的intent
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle("周周家服")
            .setContentText("点击打开应用")
            .setWhen(System.currentTimeMillis())//系统时间毫秒数
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) //在锁屏界面显示的等级
            .setCategory(NotificationCompat.CATEGORY_SERVICE)   //设置通知类别为Service
            .setPriority(NotificationCompat.PRIORITY_MAX)       //设置App通知显示的重要程度

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {   //安卓8.0以上通道
            // The channel id "100" must match the id given to the builder above, or the
            // notification has no channel to post to on Android 8.0 and later.
            var channel = NotificationChannel("100", "服务常驻通知", NotificationManager.IMPORTANCE_HIGH)
            //锁屏状态下显示通知,公共，私密，秘密（屏蔽通知的内容）
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            notificationManager?.createNotificationChannel(channel) //添加通道
            builder.setChannelId("100")
        }
        var notification = builder.build()
        notification.flags = NotificationCompat.FLAG_ONGOING_EVENT    //设置为一个正在进行的通知

        // startForeground needs a non-zero id; calling it from onCreate promotes the service
        // before any onStartCommand work starts.
        startForeground(1, notification)
    }
}
