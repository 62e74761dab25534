/*
 * Base activity that rescales the app's display metrics by a stored factor and reapplies it
 * whenever an EventMessage arrives. It registers with the default EventBus in onCreate and
 * unregisters in onDestroy. Because the subscription is sticky, a message posted before this
 * activity registered is still delivered. Each delivery recomputes the scale and recreates the
 * activity.
 */
package com.dorromex.jialubao.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.ui.page.bean.EventMessage
import com.dorromex.jialubao.utils.AccountUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity2 : AppCompatActivity() {
    /**
     * Scale factor. It stays at 1, the system metrics, while AccountUtils.getScale() returns null;
     * otherwise it holds the last value read.
     */
    var size=1f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setFontSize()
    }

    private fun setFontSize() {
        val scale = AccountUtils.getScale()
        if (scale != null) {
            size = scale.toFloat()
        }
        setDensity(size)
    }

    override fun onDestroy() {
        Log.e("***BaseActivity2", "onDestroy: ")
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onReceiveMsg(message: EventMessage) {
        Log.e("***BaseActivity2***", "onReceiveMsg:${message} 类名： ${this.javaClass.name}")
        setFontSize()
        recreate()
        // Clearing the sticky events stops the same message from being redelivered to the
        // recreated instance when it registers again.
        EventBus.getDefault().removeAllStickyEvents()
    }

    open fun setDensity(fontScale: Float) {
        val appDisplayMetrics = resources.displayMetrics
// 获取系统的分辨率参数
        val systemDisplayMetrics: DisplayMetrics = getSystemMetrics()
// 对APP的分辨率参数做修改
        appDisplayMetrics.density = systemDisplayMetrics.density * fontScale
        // This uses the system density rather than the system scaledDensity, so the system
        // font-size setting is ignored and text scales by the same factor as dp.
        appDisplayMetrics.scaledDensity = systemDisplayMetrics.density * fontScale
        // For example, a system densityDpi of 440 with a factor of 1.2 gives 528.
        appDisplayMetrics.densityDpi =
            (systemDisplayMetrics.densityDpi * fontScale).toInt()
    }

    private fun getSystemMetrics(): DisplayMetrics {
        return Resources.getSystem().displayMetrics
    }

    //dp转像素
    open fun dip2px(context: Context, dpValue: Float): Int {
        // 获取屏幕密度
        val scale = context.applicationContext.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest value for non-negative input, e.g.
        // 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (dpValue * scale + 0.5f).toInt()
    }
}
