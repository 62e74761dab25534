/*
 * Holds a question's title and description, plus a mutable is_Check value that defaults to 0.
 */
package com.dorromex.jialubao.ui.page.bean

data class QuestionBean(
    val desc: String,
    val title: String,
    var is_Check:Int=0
)
