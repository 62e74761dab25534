/*
 * Empty view model for LoginVerificationCodeFragment; it adds nothing to BaseViewModel.
 */
package com.dorromex.jialubao.ui.page.login

import com.dorromex.libs.base.BaseViewModel

class LoginVerificationCodeViewModel : BaseViewModel() {
}
