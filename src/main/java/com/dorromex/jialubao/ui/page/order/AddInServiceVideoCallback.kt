/*
 * Passes a chosen video path straight to the fragment's addVideo method.
 */
package com.dorromex.jialubao.ui.page.order

class AddInServiceVideoCallback(private val orderFragment: OrderChildFragment) :(String)-> Unit{
    override fun invoke(path: String) {
        orderFragment.addVideo(path)
    }
}
