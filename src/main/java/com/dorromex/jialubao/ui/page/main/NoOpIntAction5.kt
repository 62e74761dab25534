/*
 * Accepts an integer, ignores it and does nothing when invoked.
 */
package com.dorromex.jialubao.ui.page.main

object NoOpIntAction5 : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
