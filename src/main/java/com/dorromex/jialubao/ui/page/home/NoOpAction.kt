package com.dorromex.jialubao.ui.page.home

import kotlin.jvm.internal.Lambda

/**
 * Action with no arguments that does nothing when invoked.
 */
private object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
