/*
 * Handles the media picker's result: when at least one item was chosen it shows a fixed toast
 * message, and a cancelled pick is ignored.
 */
package com.dorromex.jialubao.ui.page.order

import com.dorromex.libs.utils.toast
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class AddImageResultListener2 : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            ("等待接口").toast()
        }
    }

    override fun onCancel() {

    }

}
