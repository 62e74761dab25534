/*
 * Names one group of AttrBean2 entries, with a single money and service_id.
 */
package com.dorromex.jialubao.ui.page.bean

import java.util.ArrayList

data class AttrBean(
        val name: String,
        //二级分组
        val data: ArrayList<AttrBean2>,
        val money: String,
        val service_id: String,
)
