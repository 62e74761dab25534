package com.dorromex.libs.net

import com.dorromex.libs.MVVMLibs
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser
import java.io.IOException
import java.lang.reflect.Type

/**
 * The app's response envelope parser, named "Response" for RxHttp (`toFlowResponse<T>()`,
 * `asResponse<T>()` and `toParser(object : ResponseParser<T>() {})`).
 *
 * The body is a JSON object whose code, message and payload fields are named by
 * [MVVMLibs.httpConfig] (getCode/getMsg/getData). A code equal to getSuccessCode() gives the
 * payload as T (a String T gets the message when there is no payload). Any other code throws
 * [ResponseException] with that code and message; 401 and 402 are first handed to
 * HttpConfig.handlerNetworkError on the main thread.
 *
 * T comes from the subclass's type argument (`object : ResponseParser<Bean>() {}`, `class X :
 * ResponseParser<Bean>()`) or from [type].
 */
open class ResponseParser<T> : TypeParser<T> {

    constructor() : super()

    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        val json = try {
            JsonParser.parseString(body) as JsonObject
        } catch (e: Exception) {
            throw ResponseException(response.code.toString(), "数据解析失败")
        }
        val config = MVVMLibs.httpConfig
        val code = json.text(config.getCode()).orEmpty()
        val msg = json.text(config.getMsg()).orEmpty()
        if (code != config.getSuccessCode().toString()) {
            val number = code.toIntOrNull()
            if (number == 401 || number == 402) {
                MVVMLibs.handler.post { config.handlerNetworkError(number) }
            }
            throw ResponseException(code, msg)
        }
        val type = types[0]
        val data = json.get(config.getData())
        if (type == String::class.java) {
            return (if (data == null || data.isJsonNull) msg else json.text(config.getData())) as T
        }
        return gson.fromJson<T>(data, type)
    }

    private fun JsonObject.text(name: String): String? {
        val e: JsonElement = get(name) ?: return null
        return when {
            e.isJsonNull -> null
            e.isJsonPrimitive -> e.asString
            else -> e.toString()
        }
    }

    companion object {
        private val gson = Gson()
    }
}

/** A response whose envelope code is not the success code; read with [code] and [msg]. */
class ResponseException(val errorCode: String, val errorMsg: String) : IOException("$errorCode: $errorMsg")
