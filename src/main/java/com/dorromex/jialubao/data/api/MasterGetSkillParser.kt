/*
 * Fixes ResponseParser to Jnrz, the element type masterGetSkillFlow awaits.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.Jnrz
import com.dorromex.libs.net.ResponseParser

class MasterGetSkillParser : ResponseParser<Jnrz>()
