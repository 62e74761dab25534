// Stand-in for RxHttp (not served): RxHttp.postForm(url) as rxhttp-compiler would generate it, sent with OkHttp 4.
package rxhttp.wrapper.param

import com.dorromex.libs.MVVMLibs
import com.dorromex.libs.net.ResponseParser
import io.reactivex.rxjava3.core.Observable
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.parse.Parser
import java.util.concurrent.TimeUnit

/**
 * A form POST. Nothing is sent until a call is made (await(), collect, subscribe); the base URL,
 * the common params and the headers come from the app's HttpConfig at that time.
 */
class RxHttp private constructor(private val url: String) {

    private val fields = ArrayList<Pair<String, Any?>>()

    /** A null value is sent as an empty field. */
    fun add(key: String, value: Any?): RxHttp = apply { fields.add(key to value) }

    fun addAll(map: Map<String, *>): RxHttp = apply { map.forEach { (k, v) -> add(k, v) } }

    /** A relative url is joined to the base URL; one that starts with http(s):// is used as is. */
    fun newCall(): Call {
        val config = MVVMLibs.httpConfig
        val full = if (url.startsWith("http://", true) || url.startsWith("https://", true)) url
        else config.getBaseUrl().trimEnd('/') + "/" + url.trimStart('/')
        val form = FormBody.Builder()
        for ((k, v) in fields + config.httpCommonParams().toList()) form.add(k, v?.toString() ?: "")
        val request = Request.Builder().url(full.toHttpUrl()).post(form.build())
        config.httpRequestHeader().forEach { (k, v) -> request.addHeader(k, v) }
        return client.newCall(request.build())
    }

    /** Sent when subscribed (on the subscriber's scheduler); disposing cancels the call. */
    fun <T : Any> asParser(parser: Parser<T>): Observable<T> = Observable.create { emitter ->
        try {
            val call = newCall()
            emitter.setCancellable(call::cancel)
            val value = call.execute().use { parser.onParse(it) }
            emitter.onNext(value)
            emitter.onComplete()
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }

    companion object {
        @JvmField
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(url)
    }
}

/** RxJava form of the app's @Parser(name = "Response") ResponseParser. */
inline fun <reified T : Any> RxHttp.asResponse(): Observable<T> = asParser(object : ResponseParser<T>() {})
