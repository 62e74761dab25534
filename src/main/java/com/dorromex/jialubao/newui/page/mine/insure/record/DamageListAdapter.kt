/*
 * Binds one DamageListBean to a row. It fills the time, address and injury texts and shows the
 * accident images as a read-only media list. The status then decides which of the reason and
 * voucher sections is visible.
 */
package com.dorromex.jialubao.newui.page.mine.insure.record

import com.dorromex.jialubao.data.bean.DamageListBean
import com.dorromex.jialubao.databinding.ItemDamageListBinding
import com.dorromex.jialubao.widget.UploadFileBean
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.visible

class DamageListAdapter(data: List<DamageListBean>) :
    BaseBindingQuickAdapter<DamageListBean, ItemDamageListBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: DamageListBean) {
        with(holder.viewBinding as ItemDamageListBinding) {
            tvApplyTime.text = "申请时间" + item.add_time
            tvAccidentTime.text = item.accident_time
            tvAccidentAddress.text = item.accident_address
            // is_injured 0 gives one text, and 1 or any other value gives the other text.
            tvHas.text = when (item.is_injured) {
                1 -> {
                    "有"
                }
                0 -> {
                    "无"
                }
                else -> {
                    "有"
                }
            }
            // Each image URL is wrapped in an UploadFileBean. A null list becomes an empty media
            // list.
            cuvAccidentImage.setMediaList(item.accident_images?.map { UploadFileBean(url = it) } ?: arrayListOf())
            cuvAccidentImage.setCanEdit(false)
            // Statuses 0, 1 and 2 each set the status text and show at most one of the reason and
            // voucher sections. Any other value leaves these views as they are.
            when (item.status) {
                0 -> {
                    tvStatus.text = "审核中"
                    llReason.gone()
                    llClaimsVoucher.gone()
                }
                1 -> {
                    tvStatus.text = "已通过"
                    llReason.gone()
                    llClaimsVoucher.visible()
                    // Voucher images come from check_images and are filled only for status 1.
                    cuvClaimsVoucherImage.setMediaList(
                        item.check_images?.map {
                            UploadFileBean(
                                url = it
                            )
                        } ?: arrayListOf()
                    )
                    cuvClaimsVoucherImage.setCanEdit(false)
                }
                2 -> {
                    tvStatus.text = "已拒绝"
                    llReason.visible()
                    llClaimsVoucher.gone()
                    // The remark is shown only for status 2, in the reason section made visible
                    // above.
                    tvReason.text = item.remark
                }
            }
        }
    }
}
