/*
 * View model for BackSuccessActivity, adding nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.login

import com.dorromex.libs.base.BaseViewModel

class BackSuccessViewModel : BaseViewModel()
