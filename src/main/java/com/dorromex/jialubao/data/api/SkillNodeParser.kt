package com.dorromex.jialubao.data.api

import com.dorromex.jialubao.ui.page.bean.StataeBen
import com.dorromex.libs.net.ResponseParser

/**
 * 获取技能节点数据
 * */
class SkillNodeParser : ResponseParser<StataeBen>()
