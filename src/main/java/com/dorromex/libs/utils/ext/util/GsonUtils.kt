package com.dorromex.libs.utils.ext.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** One shared Gson: `GsonUtils.INSTANCE.fromJson(json, type)` or `GsonUtils.fromJson<T>(json)`. */
class GsonUtils private constructor() {
    val gson = Gson()

    /** Null for null or empty json. */
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    companion object {
        @JvmField
        val INSTANCE = GsonUtils()

        inline fun <reified T> fromJson(json: String?): T? = INSTANCE.fromJson(json, object : TypeToken<T>() {}.type)
    }
}

fun Any?.toJson(): String = GsonUtils.INSTANCE.gson.toJson(this)
