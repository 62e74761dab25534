package com.dorromex.jialubao.data.bean

//额外费用支付的实体

data class ExtraCostsPayBean(
    val pay_code_url: String?,
    val price: String?
)
