package com.dorromex.jialubao.ui.page.main

/**
 * Shows the main activity's upload head image dialog when invoked.
 */
class ShowUploadHeadImageAction(private val activity: Main1Activity) : () -> Unit {
    override fun invoke() {
        activity.showUploadHeadImageDialog()
    }
}
