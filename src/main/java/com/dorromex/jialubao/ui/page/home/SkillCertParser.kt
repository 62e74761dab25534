/*
 * Gives a named, reusable ResponseParser for Jnrz replies and adds no behaviour of its own.
 */
package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser

class SkillCertParser : ResponseParser<Jnrz>() {

}
