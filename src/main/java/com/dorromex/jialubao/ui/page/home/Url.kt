package com.dorromex.jialubao.ui.page.home

import com.dorromex.jialubao.config.URLConstants

/**
 * Paths of the task-detail screen's requests (OrderDetailViewModel), the same APIs its split
 * helpers (OrderDetailGetData10/2, OrderDetailViewModelGetData8/9/41, master_get_skill) post to.
 */
object Url {
    const val getTaskDetails = URLConstants.verifyTakeTask      // getData10: 接单验证
    const val amountDetail = URLConstants.add_unlike_order      // getData9: 不感兴趣提交
    const val setOutCancel = URLConstants.getUnlikeTag          // getData8: 不感兴趣标签
    const val getSkillCertD = URLConstants.masterGetSkill       // getData89: 要认证的技能
    const val orderDetail = URLConstants.verifyService          // getData41: 能否开始服务(去考试)
    const val getOrderDetails = URLConstants.masterTakeTask     // getData2: 抢单
}
