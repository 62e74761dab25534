package com.dorromex.jialubao.ui.page.bean

/**
 * 确认上门/签到时的位置校验结果 (is_confirm_door_visit); only the order's address is shown.
 */
data class SmBean(
    val user_address: String?
)
