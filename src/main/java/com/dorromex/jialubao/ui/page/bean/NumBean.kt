/*
 * Immutable set of integer counters for service and order states, with separate rework counters
 * and a rework_total field.
 */
package com.dorromex.jialubao.ui.page.bean

/**
 * Every field is a non-null Int with no default, so each one must be supplied when the object is
 * built.
 */
data class NumBean(
    val after_sales_service_count: Int,
    val finish_service_count: Int,
    val wait_service_count: Int,
    val confirm_service_count: Int,
    val wait_door_count: Int,
    val timeout_door_count: Int,
    val service_on_count: Int,
    val service_accept_count: Int,
    val service_yuyue_count: Int,
    val work_service_count: Int,
    val service_count: Int,
    val take_task_count: Int,
    val work_door_count: Int,
    val rework_wait_door_count: Int,
    val rework_service_on_count: Int,
    val rework_service_accept_count: Int,
    val rework_finish_service_count: Int,
    val rework_total: Int
)
