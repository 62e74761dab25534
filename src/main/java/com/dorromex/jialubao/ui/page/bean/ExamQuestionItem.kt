/*
 * Holds one exam question: a title, four answer strings, the correct answer as text, and integer
 * ids and flags.
 */
package com.dorromex.jialubao.ui.page.bean

data class ExamQuestionItem(
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String,
    val article_id: Int,
    val create_time: String,
    val id: Int,
    val integral: String,
    val is_show: Int,
    val question_type: Int,
    val pid: Int,
    val title: String,
    val true_answer: String,
    val type: Int
)
