/*
 * Shows a bottom menu for managing a group, bound to dialog_team_group_menu in onCreate, with
 * content placed before the fixed title suffix. Each of the four menu entries closes the sheet and
 * then passes its own code to onChoose: 1 for edit, 2 for add member, 3 for remove member and 4
 * for delete group. The close icon sends nothing.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogTeamGroupMenuBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView

class TeamGroupMenuDialog(
    context: Context,
    private val content: String = "",
    private val onChoose: (Int) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: DialogTeamGroupMenuBinding


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_team_group_menu
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogTeamGroupMenuBinding.bind(popupImplView)
        // With the default empty content, the title is only the suffix.
        binding.tvTitle.text = "${content}分组管理"
        binding.ivClose.click {
            dismiss()
        }
        binding.tvEdit.clickWithTrigger {
            dismiss()
            onChoose.invoke(1)
        }
        binding.tvAddMember.clickWithTrigger {
            dismiss()
            onChoose.invoke(2)
        }
        binding.tvRemoveMember.clickWithTrigger {
            dismiss()
            onChoose.invoke(3)
        }
        binding.tvDelGroup.clickWithTrigger {
            dismiss()
            onChoose.invoke(4)
        }
    }

}
