/*
 * View model for XgInfoActivity with no members beyond BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.mine.myTeam

import com.dorromex.libs.base.BaseViewModel

class XgInfoViewModel : BaseViewModel()
