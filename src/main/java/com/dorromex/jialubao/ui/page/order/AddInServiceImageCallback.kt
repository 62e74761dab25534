/*
 * Forwards a chosen file path to the fragment's addImage, along with the fragment's context and
 * the image number given at construction.
 */
package com.dorromex.jialubao.ui.page.order

class AddInServiceImageCallback(private val orderFragment: OrderChildFragment, private val imageNum: Int) :(String)-> Unit{
    override fun invoke(path: String) {
        orderFragment.addImage(orderFragment.requireContext(), imageNum, path)
    }
}
