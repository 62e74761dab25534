/*
 * Maps an upload entry to its url text; a null url becomes the string "null".
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import com.dorromex.jialubao.widget.UploadFileBean

internal object UploadUrlString : Function1<UploadFileBean, CharSequence> {
    override fun invoke(it: UploadFileBean): CharSequence {
        return it.url.toString()
    }

}
