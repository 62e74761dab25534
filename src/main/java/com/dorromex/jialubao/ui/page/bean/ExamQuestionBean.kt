/*
 * Holds ExamQuestionItem entries, a question_reate string and an Int total stored apart from the
 * list's size.
 */
package com.dorromex.jialubao.ui.page.bean

data class ExamQuestionBean(
    val list: List<ExamQuestionItem>,
    val question_reate: String,
    val total: Int
)
