/*
 * Bottom sheet for picking one or more team skills, listed in a flexbox grid behind an extra "all"
 * entry. onCreate rebuilds data from list, and item taps change only the isChecked flags on those
 * beans. Confirm closes the popup and passes every checked bean to onChoose, while cancel just
 * closes it.
 */
package com.dorromex.jialubao.newui.dialog

import android.content.Context
import com.dorromex.jialubao.R
import com.dorromex.jialubao.data.bean.JoinTeamSkillBean
import com.dorromex.jialubao.databinding.DialogJoinTeamChooseSkillBinding
import com.dorromex.jialubao.newui.adapter.JoinTeamChooseSkillAdapter
import com.dorromex.libs.core.click
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.flexbox
import com.dorromex.libs.core.setOnItemClick
import com.lxj.xpopup.core.BottomPopupView

class JoinTeamChooseSkillDialog(
    context: Context,
    private val list: List<JoinTeamSkillBean>,
    private val onChoose: (List<JoinTeamSkillBean>) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: DialogJoinTeamChooseSkillBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogJoinTeamChooseSkillBinding.bind(popupImplView)
        binding.recyclerView.flexbox().adapter = adapter
        // The first item ("all") excludes every other choice
        adapter.setOnItemClick { _, i ->
            with(adapter.getItem(i) as JoinTeamSkillBean) {
                // Position 0 is the inserted "all" entry, so the branch relies on data always
                // starting with it.
                if (i == 0) {
                    for (bean in data) {
                        bean.isChecked = false
                        adapter.notifyItemChanged(data.indexOf(bean))
                    }
                    data[0].isChecked = true
                    adapter.notifyItemChanged(0)
                } else {
                    data[0].isChecked = false
                    adapter.notifyItemChanged(0)
                    // The tapped skill toggles, so a second tap unchecks it, and unchecking every
                    // skill can leave nothing checked.
                    isChecked = !this.isChecked
                    adapter.notifyItemChanged(i)
                }
            }
        }
        // Clearing first keeps the "all" entry and the skills from being added twice if onCreate
        // runs again.
        data.clear()
        // The id -1 marks the synthetic "all" entry, which may reach onChoose along with or
        // instead of real skills.
        data.add(JoinTeamSkillBean("全部", -1, false))
        data.addAll(list)
        adapter.notifyDataSetChanged()
        binding.tvCancel.click {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismiss()
            // The filter keeps display order, and the result is empty if nothing was checked.
            val chooseData = data.filter { it.isChecked }
            onChoose(chooseData)
        }

    }

    private val data = arrayListOf<JoinTeamSkillBean>()
    /**
     * Adapter and click handler share this same list instance, so flag changes show after
     * notifyItemChanged.
     */
    private val adapter = JoinTeamChooseSkillAdapter(data)

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_join_team_choose_skill
    }
}
