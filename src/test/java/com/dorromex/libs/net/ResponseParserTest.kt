/*
 * Tests ResponseParser on JSON bodies wrapped in OkHttp responses, and observeState routing on
 * LiveData. Before each test an HttpConfig is registered through MVVMLibs.init. It names the
 * envelope keys code, msg and data, treats 200 as success, and records every code passed to
 * handlerNetworkError. Parser tests run a body through onParse and read either the payload or the
 * thrown error's code and msg. The observer test pushes three states through an owner that is
 * already resumed.
 */
package com.dorromex.libs.net

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.dorromex.libs.MVVMLibs
import com.dorromex.libs.config.HttpConfig
import com.dorromex.libs.state.StateData
import com.dorromex.libs.state.observeState
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The envelope rules of ResponseParser and the state routing of observeState. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseParserTest {
    /**
     * Codes received by the config's network-error handler, kept in order. Tests read it only
     * after idling the main looper.
     */
    private val handed = mutableListOf<Int>()

    private class Named(val name: String)

    @Before
    fun init() {
        MVVMLibs.init(RuntimeEnvironment.getApplication(), object : HttpConfig {
            override fun getBaseUrl() = "http://localhost/"
            override fun handlerNetworkError(code: Int) {
                handed += code
            }
            override fun httpRequestHeader() = emptyMap<String, String>()
            override fun httpCommonParams() = emptyMap<String, Any>()
            override fun getErrorCode() = 400
            override fun getSuccessCode() = 200
            override fun getCode() = "code"
            override fun getMsg() = "msg"
            override fun getCount() = "count"
            override fun getData() = "data"
        })
    }

    /**
     * Always builds an HTTP 200 response for a fixed URL, so only the body's code field can decide
     * success or failure.
     */
    private fun <T> parse(parser: ResponseParser<T>, body: String): T = parser.onParse(
        Response.Builder().request(Request.Builder().url("http://localhost/api").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body.toResponseBody()).build()
    )

    /**
     * Parses with an Any parser and returns what was thrown. The !! fails the test if parsing did
     * not throw.
     */
    private fun failure(body: String): Throwable =
        runCatching { parse(object : ResponseParser<Any>() {}, body) }.exceptionOrNull()!!

    @Test
    fun successGivesThePayload() {
        assertEquals("a", parse(object : ResponseParser<Named>() {}, """{"code":200,"msg":"ok","data":{"name":"a"}}""").name)
        // The code may arrive as a string "200". With no data key, a String parser yields the msg
        // value "ok".
        assertEquals("ok", parse(object : ResponseParser<String>() {}, """{"code":"200","msg":"ok"}"""))
    }

    @Test
    fun loginCodesAreHandedOnAndFail() {
        // Codes 401 and 402 both make parsing throw, and each error carries its code as a string.
        assertEquals("401", failure("""{"code":401,"msg":"login"}""").code)
        assertEquals("402", failure("""{"code":402,"msg":"login"}""").code)
        // Idling the main looper lets any handler calls posted there run before handed is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(401, 402), handed)
    }

    @Test
    fun otherCodeFailsWithCodeAndMsg() {
        val e = failure("""{"code":500,"msg":"busy"}""")
        // Code 500 fails with both its code and msg, and the config handler is never called for
        // it.
        assertEquals("500" to "busy", e.code to e.msg)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Int>(), handed)
    }

    @Test
    fun observeStateRoutesEachState() {
        val owner = object : LifecycleOwner {
            // The registry starts at RESUMED, so LiveData treats the observer as active and
            // delivers each value straight away.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val seen = mutableListOf<String>()
        val data = MutableLiveData<StateData<String>>()
        data.observeState(owner) {
            onLoading { seen += "loading" }
            onSuccess { seen += "success $it" }
            onError { code, msg -> seen += "error $code $msg" }
        }
        // Setting value on the main thread dispatches synchronously, so the three states arrive in
        // order as they are set.
        data.value = StateData.Loading
        data.value = StateData.Success("x")
        data.value = StateData.Error("500", "busy")
        assertEquals(listOf("loading", "success x", "error 500 busy"), seen)
    }
}
