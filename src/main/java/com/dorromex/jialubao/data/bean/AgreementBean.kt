/*
 * Plain class, not a data class, pairing an integer id with a title.
 */
package com.dorromex.jialubao.data.bean

class AgreementBean(val id: Int, val title: String)
