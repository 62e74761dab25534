/*
 * Has the same fields as TimeBean, plus a second mutable flag, isCheck2, which also starts at 0.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class TimeBean99(
    val riqi:String,
    var isCheck:Int=0,
    var isCheck2:Int=0,
    val timeList:ArrayList<RlBean2>,
    val list2:ArrayList<TimeBean2>
)
