/*
 * Shared click handler that ignores its view and does nothing.
 */
package com.dorromex.jialubao.ui.page.home

import android.view.View
import kotlin.jvm.internal.Lambda

private object NoOpViewClick : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) = Unit
}
