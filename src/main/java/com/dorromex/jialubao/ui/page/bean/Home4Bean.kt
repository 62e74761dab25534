package com.dorromex.jialubao.ui.page.bean

/**
 * 抢单成功 (master_take_task): oid opens the appointment screen, confirm_residue_time is shown in
 * the "please confirm" dialog.
 */
data class Home4Bean(
    val oid: String?,
    val confirm_residue_time: String?
)
