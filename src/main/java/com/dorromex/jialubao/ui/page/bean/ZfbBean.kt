/*
 * Wraps one non-null String body as an immutable data value.
 */
package com.dorromex.jialubao.ui.page.bean

data class ZfbBean(
    val body: String,
    )
