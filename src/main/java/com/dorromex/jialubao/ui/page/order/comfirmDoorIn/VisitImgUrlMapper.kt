/*
 * Turns an uploaded file into its url text; the signature fits the transform argument of
 * joinToString.
 */
package com.dorromex.jialubao.ui.page.order.comfirmDoorIn

import com.dorromex.jialubao.widget.UploadFileBean

internal object VisitImgUrlMapper : Function1<UploadFileBean, CharSequence> {
    override fun invoke(it: UploadFileBean): CharSequence = it.url.toString()
}
