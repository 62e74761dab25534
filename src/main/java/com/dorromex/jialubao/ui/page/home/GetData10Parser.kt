/*
 * Subclasses ResponseParser with Any as the result type and adds no members.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.libs.net.ResponseParser

class GetData10Parser : ResponseParser<Any>() {

}
