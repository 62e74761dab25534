/*
 * Hides loading after a remind request and shows a success toast only when a non-null list comes
 * back.
 */
package com.dorromex.jialubao.newui.page.rework.order

import com.dorromex.jialubao.ui.page.bean.TimeBean8
import com.dorromex.jialubao.utils.ToastUtil
import java.util.ArrayList

/**
 * 提醒回调成功处理.
 */
internal class RemindSuccessHandler(
    private val fragment: ReworkOrderListFragment,
) : (ArrayList<TimeBean8>?) -> Unit {
    override fun invoke(list: ArrayList<TimeBean8>?) {
        fragment.dismissLoading()
        // The list contents are never read; only whether it is null decides the toast.
        if (list != null) {
            ToastUtil.showTextToast("提醒成功")
        }
    }
}
