/*
 * Empty view model that only supplies YueEeActivity's required type argument.
 */
package com.dorromex.jialubao.ui.page.mine

import com.dorromex.libs.base.BaseViewModel

class YueEeViewModel: BaseViewModel()
