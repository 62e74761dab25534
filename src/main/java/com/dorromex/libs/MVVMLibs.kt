package com.dorromex.libs

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.dorromex.libs.config.HttpConfig

/** Holds what the library needs from the app; call [init] from Application.onCreate. */
object MVVMLibs {

    lateinit var app: Application
        private set

    /** Read by the request layer (RxHttp) and by [com.dorromex.libs.net.ResponseParser] at each call. */
    lateinit var httpConfig: HttpConfig
        private set

    /** A handler on the main looper. */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun init(app: Application, httpConfig: HttpConfig) {
        this.app = app
        this.httpConfig = httpConfig
    }
}
