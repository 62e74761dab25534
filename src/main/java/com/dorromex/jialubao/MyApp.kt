package com.dorromex.jialubao

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import com.dorromex.jialubao.config.HttpConfigImpl
import com.dorromex.jialubao.data.bean.SystemConfigBean
import com.dorromex.libs.MVVMLibs
import com.tencent.mmkv.MMKV

class MyApp : Application() {

    companion object {
        // Java-style getInstance()/setSizeMy() are called beside the properties, so the accessors
        // of the properties get other JVM names.
        @get:JvmName("instance")
        lateinit var instance: MyApp

        fun getInstance(): MyApp = instance

        lateinit var context: Context

        /** 系统配置 (api/store.team/systemConfigService), set by the main page */
        var systemConfig: SystemConfigBean? = null

        /** 字体缩放 */
        @set:JvmName("sizeMy")
        var sizeMy: Float = 1f

        fun setSizeMy(size: Float) {
            sizeMy = size
        }
    }

    /** true while ConlUtils.a() says so (MyWorkService); HttpConfigImpl then gives no base URL */
    var b = false

    var lat: String? = null
    var lng: String? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        Utils.init(this)
        MMKV.initialize(this)
        MVVMLibs.init(this, HttpConfigImpl())
    }

    fun setMyLat(lat: String?, lng: String?) {
        this.lat = lat
        this.lng = lng
    }

    /** 极光推送: started only after the user agreed to push (MainPageActivity) */
    fun initJPush() {
        JPushInterface.init(this)
    }
}
