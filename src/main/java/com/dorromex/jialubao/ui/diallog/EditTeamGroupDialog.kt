/*
 * A centered dialog for entering a group name, prefilled with content. Cancel just closes it.
 * Confirm trims the input, rejects a blank name with a toast, and otherwise closes the dialog and
 * hands the trimmed name to onEdit.
 */
package com.dorromex.jialubao.ui.diallog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogEditTeamGroupBinding
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.core.CenterPopupView

class EditTeamGroupDialog(
    context: Context,
    private val content: String = "",
    private val onEdit: (String) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_team_group
    }

    private lateinit var binding: DialogEditTeamGroupBinding

    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, so it is made after super.onCreate and must not be used
        // before this method has run.
        binding = DialogEditTeamGroupBinding.bind(popupImplView)
        binding.etContent.setText(content)

        binding.tvCancel.click {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            val name = binding.etContent.text.toString().trim()
            if (name.isEmpty()) {
                toast("请输入分组名称")
                return@clickWithTrigger
            }
            dismiss()
            onEdit(name)
        }
    }
}
