/*
 * Upload success callback that hides loading and shows a success toast.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.libs.utils.toast

class UploadSuccessAction(private val fragment: ReworkOrderListFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.dismissLoading()
        // is Any matches any non-null value, so a null result only hides loading.
        when (it) {
            is Any -> {
                toast("上传成功")
            }
        }
    }
}
