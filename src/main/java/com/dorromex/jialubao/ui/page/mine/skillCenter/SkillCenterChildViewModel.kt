/*
 * Empty view model for the skill center fragment, adding nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine.skillCenter

import com.dorromex.libs.base.BaseViewModel

class SkillCenterChildViewModel : BaseViewModel() {

}
