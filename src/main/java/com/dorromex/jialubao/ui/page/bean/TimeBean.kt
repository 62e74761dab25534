/*
 * Groups a riqi string with two lists, and isCheck is the only mutable field, starting at 0.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class TimeBean(
    val riqi:String,
    var isCheck:Int=0,
    val timeList:ArrayList<RlBean2>,
    val list2:ArrayList<TimeBean2>
)
