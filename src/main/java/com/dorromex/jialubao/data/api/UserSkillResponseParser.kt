/*
 * Binds the shared response parser's result type to UserSkillBean.
 */
package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.UserSkillBean
import com.dorromex.libs.net.ResponseParser

class UserSkillResponseParser : ResponseParser<UserSkillBean>()
