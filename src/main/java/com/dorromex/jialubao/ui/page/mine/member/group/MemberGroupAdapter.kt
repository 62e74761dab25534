/*
 * Shows each team group as a collapsible header row with a nested vertical list of its members.
 * Tapping the header flips the group's isShow flag and redraws the whole outer list, and convert
 * reads that flag to set the arrow and inner list visibility. The expanded state lives on the
 * TeamGroupBean itself, so it holds across rebinds for as long as the same bean object is bound.
 * Each bind builds a fresh MemberGroupUserAdapter that opens PersonalHomeActivity on a row tap and
 * the phone dialer on a tvSde tap.
 */
package com.dorromex.jialubao.ui.page.mine.member.group

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.TeamGroupBean
import com.dorromex.jialubao.databinding.ItemMemberGroupBinding
import com.dorromex.jialubao.ui.page.mine.personalHomePage.PersonalHomeActivity
import com.dorromex.jialubao.utils.ToastUtil
import com.dorromex.libs.base.BaseBindingQuickAdapter
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.vertical
import com.dorromex.libs.core.visibleOrGone
import com.dorromex.libs.utils.ext.fillIntentArguments

class MemberGroupAdapter(data: MutableList<TeamGroupBean>, private val vm: MemberGroupViewModel) :
    BaseBindingQuickAdapter<TeamGroupBean, ItemMemberGroupBinding>(data) {
    override fun convert(holder: BaseBindingHolder, item: TeamGroupBean) {
        holder.viewBinding.apply {
            ivArrow.isSelected = item.isShow//箭头选中状态表示分组是否展开
            // The inner list shows only when the group is expanded and member_count is above zero;
            // a null count is treated as 0, so an expanded group with no count still hides it.
            recyclerView.visibleOrGone(item.isShow && (item.member_count?:0) > 0)
            tvGroupName.text = item.group_name
            tvNum.text = "${item.member_count}人"
            llGroup.clickWithTrigger {
                item.isShow = !item.isShow
                // Redraws every row rather than one position, so each group re-runs convert and
                // rebuilds its inner adapter.
                notifyDataSetChanged()
            }

            // A new inner adapter is made on every bind, so the listeners below belong to this
            // instance only.
            val userAdapter = MemberGroupUserAdapter(item.member_list as MutableList<TeamGroupBean.Member>)
            recyclerView.vertical().adapter = userAdapter

            userAdapter.setOnItemClickListener { _, _, position ->
                val member = userAdapter.getItem(position)
                // 跳转使用的是成员的 uid
                val intent = Intent(context, PersonalHomeActivity::class.java)
                    .fillIntentArguments("user_id" to member.uid)
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so the flag is added only when context is not an AppCompatActivity.
                if (context !is AppCompatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }

            userAdapter.addChildClickViewIds(R.id.ivCheck,R.id.tvSde)
            userAdapter.setOnItemChildClickListener{ _, view, position ->
                val item1 = userAdapter.getItem(position)
                if (view.id == R.id.tvSde){
                    // Only a non-null blank phone is stopped with a toast; a null phone passes and
                    // dials "tel:" with an empty number through the fallback below.
                    if (item1.phone?.isBlank() == true){
                        ToastUtil.showTextToast("电话不能为空")
                        return@setOnItemChildClickListener
                    }
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item1.phone ?: ""}"))
                    context.startActivity(intent)
                }
            }

        }
    }

}
