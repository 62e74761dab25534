/*
 * Holds no state and serves as the view model type for the review result screens.
 */
package com.dorromex.jialubao.ui.page.mine

import com.dorromex.libs.base.BaseViewModel

class Success2ViewModel : BaseViewModel() {
}
