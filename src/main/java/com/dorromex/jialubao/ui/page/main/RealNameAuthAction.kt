/*
 * Starts real-name authentication and acts on its result: code 200 reloads data through the
 * activity's view model, and any other code shows the upload head image dialog.
 */
package com.dorromex.jialubao.ui.page.main

import com.dorromex.jialubao.newui.page.mine.authentication.RealNameAuthenticationActivity

class RealNameAuthAction(private val activity: Main1Activity) : () -> Unit {
    override fun invoke() {
        activity.startForResult(RealNameAuthenticationActivity::class, {}, { resultCode, _ ->
            if (resultCode == 200) {
                activity.vm.getData()
            } else {
                activity.showUploadHeadImageDialog()
            }
        })
    }
}
