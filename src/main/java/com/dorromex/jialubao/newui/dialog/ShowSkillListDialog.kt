/*
 * Shows a list of skill labels in a bottom sheet as chips that flow left to right and wrap onto
 * new lines. The strings reach ServiceLabelAdapter2 as a mutable copy of their own, and a
 * FlexboxLayoutManager arranges the items.
 */
package com.dorromex.jialubao.newui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dorromex.jialubao.R
import com.dorromex.jialubao.databinding.DialogShowSkillListBinding
import com.dorromex.jialubao.ui.adapter.ServiceLabelAdapter2
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ShowSkillListDialog(
  context: Context,
  private val skillList: List<String>
) : BottomPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_show_skill_list
  }

  private lateinit var binding: DialogShowSkillListBinding

  /**
   * toMutableList copies the list, so the adapter and the caller don't share one list.
   */
  private val adapter = ServiceLabelAdapter2(skillList.toMutableList())

  override fun onCreate() {
    super.onCreate()
    binding = DialogShowSkillListBinding.bind(popupImplView)

    binding.recyclerView.apply {
      layoutManager = FlexboxLayoutManager(this@ShowSkillListDialog.context).apply {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.CENTER
      }
      // This is qualified with this@ShowSkillListDialog because inside apply a bare adapter would
      // name the RecyclerView's own property.
      adapter = this@ShowSkillListDialog.adapter
    }
  }
}
