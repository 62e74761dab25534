/*
 * Takes one integer argument and discards it without any effect.
 */
package com.dorromex.jialubao.ui.page.main

object NoOpIntAction6 : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
