package com.dorromex.libs.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from [totalSeconds] in steps of [interval] seconds on the main thread: [onTick] gets
 * the seconds left (totalSeconds first), then [onFinish] runs. Stops with the owner's lifecycle.
 */
class CountDownWorker(
    private val owner: LifecycleOwner,
    private val totalSeconds: Int = 60,
    private val interval: Int = 1,
    private val onTick: (Int) -> Unit = {},
    private val onFinish: () -> Unit
) {
    private var job: Job? = null

    fun start() {
        job?.cancel()
        job = owner.lifecycleScope.launch {
            var left = totalSeconds
            while (left > 0) {
                onTick(left)
                delay(interval * 1000L)
                left -= interval
            }
            onFinish()
        }
    }
}
