package com.dorromex.libs.base

import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorromex.libs.MVVMLibs
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.net.code
import com.dorromex.libs.net.msg
import com.dorromex.libs.state.StateData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The app's ViewModels; requests are form POSTs read with [ResponseParser]. */
open class BaseViewModel : ViewModel() {

    /** Posts [url] with [params] and moves [liveData] to Loading, then Success(data) or Error(code, msg). */
    suspend inline fun <reified T> request(
        url: String,
        liveData: MutableLiveData<StateData<T>>,
        vararg params: Pair<String, Any?>
    ) = liveData.request(url, object : ResponseParser<T>() {}, *params)

    /** Posts [url] with [params]; the payload, or null after a failure (whose message is shown). */
    suspend inline fun <reified T> request(url: String, vararg params: Pair<String, Any?>): T? = try {
        RxHttp.postForm(url).addAll(params.toMap()).toParser(object : ResponseParser<T>() {}).await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        showError(e)
        null
    }

    /** Runs [block] in [viewModelScope]; a failure's message is shown. */
    fun <T> request(block: suspend () -> T): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(e)
        }
    }

    /**
     * Posts [url] with [params] read by [parser]: Loading, then [onBefore] on the data and
     * Success(data), or Error(code, msg).
     */
    suspend fun <T> MutableLiveData<StateData<T>>.request(
        url: String,
        parser: ResponseParser<T>,
        vararg params: Pair<String, Any?>,
        onBefore: (T) -> Unit = {}
    ) {
        update(StateData.Loading)
        val state = try {
            val data = RxHttp.postForm(url).addAll(params.toMap()).toParser(parser).await()
            onBefore(data)
            StateData.Success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            StateData.Error(e.code, e.msg)
        }
        update(state)
    }

    private fun <T> MutableLiveData<T>.update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    @PublishedApi
    internal fun showError(e: Throwable) {
        Log.w("BaseViewModel", "request failed", e)
        MVVMLibs.handler.post { Toast.makeText(MVVMLibs.app, e.msg, Toast.LENGTH_SHORT).show() }
    }
}
