package com.dorromex.jialubao.ui.page.bean

/** Result of api/auth_api/order_remove; nothing reads its fields */
class SendCodeBean
