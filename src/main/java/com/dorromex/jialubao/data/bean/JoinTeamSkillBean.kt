/*
 * Pairs a category name and id with a mutable checked flag that defaults to false.
 */
package com.dorromex.jialubao.data.bean

data class JoinTeamSkillBean(val cate_name: String?, val id: Int?, var isChecked: Boolean = false)
