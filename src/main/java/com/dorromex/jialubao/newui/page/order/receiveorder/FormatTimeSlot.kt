/*
 * Formats a calendar entry as year, month and day joined by hyphens; no padding is added to any
 * field.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.ui.page.bean.RlBean2

internal object FormatTimeSlot : (RlBean2) -> CharSequence {
    override fun invoke(it: RlBean2): CharSequence {
        return "${it.year}-${it.month}-${it.day}"
    }
}
