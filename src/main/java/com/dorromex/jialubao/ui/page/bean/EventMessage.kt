/*
 * Carries an integer type with a text message; both properties are var, so holders can change
 * them.
 */
package com.dorromex.jialubao.ui.page.bean

data class EventMessage(var type: Int, var message: String)
