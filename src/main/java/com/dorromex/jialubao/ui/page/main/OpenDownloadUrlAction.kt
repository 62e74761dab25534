/*
 * Opens the update bean's downurl with a VIEW intent started from the main activity, so the system
 * chooses which app handles the link.
 */
package com.dorromex.jialubao.ui.page.main

import android.content.Intent
import android.net.Uri
import com.dorromex.jialubao.ui.page.bean.UpdataBean

class OpenDownloadUrlAction(
    private val bean: UpdataBean,
    private val activity: Main1Activity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(bean.downurl)
        intent.data = uri
        activity.startActivity(intent)
    }
}
