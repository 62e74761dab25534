/*
 * Maps an upload entry to its url, using empty text when url is null.
 */
package com.dorromex.jialubao.ui.page.order.submitAcceptance

import com.dorromex.jialubao.widget.UploadFileBean

internal object UploadUrlOrEmpty : Function1<UploadFileBean, CharSequence> {
    override fun invoke(it: UploadFileBean): CharSequence {
        return it.url ?: ""
    }

}
