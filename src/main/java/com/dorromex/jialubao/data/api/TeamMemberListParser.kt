package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.data.bean.TeamMemberBean
import com.dorromex.libs.net.ResponseParser

/**
 * 团队成员列表获取
 * */
class TeamMemberListParser : ResponseParser<TeamMemberBean>()
