/*
 * Base activity that rescales its own resources. Every getResources call forces fontScale and
 * densityDpi from the size factor, changeFontSize replaces that factor, and setDensity rescales
 * the display metrics from the system's values. It also styles the status bar, and through
 * isShowing lets subclasses suppress loading dialogs.
 */
package com.dorromex.jialubao.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.dorromex.jialubao.R
import com.dorromex.libs.base.BaseActivity
import com.dorromex.libs.base.BaseViewModel

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {
    lateinit var mActivity: AppCompatActivity

    /**
     * The factor reapplied on each getResources call.
     */
    var size = 1.06f
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val config = resources.configuration
        config.fontScale = size //修改fontScale
        // Scaled from the system's metrics, which this never changes (the application's metrics
        // can be the very object updated below, which would scale again on every call). With size
        // 1.06 and 480 dpi this gives 508, because toInt() drops the fraction.
        config.densityDpi = (size * systemMetrics.densityDpi).toInt()
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it is already set while the base class's creation
        // code runs.
        mActivity = this as AppCompatActivity
        super.onCreate(savedInstanceState)
    }

    var page = 1
    var isShowing = true

    /**
     * 修改字体大小值
     */
    open fun changeFontSize(scale: Float) {
        // Stored first because the resources lookup below goes through getResources, which applies
        // size again.
        size = scale
        val configuration = resources.configuration
        configuration.fontScale = scale
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    open fun setDensity(density: Float) {
        // Scaling from the system's metrics keeps repeated calls from compounding: with a system
        // density of 2.0, setDensity(1.1) gives 2.2 every time. scaledDensity is given the same
        // value, so sp and dp convert alike.
        val appDisplayMetrics = systemMetrics

        val selfDisplayMetrics = resources.displayMetrics
        selfDisplayMetrics.density = appDisplayMetrics.density * density
        selfDisplayMetrics.scaledDensity = appDisplayMetrics.density * density
        selfDisplayMetrics.densityDpi = ((appDisplayMetrics.densityDpi * density).toInt())
    }

    private val systemMetrics: DisplayMetrics
        get() = Resources.getSystem().displayMetrics

    open fun dip2px(
        context: Context,
        dpValue: Float
    ): Int {
        val scale: Float = context.applicationContext.resources.displayMetrics.density
        // Adding 0.5 before toInt() rounds to nearest for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5, so 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            titleBarMarginTop(binding.root)
            init()
        }
    }

    override fun showLoading(msg: String) {
        // When isShowing is false, both showing and dismissing the loading dialog do nothing.
        if (isShowing)
            super.showLoading(msg)
    }

    override fun dismissLoading() {
        if (isShowing)
            super.dismissLoading()
    }

}
