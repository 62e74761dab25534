/*
 * Shows a bottom popup inflated from dialog_guar, where tapping the ivGb image closes it.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import android.widget.ImageView
import com.dorromex.jialubao.R
import com.lxj.xpopup.core.BottomPopupView

class GuaranteeDialog(
    context: Context,
    var videoUrl: String
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_guar

    override fun initPopupContent() {
        // The super call runs first so the layout's views exist before findViewById.
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivGb).setOnClickListener { dismiss() }
    }
}
