// Stand-in for RxHttp (not served): the coroutine/Flow calls rxhttp.toParser, toAwait and the generated toFlowResponse.
package rxhttp

import com.dorromex.libs.net.ResponseParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The request is sent at await(); the body is parsed on OkHttp's thread; cancelling cancels the call. */
fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

                override fun onResponse(call: Call, response: Response) {
                    val result = runCatching { response.use { parser.onParse(it) } }
                    result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
                }
            })
        }
    }
}

/** The whole body as T (no envelope). */
inline fun <reified T> RxHttp.toAwait(): Await<T> = toParser(object : SimpleParser<T>() {})

/** A cold Flow of the app's @Parser(name = "Response") ResponseParser: each collect sends the request once. */
inline fun <reified T> RxHttp.toFlowResponse(): Flow<T> {
    val await = toParser(object : ResponseParser<T>() {})
    return flow { emit(await.await()) }
}

/** With no parser: the whole body as T, as toAwait<T>(). */
inline fun <reified T> RxHttp.toParser(): Await<T> = toAwait()
