/*
 * View model for the mine page; it adds nothing to BaseViewModel.
 */
package com.dorromex.jialubao.newui.page.mine

import com.dorromex.libs.base.BaseViewModel

class MinePageViewModel : BaseViewModel() {
}
