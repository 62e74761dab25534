// Stand-in for RxLife-Coroutine (not served): rxLifeScope on ViewModel/LifecycleOwner and RxLifeScope.launch.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable

/**
 * Coroutines on the main thread, cancelled when the ViewModel is cleared or the lifecycle reaches
 * [lifeEvent]. A failure goes to onError (logged when there is none) instead of crashing.
 */
class RxLifeScope() : Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    constructor(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : this() {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) close()
        else lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    lifecycle.removeObserver(this)
                    close()
                }
            }
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError != null) onError(e) else Log.e("RxLifeScope", "launch failed", e)
        } finally {
            onFinally?.invoke()
        }
    }

    override fun close() = scope.cancel()
}

private const val KEY = "androidx.lifecycle.RxLifeScope.JOB_KEY"

val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag<RxLifeScope>(KEY) ?: setTagIfAbsent(KEY, RxLifeScope())

/** The function form some callers use. */
@JvmName("rxLifeScopeOf")
fun ViewModel.getRxLifeScope(): RxLifeScope = rxLifeScope

/** A new scope bound to this owner, cancelled at ON_DESTROY. */
val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = RxLifeScope(this)
