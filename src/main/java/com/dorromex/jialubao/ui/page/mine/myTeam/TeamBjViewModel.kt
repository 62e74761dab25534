/*
 * View model for TeamBjActivity, adding nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import com.dorromex.libs.base.BaseViewModel

class TeamBjViewModel : BaseViewModel()
