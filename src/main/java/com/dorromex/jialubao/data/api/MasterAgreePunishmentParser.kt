/*
 * Subclasses ResponseParser with Any, the type masterAgreePunishmentFlow awaits and emits.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.libs.net.ResponseParser

class MasterAgreePunishmentParser : ResponseParser<Any>()
