/*
 * Shows a service order's team members in a RecyclerView, with one extra slot after the last
 * member. Member rows show the avatar, the sign-in state and a leader badge. The extra slot shows
 * an add image only when isShowAdd is set. Clicks go back to the owner through the add, contact
 * and itemClick callbacks, which get the bound position and, for itemClick, the whole list.
 */
package com.dorromex.jialubao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.ItemServiceOrderMemberListBinding
import com.dorromex.jialubao.ui.page.bean.OrderDetail2Bean
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.setImageResource
import com.dorromex.libs.core.visible
import com.dorromex.libs.core.visibleOrGone

class ServiceOrderMemberListAdapter(
    val context: Context,
    val data: MutableList<OrderDetail2Bean.TeamMember>,
    val isShowAdd: Boolean,
    val add: () -> Unit,
    val contact: (position: Int) -> Unit,
    val itemClick: (position: Int, data: List<OrderDetail2Bean.TeamMember>?) -> Unit,
) : RecyclerView.Adapter<ServiceOrderMemberListAdapter.ChooseMemberViewHolder>() {

    class ChooseMemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemServiceOrderMemberListBinding.bind(view)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseMemberViewHolder {
        return ChooseMemberViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_service_order_member_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChooseMemberViewHolder, position: Int) {
        val binding = holder.binding
        // A position equal to data.size is the trailing slot; with three members, position 3 is
        // that slot. Every branch sets the visibility of each view because holders are recycled
        // between member rows and the slot.
        if (position >= data.size) {
            // Trailing slot: the "add member" button, or nothing
            binding.tvHead.gone()
            if (isShowAdd) {
                binding.rivImage.visible()
                binding.tvContact.gone()
                binding.tvContact2.gone()
                binding.rivImage.setImageResource(R.mipmap.icon_tjry)
            } else {
                binding.rivImage.gone()
                binding.tvContact.gone()
                binding.tvContact2.gone()
            }
        } else {

            binding.rivImage.visible()
            binding.tvContact.visible()
            binding.tvContact2.visible()
            // Only the exact string "0" shows not signed in; any other value, including null,
            // shows signed in.
            if (data[position].team_is_sign == "0") {
                binding.tvContact2.text = "未签到"
            } else {
                binding.tvContact2.text = "已签到"
            }
            binding.rivImage.load(data[position].avatar, R.mipmap.default_image)
            binding.tvHead.visibleOrGone(data[position].is_leader == 1)
        }
        binding.tvContact.clickWithTrigger {
            contact(position)
        }
        // The click re-checks the position captured at bind time, so the slot calls add() and a
        // member row passes its index and the list to itemClick.
        binding.rivImage.clickWithTrigger {
            if (position >= data.size) {
                add()
            } else {
                itemClick(position, data)
            }
        }
    }

    override fun getItemCount(): Int {
        // This is always one more than the member count, so the trailing slot exists even with no
        // members: an empty list gives 1 and three members give 4.
        return if (data.size == 0) 1 else 1 + data.size
    }
}
