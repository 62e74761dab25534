/*
 * Pairs a count kept as text with a mutable java.util.ArrayList of VipBen entries.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class BjBean2(
    val count: String,
    val list: ArrayList<VipBen>
)
