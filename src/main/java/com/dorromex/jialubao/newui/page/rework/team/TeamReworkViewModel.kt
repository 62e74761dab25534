package com.dorromex.jialubao.newui.page.rework.team

import com.dorromex.jialubao.newui.page.rework.personal.PersonalReworkViewModel

/** A team's rework order: the same requests as a master's own (原工单信息, 提交返工单). */
class TeamReworkViewModel : PersonalReworkViewModel()
