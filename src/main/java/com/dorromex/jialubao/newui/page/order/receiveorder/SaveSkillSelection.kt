/*
 * Persists a skill selection to the default MMKV store under three keys, or removes those same
 * keys when given null.
 */
package com.dorromex.jialubao.newui.page.order.receiveorder

import com.dorromex.jialubao.data.bean.UserSkillBean
import com.dorromex.libs.utils.ext.util.toJson
import com.tencent.mmkv.MMKV

/**
 * 保存服务选择信息
 */
internal object SaveSkillSelection : (UserSkillBean?) -> Unit {
    override fun invoke(bean: UserSkillBean?) {
        if (bean != null) {
            // big_ids is stored under "service_ids", so readers must use that key rather than the
            // field name.
            MMKV.defaultMMKV().encode("service_ids", bean.big_ids)
            MMKV.defaultMMKV().encode("small_ids", bean.small_ids)
            // Every list entry is set to isCheck = 1 on the bean itself before it is serialised.
            MMKV.defaultMMKV().encode("listStr", bean.list?.map {
                it.also {
                    it?.isCheck = 1
                }
            }.toJson())
        } else {
            MMKV.defaultMMKV().remove("service_ids")
            MMKV.defaultMMKV().remove("small_ids")
            MMKV.defaultMMKV().remove("listStr")
        }
    }
}
