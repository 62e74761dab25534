// Stand-in for RxLife-RxJava3 (not served): Observable.life(owner), disposed when the owner is destroyed.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

/** Subscribe on the main thread; the upstream is disposed (nothing more is delivered) at ON_DESTROY. */
fun <T : Any> Observable<T>.life(owner: LifecycleOwner): Observable<T> {
    val upstream = this
    return Observable.create { emitter ->
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@create
        val disposable = upstream.subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete)
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                    lifecycle.removeObserver(this)
                }
            }
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable {
            disposable.dispose()
            lifecycle.removeObserver(observer)
        }
    }
}
