/*
 * Hands each string it receives to the fragment's addVideo unchanged.
 */
package com.dorromex.jialubao.ui.page.order

internal class AddInServiceVideoCallback(private val fragment: OrderChildFragment2) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.addVideo(it)
    }
}
