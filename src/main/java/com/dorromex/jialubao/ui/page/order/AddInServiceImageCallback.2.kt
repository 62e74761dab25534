/*
 * Hands each string it receives to the fragment's addImage, with its context and imageNum.
 */
package com.dorromex.jialubao.ui.page.order

internal class AddInServiceImageCallback(private val fragment: OrderChildFragment2, private val imageNum: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.addImage(fragment.requireContext(), imageNum, it)
    }
}
